// Stand-in for a preferences-keys holder under an invented name: the root key the app stores under.
package settings;

import prefs.Key;

public final class Defaults {
    /** The key the settings screen writes the chosen value under. */
    public static final Key<String> root = new Key<>("root");

    private Defaults() {
    }
}
