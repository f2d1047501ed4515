/*
 * Stand-in for Material Components' SwipeDismissBehavior: only the members this app's code reaches,
 * which the real class keeps private or renames: the drag helper, the intercept flag, the swipe
 * direction (0 start to end, 1 end to start, 2 any), the dismiss threshold and the fade
 * distances (fractions of the view's width), and whether a view may be swiped.
 */
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {

    public ViewDragHelper viewDragHelper;
    public boolean interceptingEvents;
    public int swipeDirection = 2;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;

    /** Any view may be swiped. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
