package endicon;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** The dropdown end icon of a text field: its arrow is turned up while the list is open. */
public final class DropdownDelegate {

    public final AutoCompleteTextView autoCompleteView;
    public final View endIcon;
    public boolean popupShowing;

    public DropdownDelegate(AutoCompleteTextView autoCompleteView, View endIcon) {
        this.autoCompleteView = autoCompleteView;
        this.endIcon = endIcon;
    }

    public void updateEndIcon(boolean showing) {
        endIcon.setActivated(showing);
        endIcon.setRotation(showing ? 180f : 0f);
    }
}
