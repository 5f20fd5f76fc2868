package c.c.b.b.q;

import android.content.Context;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

/**
 * Adds no members and only exposes a public Context constructor.
 */
public class d extends CircularRevealCardView {

    public d(Context context) {
        super(context);
    }

}
