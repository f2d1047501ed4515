package app.ui.layout;

import android.view.View;

import Z.q_2;

/**
 * Base for a bound layout that exposes no view fields of its own.
 */
public abstract class PlainViewHolder extends q_2 {

    public PlainViewHolder( View toBind) {
        super(toBind);
    }

}
