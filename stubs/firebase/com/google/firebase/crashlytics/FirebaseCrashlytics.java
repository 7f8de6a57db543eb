// Stand-in for Firebase Crashlytics (FirebaseCrashlytics): user id, custom keys and recorded exceptions are logged;
// nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        Log.i(TAG, "user id " + id);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, "custom key " + key + " = " + value);
    }

    /**
     * Only String, int and long keys here; the library also has boolean, float and double
     * overloads.
     */
    public void setCustomKey(String key, int value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded exception", throwable);
    }
}
