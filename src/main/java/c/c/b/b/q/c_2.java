package c.c.b.b.q;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * This listener updates the reveal info after the reveal animation ends.
 */
public class c_2 extends AnimatorListenerAdapter {
    public final c.c.b.b.h.d a;

    public c_2(FabTransformationBehavior transformationBehavior, c.c.b.b.h.d revealWidget) {
        this.a = revealWidget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        c.c.b.b.h.d.e revealInfo = a.getRevealInfo();
        // Set once the animation ends, which includes after a cancel. The changed info is passed
        // back through setRevealInfo.
        revealInfo.c = Float.MAX_VALUE;
        a.setRevealInfo(revealInfo);
    }
}
