package data;

import java.util.LinkedHashMap;

/**
 * Display labels by key. No key has a label of its own yet, so every key is shown as it is
 * (the caller falls back to the key).
 */
public abstract class Labels {
    public static final Object byKey = new LinkedHashMap<String, String>();
}
