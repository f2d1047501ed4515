/*
 * Reads the screen size in pixels from the context's display metrics and returns it as a Point,
 * with x as the width and y as the height.
 */
package app.display;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * The screen size in pixels.
 */
public final class DisplayUtils {
    public static Point getScreenSize(Context context) {
        // The metrics come from the context's resources, so the result follows that context's
        // current orientation.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
