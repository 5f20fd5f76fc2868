// Stand-in for the ads SDK's wrapper of a full-screen content callback.
package c.c.b.a.e.a;

import c.c.b.a.a.l;

public class nf2 {
    public final l a;

    public nf2(l callback) {
        this.a = callback;
    }
}
