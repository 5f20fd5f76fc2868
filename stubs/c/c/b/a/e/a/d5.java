// Stand-in for the ads SDK's wrapper of a native ad listener.
package c.c.b.a.e.a;

import c.c.b.a.a.x.j;

public class d5 {
    public final j.a a;

    public d5(j.a listener) {
        this.a = listener;
    }
}
