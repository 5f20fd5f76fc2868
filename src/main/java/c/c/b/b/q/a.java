package c.c.b.b.q;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * This listener invalidates a view during each animation frame.
 */
public class a implements ValueAnimator.AnimatorUpdateListener {
    public final View a;

    /**
     * The behavior argument is not kept. Only the view is retained.
     */
    public a(FabTransformationBehavior transformationBehavior, View view) {
        this.a = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Redraws on every frame so the view shows each animated value.
        a.invalidate();
    }
}
