// Stand-in for the ads SDK's interstitial ad: no network; a load completes at once.
package c.c.b.a.a;

import android.content.Context;

public class m {
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public m(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads at once. */
    public void b(e request) {
        loaded = true;
        if (listener != null) {
            listener.g();
        }
    }

    public boolean a() {
        return loaded;
    }

    /** "Shows" the ad: opened, then closed. */
    public void f() {
        if (!loaded) {
            return;
        }
        if (listener != null) {
            listener.i();
        }
        loaded = false;
        if (listener != null) {
            listener.b();
        }
    }
}
