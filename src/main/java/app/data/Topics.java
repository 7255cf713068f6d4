package app.data;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Factory for topic JsonObject values. The three static ones are built once when the class loads
 * and are shared by every caller.
 */
public final class Topics {
    public static final JsonObject accountsTopic;
    public static final JsonObject workspacesTopic;
    public static final JsonObject prefsTopic;

    static {
        // Each map stays local to this block, so nothing else holds a reference that could change
        // a shared JsonObject later. LinkedHashMap keeps keys in insertion order.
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

    public static JsonObject chatTopic(String station, Session2 session) {
        // getClass() makes a null station or session fail at once with NullPointerException.
        station.getClass();
        session.getClass();
        JsonObjectBuilder params = new JsonObjectBuilder();
        n3.b_2.o0(params, "topic", "chat");
        n3.b_2.o0(params, "station", station);
        if (session instanceof Session2) {
            n3.b_2.o0(params, "session", session.key);
            return params.build();
        }
        a2.z_2.t();
        return null;
    }

    public static JsonObject chatJobsTopic(String station, Session2 session) {
        station.getClass();
        JsonObjectBuilder params = new JsonObjectBuilder();
        n3.b_2.o0(params, "topic", "chatJobs");
        n3.b_2.o0(params, "station", station);
        // session is not checked first, but session.key still throws NullPointerException for a
        // null session.
        n3.b_2.o0(params, "session", session.key);
        return params.build();
    }

    public static JsonObject chatsTopic(String scope, boolean mine) {
        scope.getClass();
        JsonObjectBuilder params = new JsonObjectBuilder();
        n3.b_2.o0(params, "topic", "chats");
        n3.b_2.o0(params, "scope", scope);
        n3.b_2.m0(params, "mine", mine);
        return params.build();
    }

    /**
     * Same three parameters as chatsTopic; only the topic value differs.
     */
    public static JsonObject connectsTopic(String scope, boolean mine) {
        scope.getClass();
        JsonObjectBuilder params = new JsonObjectBuilder();
        n3.b_2.o0(params, "topic", "connects");
        n3.b_2.o0(params, "scope", scope);
        n3.b_2.m0(params, "mine", mine);
        return params.build();
    }

    public static JsonObject notifyTopic(String workspace) {
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("notify", map, "topic");
        // workspace may be null, and only a non-null value reaches the second b.m_2.i call.
        if (workspace != null) {
            JsonElement entry = (JsonElement) b.m_2.i(workspace, map, "workspace");
        }
        return new JsonObject(map);
    }

    public static JsonObject overviewTopic(String station) {
        station.getClass();
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("overview", map, "topic");
        JsonElement entry = (JsonElement) b.m_2.i(station, map, "station");
        return new JsonObject(map);
    }

    public static JsonObject pickTopic(String station, String of) {
        station.getClass();
        JsonObjectBuilder params = new JsonObjectBuilder();
        n3.b_2.o0(params, "topic", "pick");
        n3.b_2.o0(params, "station", station);
        // Only station is null-checked; of is passed on as given.
        n3.b_2.o0(params, "of", of);
        return params.build();
    }

    public static JsonObject stationsTopic(String scope) {
        scope.getClass();
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("stations", map, "topic");
        JsonElement entry = (JsonElement) b.m_2.i(scope, map, "scope");
        return new JsonObject(map);
    }

    public static JsonObject statusTopic(String workspace) {
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("status", map, "topic");
        if (workspace != null) {
            JsonElement entry = (JsonElement) b.m_2.i(workspace, map, "workspace");
        }
        return new JsonObject(map);
    }

    public static JsonObject workspaceTopic(String workspace) {
        workspace.getClass();
        LinkedHashMap map = new LinkedHashMap();
        JsonElement topic = (JsonElement) b.m_2.i("workspace", map, "topic");
        JsonElement entry = (JsonElement) b.m_2.i(workspace, map, "workspace");
        return new JsonObject(map);
    }
}
