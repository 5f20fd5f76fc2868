// Stand-in for the ads SDK's mediation adapter creator.
package c.c.b.a.e.a;

public class bb {
}
