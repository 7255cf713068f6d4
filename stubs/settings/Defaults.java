// Stand-in for firebase-common's HeartBeatInfoStorage under an invented name: its LAST_STORED_DATE key.
package settings;

import prefs.Key;

public final class Defaults {
    /** The key the heartbeat storage keeps the last stored date under (StringArgLambda kind 18, postHeartBeatCleanUp). */
    public static final Key<String> root = new Key<>("last-used-date");

    private Defaults() {
    }
}
