package app.data;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Params of the topics a chat's screens follow beside the chat itself: the station's state and
 * the settings of one session.
 */
public final class ChatTopic {
    /** Empty params, the base the session screens start from. */
    public static final JsonObject defaultQuery = new JsonObject(new LinkedHashMap<>());

    private ChatTopic() {
    }

    /**
     * The state of [station] ({topic: "station", station}). The group the screen shows is picked
     * from that state by the caller, so it does not take part in the params.
     */
    public static JsonObject station(String station, Object group) {
        Map<String, JsonElement> params = new LinkedHashMap<>();
        params.put("topic", JsonElementKt.JsonPrimitive("station"));
        params.put("station", JsonElementKt.JsonPrimitive(station));
        return new JsonObject(params);
    }

    /** The settings of one session of [station]; [key] is "session:" and the session's key. */
    public static JsonObject session(String station, String key) {
        Map<String, JsonElement> params = new LinkedHashMap<>();
        params.put("topic", JsonElementKt.JsonPrimitive("session"));
        params.put("station", JsonElementKt.JsonPrimitive(station));
        params.put("key", JsonElementKt.JsonPrimitive(key.startsWith("session:") ? key.substring("session:".length()) : key));
        return new JsonObject(params);
    }
}
