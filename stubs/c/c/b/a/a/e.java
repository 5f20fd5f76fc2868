// Stand-in for the ads SDK's ad request and its builder.
package c.c.b.a.a;

import c.c.b.a.e.a.lm2;

public class e {
    public final lm2 a;

    e(lm2 data) {
        this.a = data;
    }

    public static class a {
        public e a() {
            return new e(new lm2());
        }
    }
}
