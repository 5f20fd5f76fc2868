// Stand-in for the ads SDK's request parcel.
package c.c.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

public class lj2 {
    public final lm2 a;

    private lj2(lm2 data) {
        this.a = data;
    }

    public static lj2 a(Context context, lm2 data) throws RemoteException {
        return new lj2(data);
    }
}
