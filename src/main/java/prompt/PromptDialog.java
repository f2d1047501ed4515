package prompt;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.res.StringIds;

/** The prompt shown over the current activity; its button runs the callback it is given. */
public final class PromptDialog {

    public final Activity activity;
    public final DialogInterface.OnClickListener callback;

    public PromptDialog(Activity activity, DialogInterface.OnClickListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public AlertDialog show() {
        return new AlertDialog.Builder(activity)
                .setTitle(StringIds.app_name)
                .setMessage("This ad is not available right now.")
                .setPositiveButton(android.R.string.ok, callback)
                .show();
    }
}
