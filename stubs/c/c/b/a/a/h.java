// Stand-in for the ads SDK's banner view: an empty FrameLayout; loading does nothing.
package c.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    private f adSize;
    private String adUnitId;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    /** No-op load. */
    public void a(e request) {
    }
}
