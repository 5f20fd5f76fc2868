// Stand-in for the ads SDK's initialisation-complete listener.
package c.c.b.a.a.z;

public interface c_2 {
    void a(b_2 status);
}
