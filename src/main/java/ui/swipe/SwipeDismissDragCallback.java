/*
 * Drives a horizontal swipe-to-dismiss drag for a SwipeDismissBehavior through ViewDragHelper
 * callbacks. onViewCaptured records the pointer and the child's starting left edge, and
 * clampViewPositionHorizontal keeps the child within one width of that start in the directions
 * that swipeDirection allows. onViewPositionChanged fades the child with distance, and
 * onViewReleased decides between dismissing and snapping back, then starts the settle animation.
 * activePointerId and startX are the state shared between these calls, so capture must happen
 * before the other callbacks read startX.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragCallback;

import settle.DismissSettleTask;

public final class SwipeDismissDragCallback extends DragCallback {

    /**
     * INVALID_POINTER means no pointer holds the view. It is set on capture and reset on release,
     * so tryCaptureView lets any pointer take a free view.
     */
    public int activePointerId = ViewDragHelper.INVALID_POINTER;

    /**
     * Left edge of the child at capture; every clamp, fade distance and settle target is measured
     * from it.
     */
    public int startX;

    public final SwipeDismissBehavior swipeDismissBehavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeDismissBehavior = swipeDismissBehavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int currentPointerId = this.activePointerId;
        // A second pointer cannot steal the view mid-drag. Only a free slot or the same pointer
        // may capture, and the behavior's canSwipeDismissView() must also accept the child.
        return (currentPointerId == ViewDragHelper.INVALID_POINTER || currentPointerId == pointerId) && this.swipeDismissBehavior.canSwipeDismissView(child);
    }

    /**
     * The allowed left range is [startX, startX+width] for swipeDirection 0 in a left-to-right
     * layout, mirrored for 1 or for right-to-left, and both sides for any other value. Example:
     * direction 0, left-to-right, startX 0, width 300: left -50 clamps to 0 and 400 clamps to 300.
     */
    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        int min;
        int max;
        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int swipeDirection = swipeDismissBehavior.swipeDirection;
        if (swipeDirection == 0) {
            if (isRtl) {
                min = startX - child.getWidth();
                max = startX;
            } else {
                min = startX;
                max = child.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = startX - child.getWidth();
            max = child.getWidth() + startX;
        } else if (isRtl) {
            min = startX;
            max = child.getWidth() + min;
        } else {
            min = startX - child.getWidth();
            max = startX;
        }
        return Math.min(Math.max(min, left), max);
    }

    /**
     * Returning the current top keeps the child from ever moving vertically.
     */
    @Override
    public final int clampViewPositionVertical(View child, int top) {
        return child.getTop();
    }

    /**
     * A nonzero range lets ViewDragHelper treat horizontal motion as a drag; here the range is the
     * full width.
     */
    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    /**
     * requestDisallowInterceptTouchEvent(true) stops the parent from taking over the gesture, for
     * example to scroll, while the child is dragged.
     */
    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.startX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeDismissBehavior;
            // interceptingEvents is true only for the duration of the disallow-intercept request, so
            // the behavior can tell that this call caused it.
            swipeDismissBehavior.interceptingEvents = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.interceptingEvents = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Drag state changes cause no update here; the call only references the behavior.
        swipeDismissBehavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // Both distances are fractions of the width. Example: width 200, start 0.1, end 0.6,
        // distance 70 gives an alpha of 1-(70-20)/(120-20)=0.5.
        float alphaStartDistance = child.getWidth() * this.swipeDismissBehavior.alphaStartSwipeDistance;
        float alphaEndDistance = child.getWidth() * this.swipeDismissBehavior.alphaEndSwipeDistance;
        float distance = Math.abs(left - this.startX);
        if (distance <= alphaStartDistance) {
            child.setAlpha(1.0f);
        } else if (distance >= alphaEndDistance) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - alphaStartDistance) / (alphaEndDistance - alphaStartDistance))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        int targetLeft;
        boolean dismiss;

        // Clearing the pointer lets the next touch capture the view again.
        this.activePointerId = ViewDragHelper.INVALID_POINTER;

        int width = child.getWidth();

        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int swipeDirection = this.swipeDismissBehavior.swipeDirection;

        // A fling dismisses only when it points in an allowed swipe direction
        if (swipeDirection == 2) {
            // With direction 2 any nonzero fling dismisses, whichever way it points; a value other
            // than 0, 1 or 2 never dismisses by fling.
            dismiss = true;
        } else {
            if (swipeDirection == 0) {
                if (isRtl) {
                    dismiss = xvel < 0.0f;
                } else {
                    dismiss = xvel > 0.0f;
                }
            } else if (swipeDirection == 1) {
                if (isRtl) {
                    dismiss = xvel > 0.0f;
                } else {
                    dismiss = xvel < 0.0f;
                }
            } else {
                dismiss = false;
            }
        }

        // Without a fling the view has to be dragged past the dismiss threshold
        if (xvel == 0.0f) {
            int left = child.getLeft();
            int startLeft = this.startX;

            int dragDistance = left - startLeft;

            // Example: width 200 and dragDismissThreshold 0.5 give a threshold of 100, so a
            // release 120 px from startX dismisses while 80 px snaps back. A zero velocity
            // overrides the fling result above.
            int threshold = Math.round(child.getWidth() * this.swipeDismissBehavior.dragDismissThreshold);

            dismiss = Math.abs(dragDistance) >= threshold;
        }

        // A dismissed view slides one full width off toward the side it travelled: right when it
        // was not flung left and sits at or right of startX, left otherwise. Example: startX 0,
        // width 200, released at -120 with zero velocity gives targetLeft -200.
        if (dismiss) {
            boolean movingLeft = xvel < 0.0f;
            if (!movingLeft && child.getLeft() >= this.startX) {
                targetLeft = this.startX + width;
            } else {
                targetLeft = this.startX - width;
            }
        } else {
            // When not dismissed, the view settles back to where the drag began.
            targetLeft = this.startX;
        }
        // The settle task is posted only when settleCapturedViewAt() reports that settling must
        // continue. The task keeps animating until the view rests.
        if (this.swipeDismissBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            child.postOnAnimation(new DismissSettleTask(this.swipeDismissBehavior, child, dismiss));
        }
    }
}
