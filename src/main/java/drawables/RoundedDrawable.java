/*
 * Draws a card background as one anti-aliased rounded rectangle held in shape, which updateBounds
 * recomputes on each bounds change. With compatPadding set, shape is inset by the shadow room from
 * ShadowMath. The fields are public, so after changing them a caller must call updateBounds(null)
 * for draw to see the new values.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card's background: a rounded rectangle of one colour, drawn inside the room its shadow takes
 * when the card uses compat padding.
 */
public final class RoundedDrawable extends Drawable {
    public float radius;
    public float elevation;
    public boolean compatPadding;
    public boolean cornerOverlap;
    public final RectF shape = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedDrawable(int color, float radius) {
        this.radius = radius;
        paint.setColor(color);
    }

    /** Recomputes the drawn rectangle from bounds (the drawable's own when null). */
    public void updateBounds(Rect bounds) {
        // Null falls back to the current bounds, so updateBounds(null) reapplies changed fields
        // without a new size.
        Rect area = bounds == null ? getBounds() : bounds;
        shape.set(area);
        if (compatPadding) {
            float horizontal = ShadowMath.horizontalPadding(elevation, radius, cornerOverlap);
            float vertical = ShadowMath.verticalPadding(elevation, radius, cornerOverlap);
            // Example: elevation 4, radius 8, cornerOverlap false gives 4 sideways and 6 top and
            // bottom, so 100x100 bounds draw a 92x88 rectangle.
            shape.inset(horizontal, vertical);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(shape, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, since anti-aliased corners and setAlpha leave partly transparent
        // pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
