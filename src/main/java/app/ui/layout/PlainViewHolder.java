package app.ui.layout;

import android.view.View;

import databind.BoundLayout;

/**
 * Base for a bound layout that exposes no view fields of its own.
 */
public abstract class PlainViewHolder extends BoundLayout {

    public PlainViewHolder( View toBind) {
        super(toBind);
    }

}
