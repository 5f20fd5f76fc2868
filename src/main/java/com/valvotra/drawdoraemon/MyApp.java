/*
 * Application class that starts the app's ad loading when the process starts and holds the loaded
 * ads. onCreate calls p.k, loads one interstitial and a batch of native ads, then creates an
 * AppOpenManager, which registers itself. Native ads collect in nativeAds. Each registered
 * ResultCallback is handed a randomly picked ad once the loader's t() returns false.
 * showInterstitialAd shows the interstitial at most once per 30 seconds and only when its a()
 * returns true.
 */
package com.valvotra.drawdoraemon;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import b.r.h;

import app.ads.DefaultAdListener;
import app.callback.ResultCallback;
import c.c.b.a.a.c_2;
import c.c.b.a.a.d;
import c.c.b.a.a.e;
import c.c.b.a.a.m;
import c.c.b.a.a.p;
import c.c.b.a.a.x.j;
import c.c.b.a.e.a.bb;
import c.c.b.a.e.a.d5;
import c.c.b.a.e.a.dj2;
import c.c.b.a.e.a.dk2;
import c.c.b.a.e.a.ik2;
import c.c.b.a.e.a.tk2;
import c.c.b.a.e.a.wj2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyApp extends Application {

    public String tag = getClass().getSimpleName();
    /**
     * Used only to reset lastInterstitialTime, so the first showInterstitialAd call after a load
     * is not throttled.
     */
    public final static int ZERO_VALUE = 0;

    public long lastInterstitialTime;
    public m interstitialAd;
    public d nativeAdLoader;
    public List<j> nativeAds = new ArrayList<>();
    public List<ResultCallback> nativeAdListeners = new ArrayList<ResultCallback>();

    @Override
    public void onCreate() {
        super.onCreate();

        p.k(this, DefaultAdListener.INSTANCE);
        loadInterstitialAd();
        loadNativeAds();
        new AppOpenManager(this);
    }

    public void showInterstitialAd() {
        long currentTime = System.currentTimeMillis();
        // Throttle window in milliseconds: with the last show at 100000 and now at 120000, the gap
        // of 20000 is below 30000, so nothing is shown.
        if (currentTime - lastInterstitialTime < 30000)
            return;

        if (interstitialAd == null || !interstitialAd.a()) {
            return;
        }

        // The time is stamped only when the ad is actually shown, so a failed check above does not
        // restart the 30-second window.
        lastInterstitialTime = System.currentTimeMillis();
        interstitialAd.f();
    }

    public j getRandomNativeAd() {
        if (nativeAds.isEmpty())
            return null;

        int index = new Random().nextInt(nativeAds.size());
        return nativeAds.get(index);
    }

    public final void notifyNativeAdListeners() {
        if (nativeAds.size() <= 0) {
            // no native ads loaded yet
            return;
        }
        // notify success
        if (nativeAdListeners != null) {
            // Each listener gets its own random pick, so two listeners may receive the same ad or
            // different ones.
            for (ResultCallback listener : nativeAdListeners) {
                // broadcasting to all registered callbacks
                listener.onResult(getRandomNativeAd());
            }
        }
    }

    public final void loadNativeAds() {
        p.f(this, "context cannot be null");

        wj2 client = ik2.j.b;
        bb adapterCreator = new bb();
        tk2 builder = (tk2) new dk2(client, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator)
                .b(this, false);

        try {
            // Every loaded native ad is appended. Listeners are notified only when
            // nativeAdLoader.b_4.t() returns false, and a RemoteException from that call is
            // treated as false.
            builder.a1(new d5(new j.a() {
                @Override
                public void a(j ad) {
                    nativeAds.add(ad);
                    Log.d(tag, "mNativeAds.add:" + System.currentTimeMillis());

                    boolean loading;
                    try {
                        loading = nativeAdLoader.b_4.t();
                    } catch (RemoteException e) {
                        h.R1("Failed to check if ad is loading.", e);
                        loading = false;
                    }
                    if (!loading) {
                        Log.d(tag, "onUnifiedNativeAdLoaded");
                        notifyNativeAdListeners();
                    }
                }
            }));
        } catch (RemoteException e) {
            h.R1("Failed to add google native ad listener", e);
        }

        try {
            // A failed load also notifies, handing out whatever ads loaded earlier;
            // notifyNativeAdListeners returns at once if none did.
            builder.E1(new dj2(new c_2() {
                @Override
                public void c(int errorCode) {
                    Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                            + " load another.");
                    boolean loading;
                    try {
                        loading = nativeAdLoader.b_4.t();
                    } catch (RemoteException e) {
                        h.R1("Failed to check if ad is loading.", e);
                        loading = false;
                    }
                    if (!loading) {
                        Log.d(tag, "onAdFailedToLoad");
                        notifyNativeAdListeners();
                    }
                }
            }));
        } catch (RemoteException e) {
            h.R1("Failed to set AdListener.", e);
        }

        try {
            // nativeAdLoader is assigned only here, after both callbacks are registered. If
            // building fails the field stays null and no load is started below.
            nativeAdLoader = new d(this, builder.b3());
        } catch (RemoteException e) {
            h.N1("Failed to build AdLoader.", e);
            nativeAdLoader = null;
        }

        if (nativeAdLoader != null) nativeAdLoader.a(new e.a().a(), 5);
    }

    public final void loadInterstitialAd() {
        // Resets the throttle so the newly loaded ad can be shown at once.
        lastInterstitialTime = ZERO_VALUE;
        interstitialAd = new m(this);
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.b(new e.a().a());
        interstitialAd.c(new c_2() {
            @Override
            public void b() {
                Log.d(tag, "onAdClosed");
                // Each time b fires, the same interstitial object is asked to load again with a
                // fresh request.
                interstitialAd.b(new e.a().a());
            }

            @Override
            public void c(int errorCode) {
                Log.d(tag, "onAdFailedToLoad");
            }

            @Override
            public void f() {
                Log.d(tag, "onAdLeftApplication");
            }

            @Override
            public void g() {
                Log.d(tag, "onAdLoaded");
            }

            @Override
            public void h() {
                Log.d(tag, "onAdClicked");
            }

            @Override
            public void i() {
                Log.d(tag, "onAdOpened");
            }
        });
    }
}
