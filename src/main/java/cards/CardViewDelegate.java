package cards;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/**
 * A card with its background, and the padding its shadow takes (CardView keeps its own padding
 * setter closed, so the shadow padding is kept here for the card's layout).
 */
public final class CardViewDelegate {
    public final Drawable background;
    public final CardView cardView;
    public final Rect shadowPadding = new Rect();

    public CardViewDelegate(CardView cardView, Drawable background) {
        this.cardView = cardView;
        this.background = background;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
