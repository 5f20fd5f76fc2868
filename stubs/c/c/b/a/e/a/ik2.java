// Stand-in for the ads SDK's holder of the shared client.
package c.c.b.a.e.a;

public class ik2 {
    public static final ik2 j = new ik2();

    public final wj2 b = new wj2();
}
