/*
 * Abstract data-binding base that holds no views beyond the root.
 */
package app.ui.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewHolder extends ViewDataBinding {

    public PlainViewHolder( View toBind) {
        super(null, toBind, 0);
    }

}
