// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (not served): a plain Android Service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import messaging.PushMessage;

/**
 * Firebase delivers a message to the service with the MESSAGING_EVENT action and a new token with
 * NEW_TOKEN; this stand-in does the same with whatever Intent it is started with, calling the two
 * handlers that an app overrides (R8 names: c = onMessageReceived, d = onNewToken).
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Dispatches one delivery: a data message or a token change. */
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            d(intent.getStringExtra(EXTRA_TOKEN));
        } else {
            Bundle extras = intent.getExtras();
            c(new PushMessage(extras != null ? extras : new Bundle()));
        }
    }

    /** Called for each data message (onMessageReceived). */
    public void c(PushMessage message) {
    }

    /** Called when the registration token changes (onNewToken). */
    public void d(String token) {
    }
}
