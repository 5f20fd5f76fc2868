// Stand-in for the ads SDK's wrapper of an app-open load callback.
package c.c.b.a.e.a;

import c.c.b.a.a.v.a;

public class lf2 {
    public final a.a_2 a;

    public lf2(a.a_2 callback) {
        this.a = callback;
    }
}
