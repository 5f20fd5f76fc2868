// Stand-in for the ads SDK's native ad loader: no network; a load hands blank ads over at once.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.AdLoaderDelegate;

public class d {
    public final AdLoaderDelegate b_4;

    public d(Context context, AdLoaderDelegate delegate) {
        this.b_4 = delegate;
    }

    /** Hands {@code count} blank ads to the listener, one by one. */
    public void a(e request, int count) {
        b_4.load(count);
    }
}
