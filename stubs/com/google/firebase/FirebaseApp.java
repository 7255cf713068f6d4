// Stand-in for com.google.firebase.FirebaseApp (not served).
package com.google.firebase;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * No Firebase project is configured on this machine (there are no google-services values), so no
 * app is ever initialised and the list is always empty.
 */
public final class FirebaseApp {
    private FirebaseApp() {
    }

    public static List<FirebaseApp> getApps(Context context) {
        return Collections.emptyList();
    }
}
