// Stand-in for the ads SDK's logging helper: writes the message to android.util.Log.
package b.r;

import android.util.Log;

public final class h {
    private static final String TAG = "Ads";

    private h() {
    }

    public static void U1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void R1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void N1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
