package c.c.b.b.q;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * This listener updates the reveal info after the reveal animation ends.
 */
public class c_2 extends AnimatorListenerAdapter {
    public final CircularRevealWidget a;

    public c_2(FabTransformationBehavior transformationBehavior, CircularRevealWidget revealWidget) {
        this.a = revealWidget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = a.getRevealInfo();
        // Set once the animation ends, which includes after a cancel. The changed info is passed
        // back through setRevealInfo.
        revealInfo.radius = Float.MAX_VALUE;
        a.setRevealInfo(revealInfo);
    }
}
