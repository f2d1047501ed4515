package app.rows;

import android.content.res.Resources;
import android.widget.TextView;

import app.ui.layout.TitleSubtitleBinding;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.DetailsActivity;

/**
 * Fills one text row of the detail screen.
 */
public final class RowHolderFactory {

    /**
     * Sets the string textId on view and returns the screen's binding, so the caller can go on
     * with its other rows.
     */
    public static TitleSubtitleBinding bindText(Resources resources, int textId, TextView view,
                                                DetailsActivity activity) {
        view.setText(resources.getString(textId));
        return activity.getBinding();
    }
}
