/*
 * Static holders shared across the app: preferences and core stay null until assigned, while scope
 * and cache are fixed at class load.
 */
package app.ui;

import android.content.SharedPreferences;

import fail.still.core.StillFailCore;

import java.util.HashMap;

public abstract class AppGlobals {
   public static SharedPreferences preferences;
   public static StillFailCore stillFailCore;
   public static final l8.c_2 scope = g8.x_2.b();
   public static final HashMap cache = new HashMap();
}
