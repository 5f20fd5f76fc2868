package c.c.b.b.q;

import android.content.Context;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

/**
 * Adds no members to its superclass.
 */
public class e extends CircularRevealFrameLayout {
    public e(Context context) {
        super(context);
    }
}
