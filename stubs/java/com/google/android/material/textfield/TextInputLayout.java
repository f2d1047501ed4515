/*
 * Stand-in for Material Components' TextInputLayout: a plain layout with the end-icon frame f,
 * the member this app's code reaches, which the real class keeps private.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public final FrameLayout f;

    public TextInputLayout(Context context) {
        super(context);
        f = new FrameLayout(context);
        addView(f);
    }
}
