/*
 * Stand-in for Material Components' SwipeDismissBehavior: only the members this app's code reaches,
 * which the real class keeps private or renames: the drag helper a, the intercept flag c, the swipe
 * direction d (0 start to end, 1 end to start, 2 any), the dismiss threshold e and the fade
 * distances f and g (fractions of the view's width), and r, whether a view may be swiped.
 */
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {

    public ViewDragHelper a;
    public boolean c;
    public int d = 2;
    public float e = 0.5f;
    public float f = 0f;
    public float g = 0.5f;

    /** Any view may be swiped. */
    public boolean r(View view) {
        return true;
    }
}
