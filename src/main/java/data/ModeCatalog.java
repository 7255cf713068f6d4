package data;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The session modes of a Slack connection: their display names and descriptions by mode id.
 * An id missing here is shown as it is, and a missing description shows nothing (single-session
 * adds its own sentence about which messages wake it).
 */
public abstract class ModeCatalog {
    public static final Object named;
    public static final Object describe;

    public static final Map modeNames() {
        return (Map) named;
    }

    public static final Map modeDescriptions() {
        return (Map) describe;
    }

    static {
        named = MapsKt.mapOf(new Pair[]{
                new Pair("single-session", "单会话"),
                new Pair("multi-session", "多会话")
        });
        describe = MapsKt.emptyMap();
    }
}
