// Stand-in for the ads SDK's native ad loader builder.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class tk2 {
    private d5 nativeListener;

    public void a1(d5 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    /** Loads never fail here, so the failure listener is not kept. */
    public void E1(dj2 listener) throws RemoteException {
    }

    public AdLoaderDelegate b3() throws RemoteException {
        return new AdLoaderDelegate(nativeListener);
    }
}
