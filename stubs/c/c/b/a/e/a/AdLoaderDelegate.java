// Stand-in for the ads SDK's native ad loader delegate (invented type): hands blank ads over at once.
package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.a.x.j;

public class AdLoaderDelegate {
    private final d5 nativeListener;
    private boolean loading;

    public AdLoaderDelegate(d5 nativeListener) {
        this.nativeListener = nativeListener;
    }

    /** True while more ads of the current load are still to come. */
    public boolean t() throws RemoteException {
        return loading;
    }

    /** Hands {@code count} blank ads to the listener; t() is false from the last one on. */
    public void load(int count) {
        for (int i = 0; i < count; i++) {
            loading = i < count - 1;
            if (nativeListener != null && nativeListener.a != null) {
                nativeListener.a.a(new j());
            }
        }
        loading = false;
    }
}
