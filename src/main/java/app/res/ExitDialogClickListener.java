/*
 * Cancels the clicked dialog and then calls finishAffinity on the SplashActivity given to the
 * constructor; the button index in which is ignored, so every button does the same.
 */
package app.res;

import android.content.DialogInterface;

import com.zenridor.call.history.callhistorymanager.calldetails.SplashActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public ExitDialogClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    // Closes the dialog and finishes every activity of the task.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.activity.finishAffinity();
    }
}
