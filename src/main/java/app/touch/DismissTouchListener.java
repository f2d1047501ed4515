/*
 * Touch listener that closes its popup on an ACTION_OUTSIDE event and consumes that event. Every
 * other event goes on to normal handling.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Kind 1: a touch outside the popup menu closes it.
 */
public final class DismissTouchListener implements View.OnTouchListener {
    public final PopupWindow popup;
    public final int kind;

    public DismissTouchListener(PopupWindow popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popup.dismiss();
            // Returning true marks the outside touch as handled.
            return true;
        }
        // Returning false lets touches inside the popup reach its views as usual.
        return false;
    }
}
