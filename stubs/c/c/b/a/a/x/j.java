// Stand-in for the ads SDK's unified native ad: a blank ad with fixed neutral texts.
package c.c.b.a.a.x;

public class j {
    public interface a {
        void a(j ad);
    }

    /** Headline. */
    public String d() {
        return "Ad";
    }

    /** Body. */
    public String b() {
        return "Ad body";
    }

    /** Call to action. */
    public String c() {
        return "Open";
    }

    /** Icon. */
    public b_2.b_3 e() {
        return null;
    }

    /** Price. */
    public String g() {
        return null;
    }

    /** Store. */
    public String i() {
        return null;
    }

    /** Star rating. */
    public Double h() {
        return null;
    }

    /** Advertiser. */
    public String a() {
        return null;
    }
}
