package app.core;

import android.app.Application;

import k.e_2;

public abstract class AppRegistry {
    public static final Object LOCK = new Object();
    public static final e_2 INSTANCES = new e_2(0);

    public static AppRegistry getDefaultInstance() {
        synchronized (AppRegistry.LOCK) {
            AppRegistry instance = (AppRegistry) AppRegistry.INSTANCES.get("[DEFAULT]");
            // The process name is looked up once and cached in q5.b_2.f for later messages.
            if (q5.b_2.f == null) {
                q5.b_2.f = Application.getProcessName();
            }
            // Every path ends in this throw, even when a default entry exists, so callers never
            // get an instance back from this method.
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process " + q5.b_2.f + ". Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
    }

    public abstract void close();

    public abstract String getName();
}
