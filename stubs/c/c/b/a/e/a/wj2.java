// Stand-in for the ads SDK's client that builds ad loaders.
package c.c.b.a.e.a;

public class wj2 {
}
