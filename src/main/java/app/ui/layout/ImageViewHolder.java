/*
 * Abstract data-binding base that keeps one AppCompatImageView; subclasses such as
 * PlaceholderImageHolder add the dirty-flag lifecycle.
 */
package app.ui.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewHolder extends ViewDataBinding {

    public static final int defaultViewType = 0;

    public final AppCompatImageView imageView;

    public ImageViewHolder(View rootView, AppCompatImageView imageView) {
        super(null, rootView, 0);

        this.imageView = imageView;
    }
}
