package app.ui.layout;

import android.view.View;
import android.widget.TextView;

import Z.q_2;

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

}
