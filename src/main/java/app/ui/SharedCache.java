/*
 * Holds one raw-typed HashMap for the whole process, reachable through the static cache field.
 */
package app.ui;

import java.util.HashMap;

public abstract class SharedCache {

    public static final HashMap cache = new HashMap();
}
