package c.c.b.b.q;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * This listener manages the overlay drawable during the reveal animation.
 */
public class b_2 extends AnimatorListenerAdapter {
    public final CircularRevealWidget a;
    public final Drawable b;

    /**
     * The behavior argument is not kept. Only the widget and drawable are retained.
     */
    public b_2(FabTransformationBehavior transformationBehavior, CircularRevealWidget revealWidget, Drawable overlayDrawable) {
        this.a = revealWidget;
        this.b = overlayDrawable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The overlay is present only while the animator runs.
        a.setCircularRevealOverlayDrawable(b);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, so the overlay is removed either way.
        a.setCircularRevealOverlayDrawable(null);
    }
}
