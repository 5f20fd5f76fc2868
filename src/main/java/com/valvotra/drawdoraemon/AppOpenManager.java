/*
 * Holds at most one loaded app-open ad and tries to show it whenever the process lifecycle reports
 * ON_START. The constructor registers for activity callbacks, which keep currentActivity set to
 * the last started or resumed activity, and also observes ProcessLifecycleOwner. On ON_START a
 * stored ad is shown on currentActivity unless isShowingAd is set. Otherwise loadAd runs, and its
 * callback stores the loaded ad for a later ON_START.
 */
package com.valvotra.drawdoraemon;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenContext;
import c.c.b.a.a.e;
import c.c.b.a.a.n;
import c.c.b.a.a.p;
import c.c.b.a.a.v.a;
import c.c.b.a.e.a.bb;
import c.c.b.a.e.a.ck2;
import c.c.b.a.e.a.ik2;
import c.c.b.a.e.a.lf2;
import c.c.b.a.e.a.lj2;
import c.c.b.a.e.a.lm2;
import c.c.b.a.e.a.nf2;
import c.c.b.a.e.a.nj2;
import c.c.b.a.e.a.sj2;
import c.c.b.a.e.a.vf2;
import c.c.b.a.e.a.wj2;
import c.c.b.a.e.a.xk2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public String tag = getClass().getSimpleName();
    /**
     * Static, so the flag is shared by every AppOpenManager instance; this file only reads it, and
     * while it is true onStart falls through to loadAd.
     */
    public static boolean isShowingAd = false;
    public a.a_2 loadCallback;

    public a appOpenAd = null;
    public MyApp app;
    public Activity currentActivity;

    public AppOpenManager(MyApp app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(tag, "onStart");

        if (!isShowingAd && appOpenAd != null) {
            Log.d(tag, "Will show ad.");

            final AppOpenContext appOpenContext = new AppOpenContext(this);
            // The cast assumes the stored ad's runtime type is vf2; any other subclass of a throws
            // ClassCastException here.
            vf2 ad = (vf2) appOpenAd;
            try {
                ad.a.c5(new c.c.b.a.c.b_2<>(currentActivity), new nf2(appOpenContext));
            } catch (RemoteException ex) {
                b.r.h.U1("#007 Could not call remote method.", ex);
            }
        } else {
            Log.d(tag, "Can not show ad.");
            // Also reached while isShowingAd is true; loadAd then returns at once if an ad is
            // still stored.
            loadAd();
        }
    }

    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (appOpenAd != null) {
            return;
        }

        // Each call replaces the field with a new callback; a failed load leaves appOpenAd null,
        // so the next onStart calls loadAd again.
        loadCallback = new a.a_2() {
            @Override
            public void b(a ad) {
                // Called when an app open ad has loaded.
                appOpenAd = ad;
            }

            @Override
            public void a(n loadAdError) {
                // Called when an app open ad has failed to load.
            }
        };

        e request = new e.a().a();
        p.f(app, "Context cannot be null.");
        p.f("YOUR_APP_OPEN_AD_UNIT_ID", "adUnitId cannot be null.");
        p.f(request, "AdRequest cannot be null.");
        lm2 requestData = request.a;
        bb adapterCreator = new bb();
        try {
            nj2 adSize = nj2.d();
            wj2 client = ik2.j.b;
            xk2 adManager = (xk2) new ck2(client, app, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator).b(app, false);
            adManager.i6(new sj2(1));
            // loadCallback is wrapped and passed to b1 before B3 receives the request built from
            // app and requestData.
            adManager.b1(new lf2(loadCallback));
            adManager.B3(lj2.a(app, requestData));
        } catch (RemoteException ex) {
            b.r.h.U1("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Set to null whichever activity is destroyed; the next start or resume sets it again.
        currentActivity = null;
    }
}
