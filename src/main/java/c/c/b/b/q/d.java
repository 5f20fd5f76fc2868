package c.c.b.b.q;

/**
 * Adds no members and only exposes a public no-argument constructor.
 */
public class d extends c.c.b.b.h.e.a {

    public d() {
        super();
    }

}
