// Stand-in for the ads SDK's app-open ad delegate (invented type): "shows" without a screen.
package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.c.b_2;

public class AppOpenAdDelegate {
    /** How many times c5 was called. */
    public int shows;

    public void c5(b_2<?> activity, nf2 callback) throws RemoteException {
        shows++;
    }
}
