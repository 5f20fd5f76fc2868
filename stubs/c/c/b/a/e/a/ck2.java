// Stand-in for the ads SDK's app-open ad manager factory.
package c.c.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

public class ck2 {
    public ck2(wj2 client, Context context, nj2 adSize, String adUnitId, bb adapterCreator) {
    }

    public xk2 b(Context context, boolean remote) throws RemoteException {
        return new xk2();
    }
}
