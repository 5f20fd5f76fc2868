// Stand-in for the ads SDK's object wrapper.
package c.c.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
