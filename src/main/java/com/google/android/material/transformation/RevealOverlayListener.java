/*
 * Sets the overlay drawable on the reveal widget when its animator starts and clears it to null
 * when the animator ends. The widget and drawable are held from construction.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * This listener manages the overlay drawable during the reveal animation.
 */
public class RevealOverlayListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealWidget;
    /**
     * The same drawable is set on every start, so reusing this listener across runs shows the same
     * overlay each time. If the drawable is null, the start call also clears the overlay.
     */
    public final Drawable overlayDrawable;

    /**
     * The behavior argument is not kept. Only the widget and drawable are retained.
     */
    public RevealOverlayListener(FabTransformationBehavior transformationBehavior, CircularRevealWidget revealWidget, Drawable overlayDrawable) {
        this.revealWidget = revealWidget;
        this.overlayDrawable = overlayDrawable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The overlay is present only while the animator runs.
        revealWidget.setCircularRevealOverlayDrawable(overlayDrawable);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, so the overlay is removed either way.
        revealWidget.setCircularRevealOverlayDrawable(null);
    }
}
