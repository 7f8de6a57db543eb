// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, with the Instance ID token made on the device.
// Started with action com.google.firebase.MESSAGING_EVENT, its string extras become a RemoteMessage's data
// (extra message_type=deleted_messages calls onDeletedMessages instead); started with action
// com.google.firebase.messaging.NEW_TOKEN, a new token is generated, kept in SharedPreferences and passed to
// onNewToken. Like the real service, the callbacks run on a background thread, one intent at a time.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        EXECUTOR.execute(() -> {
            try {
                handle(intent);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    private void handle(Intent intent) {
        if (intent == null) return;
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            String token = UUID.randomUUID().toString();
            getSharedPreferences("com.google.firebase.messaging", MODE_PRIVATE).edit().putString("token", token).apply();
            onNewToken(token);
        } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            if ("deleted_messages".equals(extras.getString("message_type"))) {
                onDeletedMessages();
                return;
            }
            Map<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof String) data.put(key, extras.getString(key));
            }
            onMessageReceived(new RemoteMessage(data));
        }
    }
}
