/*
 * Wraps an AppOpenManager in a subclass of l, exposing it through a final field that only the
 * constructor sets.
 */
package app.ads;

import c.c.b.a.a.l;

import com.valvotra.drawdoraemon.AppOpenManager;

/**
 * Holds an {@link AppOpenManager}.
 */
public class AppOpenContext extends l {
    public AppOpenContext(AppOpenManager appOpenManager) {
        super();
        this.appOpenManager = appOpenManager;
    }

    public final AppOpenManager appOpenManager;
}
