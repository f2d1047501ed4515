/*
 * Stand-in for Material Components' SideSheetBehavior: only the members this app's code reaches,
 * which the real class keeps private (its drag helper i_2, its state h_2, its state setter r).
 */
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {

    public static final int STATE_SETTLING = 2;

    public DragHelper i_2;
    public int h_2;

    public SideSheetBehavior(DragHelper dragHelper, int state) {
        this.i_2 = dragHelper;
        this.h_2 = state;
    }

    /** Sets the sheet's state at once, without moving it. */
    public void r(int state) {
        h_2 = state;
    }
}
