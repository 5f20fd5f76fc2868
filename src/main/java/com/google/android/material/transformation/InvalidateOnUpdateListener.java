/*
 * Only invalidate is called, so the view must read the animated values itself when it next draws;
 * the listener passes none of them on.
 */
package com.google.android.material.transformation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * This listener invalidates a view during each animation frame.
 */
public class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Held for as long as the animator keeps this listener.
     */
    public final View view;

    /**
     * The behavior argument is not kept. Only the view is retained.
     */
    public InvalidateOnUpdateListener(FabTransformationBehavior transformationBehavior, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Redraws on every frame so the view shows each animated value.
        view.invalidate();
    }
}
