/*
 * When its animator ends, reads the reveal info from the widget kept at construction, sets the
 * radius to Float.MAX_VALUE and writes the info back. The behavior passed in is never used.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * This listener updates the reveal info after the reveal animation ends.
 */
public class RevealEndListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealWidget;

    public RevealEndListener(FabTransformationBehavior transformationBehavior, CircularRevealWidget revealWidget) {
        this.revealWidget = revealWidget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = revealWidget.getRevealInfo();
        // Set once the animation ends, which includes after a cancel. The changed info is passed
        // back through setRevealInfo.
        revealInfo.radius = Float.MAX_VALUE;
        revealWidget.setRevealInfo(revealInfo);
    }
}
