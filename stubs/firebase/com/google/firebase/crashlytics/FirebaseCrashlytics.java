// Stand-in for Firebase Crashlytics (FirebaseCrashlytics): user id, custom keys and recorded exceptions are kept in
// memory (readable by tests) and logged; nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public volatile String userId;
    public final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<Throwable> recordedExceptions = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
        Log.w(TAG, "recorded exception", throwable);
    }
}
