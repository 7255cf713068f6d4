package app.ui;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;

public final class TimedCache {
    public final HashMap offsets = new HashMap();
    public final HashMap timestamps = new HashMap();
    public final c1.y_2 valuesByKey = new c1.y_2();
    public final c1.v_2 recentKeys = new c1.v_2();
    public Object entries = h7.u_2.d;
    public ArrayList keys;
    public long removalDeadline;
    // The same maps and list under the names other parts of the chat list use.
    public final HashMap positions = offsets;
    public final HashMap addedAt = timestamps;
    public final c1.y_2 movedAt = valuesByKey;
    public final c1.v_2 removed = recentKeys;

    public final Long getFreshTime(String key) {
        Long timestamp = (Long) valuesByKey.get(key);
        // Returns the stored time only while it is under 480 ms old by the uptime clock; older or
        // missing entries give null.
        if (timestamp != null && SystemClock.uptimeMillis() - timestamp.longValue() < 480L) {
            return timestamp;
        }
        return null;
    }

    /** When the row of key moved up, while that is recent enough to highlight it (getFreshTime). */
    public final Long highlightTime(String key) {
        return getFreshTime(key);
    }
}
