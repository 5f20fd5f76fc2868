// Stand-in for the ads SDK's entry point and argument checks: initialisation completes at once.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.a.z.b_2;
import c.c.b.a.a.z.c_2;

public final class p {
    private p() {
    }

    public static void k(Context context, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }

    public static <T> T f(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
