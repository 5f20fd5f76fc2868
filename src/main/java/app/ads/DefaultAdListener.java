/*
 * Provides a shared instance of c_2 whose method a ignores the b_2 it receives.
 */
package app.ads;

import c.c.b.a.a.z.b_2;
import c.c.b.a.a.z.c_2;

public final class DefaultAdListener implements c_2 {
    public static final DefaultAdListener INSTANCE = new DefaultAdListener();

    @Override
    public final void a(b_2 status) {
    }
}
