/*
 * Builds the JsonObject parameter sets that name a topic. Each set carries a "topic" key, and most
 * also carry a station, scope, workspace or session value. Topics without arguments are built once
 * in the static block and shared, while the methods that take arguments build a fresh object per
 * call; status and chats only forward to statusTopic and chatsTopic. Arguments a topic requires
 * are null-checked with getClass() before anything is built, and an optional workspace is left out
 * of the map when it is null.
 */
package app.data;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class Topics {
    public static final JsonObject accountsTopic;
    public static final JsonObject workspacesTopic;
    public static final JsonObject prefsTopic;

    static {
        // LinkedHashMap keeps insertion order, so each JsonObject lists its keys in the order they
        // were added.
        LinkedHashMap accountsMap = new LinkedHashMap();
        JsonElement accountsEntry = (JsonElement) b.m_2.i("accounts", accountsMap, "topic");
        accountsTopic = new JsonObject(accountsMap);
        LinkedHashMap workspacesMap = new LinkedHashMap();
        JsonElement workspacesEntry = (JsonElement) b.m_2.i("workspaces", workspacesMap, "topic");
        workspacesTopic = new JsonObject(workspacesMap);
        LinkedHashMap noticesMap = new LinkedHashMap();
        JsonElement noticesEntry = (JsonElement) b.m_2.i("notices", noticesMap, "topic");
        // The notices topic is built but not kept
        new JsonObject(noticesMap);
        LinkedHashMap prefsMap = new LinkedHashMap();
        JsonElement prefsEntry = (JsonElement) b.m_2.i("prefs", prefsMap, "topic");
        prefsTopic = new JsonObject(prefsMap);
    }

    // Other names the callers use for the same topics (set after the block above has run).
    public static final JsonObject accounts = accountsTopic;
    /**
     * Static initializers run in textual order, so these aliases pick up the objects built in the
     * block; placed above it, they would be null.
     */
    public static final JsonObject WORKSPACES_TOPIC = workspacesTopic;

    /** Empty params, the base the screens start a topic's params from. */
    public static final JsonObject json = new JsonObject(new LinkedHashMap<>());
    /**
     * params refers to the very same object as json, not a copy.
     */
    public static final JsonObject params = json;

    /** The call that changes the UI preferences (the prefs topic): {workspace}, {onlyMine}, {resume: {...}}. */
    public static final String UI_SETTINGS = "prefs.set";

    /** The accounts topic; with a workspace, the core may narrow it to the accounts that see it. */
    public static JsonObject accountsTopic(String workspace) {
        // A null workspace returns the shared static object, the same instance on every call. Any
        // other value gets a new two-key map; for example, "w1" gives {topic: "accounts",
        // workspace: "w1"}.
        if (workspace == null) {
            return accountsTopic;
        }
        LinkedHashMap map = new LinkedHashMap();
        map.put("topic", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("accounts"));
        map.put("workspace", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(workspace));
        return new JsonObject(map);
    }

    /**
     * Forwards unchanged, so status(null) gives only the topic key, like statusTopic(null).
     */
    public static JsonObject status(String workspace) {
        return statusTopic(workspace);
    }

    /**
     * Forwards unchanged to chatsTopic, including its null check on scope.
     */
    public static JsonObject chats(String scope, boolean mine) {
        return chatsTopic(scope, mine);
    }

    public static JsonObject chatTopic(String station, Session2 session) {
        // Both arguments are rejected with NullPointerException before any parameter is added.
        station.getClass();
        session.getClass();
        u8.a0_2 params = new u8.a0_2();
        n3.b_2.o0(params, "topic", "chat");
        n3.b_2.o0(params, "station", station);
        if (session instanceof Session2) {
            // The session contributes only its key field, stored under "session", after topic and
            // station.
            n3.b_2.o0(params, "session", session.key);
            return params.a();
        }
        a2.z_2.t();
        return null;
    }

    public static JsonObject chatJobsTopic(String station, Session2 session) {
        // Only station is checked up front; a null session fails later, when session.key is read.
        station.getClass();
        u8.a0_2 params = new u8.a0_2();
        n3.b_2.o0(params, "topic", "chatJobs");
        n3.b_2.o0(params, "station", station);
        n3.b_2.o0(params, "session", session.key);
        return params.a();
    }

    public static JsonObject chatsTopic(String scope, boolean mine) {
        scope.getClass();
        u8.a0_2 params = new u8.a0_2();
        n3.b_2.o0(params, "topic", "chats");
        n3.b_2.o0(params, "scope", scope);
        // mine is the only non-string value in these params and goes through n3.b_2.m0 rather than
        // o0.
        n3.b_2.m0(params, "mine", mine);
        return params.a();
    }

    /**
     * Same shape as chatsTopic; only the topic name, "connects", differs.
     */
    public static JsonObject connectsTopic(String scope, boolean mine) {
        scope.getClass();
        u8.a0_2 params = new u8.a0_2();
        n3.b_2.o0(params, "topic", "connects");
        n3.b_2.o0(params, "scope", scope);
        n3.b_2.m0(params, "mine", mine);
        return params.a();
    }

    public static JsonObject notifyTopic(String workspace) {
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("notify", map, "topic");
        // workspace is optional: when it is null, the object carries only the topic key.
        if (workspace != null) {
            JsonElement entry = (JsonElement) b.m_2.i(workspace, map, "workspace");
        }
        return new JsonObject(map);
    }

    public static JsonObject overviewTopic(String station) {
        // station is required and is null-checked before the map is built.
        station.getClass();
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("overview", map, "topic");
        JsonElement entry = (JsonElement) b.m_2.i(station, map, "station");
        return new JsonObject(map);
    }

    public static JsonObject pickTopic(String station, String of) {
        // Only station is checked; of is passed on as given.
        station.getClass();
        u8.a0_2 params = new u8.a0_2();
        n3.b_2.o0(params, "topic", "pick");
        n3.b_2.o0(params, "station", station);
        n3.b_2.o0(params, "of", of);
        return params.a();
    }

    public static JsonObject stationsTopic(String scope) {
        // scope is required and is null-checked before the map is built.
        scope.getClass();
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("stations", map, "topic");
        JsonElement entry = (JsonElement) b.m_2.i(scope, map, "scope");
        return new JsonObject(map);
    }

    public static JsonObject statusTopic(String workspace) {
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("status", map, "topic");
        // As in notifyTopic, a null workspace leaves only the topic key.
        if (workspace != null) {
            JsonElement entry = (JsonElement) b.m_2.i(workspace, map, "workspace");
        }
        return new JsonObject(map);
    }

    public static JsonObject workspaceTopic(String workspace) {
        // workspace is required here, unlike statusTopic and notifyTopic, where it may be null.
        workspace.getClass();
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("workspace", map, "topic");
        JsonElement entry = (JsonElement) b.m_2.i(workspace, map, "workspace");
        return new JsonObject(map);
    }
}
