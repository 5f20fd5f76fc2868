// Stand-in for the ads SDK's ad size parcel.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class nj2 {
    public static nj2 d() throws RemoteException {
        return new nj2();
    }
}
