package screens;

import android.view.View;

/** A screen whose content view stays hidden until a posted task shows it. */
public class ContentScreen {

    public View contentView;

    public ContentScreen(View contentView) {
        this.contentView = contentView;
    }
}
