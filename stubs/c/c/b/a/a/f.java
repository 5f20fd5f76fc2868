// Stand-in for the ads SDK's banner ad size.
package c.c.b.a.a;

public class f {
    public static final f m = new f(300, 250);
    public static final f o = new f(468, 60);

    private final int width;
    private final int height;
    public boolean d;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
