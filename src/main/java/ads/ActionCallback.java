package ads;

import android.content.DialogInterface;

/** A dialog button action; kind picks what a tap does. Kind 13 closes the prompt it belongs to. */
public final class ActionCallback implements DialogInterface.OnClickListener {

    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 13) {
            dialog.dismiss();
        }
    }
}
