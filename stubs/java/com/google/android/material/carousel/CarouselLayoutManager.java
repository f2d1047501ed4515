/*
 * Stand-in for Material Components' CarouselLayoutManager: a layout manager whose refresh, the
 * member this app's code reaches and the real class keeps private, lays the carousel out anew.
 */
package com.google.android.material.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Drops the current layout so the next pass measures the items afresh. */
    public void refreshKeylineState() {
        requestLayout();
    }
}
