package reporting;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose pending back press is handed to the platform from a posted task. */
public class DialogHost extends Dialog {

    public DialogHost(Context context) {
        super(context);
    }

    /** Lets the platform handle the back press: a cancelable dialog is cancelled. */
    public static void dispatchPending(DialogHost host) {
        host.onBackPressed();
    }
}
