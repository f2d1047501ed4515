/*
 * Stand-in for Material Components' SideSheetBehavior: only the members this app's code reaches,
 * which the real class keeps private (its drag helper, its state and its state setter).
 */
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {

    public static final int STATE_SETTLING = 2;

    public DragHelper viewDragHelper;
    public int state;

    public SideSheetBehavior(DragHelper dragHelper, int state) {
        this.viewDragHelper = dragHelper;
        this.state = state;
    }

    /** Sets the sheet's state at once, without moving it. */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
