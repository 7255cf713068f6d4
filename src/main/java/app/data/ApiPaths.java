package app.data;

import kotlinx.serialization.json.JsonObject;

/**
 * The topics of one conversation as the workspace screens name them: the chat itself and its
 * jobs, for a chat of a station given by a session reference.
 */
public final class ApiPaths {
    /** Empty params, the base the workspace screens start from. */
    public static final JsonObject JSON = Topics.json;

    private ApiPaths() {
    }

    /** The chat topic ({topic: "chat", station, session}). */
    public static JsonObject conversation(String station, Object ref) {
        return Topics.chatTopic(station, sessionOf(ref));
    }

    /** The chat's jobs ({topic: "chatJobs", station, session}). */
    public static JsonObject conversationJobs(String station, Object ref) {
        return Topics.chatJobsTopic(station, sessionOf(ref));
    }

    /** A session reference is a Session2 or the session's key itself. */
    private static Session2 sessionOf(Object ref) {
        if (ref instanceof Session2) {
            return (Session2) ref;
        }
        if (ref instanceof Session) {
            return new Session2(((Session) ref).key);
        }
        return new Session2(String.valueOf(ref));
    }
}
