// Stand-in for the maker's core, its relay server and the stations behind it (the native library's other side).
package localcore;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Serves the messages the app sends into the stand-in native library (stubs/core). The library
 * calls boot() through JNI when the app starts the core; boot registers a handler over JNA, and
 * every message then comes here, is handled on one core thread against LocalState, and the
 * replies and topic values go back through the library to the app's CoreListener.
 *
 * The envelope is the one fail.still.core.StillFailCore defines: call / topic / cancel / focus in,
 * result / error / event / value out. After every call each open topic is built again from the
 * state and sent when it changed.
 */
public final class LocalCore {
    /** The functions the stand-in library offers its server side. */
    interface Relay extends Library {
        void stillfail_core_stub_serve(LocalCore.Handler handler);

        int stillfail_core_stub_post(long connection, byte[] data, int len);
    }

    /** Called by the library for start (1), connect (2), a message (3) and disconnect (4). */
    public interface Handler extends Callback {
        void invoke(int event, long connection, Pointer data, int len);
    }

    private static final int EVENT_START = 1;
    private static final int EVENT_CONNECT = 2;
    private static final int EVENT_RECEIVE = 3;
    private static final int EVENT_DISCONNECT = 4;

    private static LocalCore instance;

    private final Relay relay;
    private final Handler handler = this::onEvent;
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "localcore");
        t.setDaemon(true);
        return t;
    });
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread t = new Thread(runnable, "localcore-timer");
        t.setDaemon(true);
        return t;
    });
    final LocalState state = new LocalState(this);
    /** Open topics: connection, then topic id, then its params and the last value sent. */
    private final Map<Long, Map<Long, Subscription>> subscriptions = new LinkedHashMap<>();

    private static final class Subscription {
        final Map<String, Object> params;
        String lastSent;

        Subscription(Map<String, Object> params) {
            this.params = params;
        }
    }

    private LocalCore(Relay relay) {
        this.relay = relay;
    }

    /** Registers the handler with the library (again, if this class loader already did). */
    public static synchronized void boot() {
        if (instance == null) {
            String name = System.getProperty("uniffi.component.stillfail_core_ffi.libraryOverride", "stillfail_core_ffi");
            instance = new LocalCore(Native.load(name, Relay.class));
        }
        instance.relay.stillfail_core_stub_serve(instance.handler);
    }

    /** The running stand-in, for tests that look at its state. */
    public static synchronized LocalCore get() {
        return instance;
    }

    /** The relay publishes a newer build of the app: app.release offers it from then on. */
    public void offerRelease(long versionCode, String versionName, byte[] content) throws Exception {
        this.thread.submit(() -> this.state.offerRelease(versionCode, versionName, content)).get();
    }

    /** Another device logs in to the signed-in account (the start's act playing that device). */
    public void loginFrom(String device) throws Exception {
        act(() -> this.state.loginFrom(device));
    }

    /**
     * A machine runs a station's install command; its station program reports [version] (null: the relay's newest)
     * and the runtimes installed there, each with its models.
     */
    public void installCommandRan(String command, String version, Map<String, List<Object>> runtimes) throws Exception {
        act(() -> this.state.installCommandRan(command, version, runtimes));
    }

    /** On the named station's machine an agent session is started in a terminal and told [text]. */
    public void terminalSession(String station, String text) throws Exception {
        act(() -> this.state.terminalSession(station, text));
    }

    /** On the named station's machine someone puts a skill file [name] with [text]. */
    public void skillFile(String station, String name, String text) throws Exception {
        act(() -> this.state.skillFile(station, name, text));
    }

    /** The named station's machine goes off the network (online false) or comes back. */
    public void stationReach(String station, boolean online) throws Exception {
        act(() -> this.state.stationReach(station, online));
    }

    /** In the Slack channel of the named connection, a Slack user (by display name) writes [text] to the bot. */
    public void slackMessage(String connect, String user, String text) throws Exception {
        act(() -> this.state.slackMessage(connect, user, text));
    }

    /** The Slack app the relay made under [name] (slack.createApp) as Slack holds it: its settings and icon; null when none. */
    public Map<String, Object> slackApp(String name) throws Exception {
        return this.thread.submit(() -> {
            for (Map<String, Object> app : this.state.slackApps.values()) {
                if (name.equals(app.get("name"))) return new java.util.LinkedHashMap<>(app);
            }
            return (Map<String, Object>) null;
        }).get();
    }

    /** The push token the relay holds for this device (push.register), or null when it holds none. */
    public String pushToken() throws Exception {
        return this.thread.submit(() -> this.state.pushToken).get();
    }

    /** Runs an act of the world outside the app on the core thread, then refreshes the topics. */
    private void act(Runnable work) throws Exception {
        this.thread.submit(() -> {
            work.run();
            publish();
        }).get();
    }

    /** The device loses (false) or regains (true) its network: meanwhile the core does not reach the relay. */
    public void network(boolean reachable) {
        // Queued on the core thread, so the calls that come after it see it.
        this.thread.execute(() -> {
            this.state.reachRelay(reachable);
            publish();
        });
    }

    /** The relay is slow: for [millis] the core answers nothing, then it answers the calls that came meanwhile, in order. */
    public void stall(long millis) {
        this.thread.execute(() -> {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
    }

    private static final boolean TRACE = Boolean.getBoolean("localcore.trace");

    private void onEvent(int event, long connection, Pointer data, int len) {
        // Runs on the app's thread inside the library call: copy the bytes and return at once.
        String text = len > 0 && data != null ? new String(data.getByteArray(0L, len), StandardCharsets.UTF_8) : "";
        this.thread.execute(() -> {
            switch (event) {
                case EVENT_START:
                    int newline = text.indexOf('\n');
                    this.state.started(newline >= 0 ? text.substring(0, newline) : text, newline >= 0 ? text.substring(newline + 1) : "");
                    break;
                case EVENT_CONNECT:
                    this.subscriptions.put(connection, new LinkedHashMap<>());
                    break;
                case EVENT_RECEIVE:
                    onMessage(connection, text);
                    break;
                case EVENT_DISCONNECT:
                    this.subscriptions.remove(connection);
                    break;
                default:
                    break;
            }
        });
    }

    /** Runs work on the core thread later (an agent's answer), then refreshes the topics. */
    void later(long delayMillis, Runnable work) {
        this.timer.schedule(() -> this.thread.execute(() -> {
            work.run();
            publish();
        }), delayMillis, TimeUnit.MILLISECONDS);
    }

    @SuppressWarnings("unchecked")
    private void onMessage(long connection, String text) {
        Map<String, Object> message;
        try {
            message = (Map<String, Object>) Json.parse(text);
        } catch (RuntimeException e) {
            return;
        }
        Object kind = message.get("kind");
        Object rawId = message.get("id");
        long id = rawId instanceof Number ? ((Number) rawId).longValue() : 0L;
        Object rawParams = message.get("params");
        Map<String, Object> params = rawParams instanceof Map ? (Map<String, Object>) rawParams : new LinkedHashMap<>();
        if (TRACE && ("call".equals(kind) || "focus".equals(kind))) {
            // -Dlocalcore.trace=true: what reaches the core, for a run of the start.
            System.out.println("core <- " + ("call".equals(kind) ? message.get("method") : "focus") + " " + Json.write(params));
        }
        if ("call".equals(kind)) {
            String method = String.valueOf(message.get("method"));
            Reply reply = new Reply(connection, id, this.state.calledStation(params), text.getBytes(StandardCharsets.UTF_8).length);
            try {
                Object result = this.state.call(method, params, reply);
                if (result != LocalState.LATER) {
                    reply.finish(result);
                }
            } catch (LocalState.Refusal refusal) {
                reply.fail(refusal.code, refusal.getMessage());
            } catch (RuntimeException bug) {
                reply.fail("internal", String.valueOf(bug));
            }
            publish();
        } else if ("topic".equals(kind)) {
            Map<Long, Subscription> open = this.subscriptions.computeIfAbsent(connection, c -> new LinkedHashMap<>());
            Subscription subscription = new Subscription(params);
            open.put(id, subscription);
            send(connection, id, subscription);
        } else if ("cancel".equals(kind)) {
            Map<Long, Subscription> open = this.subscriptions.get(connection);
            if (open != null) {
                open.remove(id);
            }
        } else if ("focus".equals(kind)) {
            this.state.focus(params);
            publish();
        }
    }

    /** Builds every open topic again and sends those whose value changed. */
    void publish() {
        for (Map.Entry<Long, Map<Long, Subscription>> connection : new ArrayList<>(this.subscriptions.entrySet())) {
            for (Map.Entry<Long, Subscription> topic : new ArrayList<>(connection.getValue().entrySet())) {
                send(connection.getKey(), topic.getKey(), topic.getValue());
            }
        }
    }

    private void send(long connection, long id, Subscription subscription) {
        Map<String, Object> message;
        try {
            message = Json.obj("kind", "value", "id", id, "value", this.state.topic(subscription.params));
        } catch (LocalState.Refusal refusal) {
            message = errorOf(id, refusal.code, refusal.getMessage());
        }
        String text = Json.write(message);
        if (!text.equals(subscription.lastSent)) {
            subscription.lastSent = text;
            postText(connection, text);
        }
    }

    /** Where a call's events and (possibly later) its result go; a call to a station makes a round trip through the relay. */
    final class Reply {
        private final long connection;
        private final long id;
        /** The station the call went to (null: the relay's own call), whether it was up, the call's bytes and when it came. */
        private final LocalState.Station station;
        private final boolean online;
        private final long sent;
        private final long since = System.nanoTime();
        private boolean answered;

        Reply(long connection, long id, LocalState.Station station, long sent) {
            this.connection = connection;
            this.id = id;
            this.station = station;
            this.online = station != null && station.online;
            this.sent = sent;
        }

        void event(Object event) {
            passed(post(this.connection, Json.obj("kind", "event", "id", this.id, "event", event)));
        }

        void finish(Object result) {
            passed(post(this.connection, Json.obj("kind", "result", "id", this.id, "result", result != null ? result : Json.obj())));
        }

        void fail(String code, String text) {
            passed(post(this.connection, errorOf(this.id, code, text)));
        }

        /** An answer of [bytes] came back through the relay: the call's first ends its round trip, later ones (events) add their bytes. */
        private void passed(long bytes) {
            if (this.station != null) {
                state.relayTrip(this.station, this.online, this.answered ? 0 : this.sent, bytes, this.answered ? -1 : (System.nanoTime() - this.since) / 1e6);
            }
            this.answered = true;
        }
    }

    private static Map<String, Object> errorOf(long id, String code, String text) {
        return Json.obj("kind", "error", "id", id, "error", Json.obj("code", code, "message", text));
    }

    /** Sends the message; returns its size in bytes. */
    private int post(long connection, Map<String, Object> message) {
        return postText(connection, Json.write(message));
    }

    private int postText(long connection, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        this.relay.stillfail_core_stub_post(connection, bytes, bytes.length);
        return bytes.length;
    }
}
