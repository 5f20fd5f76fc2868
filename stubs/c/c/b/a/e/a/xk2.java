// Stand-in for the ads SDK's app-open ad manager: no network; a load completes at once.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class xk2 {
    private lf2 loadCallback;

    public void i6(sj2 orientation) throws RemoteException {
    }

    public void b1(lf2 callback) throws RemoteException {
        this.loadCallback = callback;
    }

    /** Loads at once: the callback gets a blank ad. */
    public void B3(lj2 request) throws RemoteException {
        if (loadCallback != null && loadCallback.a != null) {
            loadCallback.a.b(new vf2(new AppOpenAdDelegate()));
        }
    }
}
