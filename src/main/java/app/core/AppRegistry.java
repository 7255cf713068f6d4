/*
 * Looks up the instance stored under the "[DEFAULT]" key in the shared INSTANCES table while
 * holding LOCK. It returns that instance when one exists and otherwise throws an
 * IllegalStateException that names the current process; subclasses supply close and getName.
 */
package app.core;

import android.app.Application;

import k.e_2;

public abstract class AppRegistry {
    public static final Object LOCK = new Object();
    public static final e_2 INSTANCES = new e_2(0);

    public static AppRegistry getDefaultInstance() {
        synchronized (AppRegistry.LOCK) {
            AppRegistry instance = (AppRegistry) AppRegistry.INSTANCES.get("[DEFAULT]");
            if (instance != null) {
                return instance;
            }
            // The process name is fetched once into q5.b_2.f and reused by every later failing
            // lookup.
            if (q5.b_2.f == null) {
                q5.b_2.f = Application.getProcessName();
            }
            // This throw is reached only when no default entry is registered in this process.
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process " + q5.b_2.f + ". Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
    }

    public abstract void close();

    public abstract String getName();
}
