package com.valvotra.drawdoraemon;

import b.n.d;
import b.n.e;
import b.n.i;
import b.n.m;

/**
 * Adapter for the requested lifecycle event methods.
 */
public class AppOpenManager_LifecycleAdapter implements d {
    public final AppOpenManager mReceiver;

    // Hold a reference to the receiver so we can call the methods later.
    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    /**
     * onAny calls are ignored, since only ON_START is handled.
     */
    @Override
    public void a(i owner, e.a event, boolean onAny, m logger) {
        // Filter the onAny calls.
        if (onAny) {
            return;
        }
        if (event == e.a.ON_START) {
            int version = 1;

            // Check for current version.
            if (logger != null) {
                // The map holds a bit mask per method name. If bit 1 is already set for "onStart",
                // the call is skipped. Otherwise the bit is set before calling.
                Integer _savedVersion = logger.a.get("onStart");
                int savedVersion = _savedVersion != null ? _savedVersion : 0;

                if ((savedVersion & version) != 0) {
                    // This behavior has already been called.
                    return;
                } else {
                    // Set the version to be called
                    logger.a.put("onStart", savedVersion | version);
                }
            }
            // With a null logger, onStart is called on every ON_START without the check.
            mReceiver.onStart();
            return;
        }
    }
}
