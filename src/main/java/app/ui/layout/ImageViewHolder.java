package app.ui.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databind.BoundLayout;

/**
 * Base for a bound layout that exposes one image view.
 */
public abstract class ImageViewHolder extends BoundLayout {

    /**
     * Constant zero; nothing in this class reads it.
     */
    public static final int defaultViewType = 0;

    public final AppCompatImageView imageView;

    public ImageViewHolder(View rootView, AppCompatImageView imageView) {
        super(rootView);

        this.imageView = imageView;
    }
}
