// Stand-in for the ads SDK's full-screen content callback.
package c.c.b.a.a;

public abstract class l {
    public l() {
    }
}
