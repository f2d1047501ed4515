package endicon;

import android.view.View;

/** The clear-text end icon of a text field: fades in when shown, fades out and goes when hidden. */
public final class ClearIconDelegate {

    public final View iconView;

    public ClearIconDelegate(View iconView) {
        this.iconView = iconView;
    }

    public void animateIcon(boolean show) {
        iconView.animate().cancel();
        if (show) {
            iconView.setVisibility(View.VISIBLE);
            iconView.animate().alpha(1f);
        } else {
            iconView.animate().alpha(0f).withEndAction(() -> iconView.setVisibility(View.GONE));
        }
    }
}
