package com.valvotra.drawdoraemon;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for the requested lifecycle event methods.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager mReceiver;

    // Hold a reference to the receiver so we can call the methods later.
    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    /**
     * onAny calls are ignored, since only ON_START is handled.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Filter the onAny calls.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            int version = 1;

            // Check for current version.
            if (logger != null) {
                // The map holds a bit mask per method name. If bit 1 is already set for "onStart",
                // the call is skipped. Otherwise the bit is set before calling.
                if (!logger.approveCall("onStart", version)) {
                    // This behavior has already been called.
                    return;
                }
            }
            // With a null logger, onStart is called on every ON_START without the check.
            mReceiver.onStart();
            return;
        }
    }
}
