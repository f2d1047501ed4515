package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * The callback a drag helper asks what a dragged view may do; the clamps and the position change
 * are told without the frame's delta.
 */
public abstract class DragCallback extends ViewDragHelper.Callback {

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, top);
    }
}
