// Stand-in for the ads SDK's request data.
package c.c.b.a.e.a;

public class lm2 {
}
