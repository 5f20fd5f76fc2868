// Stand-in for the ads SDK's main-thread handler holder.
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class xm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
