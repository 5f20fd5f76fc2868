/*
 * A View subclass whose only constructor just passes the context to View.
 */
package c.c.b.b.p;

import android.content.Context;
import android.view.View;

public class a extends View {

    public a(Context context) {
        super(context);
    }

}
