package c.c.b.b.q;

/**
 * Adds no members to its superclass.
 */
public class e extends c.c.b.b.h.b_2 {
}
