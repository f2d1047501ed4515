/*
 * Stand-in for Material Components' TextInputLayout: a plain layout with the end-icon frame,
 * the member this app's code reaches, which the real class keeps private.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public final FrameLayout endIconFrame;

    public TextInputLayout(Context context) {
        super(context);
        endIconFrame = new FrameLayout(context);
        addView(endIconFrame);
    }
}
