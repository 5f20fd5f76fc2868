/*
 * A CircularRevealCardView that can be built from a Context alone, with no attribute set, so it
 * can be created in code.
 */
package com.google.android.material.transformation;

import android.content.Context;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

/**
 * Adds no members and only exposes a public Context constructor.
 */
public class RevealCard extends CircularRevealCardView {

    public RevealCard(Context context) {
        super(context);
    }

}
