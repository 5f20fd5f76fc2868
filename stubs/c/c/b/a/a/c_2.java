// Stand-in for the ads SDK's ad listener: every callback is empty by default.
package c.c.b.a.a;

public abstract class c_2 {
    /** Closed. */
    public void b() {
    }

    /** Failed to load. */
    public void c(int errorCode) {
    }

    /** Left the application. */
    public void f() {
    }

    /** Loaded. */
    public void g() {
    }

    /** Clicked. */
    public void h() {
    }

    /** Opened. */
    public void i() {
    }
}
