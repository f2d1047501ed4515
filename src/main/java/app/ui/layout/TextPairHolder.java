package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import Z.q_2;
import app.res.LayoutIds;

/**
 * Base for a bound layout that exposes a title and a subtitle text view.
 */
public abstract class TextPairHolder extends q_2 {

    public static final int defaultId = 0;


    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Subtitle comes before title in the argument list, the reverse of common reading order.
     */
    public TextPairHolder(View toBind, TextView subtitleView,
                             TextView titleView) {
        super(toBind);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Inflates the exit dialog, exit_dialogg: its "done" view becomes the subtitle and its
     * "cancel" view the title.
     */
    public static TextPairHolder inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.exit_dialogg, null, false);
        Object[] views = mapBindings(root, 5, ImageTextDialogHolder.viewIds);
        return new ImageTextDialogHolder(root, (TextView) views[2], (TextView) views[3]);
    }
}
