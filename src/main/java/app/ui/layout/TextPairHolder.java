/*
 * Abstract data-binding base with two text views, plus a static inflate that builds the concrete
 * subclass ImageTextDialogHolder.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class TextPairHolder extends ViewDataBinding {

    public static final int defaultId = 0;


    public final TextView subtitleView;
    public final TextView titleView;

    public TextPairHolder(View toBind, TextView subtitleView,
                             TextView titleView) {
        super(null, toBind, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Inflates the exit dialog, exit_dialogg: its "done" view becomes the subtitle and its
     * "cancel" view the title.
     */
    public static TextPairHolder inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.exit_dialogg, null, false);
        // Five slots hold every id in ImageTextDialogHolder.viewIds, which maps to slots 1 to 4; a
        // slot with no matching view stays null.
        Object[] views = mapBindings(null, root, 5, null, ImageTextDialogHolder.viewIds);
        // The binding is built directly and no rebind is requested, so hasPendingBindings stays
        // false until invalidateAll runs.
        return new ImageTextDialogHolder(root, (TextView) views[2], (TextView) views[3]);
    }
}
