// Stand-in for the ads SDK's app-open orientation setting.
package c.c.b.a.e.a;

public class sj2 {
    public final int a;

    public sj2(int orientation) {
        this.a = orientation;
    }
}
