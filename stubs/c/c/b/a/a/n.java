// Stand-in for the ads SDK's load error.
package c.c.b.a.a;

public class n {
}
