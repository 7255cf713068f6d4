package app.data;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;

/**
 * Params of the topics the session screens follow: the session's chat and its run settings.
 */
public final class ChatTopic {
    /** Empty params, the base the session screens start from. */
    public static final JsonObject defaultQuery = new JsonObject(new LinkedHashMap<>());

    private ChatTopic() {
    }

    /**
     * The chat of one session of [station] (the "chat" topic, a MessageList): the session screens
     * pick the session's agent from its agents.
     */
    public static JsonObject station(String station, Session2 session) {
        return Topics.chatTopic(station, session);
    }

    /**
     * The run settings of one session of [station] (the "pick" topic, a PickView); [key] is
     * "session:" and the session's key, as the pick topic's "of" names it.
     */
    public static JsonObject session(String station, String key) {
        return Topics.pickTopic(station, key);
    }
}
