// Stand-in for the ads SDK's native ad base, holding the native ad image type.
package c.c.b.a.a.x;

import android.graphics.drawable.Drawable;

public abstract class b_2 {
    public abstract static class b_3 {
        public abstract Drawable a();
    }
}
