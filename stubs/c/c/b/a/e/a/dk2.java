// Stand-in for the ads SDK's native ad loader factory.
package c.c.b.a.e.a;

import android.content.Context;

public class dk2 {
    public dk2(wj2 client, Context context, String adUnitId, bb adapterCreator) {
    }

    public tk2 b(Context context, boolean remote) {
        return new tk2();
    }
}
