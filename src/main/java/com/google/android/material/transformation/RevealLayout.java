/*
 * A CircularRevealFrameLayout that can be constructed from a Context alone, so it can be created
 * in code without attributes.
 */
package com.google.android.material.transformation;

import android.content.Context;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

/**
 * Adds no members to its superclass.
 */
public class RevealLayout extends CircularRevealFrameLayout {
    public RevealLayout(Context context) {
        super(context);
    }
}
