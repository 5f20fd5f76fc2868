// Stand-in for the ads SDK's wrapper of an ad listener.
package c.c.b.a.e.a;

import c.c.b.a.a.c_2;

public class dj2 {
    public final c_2 a;

    public dj2(c_2 listener) {
        this.a = listener;
    }
}
