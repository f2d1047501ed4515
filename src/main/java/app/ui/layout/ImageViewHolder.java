package app.ui.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import Z.q_2;

/**
 * Base for a bound layout that exposes one image view.
 */
public abstract class ImageViewHolder extends q_2 {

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
