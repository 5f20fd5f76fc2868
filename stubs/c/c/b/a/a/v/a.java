// Stand-in for the ads SDK's app-open ad and its load callback.
package c.c.b.a.a.v;

import c.c.b.a.a.n;

public abstract class a {
    public abstract static class a_2 {
        public void b(a ad) {
        }

        public void a(n loadAdError) {
        }
    }
}
