// Stand-in for the ads SDK's loaded app-open ad.
package c.c.b.a.e.a;

public class vf2 extends c.c.b.a.a.v.a {
    public final AppOpenAdDelegate a;

    public vf2(AppOpenAdDelegate delegate) {
        this.a = delegate;
    }
}
