// Stand-in for the maker's core, relay and stations (part of it): the state they keep and the calls that change it.
package localcore;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static localcore.Json.list;
import static localcore.Json.obj;

/**
 * Everything the core, the relay and the stations would know, in memory: accounts, workspaces
 * with members, invitations and stations, chats with their messages, agent jobs, profiles,
 * connects, prefs and notices. call() changes it; topic() builds each view from it.
 *
 * Sign-in is local: an auth link or a login code makes an account. A new workspace needs an
 * invite code the core issued (one is kept in prefs.invite after sign-in); the machine the app
 * runs on joins it as its first station. A station's agent answers each chat message with a
 * reply made from it and records a job for the turn.
 */
final class LocalState {
    /** A call's answer comes later, through its Reply. */
    static final Object LATER = new Object();

    /** A call or topic refused with one of the core's error codes. */
    static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final int MAX_WORKSPACES = 5;
    private static final int MAX_MEMBERS = 5;
    private static final long INVITATION_LIFETIME = 7 * 24 * 3600 * 1000L;
    /** How long a login lasts before it has to be made again. */
    private static final long LOGIN_LIFETIME = 30 * 24 * 3600 * 1000L;
    /** Messages per page of a chat's history. */
    private static final int HISTORY_PAGE = 50;

    static final class Account {
        String sub;
        String email;
        String name;
        final List<String> workspaces = new ArrayList<>();
    }

    static final class Member {
        String email;
        String name;
        String sub;
        String role;
    }

    static final class Invitation {
        String id;
        String workspace;
        String email;
        String role;
        String inviter;
        /** When the invitation lapses (the relay keeps invitations for a week). */
        long expiresAt;
    }

    static final class Workspace {
        String id;
        String name;
        String owner;
        final List<Member> members = new ArrayList<>();
        final List<String> stations = new ArrayList<>();
        final List<Map<String, Object>> added = new ArrayList<>();
    }

    static final class Station {
        String key;
        String id;
        String name;
        String workspace;
        /** Online once the station program runs on its machine (its install command ran). */
        boolean online;
        long lastSeen;
        String memory = "";
        /** The agent runtimes the station reported (when added, or its program on its machine), each with its models. */
        final Map<String, List<Object>> runtimes = new LinkedHashMap<>();
        /** The software the station runs, by id: SoftwareVersion fields (software.check / software.update). */
        final Map<String, Map<String, Object>> software = new LinkedHashMap<>();
        /** Agent sessions started in a terminal on the station's machine: MachineSession fields and their messages. */
        final List<Map<String, Object>> terminal = new ArrayList<>();
        /** The skill files put on the station's machine, by name: SkillFile fields (a project's, not built in). */
        final Map<String, Map<String, Object>> skills = new LinkedHashMap<>();
        /** The runtime logins made on this machine, by id: PendingLogin fields (id, runtime, job, created). */
        final Map<String, Map<String, Object>> logins = new LinkedHashMap<>();
        /** Files put up for a chat not made yet (a new chat's first message), by path, until its chat.create takes them. */
        final Map<String, Map<String, Object>> unsent = new LinkedHashMap<>();
        /** What passed through the relay to the machine (relayTrip): bytes to it and from it, round trips, calls lost while down. */
        long down;
        long up;
        long trips;
        long lost;
        /** What passed each way in the relay's last interval (NOW_MILLIS): each answer's bytes to it and back, till the interval ends. */
        final List<long[]> recent = new ArrayList<>();
        /** The last round trips' times, in ms, oldest first. */
        final List<Object> rtts = new ArrayList<>();
    }

    static final class Message {
        long seq;
        String authorKind;
        String author;
        String authorName;
        String text;
        long createdAt;
        boolean mine;
        boolean system;
        /** The profile a notice names (its link opens the profile's page); null for other messages. */
        String profile;
        /** The agent's job for the turn this message started (null for the agent's own messages). */
        Job job;
        /** The Slack connection (its id) a Slack user's message came through; null for the app's. */
        String connect;
        List<Object> attachments = new ArrayList<>();
        List<Object> quotes = new ArrayList<>();
    }

    static final class Chat {
        String session;
        long thread;
        String station;
        String title;
        String createdBy;
        /** Who started it as 发起 shows them (their name, kept when the chat is made). */
        String createdByName;
        boolean pinned;
        boolean archived;
        boolean working;
        /** session.warm started the chat's agent process ahead of a message; session.release lets it go. */
        boolean warm;
        /** The app made the chat's thread (chat.create with the chat as target, its first send there); the chat topic gives it. */
        boolean threaded;
        /** The Slack connection (its id) through whose channel a Slack user started the chat; null for a chat made in the app. */
        String connect;
        /** The Slack thread its messages go in: its own, or that of the chat it goes on from (归档对话). */
        long slackThread;
        /** The Slack connections (their ids) whose messages the chat took (slackMessage): it stays among their sessions. */
        final java.util.Set<String> slackConnects = new java.util.HashSet<>();
        long createdAt;
        long lastActiveAt;
        String mark;
        /** The last message seen on this device (focus on the chat); later messages of others are unread. */
        long readSeq;
        /** While the chat is open: its first message of others unread when it was opened (the 以下是新消息 line). */
        Long unreadLine;
        /** How many of the latest messages the chat topic shows; chat.more pages further back. */
        int window = HISTORY_PAGE;
        /** Settings saved by chat.configure, such as bind {model, effort, profile}. */
        final Map<String, Object> settings = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();
        /** The files uploaded into the chat (file.put), by path: name, path, size and the bytes (data, Base64). */
        final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
        /** Messages the relay could not hand to the agent (state "failed"), until retried or discarded. */
        final List<Map<String, Object>> outbox = new ArrayList<>();
    }

    static final class Job {
        String id;
        String station;
        String session;
        String name;
        String command;
        String state;
        long startedAt;
        Long endedAt;
        /** The port of a web service the agent left running (null for a plain job). */
        Integer port;
        final StringBuilder log = new StringBuilder();
    }

    private final LocalCore core;
    String apiBase = "";
    String deviceId = "";

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Workspace> workspaces = new LinkedHashMap<>();
    final Map<String, Invitation> invitations = new LinkedHashMap<>();
    final Map<String, Station> stations = new LinkedHashMap<>();
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final Map<String, Job> jobs = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> connects = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> picks = new LinkedHashMap<>();
    /** Station key -> the pick its new-chat page opened with (its newChat.pick with open), which 确定 is offered against. */
    final Map<String, Map<String, Object>> picksOpened = new LinkedHashMap<>();
    /** Station key -> what its new-chat page's last pick dropped (settle), while that pick is the last. */
    final Map<String, String> pickDropped = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> slackApps = new LinkedHashMap<>();
    final Map<String, Object> prefs = new LinkedHashMap<>();
    final Map<String, Object> focus = new LinkedHashMap<>();
    final Map<String, String> chatRefs = new LinkedHashMap<>();
    /** Invite code -> "issued", "used" or "expired". */
    final Map<String, String> inviteCodes = new LinkedHashMap<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    final Map<String, LocalCore.Reply> sockets = new LinkedHashMap<>();
    boolean notifyOn = true;
    /** Whether this device reaches the relay; while it does not, a message waits, failed, in the chat's outbox. */
    boolean relayReachable = true;
    /** The retries (client.wake {retry}) that have not reached the relay since it went out of reach. */
    int relayRetries;
    boolean notifyAsked;
    String pushToken;
    long lastWake;
    /** Avatar images by key, base64 PNG; made the first time a key is asked for. */
    final Map<String, String> avatars = new LinkedHashMap<>();
    /** Slack users claimed as the signed-in account: Slack user id -> {user, name, account}. */
    final Map<String, Map<String, Object>> slackClaims = new LinkedHashMap<>();
    /** The Slack teams whose config token was removed (移除配置 token): no apps are made there any more. */
    final java.util.Set<String> droppedConfigTokens = new java.util.HashSet<>();
    /** The account that gave a Slack team its config token again (slack.addConfigToken): the token's owner since. */
    final Map<String, Account> configTokenOwners = new LinkedHashMap<>();
    /** The release of the app the core offers (AppRelease plus its bytes under "content"); null when none. */
    Map<String, Object> release;
    /** Login sessions by id: {id, account, name, current}; this device's one is made when first listed. */
    final Map<String, Map<String, Object>> loginSessions = new LinkedHashMap<>();
    /** Unsent compose drafts by session key (or "new" for a new chat), as draft.save sent them. */
    final Map<String, Map<String, Object>> drafts = new LinkedHashMap<>();
    /** The newest build of the station program the relay offers (what software.check compares with). */
    String stationRelease = "1.1.0";
    private long counter = 1;

    LocalState(LocalCore core) {
        this.core = core;
    }

    void started(String apiBase, String deviceId) {
        this.apiBase = apiBase;
        this.deviceId = deviceId;
        this.prefs.put("device", obj("app", "android", "phone", true));
    }

    void focus(Map<String, Object> params) {
        Chat left = this.chats.get(String.valueOf(openChat()));
        this.focus.putAll(params);
        Chat opened = this.chats.get(String.valueOf(openChat()));
        if (left != opened) {
            // A chat opened again keeps, until it is left, the line before the first message of others it had not
            // read (none in a chat never read: all of it is new).
            if (left != null) {
                left.unreadLine = null;
            }
            if (opened != null && opened.readSeq > 0) {
                opened.unreadLine = opened.messages.stream().filter(m -> !m.mine && m.seq > opened.readSeq).map(m -> m.seq).findFirst().orElse(null);
            }
        }
        // A chat read on screen has been read up to its last message.
        Chat shown = reading();
        if (shown != null) {
            shown.readSeq = shown.messages.size();
        }
    }

    /** The chat the app has open ({station, thread, session, end}; null once it is left), as its session. */
    private Object openChat() {
        return this.focus.get("chat") instanceof Map ? ((Map<?, ?>) this.focus.get("chat")).get("session") : null;
    }

    /** The open chat while its end is shown on a resumed screen; else null. */
    private Chat reading() {
        boolean read = this.focus.get("chat") instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) this.focus.get("chat")).get("end"));
        return read ? this.chats.get(String.valueOf(openChat())) : null;
    }

    private String next(String prefix) {
        return prefix + "-" + (this.counter++);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    // ---- params ----

    private static String text(Map<String, Object> params, String key) {
        Object value = params.get(key);
        if (value == null || String.valueOf(value).isEmpty()) {
            throw new Refusal("bad_params", "缺少参数 " + key);
        }
        return String.valueOf(value);
    }

    private static String optText(Map<String, Object> params, String key) {
        Object value = params.get(key);
        return value != null ? String.valueOf(value) : null;
    }

    private static boolean flag(Map<String, Object> params, String key, boolean fallback) {
        Object value = params.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Map<String, Object> params, String key) {
        Object value = params.get(key);
        return value instanceof List ? new ArrayList<>((List<Object>) value) : new ArrayList<>();
    }

    /**
     * The signed-in account a workspace belongs to on this device: the first signed in that is in it (as the app's
     * workspace list keeps the first account's entry of each); with no workspace named, the one open
     * (prefs.workspace); else the first signed in.
     */
    private Account me(String workspaceId) {
        if (this.accounts.isEmpty()) {
            throw new Refusal("signed_out", "还没有登录");
        }
        String workspace = workspaceId != null ? workspaceId : String.valueOf(this.prefs.get("workspace"));
        for (Account account : this.accounts.values()) {
            if (account.workspaces.contains(workspace)) {
                return account;
            }
        }
        return this.accounts.values().iterator().next();
    }

    /** The workspace a chat's station is in (null for a chat whose station is gone). */
    private String workspaceOf(Chat chat) {
        Station station = this.stations.get(chat.station);
        return station != null ? station.workspace : null;
    }

    private Account account(Map<String, Object> params) {
        String sub = optText(params, "account");
        if (sub == null) {
            // A call that names no account is the named workspace's (or the named station's).
            Station station = this.stations.get(optText(params, "station"));
            return me(optText(params, "workspace") != null || station == null ? optText(params, "workspace") : station.workspace);
        }
        Account account = this.accounts.get(sub);
        if (account == null) {
            throw new Refusal("account_not_found", "没有这个账号：" + sub);
        }
        return account;
    }

    private Workspace workspace(String id) {
        Workspace workspace = this.workspaces.get(id);
        if (workspace == null) {
            throw new Refusal("workspace_not_found", "没有这个 workspace：" + id);
        }
        return workspace;
    }

    private Station station(Map<String, Object> params) {
        String key = text(params, "station");
        Station station = this.stations.get(key);
        if (station == null) {
            for (Station candidate : this.stations.values()) {
                if (candidate.id.equals(key) || candidate.name.equals(key)) {
                    return candidate;
                }
            }
            throw new Refusal("station_not_found", "没有这个 station：" + key);
        }
        return station;
    }

    /** A chat by session key, or by thread number (with or without station). */
    private Chat chat(Map<String, Object> params) {
        String session = optText(params, "session");
        if (session == null) {
            session = optText(params, "key");
        }
        if (session != null && session.startsWith("session:")) {
            // The run settings page names a chat as "session:" and its key (as the pick topic's "of").
            session = session.substring("session:".length());
        }
        if (session != null && this.chats.containsKey(session)) {
            return this.chats.get(session);
        }
        Object thread = params.get("thread");
        if (thread instanceof Number) {
            for (Chat chat : this.chats.values()) {
                if (chat.thread == ((Number) thread).longValue()) {
                    return chat;
                }
            }
        }
        throw new Refusal("chat_not_found", "没有这个对话");
    }

    private String role(Workspace workspace, Account account) {
        for (Member member : workspace.members) {
            if (member.email.equalsIgnoreCase(account.email)) {
                return member.role;
            }
        }
        return "member";
    }

    // ---- calls ----

    Object call(String method, Map<String, Object> params, LocalCore.Reply reply) {
        switch (method) {
            case "auth.link":
                return signInWithLink(params);
            case "auth.code":
                return signInWithCode(params);
            case "auth.signOut":
                return signOut(params);
            case "loginSession.revoke":
                return revokeLoginSession(params);
            case "client.wake":
                // A retry reaches the relay only when the device does.
                this.relayRetries += flag(params, "retry", false) && !this.relayReachable ? 1 : 0;
                this.lastWake = now();
                for (Station station : this.stations.values()) {
                    station.lastSeen = this.lastWake;
                }
                return obj();
            case "notify.set":
                this.notifyOn = flag(params, "on", this.notifyOn);
                this.notifyAsked = flag(params, "asked", this.notifyAsked);
                // push: whether this device is to get pushes now, which follows the switch.
                return obj("on", this.notifyOn, "asked", this.notifyAsked, "push", this.notifyOn);
            case "prefs.set":
                return setPrefs(params);
            case "notice.pushed": {
                // A push brings one of the workspace's pending notices (the oldest): shown by it, it is
                // not claimed and posted again; the others wait for their own pushes or a claim.
                List<Object> pending = noticesIn(optText(params, "workspace"));
                boolean show = this.notifyOn && !visible() && !pending.isEmpty();
                if (show) {
                    this.notices.remove(pending.get(0));
                }
                return obj("show", show);
            }
            case "notice.claim":
                return claimNotice(text(params, "id"));
            case "push.register":
                // Pushes go out through Firebase only (the one push service there is).
                if (!"fcm".equals(text(params, "kind"))) {
                    throw new Refusal("push_kind_unknown", "不认识的推送方式：" + text(params, "kind"));
                }
                this.pushToken = text(params, "token");
                return obj();
            case "push.unregister":
                this.pushToken = null;
                return obj();
            case "chat.refs":
                for (Object pair : listOf(params, "links")) {
                    if (pair instanceof List && ((List<?>) pair).size() == 2) {
                        this.chatRefs.put(String.valueOf(((List<?>) pair).get(0)), String.valueOf(((List<?>) pair).get(1)));
                    }
                }
                moveNewChatPicks(params);
                return obj();
            case "invite.code":
                return obj("code", issueInviteCode());
            case "workspace.create":
                return createWorkspace(params);
            case "invitation.accept":
                return acceptInvitation(params);
            case "invitation.decline":
                declineInvitation(params);
                return obj();
            case "workspace.invite":
                return invite(params);
            case "workspace.setRole":
                return setRole(params);
            case "workspace.renameStation":
                // The server takes a rename through the relay: refused while it is out of reach, as chat.send's message is.
                return renameStation(relayed(params));
            case "workspace.leave":
                return leaveWorkspace(params);
            case "workspace.delete":
                return deleteWorkspace(params);
            case "workspace.removeStation":
                return removeStation(params);
            case "station.add": {
                // The one-line command that installs the station program on a machine and joins it as this station. Adding one
                // is an owner's or admin's, as removing one is (a 成员 uses the workspace's stations).
                Workspace workspace = workspace(text(params, "workspace"));
                String role = role(workspace, account(params));
                if (!"owner".equals(role) && !"admin".equals(role)) {
                    throw new Refusal("forbidden", "只有 owner 或 admin 能添加 station");
                }
                Station added = addStation(workspace, text(params, "name"));
                for (Object runtime : listOf(params, "runtimes")) {
                    added.runtimes.put(String.valueOf(runtime), new ArrayList<>(listOf(params, "models")));
                }
                String key = added.key;
                return obj("station", key, "command", "curl -fsSL " + this.apiBase + "/install.sh | sh -s -- --station " + key);
            }
            case "software.check":
                return checkSoftware(station(params));
            case "chat.create":
                if (optText(params, "of") != null && !params.containsKey("text")) {
                    // 确定 on the new-chat page (of, no first message) makes no chat: the picks it made are now those it
                    // stands on, and the chat comes with its first message.
                    String key = station(params).key;
                    this.picksOpened.put(key, new LinkedHashMap<>(this.picks.getOrDefault(key, obj())));
                    return obj();
                }
                if (optText(params, "target") == null) {
                    // A new chat is made through the relay on its station: none while either is out of reach.
                    if (!station(relayed(params)).online) {
                        throw new Refusal("station_offline", "station 离线，对话没有建成");
                    }
                }
                return createChat(params);
            case "chat.send":
                return send(params);
            case "chat.rename":
                return renameChat(chat(params), optText(params, "title"));
            case "chat.pin":
                chat(params).pinned = flag(params, "pinned", true);
                return obj();
            case "chat.archive":
                chat(params).archived = flag(params, "archived", true);
                return obj();
            case "session.delete":
                return deleteChat(params);
            case "session.restore":
                chat(params).archived = false;
                return obj();
            case "chat.more":
                return moreHistory(params);
            case "draft.save":
                return saveDraft(params);
            case "draft.get": {
                // The draft draft.save kept for the key, as the app saved it (text, quotes, files); null when none.
                Map<String, Object> saved = this.drafts.get(text(params, "key"));
                return obj("draft", saved == null ? null : obj("text", saved.get("text"), "quotes", listOf(saved, "quotes"), "files", listOf(saved, "files")));
            }
            case "chat.retry":
            case "chat.discard":
                return retryOrDiscard(method, params);
            case "chat.ref":
                return chatRef(params);
            case "session.warm":
                station(params);
                chat(params).warm = true;
                return obj();
            case "newChat.pick":
                return pick(params);
            case "newChat.apply":
                // Picks are in force as soon as they are made here (the draft is the value).
                text(params, "scope");
                return obj();
            case "memory.get":
                return memory(reachable(station(relayed(params))));
            case "memory.set": {
                Station station = reachable(station(relayed(params)));
                station.memory = text(params, "text");
                return obj("id", optText(params, "id"), "path", "~/.still/" + station.name + "/MEMORY.md", "text", station.memory);
            }
            case "job.stop":
                return stopJob(params);
            case "job.clearEnded":
                return clearEnded(params);
            case "station.preview":
                return preview(params, reply);
            case "preview.socket":
                return openSocket(params, reply);
            case "preview.socket.send":
                return socketSend(params);
            case "profile.create":
                return createProfile(params);
            case "profile.update":
                return updateProfile(relayed(params));
            case "profile.delete": {
                station(relayed(params));
                Map<String, Object> deleted = profile(text(params, "id"));
                if (deleted.get("login") != null && !(deleted.get("login") instanceof Map)) {
                    // A profile of the machine's login is 停用 (ProfileDelete 0): kept, off since now; the login stays.
                    deleted.put("disabled", now());
                    return obj();
                }
                return removeFrom(this.profiles, text(params, "id"), "profile_not_found");
            }
            case "profile.check": {
                // Checked on the station's machine, as profile.quota is read: refused while it (or the relay) is out of reach.
                reachable(station(relayed(params)));
                Map<String, Object> checked = profile(text(params, "id"));
                checked.put("checkedAt", now());
                checked.remove("checkError");
                try {
                    checkKey(checked);
                } catch (Refusal refused) {
                    checked.put("checkError", refused.getMessage());
                    throw refused;
                }
                return obj();
            }
            case "profile.quota":
                // Read through the station, as memory.get: refused while it (or the relay) is out of reach.
                reachable(station(relayed(params)));
                profile(text(params, "id")).put("quotaAt", now());
                return obj();
            case "profile.login":
                return startLogin(reachable(station(relayed(params))), profile(text(params, "id")));
            case "profile.loginCode":
                return finishLogin(reachable(station(relayed(params))), profileLogin(params), text(params, "code"));
            case "login.code":
                return finishLogin(reachable(station(relayed(params))), stationLogin(params), text(params, "code"));
            case "profile.cancelLogin": {
                Station station = reachable(station(relayed(params)));
                Map<String, Object> login = profileLogin(params);
                station.logins.remove(String.valueOf(login.get("id")));
                profile(text(params, "id")).remove("login");
                return obj();
            }
            case "login.drop":
                return dropLogin(reachable(station(relayed(params))), stationLogin(params));
            case "connect.create":
                return createConnect(relayed(params));
            case "connect.update":
                return updateConnect(relayed(params));
            case "connect.bindSession":
                return bindSession(relayed(params));
            case "connect.reconnect":
                station(relayed(params));
                // Without tokens Slack takes, it stays not connected.
                Map<String, Object> reconnected = connect(text(params, "id"));
                reconnected.put("state", tokensUsable(reconnected) ? "connected" : "no_tokens");
                return obj();
            case "connect.delete":
                station(relayed(params));
                return removeFrom(this.connects, text(params, "id"), "connect_not_found");
            case "slack.dropApp":
                station(relayed(params));
                return removeFrom(this.slackApps, text(params, "appId"), "app_not_found");
            case "slack.createApp":
                return createSlackApp(relayed(params));
            case "slack.updateApp":
                return updateSlackApp(relayed(params));
            case "slack.dropConfigToken":
                station(relayed(params));
                this.droppedConfigTokens.add(text(params, "team"));
                return obj();
            case "slack.addConfigToken":
                station(relayed(params));
                if (!String.valueOf(params.get("token")).trim().startsWith("xoxe.xoxp-")) {
                    throw new Refusal("bad_token", "这不是 Slack 配置 token（应以 xoxe.xoxp- 开头）");
                }
                this.droppedConfigTokens.remove(text(params, "team"));
                this.configTokenOwners.put(text(params, "team"), account(params));
                return obj();
            case "chat.configure":
                return configureChat(params);
            case "machineSession.list":
                return obj("items", machineSessions(reachable(station(relayed(params)))));
            case "machineSession.open":
                return openMachineSession(params);
            case "machineSession.history":
                return machineSessionHistory(params);
            case "job.input":
                return jobInput(params);
            case "file.put":
                return filePut(params);
            case "file.get":
                return fileGet(params);
            case "file.info":
                return fileInfo(params);
            case "login.verify":
                return verifyLogin(relayed(params));
            case "station.models":
                return stationModels(station(params));
            case "avatar.get":
                return avatar(text(params, "key"));
            case "slack.claimUser":
                return claimSlackUser(params);
            case "workspace.rename":
                return renameWorkspace(relayed(params));
            case "workspace.removeMember":
                return removeMember(params);
            case "invitation.revoke":
                return revokeInvitation(params);
            case "software.update":
                return updateSoftware(params);
            case "app.release":
                return obj("release", offeredRelease(params));
            case "app.download":
                return downloadRelease(params, reply);
            case "session.stop":
                return stopSession(chat(params));
            case "session.release":
                chat(params).warm = false;
                return obj("session", chat(params).session, "warm", false);
            case "session.draft":
                return draftSettings(chat(params), params);
            case "session.apply":
                return applyDraft(chat(params));
            default:
                throw new Refusal("unknown_method", "core 不认识这个方法：" + method);
        }
    }

    private boolean visible() {
        return Boolean.TRUE.equals(this.focus.get("visible")) && !Boolean.FALSE.equals(this.focus.get("focused"));
    }

    // ---- accounts ----

    private Object signInWithLink(Map<String, Object> params) {
        String link = optText(params, "link");
        if (link == null) {
            link = optText(params, "url");
        }
        String token = optText(params, "token");
        if (link == null && token == null) {
            throw new Refusal("bad_params", "缺少参数 link");
        }
        String email = null;
        if (link != null) {
            email = queryValue(link, "email");
            if (token == null) {
                token = queryValue(link, "token");
            }
        }
        if (token == null || token.isEmpty()) {
            throw new Refusal("auth_link_invalid", "登录链接无效");
        }
        return signIn(email != null ? email : "user" + Math.abs(token.hashCode() % 10000) + "@local.test");
    }

    private Object signInWithCode(Map<String, Object> params) {
        String email = text(params, "email");
        String code = text(params, "code");
        if (!code.matches("\\d{6}")) {
            throw new Refusal("login_code_invalid", "登录码不对");
        }
        return signIn(email);
    }

    private static String queryValue(String link, String key) {
        int query = link.indexOf('?');
        if (query < 0) {
            return null;
        }
        for (String part : link.substring(query + 1).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals(key)) {
                return java.net.URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private Object signIn(String email) {
        for (Account account : this.accounts.values()) {
            if (account.email.equalsIgnoreCase(email)) {
                return accountJson(account);
            }
        }
        Account account = new Account();
        account.sub = next("acct");
        account.email = email;
        int at = email.indexOf('@');
        account.name = at > 0 ? email.substring(0, at) : email;
        this.accounts.put(account.sub, account);
        currentLoginSession(account);
        // Added to workspaces before this first login: joins them now.
        for (Workspace workspace : this.workspaces.values()) {
            for (Map<String, Object> added : new ArrayList<>(workspace.added)) {
                if (email.equalsIgnoreCase(String.valueOf(added.get("email")))) {
                    workspace.added.remove(added);
                    join(workspace, account, String.valueOf(added.get("role")));
                }
            }
        }
        // Pending invitations addressed to this email now show under the account.
        this.prefs.put("invite", issueInviteCode());
        return accountJson(account);
    }

    private Object signOut(Map<String, Object> params) {
        Account account = account(params);
        this.accounts.remove(account.sub);
        return obj();
    }

    private Map<String, Object> accountJson(Account account) {
        Map<String, Object> json = obj("sub", account.sub, "email", account.email, "name", account.name);
        return json;
    }

    // ---- prefs and notices ----

    @SuppressWarnings("unchecked")
    private Object setPrefs(Map<String, Object> params) {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getKey().equals("resume") && entry.getValue() instanceof Map) {
                Map<String, Object> resume = this.prefs.get("resume") instanceof Map
                        ? (Map<String, Object>) this.prefs.get("resume") : new LinkedHashMap<>();
                for (Map.Entry<String, Object> item : ((Map<String, Object>) entry.getValue()).entrySet()) {
                    if (item.getValue() == null) {
                        resume.remove(item.getKey());
                    } else {
                        resume.put(item.getKey(), item.getValue());
                    }
                }
                this.prefs.put("resume", resume);
            } else if (entry.getValue() == null) {
                this.prefs.remove(entry.getKey());
            } else {
                this.prefs.put(entry.getKey(), entry.getValue());
            }
        }
        return obj();
    }

    private Object claimNotice(String id) {
        for (Map<String, Object> notice : this.notices) {
            if (id.equals(notice.get("id"))) {
                this.notices.remove(notice);
                // The app claims while it comes to the front, before it says so (focus): a notice is
                // shown unless its chat is the one the app has open.
                return obj("show", !notice.get("session").equals(openChat()));
            }
        }
        return obj("show", false);
    }

    private void addNotice(Chat chat, Message reply) {
        Station station = this.stations.get(chat.station);
        this.notices.add(obj("id", next("notice"), "kind", "reply", "station", station.key, "workspace", station.workspace,
                "stationId", station.id, "session", chat.session, "thread", chat.thread, "title", chat.title,
                "body", reply.text, "tag", chat.session, "url", this.apiBase + "/chat/" + station.key + "/" + chat.session,
                "at", reply.createdAt));
    }

    // ---- workspaces ----

    private String issueInviteCode() {
        String code = "STILL-" + Long.toString(now() % 1_000_000L + this.counter++ * 7919L, 36).toUpperCase();
        this.inviteCodes.put(code, "issued");
        return code;
    }

    private Object createWorkspace(Map<String, Object> params) {
        Account account = account(params);
        String code = optText(params, "code");
        if (code == null || code.isBlank()) {
            throw new Refusal("invite_code_required", "需要邀请码");
        }
        code = code.trim().toUpperCase();
        String codeState = this.inviteCodes.get(code);
        if (codeState == null) {
            throw new Refusal("invite_code_invalid", "邀请码不对");
        }
        if (codeState.equals("used")) {
            throw new Refusal("invite_code_used", "邀请码已经用过");
        }
        if (codeState.equals("expired")) {
            throw new Refusal("invite_code_expired", "邀请码过期了");
        }
        long owned = this.workspaces.values().stream().filter(w -> w.owner.equals(account.sub)).count();
        if (owned >= MAX_WORKSPACES) {
            throw new Refusal("too_many_workspaces", "一个账号最多新建 5 个 workspace");
        }
        this.inviteCodes.put(code, "used");
        if (code.equals(this.prefs.get("invite"))) {
            this.prefs.remove("invite");
        }
        Workspace workspace = new Workspace();
        workspace.id = next("ws");
        String name = optText(params, "name");
        workspace.name = name != null && !name.isBlank() ? name : account.name + " 的 workspace";
        workspace.owner = account.sub;
        Member owner = new Member();
        owner.email = account.email;
        owner.name = account.name;
        owner.sub = account.sub;
        owner.role = "owner";
        workspace.members.add(owner);
        this.workspaces.put(workspace.id, workspace);
        account.workspaces.add(workspace.id);
        // The machine the app talks through joins as the workspace's first station, its program already running.
        installed(addStation(workspace, hostName()), this.stationRelease, Map.of());
        this.prefs.put("workspace", workspace.id);
        return obj("id", workspace.id, "name", workspace.name);
    }

    private Station addStation(Workspace workspace, String name) {
        Station station = new Station();
        station.id = next("st");
        // The name's Latin words and digits joined by "-", then the id (the id alone for a name with none).
        String words = name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        station.key = words.isEmpty() ? station.id : words + "-" + station.id;
        station.name = name;
        station.workspace = workspace.id;
        station.lastSeen = now();
        station.memory = "# " + name + "\n";
        // The station's own program: not on the machine until its install command runs there.
        station.software.put("station", obj("id", "station", "name", "still.fail station", "installed", false, "version", null,
                "latest", null, "newer", false, "updatable", false, "state", "idle"));
        this.stations.put(station.key, station);
        workspace.stations.add(station.key);
        return station;
    }

    /**
     * The station program runs on the station's machine and reports its version and the runtimes
     * installed there, each with its models: the station is online.
     */
    private void installed(Station station, String version, Map<String, List<Object>> runtimes) {
        station.runtimes.putAll(runtimes);
        Map<String, Object> program = station.software.get("station");
        program.put("installed", true);
        program.put("version", version);
        // The relay checks a program when it first reports.
        compare(program, now());
        station.online = true;
        station.lastSeen = now();
    }

    /**
     * A machine runs a station's install command (its "--station KEY"); its program reports [version], else the
     * relay's newest, and the machine's runtimes with their models.
     */
    void installCommandRan(String command, String version, Map<String, List<Object>> runtimes) {
        java.util.regex.Matcher key = java.util.regex.Pattern.compile("--station\\s+(\\S+)").matcher(command);
        Station station = key.find() ? this.stations.get(key.group(1)) : null;
        if (station == null) {
            throw new Refusal("station_not_found", "安装命令里没有这个 workspace 的 station");
        }
        installed(station, version != null ? version : this.stationRelease, runtimes);
    }

    /** Someone starts an agent in a terminal on the station's machine and says [text]; the agent answers. */
    /** The named station's machine goes off the network (false) or comes back (true); its chats read it from the station. */
    void stationReach(String stationName, boolean online) {
        station(obj("station", stationName)).online = online;
    }

    void terminalSession(String stationName, String text) {
        Station station = station(obj("station", stationName));
        long at = now();
        String id = "term-" + this.counter++;
        List<Object> said = list(obj("person", true, "text", text, "at", at),
                obj("person", false, "text", "收到：「" + text + "」", "at", at));
        // The agent started is the machine's first runtime (Claude Code where it reported none, as its chats are listed).
        List<Object> runtimes = runtimesOf(station);
        Object runtime = runtimes.isEmpty() ? "claude" : ((Map<?, ?>) runtimes.get(0)).get("runtime");
        station.terminal.add(obj("runtime", runtime, "id", id, "cwd", "~/" + station.name, "title", null, "first", text,
                "updatedAt", at, "session", null, "messages", said));
    }

    /** Someone puts a skill file [name] with [text] on the station's machine (again: its text changes); its first line describes it. */
    void skillFile(String stationName, String name, String text) {
        Station station = station(obj("station", stationName));
        String description = text.strip().split("\n", 2)[0].replaceFirst("^#+\\s*", "");
        station.skills.put(name, obj("name", name, "description", description, "project", true, "builtin", false, "text", text));
    }

    private Object invite(Map<String, Object> params) {
        Workspace workspace = workspace(text(params, "workspace"));
        Account inviter = account(params);
        List<Object> emails = listOf(params, "emails");
        if (emails.isEmpty() && params.get("email") != null) {
            emails.add(params.get("email"));
        }
        String role = optText(params, "role") != null ? optText(params, "role") : "member";
        List<Object> existing = new ArrayList<>();
        List<Object> pending = new ArrayList<>();
        for (Object raw : emails) {
            String email = String.valueOf(raw).trim();
            boolean member = workspace.members.stream().anyMatch(m -> m.email.equalsIgnoreCase(email));
            if (member) {
                existing.add(email);
                continue;
            }
            Account known = null;
            for (Account account : this.accounts.values()) {
                if (account.email.equalsIgnoreCase(email)) {
                    known = account;
                }
            }
            boolean asked = this.invitations.values().stream().anyMatch(i -> i.workspace.equals(workspace.id) && i.email.equalsIgnoreCase(email))
                    || workspace.added.stream().anyMatch(a -> email.equalsIgnoreCase(String.valueOf(a.get("email"))));
            if (!asked && workspace.members.size() + pendingFor(workspace) >= MAX_MEMBERS) {
                throw new Refusal("too_many_members", "一个 workspace 最多邀请 5 个人");
            }
            // Someone with an account is invited and joins when they accept; no list names them (none of them has joined).
            if (known == null) {
                pending.add(email);
            }
            if (asked) {
                continue;
            }
            if (known == null) {
                // Someone who has never logged in is added, to join at the first login.
                workspace.added.add(obj("email", email, "role", role, "added_by", inviter.email));
                continue;
            }
            Invitation invitation = new Invitation();
            invitation.id = next("inv");
            invitation.workspace = workspace.id;
            invitation.email = email;
            invitation.role = role;
            invitation.inviter = inviter.name;
            invitation.expiresAt = now() + INVITATION_LIFETIME;
            this.invitations.put(invitation.id, invitation);
        }
        return obj("joined", list(), "existing", existing, "pending", pending);
    }

    private int pendingFor(Workspace workspace) {
        int count = workspace.added.size();
        for (Invitation invitation : this.invitations.values()) {
            if (invitation.workspace.equals(workspace.id)) {
                count++;
            }
        }
        return count;
    }

    private Invitation invitation(Map<String, Object> params) {
        Invitation invitation = this.invitations.get(text(params, "id"));
        if (invitation == null) {
            throw new Refusal("invitation_not_found", "邀请已经不在了");
        }
        return invitation;
    }

    private Object acceptInvitation(Map<String, Object> params) {
        Invitation invitation = invitation(params);
        Account account = account(params);
        Workspace workspace = workspace(invitation.workspace);
        join(workspace, account, invitation.role);
        this.invitations.remove(invitation.id);
        return obj("workspace", workspace.id, "name", workspace.name);
    }

    private static void join(Workspace workspace, Account account, String role) {
        Member member = new Member();
        member.email = account.email;
        member.name = account.name;
        member.sub = account.sub;
        member.role = role;
        workspace.members.add(member);
        account.workspaces.add(workspace.id);
    }

    private void declineInvitation(Map<String, Object> params) {
        Invitation invitation = invitation(params);
        account(params);
        this.invitations.remove(invitation.id);
    }

    private Object setRole(Map<String, Object> params) {
        Workspace workspace = workspace(text(params, "workspace"));
        Account account = account(params);
        if (!"owner".equals(role(workspace, account))) {
            throw new Refusal("forbidden", "只有 owner 能改角色");
        }
        String who = text(params, "member");
        String role = text(params, "role");
        for (Member member : workspace.members) {
            if (member.email.equalsIgnoreCase(who) || who.equals(member.sub)) {
                member.role = role;
                return obj();
            }
        }
        throw new Refusal("member_not_found", "没有这个成员：" + who);
    }

    private Object renameStation(Map<String, Object> params) {
        Workspace workspace = workspace(text(params, "workspace"));
        // The app's client for it is the workspace's (ActionTask 28), whose key goes as "account": the caller is then the
        // workspace's signed-in member, as for a call that names no account.
        if (!workspace.id.equals(optText(params, "account"))) {
            account(params);
        }
        Station station = station(params);
        if (!workspace.id.equals(station.workspace)) {
            throw new Refusal("station_not_found", "这个 station 不在这个 workspace 里");
        }
        station.name = text(params, "name");
        return obj();
    }

    private Object leaveWorkspace(Map<String, Object> params) {
        Workspace workspace = workspace(text(params, "workspace"));
        Account account = account(params);
        workspace.members.removeIf(m -> m.email.equalsIgnoreCase(account.email));
        account.workspaces.remove(workspace.id);
        return obj();
    }

    private Object deleteWorkspace(Map<String, Object> params) {
        Workspace workspace = workspace(text(params, "workspace"));
        Account account = account(params);
        if (!workspace.owner.equals(account.sub)) {
            throw new Refusal("forbidden", "只有 owner 能删除 workspace");
        }
        this.workspaces.remove(workspace.id);
        for (Account each : this.accounts.values()) {
            each.workspaces.remove(workspace.id);
        }
        for (String key : workspace.stations) {
            this.stations.remove(key);
            this.chats.values().removeIf(chat -> chat.station.equals(key));
        }
        this.invitations.values().removeIf(invitation -> invitation.workspace.equals(workspace.id));
        if (workspace.id.equals(this.prefs.get("workspace"))) {
            this.prefs.remove("workspace");
        }
        return obj();
    }

    private static String hostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            return "localhost";
        }
    }

    // ---- chats and the agent ----

    private Object createChat(Map<String, Object> params) {
        String target = optText(params, "target");
        if (target != null) {
            // The thread of a chat that has none yet: the chat's own number.
            Chat chat = chat(obj("session", target));
            chat.threaded = true;
            return obj("session", chat.session, "thread", chat.thread, "station", chat.station);
        }
        Station station = station(params);
        String continued = optText(params, "session");
        Chat left = continued != null && params.get("thread") != null ? this.chats.get(continued) : null;
        Chat chat = new Chat();
        chat.thread = this.counter++;
        chat.session = "s-" + chat.thread;
        chat.slackThread = chat.thread;
        chat.station = station.key;
        String title = optText(params, "title");
        chat.title = title != null && !title.isBlank() ? title : "新对话";
        chat.createdBy = me(station.workspace).sub;
        chat.createdByName = me(station.workspace).name;
        if (left != null) {
            // The thread goes on in a new chat (对话信息's 归档): the chat it leaves is archived, and the new one runs as it
            // ran (its bind: model, depth, Profile and runtime), started by whom it was, in its place (its Slack thread and
            // connection), which hands its next message to the new one.
            left.archived = true;
            if (left.settings.get("bind") instanceof Map) {
                chat.settings.put("bind", new LinkedHashMap<>((Map<?, ?>) left.settings.get("bind")));
            }
            chat.threaded = left.threaded;
            chat.createdBy = left.createdBy;
            chat.createdByName = left.createdByName;
            chat.slackThread = left.slackThread;
            chat.connect = left.connect;
            chat.slackConnects.addAll(left.slackConnects);
            for (Map<String, Object> connect : this.connects.values()) {
                if (left.session.equals(connect.get("session"))) {
                    connect.put("session", chat.session);
                }
            }
        } else if (this.picks.containsKey(station.key)) {
            // A new chat runs with the station's new-chat pick (newChat.pick); the new-chat page (of) has made its chat
            // from its picks, which are now those it stands on.
            chat.settings.put("bind", new LinkedHashMap<>(this.picks.get(station.key)));
            if (optText(params, "of") != null) {
                this.picksOpened.put(station.key, new LinkedHashMap<>(this.picks.get(station.key)));
            }
        }
        chat.createdAt = now();
        chat.lastActiveAt = chat.createdAt;
        this.chats.put(chat.session, chat);
        // The files its first message attaches, put up before the chat was made, are the new chat's now.
        for (Object attached : listOf(params, "attachments")) {
            Map<String, Object> file = attached instanceof Map ? station.unsent.remove(String.valueOf(((Map<?, ?>) attached).get("path"))) : null;
            if (file != null) {
                chat.files.put(String.valueOf(file.get("path")), file);
            }
        }
        String first = optText(params, "text");
        if (first != null && !first.isBlank()) {
            params.put("session", chat.session);
            send(params);
        }
        return obj("session", chat.session, "thread", chat.thread, "station", station.key);
    }

    /** chat.rename: an empty title names the chat from its first message (or its station when it has none). */
    private Object renameChat(Chat chat, String title) {
        if (title == null || title.isBlank()) {
            String first = chat.messages.isEmpty() ? null : chat.messages.get(0).text;
            title = first != null && !first.isBlank() ? first.strip() : "与 " + this.stations.get(chat.station).name + " 的对话";
        }
        chat.title = title.length() > 24 ? title.substring(0, 24) : title;
        return obj("title", chat.title);
    }

    private Object send(Map<String, Object> params) {
        Chat chat = chat(params);
        String text = optText(params, "text");
        List<Object> attachments = listOf(params, "attachments");
        if ((text == null || text.isBlank()) && attachments.isEmpty() && listOf(params, "quotes").isEmpty()) {
            throw new Refusal("bad_params", "消息是空的");
        }
        Station station = this.stations.get(chat.station);
        boolean stationDown = station == null || !station.online;
        if (chat.archived || !this.relayReachable || stationDown) {
            // The agent of an archived chat takes no message, and none goes out while the relay or the chat's station is
            // out of reach: it waits, failed, in the outbox.
            Map<String, Object> failed = obj("id", next("out"), "text", text != null ? text : "", "attachments", attachments,
                    "quotes", listOf(params, "quotes"), "createdAt", now(), "state", "failed",
                    "error", chat.archived ? "对话已归档，消息没有发出去" : !this.relayReachable ? "连不上服务器，消息没有发出去"
                            : "station 离线，消息没有发出去");
            chat.outbox.add(failed);
            return obj("outbox", failed.get("id"));
        }
        Account me = me(workspaceOf(chat));
        Message message = new Message();
        message.authorKind = "person";
        message.author = me.sub;
        message.authorName = me.name;
        message.text = text != null ? text : "";
        message.createdAt = now();
        message.mine = true;
        message.attachments = attachments;
        message.quotes = listOf(params, "quotes");
        return deliver(chat, message);
    }

    /**
     * A Slack user (by display name) writes to the bot in a connection's channel: the message goes to the chat the
     * connection is bound to (connect.bindSession), else it starts a chat on the connection's station; in 多会话 each
     * message starts a Slack thread, and so a chat, of its own.
     */
    void slackMessage(String connectName, String userName, String text) {
        Map<String, Object> connect = null;
        for (Map<String, Object> each : this.connects.values()) {
            if (connectName.equals(each.get("name")) || connectName.equals(each.get("id"))) {
                connect = each;
            }
        }
        if (connect == null) {
            throw new Refusal("connect_not_found", "没有这个连接：" + connectName);
        }
        if (Boolean.FALSE.equals(connect.get("enabled")) || !"connected".equals(connect.get("state"))) {
            // A connection turned off (停用), or not connected to Slack, hears nothing of its channel until it is.
            return;
        }
        String user = "U" + Integer.toHexString(userName.hashCode()).toUpperCase();
        boolean multi = "multi-session".equals(connect.get("mode"));
        Chat chat = !multi && connect.get("session") instanceof String ? this.chats.get((String) connect.get("session")) : null;
        // An archived chat takes no message: the connection goes on as one that has none.
        if (chat == null || chat.archived) {
            @SuppressWarnings("unchecked")
            Map<String, Object> made = (Map<String, Object>) createChat(obj("station", connect.get("station"), "title", text));
            chat = this.chats.get((String) made.get("session"));
            chat.createdBy = "slack:" + user;
            chat.createdByName = userName;
            // It runs with the connection's model and account (its bind), as its 模型 page set them.
            if (connect.get("bind") instanceof Map) {
                chat.settings.put("bind", new LinkedHashMap<>((Map<?, ?>) connect.get("bind")));
            }
            // A Slack thread carries the chat: it has a thread, and the connection is its place.
            chat.threaded = true;
            chat.connect = (String) connect.get("id");
            // The connection's next message started the chat: in 单会话 it is the connection's session now.
            if (!multi) {
                connect.put("session", chat.session);
            }
        }
        Message message = new Message();
        message.authorKind = "person";
        message.author = "slack:" + user;
        message.authorName = userName;
        message.text = text;
        message.createdAt = now();
        message.connect = (String) connect.get("id");
        chat.slackConnects.add(message.connect);
        deliver(chat, message);
    }

    /** Whether the chat is the signed-in person's: started by them, or written in by them (or by a Slack user they said is them). */
    private boolean mine(Chat chat) {
        return isMe(chat.createdBy, workspaceOf(chat)) || writersOf(chat).stream().anyMatch(message -> isMe(message.author, workspaceOf(chat)));
    }

    /** Whether an author (an account, or "slack:" and a Slack user) is the person signed in to the workspace. */
    private boolean isMe(String author, String workspace) {
        return !this.accounts.isEmpty() && (author.equals(me(workspace).sub) || author.startsWith("slack:") && claimedByMe(author.substring(6), workspace));
    }

    /** Whether the person signed in to the workspace said the Slack user is them (slack.claimUser). */
    private boolean claimedByMe(Object slackUser, String workspace) {
        Map<String, Object> claimed = this.slackClaims.get(slackUser);
        return claimed != null && !this.accounts.isEmpty() && me(workspace).sub.equals(claimed.get("account"));
    }

    /** The message joins the chat and the station's agent takes its turn on it. */
    private Object deliver(Chat chat, Message message) {
        message.seq = chat.messages.size() + 1;
        chat.messages.add(message);
        chat.lastActiveAt = message.createdAt;
        if (chat.title.equals("新对话") && !message.text.isBlank()) {
            chat.title = message.text.length() > 24 ? message.text.substring(0, 24) : message.text;
        }
        chat.working = true;
        Job job = new Job();
        job.id = next("job");
        job.station = chat.station;
        job.session = chat.session;
        job.name = "agent turn " + message.seq;
        job.command = "agent --reply " + chat.session;
        job.state = "running";
        job.startedAt = now();
        job.log.append("收到消息 #").append(message.seq).append('\n');
        this.jobs.put(job.id, job);
        message.job = job;
        // The agent's turn takes a moment, or the time a message asks it to take ("等 5 秒", "wait 5s").
        java.util.regex.Matcher wait = java.util.regex.Pattern.compile("(?:等|wait)\\s*(\\d{1,3})\\s*(?:秒|s)",
                java.util.regex.Pattern.CASE_INSENSITIVE).matcher(message.text);
        this.core.later(wait.find() ? Long.parseLong(wait.group(1)) * 1000 : 300, () -> answer(chat, message, job));
        return obj("seq", message.seq, "job", job.id);
    }

    /** The station's agent: a reply made from the message, and the job of the turn ends; a turn stopped gives none. */
    private void answer(Chat chat, Message message, Job job) {
        if (!this.chats.containsKey(chat.session) || "stopped".equals(job.state)) {
            return;
        }
        Message reply = new Message();
        reply.seq = chat.messages.size() + 1;
        reply.authorKind = "agent";
        reply.author = "agent";
        reply.authorName = "agent@" + this.stations.get(chat.station).name;
        int files = message.attachments.size();
        reply.text = "收到：「" + message.text + "」（" + message.text.codePointCount(0, message.text.length()) + " 个字"
                + (files > 0 ? "，" + files + " 个附件" : "") + (message.quotes.isEmpty() ? "" : "，" + message.quotes.size() + " 段引用") + "）";
        writeFiles(chat, message, reply);
        reply.createdAt = now();
        chat.messages.add(reply);
        chat.lastActiveAt = reply.createdAt;
        chat.working = false;
        job.state = "ended";
        job.endedAt = reply.createdAt;
        job.log.append("回复 #").append(reply.seq).append('\n');
        // A message that names a port ("端口 3000", "port 3000") leaves a web service of the agent running on it.
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile("(?:端口|port)\\s*(\\d{2,5})",
                java.util.regex.Pattern.CASE_INSENSITIVE).matcher(message.text);
        if (asked.find()) {
            Job service = new Job();
            service.id = next("job");
            service.station = chat.station;
            service.session = chat.session;
            service.port = Integer.parseInt(asked.group(1));
            service.name = "web :" + service.port;
            service.command = "serve --port " + service.port;
            service.state = "running";
            service.startedAt = now();
            service.log.append("在端口 ").append(service.port).append(" 上服务\n");
            this.jobs.put(service.id, service);
        }
        // A message "后台 <command>" leaves that command running as a background task of the agent, until it is stopped.
        if (message.text.startsWith("后台 ")) {
            Job task = new Job();
            task.id = next("job");
            task.station = chat.station;
            task.session = chat.session;
            task.name = message.text.substring(3).trim();
            task.command = task.name;
            task.state = "running";
            task.startedAt = now();
            task.log.append("开始：").append(task.command).append('\n');
            this.jobs.put(task.id, task);
        }
        if (this.notifyOn && !visible()) {
            addNotice(chat, reply);
        } else if (chat == reading()) {
            chat.readSeq = chat.messages.size();
        }
    }

    /**
     * A message "文件 a.md b.csv" has the agent write those files: each is kept in the chat for file.get, its bytes made
     * from the message, and the reply attaches them all and links the first in its text.
     */
    private void writeFiles(Chat chat, Message message, Message reply) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile("^文件((?:\\s+[^\\s/]+\\.\\w+)+)").matcher(message.text);
        if (!asked.find()) {
            return;
        }
        String[] names = asked.group(1).trim().split("\\s+");
        for (String name : names) {
            String path = "files/" + next("file") + "/" + name;
            byte[] bytes = fileContent(name, message.text).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            String data = Base64.getEncoder().encodeToString(bytes);
            chat.files.put(path, obj("name", name, "path", path, "size", (long) bytes.length, "data", data));
            reply.attachments.add(obj("name", name, "path", path, "size", (long) bytes.length));
        }
        reply.text += "\n\n写好了 [" + names[0] + "](" + names[0] + ")" + (names.length > 1 ? "，还有 " + (names.length - 1) + " 个文件附在下面" : "") + "。";
    }

    /** What the agent writes into a file it was asked for: the message, in the form the file's extension names. */
    private static String fileContent(String name, String text) {
        if (name.endsWith(".csv")) {
            return "消息,字数\n\"" + text.replace("\"", "\"\"") + "\"," + text.codePointCount(0, text.length()) + "\n";
        }
        if (name.endsWith(".md")) {
            return "# " + name + "\n\n" + text + "\n";
        }
        return text + "\n";
    }

    private Object deleteChat(Map<String, Object> params) {
        station(params);
        Chat chat = chat(params);
        this.chats.remove(chat.session);
        this.jobs.values().removeIf(job -> chat.session.equals(job.session));
        return obj();
    }

    private Object retryOrDiscard(String method, Map<String, Object> params) {
        Chat chat = chat(params);
        String id = text(params, "id");
        for (Map<String, Object> failed : chat.outbox) {
            if (id.equals(failed.get("id"))) {
                if (method.equals("chat.retry") && chat.archived) {
                    throw new Refusal("archived", "对话已归档");
                }
                if (method.equals("chat.retry") && !this.relayReachable) {
                    throw new Refusal("offline", "还是连不上服务器");
                }
                chat.outbox.remove(failed);
                return method.equals("chat.discard") ? obj() : send(obj("session", chat.session, "text", failed.get("text"),
                        "attachments", failed.get("attachments"), "quotes", failed.get("quotes")));
            }
        }
        Message target = null;
        for (Message message : chat.messages) {
            if (String.valueOf(message.seq).equals(id)) {
                target = message;
            }
        }
        if (target == null) {
            throw new Refusal("message_not_found", "没有这条消息");
        }
        if (method.equals("chat.discard")) {
            chat.messages.remove(target);
            return obj();
        }
        Map<String, Object> again = obj("session", chat.session, "text", target.text, "attachments", target.attachments, "quotes", target.quotes);
        return send(again);
    }

    private Object chatRef(Map<String, Object> params) {
        Station station = station(params);
        Chat chat = chat(obj("session", text(params, "id")));
        String title = optText(params, "title") != null ? optText(params, "title") : chat.title;
        // A markdown link to the chat under the app's site (base), which the message renderer shows as a mention.
        String base = optText(params, "base") != null ? optText(params, "base") : this.apiBase;
        chat.mark = "[" + title.replace("]", "") + "](" + base.replaceAll("/+$", "") + "/chats/" + chat.session + ")";
        return obj("mark", chat.mark, "station", station.key);
    }

    /**
     * The new-chat picks older apps kept on the device (chat.refs): newChat {station: [model, runtime,
     * effort, profile?]} becomes the station's pick where it has none yet; lastIn {scope: station}, the station last
     * used in a workspace, becomes the workspace's new-chat station where none is picked.
     */
    @SuppressWarnings("unchecked")
    private void moveNewChatPicks(Map<String, Object> params) {
        if (params.get("newChat") instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) params.get("newChat")).entrySet()) {
                List<?> values = entry.getValue() instanceof List ? (List<?>) entry.getValue() : list();
                if (values.size() >= 3 && !this.picks.containsKey(entry.getKey())) {
                    Map<String, Object> picked = obj("model", values.get(0), "runtime", values.get(1), "effort", values.get(2));
                    if (values.size() > 3) {
                        picked.put("profile", values.get(3));
                    }
                    this.picks.put(entry.getKey(), picked);
                }
            }
        }
        if (params.get("lastIn") instanceof Map) {
            ((Map<String, Object>) params.get("lastIn")).forEach((scope, station) ->
                    this.picks.computeIfAbsent(scope, k -> obj()).putIfAbsent("station", station));
        }
    }

    private Object pick(Map<String, Object> params) {
        String scope = text(params, "scope");
        // A change is laid over the pick in force (an empty change leaves it as it is).
        Map<String, Object> picked = new LinkedHashMap<>(this.picks.getOrDefault(scope, obj()));
        picked.putAll(params);
        Map<String, Object> profile = params.get("profile") != null ? this.profiles.get(String.valueOf(params.get("profile"))) : null;
        if (profile != null && !params.containsKey("runtime")) {
            // A profile runs its own runtime (an OpenAI key's runs openai).
            picked.put("runtime", profile.get("runtime"));
        }
        picked.remove("scope");
        // The picker names what the last pick dropped until a pick drops nothing.
        String dropped = settle(this.stations.get(scope), picked, params.keySet());
        if (dropped.isEmpty()) {
            this.pickDropped.remove(scope);
        } else {
            this.pickDropped.put(scope, dropped);
        }
        if (picked.remove("open") != null) {
            // The page opening (open, never a pick): its picks are those it opened with.
            this.picksOpened.put(scope, new LinkedHashMap<>(picked));
        }
        this.picks.put(scope, picked);
        return obj();
    }

    /**
     * Makes a pick's model, account (profile) and depth run on one runtime, named being the fields just picked; the last
     * pick wins: a runtime or an account picked over a model it doesn't run drops the model (自动, Codex over opus), a model
     * or a runtime picked over an account whose runtime doesn't run it drops the account (自动, gpt-5 over a Claude Code
     * profile; a save names both, and the account goes, as 这个模型要换账号 says), and a depth the runtime lacks goes
     * (minimal under Claude Code). Returns what it dropped, as the new-chat picker names it ("" where nothing).
     */
    private String settle(Station station, Map<String, Object> picked, Collection<?> named) {
        List<String> dropped = new ArrayList<>();
        Map<String, Object> profile = picked.get("profile") != null ? this.profiles.get(String.valueOf(picked.get("profile"))) : null;
        boolean accountLast = profile != null && named.contains("profile") && !named.contains("model");
        Object runs = profile != null && !named.contains("runtime") ? profile.get("runtime") : picked.get("runtime");
        List<Object> ofModel = station != null && picked.get("model") != null ? modelRuntimes(station).get(String.valueOf(picked.get("model"))) : null;
        if (ofModel != null && !named.contains("model") && (accountLast || named.contains("runtime")) && !ofModel.contains(runs)) {
            dropped.add("模型 " + picked.remove("model"));
            ofModel = null;
        }
        if (profile != null && !accountLast && (ofModel != null && !ofModel.contains(profile.get("runtime"))
                || named.contains("runtime") && !String.valueOf(profile.get("runtime")).equals(picked.get("runtime")))) {
            dropped.add("账号 " + profile.get("name"));
            picked.remove("profile");
            profile = null;
        }
        if (picked.get("effort") != null && !"".equals(picked.get("effort")) && !effortsOf(pickedRuntime(station, picked, profile)).contains(picked.get("effort"))) {
            dropped.add("深度 " + picked.remove("effort"));
        }
        return dropped.isEmpty() ? "" : "已去掉：" + String.join("、", dropped);
    }

    private Object memory(Station station) {
        List<Object> skills = new ArrayList<>();
        for (Map<String, Object> skill : station.skills.values()) {
            skills.add(new LinkedHashMap<>(skill));
        }
        return obj("global", obj("path", "~/.still/" + station.name + "/MEMORY.md", "text", station.memory), "skills", skills);
    }

    /** The params of a call that the station answers through the relay: refused while the relay is out of reach. */
    private Map<String, Object> relayed(Map<String, Object> params) {
        if (!this.relayReachable) {
            throw new Refusal("offline", "连不上服务器");
        }
        return params;
    }

    // ---- jobs ----

    private Object stopJob(Map<String, Object> params) {
        station(params);
        Job job = this.jobs.get(text(params, "id"));
        if (job == null) {
            throw new Refusal("job_not_found", "没有这个任务");
        }
        stop(job);
        return obj();
    }

    /** A job still running ends, stopped; a turn's job stopped is its turn stopped (its agent stops working, no reply comes). */
    private void stop(Job job) {
        if (job.endedAt == null) {
            job.state = "stopped";
            job.endedAt = now();
            job.log.append("已停止\n");
            Chat chat = this.chats.get(job.session);
            if (chat != null && chat.messages.stream().anyMatch(message -> message.job == job)) {
                chat.working = false;
            }
        }
    }

    private Object clearEnded(Map<String, Object> params) {
        Station station = station(params);
        String session = optText(params, "session");
        this.jobs.values().removeIf(job -> job.station.equals(station.key) && job.endedAt != null
                && (session == null || session.equals(job.session)));
        return obj();
    }

    // ---- previews ----

    private Object preview(Map<String, Object> params, LocalCore.Reply reply) {
        // The page is served by the station through the relay: refused while either is out of reach, as memory.get is.
        Station station = reachable(station(relayed(params)));
        Object port = params.get("port");
        String path = optText(params, "path") != null ? optText(params, "path") : "/";
        String method = optText(params, "method") != null ? optText(params, "method") : "GET";
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + station.name + ":" + port + "</title></head>"
                + "<body><h1>" + station.name + ":" + port + "</h1><p>" + method + " " + path + "</p></body></html>";
        reply.event(obj("head", obj("status", 200, "headers", list(list("content-type", "text/html; charset=utf-8")))));
        reply.event(obj("chunk", Base64.getEncoder().encodeToString(page.getBytes(StandardCharsets.UTF_8))));
        return obj();
    }

    private Object openSocket(Map<String, Object> params, LocalCore.Reply reply) {
        reachable(station(relayed(params)));
        this.sockets.put(text(params, "socket"), reply);
        // The page's server takes the first protocol the page offers (none when it offers none).
        String protocol = "";
        for (Object header : params.get("headers") instanceof List ? (List<?>) params.get("headers") : list()) {
            List<?> pair = (List<?>) header;
            if ("sec-websocket-protocol".equalsIgnoreCase(String.valueOf(pair.get(0)))) {
                protocol = String.valueOf(pair.get(1)).split(",")[0].trim();
            }
        }
        reply.event(obj("open", obj("protocol", protocol)));
        return LATER;
    }

    private Object socketSend(Map<String, Object> params) {
        // What the page sends goes through the relay to the station, as its opening did: refused while either is out of reach.
        reachable(station(relayed(params)));
        String socket = text(params, "socket");
        LocalCore.Reply reply = this.sockets.get(socket);
        if (reply == null) {
            throw new Refusal("socket_closed", "连接已经关了");
        }
        if (flag(params, "close", false)) {
            this.sockets.remove(socket);
            // The station's side closes with the code and reason the page gave (a normal close without them).
            reply.finish(obj("code", params.getOrDefault("code", 1000), "reason", params.getOrDefault("reason", "")));
        } else {
            // The page's server echoes what it is sent, text as text and binary (base64) as binary.
            reply.event(params.get("binary") != null ? obj("binary", params.get("binary")) : obj("text", params.get("text")));
        }
        return obj();
    }

    // ---- profiles and connects ----

    private Map<String, Object> profile(String id) {
        Map<String, Object> profile = this.profiles.get(id);
        if (profile == null) {
            throw new Refusal("profile_not_found", "没有这个账号配置");
        }
        return profile;
    }

    private Object createProfile(Map<String, Object> params) {
        Station station = station(params);
        String login = optText(params, "login");
        if (login != null && machineLogins(station(relayed(params))).stream().noneMatch(each -> login.equals(((Map<?, ?>) each).get("runtime")))) {
            throw new Refusal("login_not_found", "这台机器上没有登录过 " + login);
        }
        if (flag(params, "verify", false)) {
            // The key is checked on the station's machine, as profile.check is.
            reachable(station(relayed(params)));
            checkKey(params);
        }
        for (Map<String, Object> stopped : this.profiles.values()) {
            if (login != null && login.equals(stopped.get("login")) && station.key.equals(stopped.get("station")) && stopped.remove("disabled") != null) {
                // The login's profile that was 停用 is used again.
                return obj("id", stopped.get("id"));
            }
        }
        String id = next("profile");
        Map<String, Object> profile = new LinkedHashMap<>(params);
        profile.put("id", id);
        profile.put("station", station.key);
        // A profile made from one of the machine's logins runs that login's runtime, under its name;
        // a key runs the agent of its provider (an OpenAI key Codex, an OpenCode Go key OpenCode).
        profile.putIfAbsent("runtime", login != null ? login : runtimeOf(accessKind(params)));
        profile.putIfAbsent("name", login != null ? login : id);
        if (flag(params, "verify", false)) {
            profile.put("checkedAt", now());
        }
        this.profiles.put(id, profile);
        return obj("id", id);
    }

    /** A profile as an account row (the new-chat pick's list, a chat agent's 详情): its name, maker and runtime. */
    private static Map<String, Object> accountJson(Map<String, Object> profile, boolean current) {
        return obj("id", profile.get("id"), "name", String.valueOf(profile.get("name")), "current", current,
                "kind", accessKind(profile), "runtime", profile.get("runtime"));
    }

    /** A saved key as the core shows it: its first 7 and last 4 characters. */
    private static String masked(String key) {
        return key.length() <= 11 ? "…" : key.substring(0, 7) + "…" + key.substring(key.length() - 4);
    }

    /** The agent runtime that runs a key of this kind. */
    private static String runtimeOf(String kind) {
        return kind.equals("openai") ? "codex" : kind.equals("opencode-go") ? "opencode" : "claude";
    }

    /** The thinking depths a runtime's agent takes (the stand-in's guess, as runtimeOf guesses a key's agent). */
    private static List<Object> effortsOf(String runtime) {
        return runtime.equals("codex") ? list("minimal", "low", "medium", "high") : runtime.equals("claude") ? list("low", "medium", "high") : list();
    }

    /** The maker of a runtime's agent, for the chat's agent session; null where the runtime names none. */
    private static Map<String, Object> makerOf(Object runtime) {
        return "claude".equals(runtime) ? obj("id", "anthropic", "name", "Anthropic")
                : "codex".equals(runtime) ? obj("id", "openai", "name", "OpenAI") : null;
    }

    /** The profile's access kind: its key's provider (anthropic-api, openai, opencode-go), else a subscription login. */
    private static String accessKind(Map<String, Object> profile) {
        Object access = profile.get("access");
        Object kind = access instanceof Map ? ((Map<?, ?>) access).get("kind") : null;
        return kind != null ? String.valueOf(kind) : "subscription";
    }

    /**
     * No provider is reachable from here: a key is checked by its form, as each provider issues it
     * (Anthropic's start with sk-ant-, OpenAI's with sk-), and refused with the core's error otherwise.
     */
    private static void checkKey(Map<String, Object> profile) {
        Object access = profile.get("access");
        Object raw = access instanceof Map ? ((Map<?, ?>) access).get("key") : null;
        String key = raw != null ? String.valueOf(raw).trim() : "";
        String kind = accessKind(profile);
        boolean formed = key.matches("[A-Za-z0-9_-]{20,}");
        String expected = null;
        if (kind.equals("anthropic-api") && !(formed && key.startsWith("sk-ant-"))) {
            expected = "这不是 Anthropic API key（应以 sk-ant- 开头）";
        } else if (kind.equals("openai") && !(formed && key.startsWith("sk-") && !key.startsWith("sk-ant-"))) {
            expected = "这不是 OpenAI API key（应以 sk- 开头）";
        } else if (kind.equals("opencode-go") && !formed) {
            expected = "这不是 OpenCode Go key";
        }
        if (expected != null) {
            throw new Refusal("invalid_key", expected);
        }
    }

    @SuppressWarnings("unchecked")
    private Object updateProfile(Map<String, Object> params) {
        station(params);
        Map<String, Object> profile = profile(text(params, "id"));
        if (params.containsKey("name")) {
            // A name is needed, as for a station's new name.
            text(params, "name");
        }
        if (params.get("access") instanceof Map) {
            // A new key is checked as an added one is, and the profile counts as checked with it.
            checkKey(params);
            profile.put("checkedAt", now());
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getKey().equals("env")) {
                // The variables come as {KEY: value}: a key sent as null is removed, the others set.
                Map<String, Object> env = profile.get("env") instanceof Map ? (Map<String, Object>) profile.get("env") : new LinkedHashMap<>();
                ((Map<String, Object>) entry.getValue()).forEach((key, value) -> {
                    if (value == null) {
                        env.remove(key);
                    } else {
                        env.put(key, value);
                    }
                });
                profile.put("env", env);
            } else if (!entry.getKey().equals("id") && !entry.getKey().equals("station")) {
                profile.put(entry.getKey(), entry.getValue());
            }
        }
        return obj();
    }

    /**
     * A login on the station's machine for the profile's runtime: it runs until the code it shows
     * (userCode, at url) is entered back, or it is cancelled.
     */
    private Object startLogin(Station station, Map<String, Object> profile) {
        String id = next("login");
        long started = now();
        String userCode = String.format("%04X-%04X", profile.get("id").hashCode() & 0xFFFF, id.hashCode() & 0xFFFF);
        Map<String, Object> job = obj("profile", profile.get("id"), "runtime", profile.getOrDefault("runtime", ""), "state", "running",
                "url", this.apiBase + "/device?station=" + station.key, "userCode", userCode, "startedAt", started,
                "expiresAt", started + 10 * 60 * 1000L);
        profile.put("login", job);
        profile.put("loginId", id);
        station.logins.put(id, obj("id", id, "runtime", job.get("runtime"), "job", job));
        return obj("id", id);
    }

    /** The running login of the profile (id) on the station. */
    private Map<String, Object> profileLogin(Map<String, Object> params) {
        Map<String, Object> login = station(params).logins.get(String.valueOf(profile(text(params, "id")).get("loginId")));
        if (login == null) {
            throw new Refusal("login_not_found", "这个 Profile 没有在登录");
        }
        return login;
    }

    /** A runtime login (id) made on the station's machine. */
    private Map<String, Object> stationLogin(Map<String, Object> params) {
        Map<String, Object> login = station(params).logins.get(text(params, "id"));
        if (login == null) {
            throw new Refusal("login_not_found", "这台机器上没有这个登录");
        }
        return login;
    }

    /** The code shown by the login, entered back, ends it: the machine is then logged in to the runtime. */
    @SuppressWarnings("unchecked")
    private Object finishLogin(Station station, Map<String, Object> login, String code) {
        Map<String, Object> job = (Map<String, Object>) login.get("job");
        if (!"running".equals(job.get("state"))) {
            throw new Refusal("login_not_running", "这个登录已经结束了");
        }
        if (!code.trim().equalsIgnoreCase(String.valueOf(job.get("userCode")))) {
            throw new Refusal("bad_code", "验证码不对：" + code.trim());
        }
        job.put("state", "done");
        login.put("created", String.valueOf(job.get("profile")));
        Map<String, Object> profile = this.profiles.get(String.valueOf(job.get("profile")));
        if (profile != null) {
            profile.put("loggedIn", true);
        }
        return obj();
    }

    /** Drops a runtime login from the machine; the profile whose login it was is logged out. */
    @SuppressWarnings("unchecked")
    private Object dropLogin(Station station, Map<String, Object> login) {
        station.logins.remove(String.valueOf(login.get("id")));
        Map<String, Object> profile = this.profiles.get(String.valueOf(((Map<String, Object>) login.get("job")).get("profile")));
        if (profile != null && profile.get("login") == login.get("job")) {
            profile.remove("login");
            profile.remove("loggedIn");
        }
        return obj();
    }

    /**
     * The machine's runtimes with a finished login on it (MachineLogin fields); one is offered for a new
     * profile unless a profile of the station that is on runs on it (a 停用 one is turned back on by createProfile).
     */
    @SuppressWarnings("unchecked")
    private List<Object> machineLogins(Station station) {
        Map<String, Object> byRuntime = new LinkedHashMap<>();
        for (Map<String, Object> login : station.logins.values()) {
            if ("done".equals(((Map<String, Object>) login.get("job")).get("state"))) {
                String email = this.accounts.isEmpty() ? null : me(station.workspace).email;
                boolean used = this.profiles.values().stream().anyMatch(profile -> login.get("runtime").equals(profile.get("login"))
                        && station.key.equals(profile.get("station")) && profile.get("disabled") == null);
                byRuntime.put(String.valueOf(login.get("runtime")), obj("runtime", login.get("runtime"), "installed", true, "loggedIn", true,
                        "email", email, "text", "已登录 · " + email, "offered", !used));
            }
        }
        return new ArrayList<>(byRuntime.values());
    }

    /**
     * A profile's quota: each agent reply on the station's chats bound to it (or, with none bound,
     * to the station's first profile) uses 2 % of the week's window; a 停用 profile's is disabled.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> quotaOf(Map<String, Object> profile) {
        if (profile.get("disabled") != null) {
            return obj("checkedAt", profile.get("disabled"), "state", "disabled", "detail", "已停用，这台机器上的登录不受影响", "windows", list());
        }
        // The quota is read through the station: while it is down there is none to read.
        Station on = this.stations.get(String.valueOf(profile.get("station")));
        if (on == null || !on.online) {
            return obj("checkedAt", profile.get("quotaAt"), "state", "unknown", "detail", "这台 station 离线了，读不到额度", "windows", list());
        }
        String first = null;
        for (Map<String, Object> p : this.profiles.values()) {
            if (first == null && profile.get("station").equals(p.get("station"))) {
                first = String.valueOf(p.get("id"));
            }
        }
        int replies = 0;
        for (Chat chat : this.chats.values()) {
            Object bind = chat.settings.get("bind") instanceof Map ? ((Map<String, Object>) chat.settings.get("bind")).get("profile") : null;
            if (chat.station.equals(profile.get("station")) && profile.get("id").equals(bind != null ? bind : first)) {
                for (Message message : chat.messages) {
                    replies += "agent".equals(message.authorKind) ? 1 : 0;
                }
            }
        }
        long left = Math.max(0, 100 - 2L * replies);
        Map<String, Object> window = obj("label", "本周", "usedPercent", (double) (100 - left), "mark", "本周", "left", left,
                "level", left < 20 ? "red" : left < 50 ? "amber" : "green");
        return obj("checkedAt", profile.get("quotaAt"), "state", "ok", "windows", list(window));
    }

    private Map<String, Object> connect(String id) {
        Map<String, Object> connect = this.connects.get(id);
        if (connect == null) {
            throw new Refusal("connect_not_found", "没有这个连接");
        }
        return connect;
    }

    private Object createConnect(Map<String, Object> params) {
        Station station = station(params);
        String id = next("connect");
        Map<String, Object> connect = new LinkedHashMap<>(params);
        // The app's form: {kind, mode, requireMention, bind, slack: {appToken, botToken, appId} or {appToken, install}}.
        Map<?, ?> slack = params.get("slack") instanceof Map ? (Map<?, ?>) params.get("slack") : obj();
        if (params.get("slack") != null && slack.get("install") == null) {
            if (!String.valueOf(slack.get("botToken")).startsWith("xoxb-")) {
                throw new Refusal("invalid_token", "这不是 Slack bot token（应以 xoxb- 开头）");
            }
            if (!String.valueOf(slack.get("appToken")).startsWith("xapp-")) {
                throw new Refusal("invalid_token", "这不是 Slack app token（应以 xapp- 开头）");
            }
        }
        Map<String, Object> app = slack.get("appId") != null ? this.slackApps.get(String.valueOf(slack.get("appId"))) : null;
        for (Map<String, Object> installed : this.slackApps.values()) {
            if (slack.get("install") != null && slack.get("install").equals(installed.get("install"))) {
                // The install's bot token goes with it.
                app = installed;
                Map<Object, Object> tokens = new LinkedHashMap<>(slack);
                tokens.put("botToken", installed.get("botToken"));
                tokens.put("appId", installed.get("appId"));
                connect.put("slack", tokens);
            }
        }
        connect.put("id", id);
        connect.put("station", station.key);
        // Its owner (更改所属用户 changes it) is the member who made it.
        connect.put("owner", me(station.workspace).sub);
        if (app != null) {
            connect.putIfAbsent("name", app.get("name"));
        }
        connect.putIfAbsent("name", "Slack " + id);
        connect.putIfAbsent("enabled", true);
        connect.putIfAbsent("mode", "mention");
        connect.putIfAbsent("requireMention", true);
        connect.put("state", "connected");
        this.connects.put(id, connect);
        return obj("id", id);
    }

    private Object updateConnect(Map<String, Object> params) {
        Station station = station(params);
        Map<String, Object> connect = connect(text(params, "id"));
        if (params.get("owner") != null) {
            // The connect then belongs to (and speaks for) this member of the station's workspace.
            member(workspace(station.workspace), text(params, "owner"));
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getKey().equals("slack") && entry.getValue() instanceof Map && connect.get("slack") instanceof Map) {
                // A token left empty, or given back as the mask the connects topic shows ("••••"), was left as it is: the old one stays.
                Map<Object, Object> tokens = new LinkedHashMap<>((Map<?, ?>) connect.get("slack"));
                ((Map<?, ?>) entry.getValue()).forEach((key, token) -> tokens.put(key, "••••".equals(token) || "".equals(token) ? tokens.get(key) : token));
                connect.put("slack", tokens);
                // A token Slack does not take leaves the connection without tokens it can connect with.
                connect.put("state", tokensUsable(connect) ? "connected" : "no_tokens");
            } else if (entry.getKey().equals("bind") && entry.getValue() instanceof Map && connect.get("bind") instanceof Map) {
                // The 模型 page sends the model, effort and profile: what it does not name (the runtime) stays.
                Map<String, Object> bind = new LinkedHashMap<>((Map<String, Object>) connect.get("bind"));
                bind.putAll((Map<String, Object>) entry.getValue());
                // As a chat's 换模型 save: an account that can't run the model goes (settle).
                settle(station, bind, ((Map<?, ?>) entry.getValue()).keySet());
                connect.put("bind", bind);
            } else if (!entry.getKey().equals("id") && !entry.getKey().equals("station")) {
                connect.put(entry.getKey(), entry.getValue());
            }
        }
        return obj();
    }

    /** Whether a connection's Slack tokens are of their kinds (an app token xapp-, a bot token xoxb-), so Slack takes them. */
    private static boolean tokensUsable(Map<String, Object> connect) {
        Map<?, ?> tokens = connect.get("slack") instanceof Map ? (Map<?, ?>) connect.get("slack") : obj();
        return String.valueOf(tokens.get("appToken")).startsWith("xapp-") && String.valueOf(tokens.get("botToken")).startsWith("xoxb-");
    }

    /**
     * Binds a connection to one of its station's chats, renamed to the title given; without a
     * session a new chat (named by the title) is made for it.
     */
    @SuppressWarnings("unchecked")
    private Object bindSession(Map<String, Object> params) {
        Station station = station(params);
        Map<String, Object> connect = connect(text(params, "connect"));
        String title = optText(params, "title");
        String session = optText(params, "session");
        if (session == null) {
            session = String.valueOf(((Map<String, Object>) createChat(obj("station", station.key, "title", title))).get("session"));
        } else if (title != null && !title.isBlank()) {
            renameChat(chat(obj("session", session)), title);
        }
        connect.put("session", session);
        return obj("session", session);
    }

    private static Object removeFrom(Map<String, Map<String, Object>> items, String id, String missing) {
        if (items.remove(id) == null) {
            throw new Refusal(missing, "已经不在了：" + id);
        }
        return obj();
    }

    // ---- calls the per-station clients make (app.data.MemberActions) ----

    @SuppressWarnings("unchecked")
    private Object createSlackApp(Map<String, Object> params) {
        Station station = station(params);
        String team = text(params, "team");
        if (this.droppedConfigTokens.contains(team)) {
            throw new Refusal("no_config_token", "这个 Slack 工作区的配置 token 已经移除了");
        }
        Map<String, Object> settings = params.get("settings") instanceof Map ? (Map<String, Object>) params.get("settings") : obj();
        Object name = settings.get("name");
        if (name == null || String.valueOf(name).isBlank()) {
            throw new Refusal("bad_params", "slack app 要有名字");
        }
        String appId = "A" + Long.toString(this.counter++ * 7919L + 100_000L, 36).toUpperCase();
        // Its install into the team goes through Slack's OAuth page with this state, which ties the install to the app.
        Map<String, Object> app = obj("appId", appId, "name", String.valueOf(name).trim(), "teamId", team, "station", station.key,
                "icon", params.get("icon"), "settings", new LinkedHashMap<>(settings), "created", now(), "installed", false,
                "state", "st" + Long.toString(appId.hashCode() & 0xFFFFFFFFL, 36));
        this.slackApps.put(appId, app);
        return obj("appId", appId, "name", app.get("name"));
    }

    @SuppressWarnings("unchecked")
    private Object updateSlackApp(Map<String, Object> params) {
        station(params);
        // The app's id, or a connection's: the app it was connected with.
        Map<String, Object> connect = this.connects.get(text(params, "appId"));
        Object appId = connect != null && connect.get("slack") instanceof Map ? ((Map<?, ?>) connect.get("slack")).get("appId") : text(params, "appId");
        Map<String, Object> app = this.slackApps.get(String.valueOf(appId));
        if (app == null) {
            throw new Refusal("app_not_found", "没有这个 slack app");
        }
        if (params.get("name") != null) {
            app.put("name", String.valueOf(params.get("name")).trim());
            if (connect != null) {
                connect.put("name", app.get("name"));
            }
        }
        Map<String, Object> settings = (Map<String, Object>) app.get("settings");
        Object before = groupsOn(settings.get("groups"));
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getKey().equals("icon")) {
                app.put("icon", entry.getValue());
            } else if (!entry.getKey().equals("appId") && !entry.getKey().equals("station")) {
                settings.put(entry.getKey(), entry.getValue());
            }
        }
        // New scope groups need the workspace admin's consent in Slack again.
        boolean permissionsUpdated = params.containsKey("groups") && !before.equals(groupsOn(settings.get("groups")));
        Object color = settings.get("backgroundColor");
        String iconError = color != null && !String.valueOf(color).matches("#[0-9a-fA-F]{6}") ? "背景色要写成 #RRGGBB" : null;
        return obj("permissionsUpdated", permissionsUpdated, "iconError", iconError);
    }

    /** The permission groups switched on: given as their names (slack.createApp) or as each group's flag (slack.updateApp). */
    private static java.util.Set<String> groupsOn(Object groups) {
        java.util.Set<String> on = new java.util.TreeSet<>();
        if (groups instanceof List) {
            ((List<?>) groups).forEach(group -> on.add(String.valueOf(group)));
        } else if (groups instanceof Map) {
            ((Map<?, ?>) groups).forEach((group, flag) -> {
                if (Boolean.TRUE.equals(flag) || "true".equals(String.valueOf(flag))) on.add(String.valueOf(group));
            });
        }
        return on;
    }

    @SuppressWarnings("unchecked")
    /** session.stop: the chat's agent stops its running turn: the turn's job ends, stopped, and no reply of it comes. */
    private Object stopSession(Chat chat) {
        chat.working = false;
        chat.messages.stream().filter(message -> message.job != null).forEach(message -> stop(message.job));
        return obj("session", chat.session, "working", false);
    }

    /** session.draft: a pick (model, profile, effort) kept unsaved under settings.draft; open (the page opening) picks nothing. */
    private Object draftSettings(Chat chat, Map<String, Object> params) {
        Map<String, Object> draft = (Map<String, Object>) chat.settings.computeIfAbsent("draft", k -> new LinkedHashMap<String, Object>());
        Map<String, Object> picked = chat.settings.get("bind") instanceof Map ? new LinkedHashMap<>((Map<String, Object>) chat.settings.get("bind")) : obj();
        for (String field : new String[] {"model", "profile", "effort"}) {
            if (params.containsKey(field)) {
                // null is the "automatic" choice.
                draft.put(field, params.get(field));
            }
        }
        picked.putAll(draft);
        if (!params.containsKey("open") && picked.get("effort") != null) {
            // A depth the runtime 保存 runs lacks is dropped (settle, as newChat.pick drops it: minimal with sonnet); the
            // draft keeps its account, which 这个模型要换账号 warns of.
            settle(this.stations.get(chat.station), picked, list("model", "effort", "profile"));
            if (picked.get("effort") == null) {
                draft.put("effort", null);
            }
        }
        return obj("draft", draft);
    }

    /** session.apply: the draft becomes the chat's saved settings (its bind). */
    private Object applyDraft(Chat chat) {
        Object draft = chat.settings.remove("draft");
        if (draft instanceof Map) {
            Map<String, Object> bind = chat.settings.get("bind") instanceof Map
                    ? (Map<String, Object>) chat.settings.get("bind") : new LinkedHashMap<>();
            Object bound = bind.get("profile");
            bind.putAll((Map<String, Object>) draft);
            // The save names the model, depth and account: an account that can't run the model goes (settle).
            settle(this.stations.get(chat.station), bind, list("model", "effort", "profile"));
            noticeAccount(chat, bound, bind.get("profile"));
            chat.settings.put("bind", bind);
        }
        return obj("settings", new LinkedHashMap<>(chat.settings));
    }

    private Object configureChat(Map<String, Object> params) {
        station(params);
        Chat chat = chat(params);
        Object bound = chat.settings.get("bind") instanceof Map ? ((Map<?, ?>) chat.settings.get("bind")).get("profile") : null;
        Object binding = params.get("bind") instanceof Map ? ((Map<?, ?>) params.get("bind")).get("profile") : null;
        noticeAccount(chat, bound, binding);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (!entry.getKey().equals("session") && !entry.getKey().equals("station")) {
                chat.settings.put(entry.getKey(), entry.getValue());
            }
        }
        return obj();
    }

    /** When the chat's account changes from bound to a profile, binding: a notice in the chat. */
    private void noticeAccount(Chat chat, Object bound, Object binding) {
        if (binding != null && !binding.equals(bound) && this.profiles.containsKey(String.valueOf(binding))) {
            // The chat says which account its agent runs on from now on; the name links to the profile.
            Message notice = new Message();
            notice.authorKind = "system";
            notice.author = "";
            notice.authorName = "";
            notice.text = "这个对话改用账号：" + this.profiles.get(String.valueOf(binding)).get("name");
            notice.createdAt = now();
            notice.system = true;
            notice.profile = String.valueOf(binding);
            notice.seq = chat.messages.size() + 1;
            chat.messages.add(notice);
        }
    }

    /** The agent sessions the station's machine ran, newest first: one per chat of that station. */
    private List<Object> machineSessions(Station station) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> session : station.terminal) {
            if (session.get("session") != null) {
                // Continued in a chat: it is listed as that chat.
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>(session);
            item.remove("messages");
            items.add(0, item);
        }
        for (Chat chat : this.chats.values()) {
            if (chat.station.equals(station.key)) {
                String first = chat.messages.isEmpty() ? null : chat.messages.get(0).text;
                items.add(0, obj("runtime", ((Map<?, ?>) agentJson(chat, station).get("session")).get("runtime"), "id", chat.session, "cwd", "~/" + station.name, "title", chat.title,
                        "first", first, "updatedAt", chat.lastActiveAt, "session", chat.session));
            }
        }
        return items;
    }

    /**
     * The station a call goes to through the relay: the one it names, or its chat's; null for the relay's own calls, and
     * while the relay is out of reach (the call goes nowhere).
     */
    Station calledStation(Map<String, Object> params) {
        try {
            return !this.relayReachable ? null : params.containsKey("station") ? station(params)
                    : params.containsKey("session") ? this.stations.get(chat(params).station) : null;
        } catch (Refusal none) {
            return null;
        }
    }

    /**
     * An answer to a call to the station came back: [sent] bytes went to it, [received] came back; the first answer ends the
     * round trip [millis] after the call (a later one, -1, adds its bytes). A call made while the station was down is lost.
     */
    void relayTrip(Station station, boolean online, long sent, long received, double millis) {
        if (!online) {
            station.lost += millis >= 0 ? 1 : 0;
            return;
        }
        station.down += sent;
        station.up += received;
        long[] passed = {sent, received};
        station.recent.add(passed);
        this.core.later(NOW_MILLIS, () -> station.recent.remove(passed));
        if (millis >= 0) {
            station.trips++;
            station.rtts.add(millis);
        }
        if (station.rtts.size() > 20) {
            station.rtts.remove(0);
        }
    }

    /** How long what passed through the relay counts as passing now (StationNet's down and up). */
    private static final long NOW_MILLIS = 5000;

    /**
     * The station's network (StationNet), from what passed through the relay to it: bytes each way over the last interval
     * (down, up) and in all (downTotal, upTotal, total), round trips, calls lost.
     */
    private static Map<String, Object> netView(Station station) {
        long down = 0;
        long up = 0;
        for (long[] passed : station.recent) {
            down += passed[0];
            up += passed[1];
        }
        Map<String, Object> net = obj("path", "经 relay 中转", "rttHistory", new ArrayList<>(station.rtts), "down", bytes(down), "up", bytes(up),
                "total", bytes(station.down + station.up), "downTotal", bytes(station.down), "upTotal", bytes(station.up));
        if (!station.rtts.isEmpty()) {
            double last = (Double) station.rtts.get(station.rtts.size() - 1);
            net.put("rtt", obj("text", String.format("%.2f ms", last), "level", last >= 400 ? "red" : last >= 150 ? "amber" : "green"));
        }
        if (station.trips + station.lost > 0) {
            long percent = station.lost * 100 / (station.trips + station.lost);
            net.put("loss", obj("text", percent + "%", "level", station.lost == 0 ? "green" : percent >= 20 ? "red" : "amber"));
        }
        return net;
    }

    /** A byte count as B, KB, MB or GB. */
    private static String bytes(long count) {
        int unit = count < 1024 ? 0 : Math.min(3, (63 - Long.numberOfLeadingZeros(count)) / 10);
        return unit == 0 ? count + " B" : String.format("%.1f %sB", count / Math.pow(1024, unit), "KMG".charAt(unit - 1));
    }

    /** The station, refused while its machine is off the network (a down station answers nothing). */
    private static Station reachable(Station station) {
        if (!station.online) {
            throw new Refusal("station_offline", "station 离线，读不到它的机器");
        }
        return station;
    }

    /** What was said in one of the station machine's sessions: its terminal messages, or a chat's. */
    @SuppressWarnings("unchecked")
    private Object machineSessionHistory(Map<String, Object> params) {
        Station station = reachable(station(relayed(params)));
        String session = text(params, "session");
        List<Object> messages = new ArrayList<>();
        Map<String, Object> terminal = terminalSession(station, session);
        if (terminal != null) {
            messages.addAll((List<Object>) terminal.get("messages"));
        } else {
            for (Message message : chat(obj("session", session)).messages) {
                messages.add(obj("person", "person".equals(message.authorKind), "text", message.text, "at", message.createdAt));
            }
        }
        return obj("messages", messages, "total", messages.size());
    }

    private static Map<String, Object> terminalSession(Station station, String id) {
        for (Map<String, Object> session : station.terminal) {
            if (id.equals(session.get("id"))) {
                return session;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object openMachineSession(Map<String, Object> params) {
        Station station = reachable(station(relayed(params)));
        String session = text(params, "session");
        Map<String, Object> terminal = terminalSession(station, session);
        if (terminal != null && terminal.get("session") == null) {
            // The terminal session goes on as a chat of the station, with what was said in it so far.
            Map<String, Object> made = (Map<String, Object>) createChat(obj("station", station.key, "title", terminal.get("first")));
            Chat chat = this.chats.get(String.valueOf(made.get("session")));
            for (Object said : (List<Object>) terminal.get("messages")) {
                Map<String, Object> line = (Map<String, Object>) said;
                Message message = new Message();
                message.seq = chat.messages.size() + 1;
                message.authorKind = Boolean.TRUE.equals(line.get("person")) ? "person" : "agent";
                message.author = message.authorKind.equals("person") ? me(station.workspace).sub : "agent";
                message.authorName = message.authorKind.equals("person") ? me(station.workspace).name : "agent@" + station.name;
                message.text = String.valueOf(line.get("text"));
                message.createdAt = ((Number) line.get("at")).longValue();
                message.mine = message.authorKind.equals("person");
                chat.messages.add(message);
            }
            terminal.put("session", chat.session);
            // The chat goes on with the session's own agent, what was said so far read (its history was shown).
            chat.settings.put("bind", obj("runtime", terminal.get("runtime")));
            chat.readSeq = chat.messages.size();
            return made;
        }
        if (terminal != null) {
            return obj("session", terminal.get("session"));
        }
        Chat source = this.chats.get(session);
        if (source != null && !flag(params, "fork", false)) {
            return obj("session", source.session);
        }
        String title = optText(params, "title");
        Map<String, Object> create = obj("station", station.key, "title",
                title != null ? title : source != null ? source.title + "（副本）" : "终端会话 " + session);
        return createChat(create);
    }

    private Object jobInput(Map<String, Object> params) {
        Job job = this.jobs.get(text(params, "target"));
        if (job == null) {
            throw new Refusal("job_not_found", "没有这个任务");
        }
        if (job.endedAt != null) {
            throw new Refusal("job_ended", "任务已经结束");
        }
        job.log.append('[').append(text(params, "channel")).append("] ").append(Json.write(params.get("payload"))).append('\n');
        return obj();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> attachment(Map<String, Object> params, String key) {
        Chat chat = chat(obj("session", text(params, "chat")));
        String wanted = text(params, key);
        for (Message message : chat.messages) {
            for (Object raw : message.attachments) {
                if (raw instanceof Map) {
                    Map<String, Object> file = (Map<String, Object>) raw;
                    String path = String.valueOf(file.get("path"));
                    if (path.equals(wanted) || path.endsWith("/" + wanted) || wanted.equals(file.get("name"))) {
                        return file;
                    }
                }
            }
        }
        throw new Refusal("file_not_found", "没有这个文件：" + wanted);
    }

    /** file.put: keeps a file's bytes in the chat on its station; the record it answers is what a message then attaches. */
    private Object filePut(Map<String, Object> params) {
        Station station = station(params);
        String name = text(params, "name");
        byte[] bytes = Base64.getDecoder().decode(text(params, "data"));
        String path = "files/" + next("file") + "/" + name;
        Map<String, Object> file = obj("name", name, "path", path, "size", (long) bytes.length, "width", params.get("width"),
                "height", params.get("height"), "thumbhash", thumbhash(bytes));
        Map<String, Object> stored = obj("name", name, "path", path, "size", (long) bytes.length, "data", text(params, "data"));
        // Without a chat the file waits on the station for the chat.create whose message attaches it.
        (optText(params, "chat") == null ? station.unsent : chat(obj("session", text(params, "chat"))).files).put(path, stored);
        return file;
    }

    /**
     * A picture's ThumbHash (the format's own encoding), Base64, or null for bytes that are no picture: the picture
     * sampled down to fit 100 × 100, its colours laid over their average by their alpha and turned into luminance (L),
     * yellow-blue (P), red-green (Q) and alpha (A), each the average and the first cosine terms (L's as many as its
     * sides allow, up to 7, or 5 with alpha; P's and Q's 3; A's 5), written as the format's 24- and 16-bit headers
     * and a nibble a term.
     */
    static String thumbhash(byte[] bytes) {
        java.awt.image.BufferedImage picture;
        try {
            picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
        if (picture == null) {
            return null;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        double fit = Math.min(1, 100.0 / Math.max(width, height));
        int w = Math.max(1, (int) Math.round(width * fit));
        int h = Math.max(1, (int) Math.round(height * fit));
        int[] argb = new int[w * h];
        double avgR = 0, avgG = 0, avgB = 0, avgA = 0;
        for (int i = 0; i < argb.length; i++) {
            argb[i] = picture.getRGB((i % w) * width / w, (i / w) * height / h);
            double alpha = (argb[i] >>> 24) / 255.0;
            avgR += alpha * ((argb[i] >> 16) & 255) / 255;
            avgG += alpha * ((argb[i] >> 8) & 255) / 255;
            avgB += alpha * (argb[i] & 255) / 255;
            avgA += alpha;
        }
        if (avgA > 0) {
            avgR /= avgA;
            avgG /= avgA;
            avgB /= avgA;
        }
        boolean hasAlpha = avgA < w * h;
        int limit = hasAlpha ? 5 : 7;
        int lx = Math.max(1, Math.round((float) (limit * w) / Math.max(w, h)));
        int ly = Math.max(1, Math.round((float) (limit * h) / Math.max(w, h)));
        double[][] lpqa = new double[4][w * h];
        for (int i = 0; i < argb.length; i++) {
            double alpha = (argb[i] >>> 24) / 255.0;
            double r = avgR * (1 - alpha) + alpha * ((argb[i] >> 16) & 255) / 255;
            double g = avgG * (1 - alpha) + alpha * ((argb[i] >> 8) & 255) / 255;
            double b = avgB * (1 - alpha) + alpha * (argb[i] & 255) / 255;
            lpqa[0][i] = (r + g + b) / 3;
            lpqa[1][i] = (r + g) / 2 - b;
            lpqa[2][i] = r - g;
            lpqa[3][i] = alpha;
        }
        double[][] channels = {cosineTerms(lpqa[0], w, h, Math.max(3, lx), Math.max(3, ly)), cosineTerms(lpqa[1], w, h, 3, 3),
                cosineTerms(lpqa[2], w, h, 3, 3), hasAlpha ? cosineTerms(lpqa[3], w, h, 5, 5) : new double[2]};
        boolean landscape = w > h;
        int header24 = (int) Math.round(63 * channels[0][0]) | (int) Math.round(31.5 + 31.5 * channels[1][0]) << 6
                | (int) Math.round(31.5 + 31.5 * channels[2][0]) << 12 | (int) Math.round(31 * channels[0][1]) << 18 | (hasAlpha ? 1 << 23 : 0);
        int header16 = (landscape ? ly : lx) | (int) Math.round(63 * channels[1][1]) << 3 | (int) Math.round(63 * channels[2][1]) << 9
                | (landscape ? 1 << 15 : 0);
        int start = hasAlpha ? 6 : 5;
        int terms = 0;
        for (double[] channel : channels) {
            terms += channel.length - 2;
        }
        byte[] hash = new byte[start + (terms + 1) / 2];
        hash[0] = (byte) header24;
        hash[1] = (byte) (header24 >> 8);
        hash[2] = (byte) (header24 >> 16);
        hash[3] = (byte) header16;
        hash[4] = (byte) (header16 >> 8);
        if (hasAlpha) {
            hash[5] = (byte) (Math.round(15 * channels[3][0]) | Math.round(15 * channels[3][1]) << 4);
        }
        int nibble = 0;
        for (double[] channel : channels) {
            for (int t = 2; t < channel.length; t++, nibble++) {
                hash[start + nibble / 2] |= (byte) (Math.round(15 * channel[t]) << (nibble % 2 * 4));
            }
        }
        return Base64.getEncoder().encodeToString(hash);
    }

    /**
     * One channel's cosine terms over a w × h picture, nx × ny of them in the triangle the format keeps: the average
     * first, then the largest term's size, then each other term scaled by it into 0..1.
     */
    private static double[] cosineTerms(double[] channel, int w, int h, int nx, int ny) {
        List<Double> terms = new ArrayList<>();
        for (int cy = 0; cy < ny; cy++) {
            for (int cx = 0; cx * ny < nx * (ny - cy); cx++) {
                double sum = 0;
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        sum += channel[x + y * w] * Math.cos(Math.PI / w * cx * (x + 0.5)) * Math.cos(Math.PI / h * cy * (y + 0.5));
                    }
                }
                terms.add(sum / (w * h));
            }
        }
        double scale = 0;
        for (int t = 1; t < terms.size(); t++) {
            scale = Math.max(scale, Math.abs(terms.get(t)));
        }
        double[] out = new double[terms.size() + 1];
        out[0] = terms.get(0);
        out[1] = scale;
        for (int t = 1; t < terms.size(); t++) {
            out[t + 1] = scale > 0 ? 0.5 + 0.5 / scale * terms.get(t) : terms.get(t);
        }
        return out;
    }

    /** The bytes (Base64) of an attached file, as its station keeps them; a file the station holds no bytes of is an error. */
    private String fileData(Map<String, Object> params, Map<String, Object> file) {
        Chat chat = chat(obj("session", text(params, "chat")));
        Map<String, Object> stored = chat.files.get(String.valueOf(file.get("path")));
        if (stored == null) {
            throw new Refusal("file_missing", "station 上没有这个文件的内容：" + file.get("name"));
        }
        return String.valueOf(stored.get("data"));
    }

    private Object fileGet(Map<String, Object> params) {
        // The bytes come from the station, through the relay: a station that is down gives none.
        reachable(station(obj("station", chat(obj("session", text(params, "chat"))).station)));
        Map<String, Object> file = attachment(relayed(params), "name");
        return obj("data", fileData(params, file));
    }

    private Object fileInfo(Map<String, Object> params) {
        Map<String, Object> file = attachment(params, "path");
        long size = Base64.getDecoder().decode(fileData(params, file)).length;
        return obj("path", file.get("path"), "name", file.get("name"), "type", file.get("type"), "size", size, "thumbhash",
                file.get("thumbhash"));
    }

    /**
     * A Slack app's two tokens checked (login.verify: user the app token, password the bot token): the
     * problems with their form, else the Slack identity of the bot, which a bot token names.
     */
    private Object verifyLogin(Map<String, Object> params) {
        Station station = station(params);
        List<Object> errors = new ArrayList<>();
        String appToken = optText(params, "user");
        String botToken = optText(params, "password");
        if (appToken == null || !appToken.trim().startsWith("xapp-")) {
            errors.add("这不是 Slack app token（应以 xapp- 开头）");
        }
        if (botToken == null || !botToken.trim().startsWith("xoxb-") || botToken.trim().length() < 12) {
            errors.add("这不是 Slack bot token（应以 xoxb- 开头）");
        }
        if (!errors.isEmpty()) {
            return obj("identity", null, "errors", errors);
        }
        String team = workspace(station.workspace).name;
        // Tokens checked for an app made here (its install's state): Slack has it installed in its team now, and the
        // install (its id) keeps the bot token, so a connection can go on with the install.
        for (Map<String, Object> app : this.slackApps.values()) {
            if (params.get("state") != null && params.get("state").equals(app.get("state"))) {
                app.put("installed", true);
                app.put("installedTeam", team);
                app.put("install", "I" + app.get("appId"));
                app.put("botToken", botToken.trim());
            }
        }
        String code = Long.toString(botToken.trim().hashCode() & 0xFFFFFFFFL, 36).toUpperCase();
        String teamId = slackTeamId(workspace(station.workspace));
        return obj("identity", obj("team", team, "teamId", teamId, "url", slackTeamUrl(teamId), "botUserId", "U" + code,
                "botName", "still", "botImage", null), "errors", errors);
    }

    /** The models the station reported and those its profiles name. */
    private Object stationModels(Station station) {
        return obj("text", String.join("、", modelNames(station)));
    }

    private java.util.Set<String> modelNames(Station station) {
        return modelRuntimes(station).keySet();
    }

    /**
     * Each model the station can run, with the runtimes that run it: the station's reported models
     * run on its reported runtimes, a profile's models on the profile's runtime.
     */
    private Map<String, List<Object>> modelRuntimes(Station station) {
        Map<String, List<Object>> models = new LinkedHashMap<>();
        station.runtimes.forEach((runtime, named) -> {
            for (Object model : named) {
                models.computeIfAbsent(String.valueOf(model), m -> new ArrayList<>()).add(runtime);
            }
        });
        for (Map<String, Object> profile : this.profiles.values()) {
            if (!station.key.equals(profile.get("station"))) {
                continue;
            }
            List<Object> named = profile.get("models") instanceof List ? new ArrayList<>((List<?>) profile.get("models")) : new ArrayList<>();
            if (profile.get("model") != null) {
                named.add(profile.get("model"));
            }
            for (Object model : named) {
                List<Object> runtimes = models.computeIfAbsent(String.valueOf(model), m -> new ArrayList<>());
                if (profile.get("runtime") != null && !runtimes.contains(profile.get("runtime"))) {
                    runtimes.add(profile.get("runtime"));
                }
            }
        }
        return models;
    }

    /** The station's runtimes (reported, or run by a profile), each with the models it runs. */
    private List<Object> runtimesOf(Station station) {
        Map<String, List<Object>> runtimes = new LinkedHashMap<>();
        for (String runtime : station.runtimes.keySet()) {
            runtimes.putIfAbsent(runtime, new ArrayList<>());
        }
        for (Map<String, Object> profile : this.profiles.values()) {
            if (station.key.equals(profile.get("station")) && profile.get("runtime") != null) {
                runtimes.putIfAbsent(String.valueOf(profile.get("runtime")), new ArrayList<>());
            }
        }
        for (Map.Entry<String, List<Object>> model : modelRuntimes(station).entrySet()) {
            for (Object runtime : model.getValue()) {
                runtimes.computeIfAbsent(String.valueOf(runtime), r -> new ArrayList<>()).add(model.getKey());
            }
        }
        List<Object> list = new ArrayList<>();
        runtimes.forEach((runtime, models) -> list.add(obj("runtime", runtime, "models", models)));
        return list;
    }

    /** The station's models as the pickers list them (ModelOption). */
    private List<Object> modelOptions(Station station) {
        List<Object> options = new ArrayList<>();
        modelRuntimes(station).forEach((model, runtimes) ->
                options.add(obj("model", model, "name", model, "ids", list(model), "runtimes", runtimes, "efforts", obj(), "accounts", obj())));
        return options;
    }

    private Object sessionSettings(Station station, String key) {
        Chat chat = chat(obj("session", key));
        Map<String, Object> settings = obj("key", chat.session, "station", station.key, "title", chat.title, "pinned", chat.pinned);
        settings.putAll(chat.settings);
        return settings;
    }

    // ---- topics ----

    Object topic(Map<String, Object> params) {
        String name = text(params, "topic");
        switch (name) {
            case "accounts":
                return accountsView();
            case "workspaces":
                return workspacesView();
            case "prefs":
                return new LinkedHashMap<>(this.prefs);
            case "notices":
                return new ArrayList<>(this.notices);
            case "notify":
                return notifyView(optText(params, "workspace"));
            case "status":
                return statusView(optText(params, "workspace"));
            case "chats":
                return chatsView(optText(params, "scope"), flag(params, "mine", false), false);
            case "archive":
                if (optText(params, "workspace") != null) {
                    return archiveView(workspace(text(params, "workspace")));
                }
                return chatsView(optText(params, "scope"), flag(params, "mine", false), true);
            case "loginSessions":
                return loginSessionsView();
            case "connects":
                return connectsView(optText(params, "scope"));
            case "stations":
                return stationsView(optText(params, "scope"));
            case "station":
                return stationState(station(params));
            case "workspace":
                return workspaceView(workspace(text(params, "workspace")));
            case "pick":
                return pickView(station(params), optText(params, "of"));
            case "newChat":
                return newChatView(optText(params, "scope"));
            case "chat":
                return chatView(chat(params));
            case "chatJobs":
                return chatJobsView(station(params), optText(params, "session"));
            case "longJobs":
                return longJobsView(optText(params, "scope"));
            case "history":
                return historyView(station(params), optText(params, "key"));
            case "live":
                return liveView(chat(obj("session", text(params, "key"))));
            case "jobLog":
                return jobLogView(params);
            case "host":
                return hostView(station(params));
            case "overview":
                return overviewView(station(params));
            case "session":
                return sessionSettings(station(params), text(params, "key"));
            default:
                throw new Refusal("unknown_topic", "core 不认识这个 topic：" + name);
        }
    }

    private List<Object> workspaceSummaries(Account account) {
        List<Object> list = new ArrayList<>();
        for (String id : account.workspaces) {
            Workspace workspace = this.workspaces.get(id);
            if (workspace != null) {
                list.add(obj("id", workspace.id, "name", workspace.name, "role", role(workspace, account),
                        "stations", workspace.stations.size(), "members", workspace.members.size()));
            }
        }
        return list;
    }

    private List<Object> invitationsFor(Account account) {
        List<Object> list = new ArrayList<>();
        for (Invitation invitation : this.invitations.values()) {
            if (invitation.email.equalsIgnoreCase(account.email)) {
                Workspace workspace = this.workspaces.get(invitation.workspace);
                list.add(obj("id", invitation.id, "workspace", invitation.workspace, "name", workspace != null ? workspace.name : "",
                        "role", invitation.role, "inviter", invitation.inviter));
            }
        }
        return list;
    }

    /** Each entry reads both as an Account and as AccountWorkspaces. */
    private Object accountsView() {
        List<Object> list = new ArrayList<>();
        for (Account account : this.accounts.values()) {
            Map<String, Object> entry = accountJson(account);
            entry.put("account", accountJson(account));
            entry.put("workspaces", workspaceSummaries(account));
            entry.put("invitations", invitationsFor(account));
            entry.put("loaded", true);
            list.add(entry);
        }
        return list;
    }

    private Object workspacesView() {
        List<Object> list = new ArrayList<>();
        for (Account account : this.accounts.values()) {
            list.add(obj("account", accountJson(account), "workspaces", workspaceSummaries(account),
                    "invitations", invitationsFor(account), "loaded", true));
        }
        return list;
    }

    private Object notifyView(String workspace) {
        // push: whether this device is to get pushes now (the switch), as notify.set answers it.
        return obj("on", this.notifyOn, "asked", this.notifyAsked, "push", this.notifyOn, "show", noticesIn(workspace));
    }

    /** The pending notices of a workspace; all of them without one. */
    private List<Object> noticesIn(String workspace) {
        List<Object> show = new ArrayList<>();
        for (Map<String, Object> notice : this.notices) {
            if (workspace == null || workspace.equals(notice.get("workspace"))) {
                show.add(notice);
            }
        }
        return show;
    }

    private List<Station> stationsIn(String scope) {
        List<Station> list = new ArrayList<>();
        for (Station station : this.stations.values()) {
            if (scope == null || scope.isEmpty() || scope.equals("all") || scope.equals(station.workspace)) {
                list.add(station);
            }
        }
        return list;
    }

    private Object statusView(String workspace) {
        List<Object> items = new ArrayList<>();
        int online = 0;
        for (Station station : stationsIn(workspace)) {
            items.add(obj("state", station.online ? "online" : "offline", "text", station.name,
                    "detail", station.online ? "在线" : "离线"));
            online += station.online ? 1 : 0;
        }
        if (!this.relayReachable) {
            // The relay out of reach: the home's header and its connection pill (tone) say so.
            return obj("state", "trouble", "tone", "trouble", "text", "连不上服务器",
                    "detail", this.relayRetries > 0 ? "重试了 " + this.relayRetries + " 次，还是连不上" : null, "items", items);
        }
        String state = items.isEmpty() ? "empty" : online == items.size() ? "online" : "degraded";
        return obj("state", state, "text", online + "/" + items.size() + " 在线", "items", items);
    }

    private Map<String, Object> stationState(Station station) {
        return obj("station", station.key, "id", station.id, "name", station.name, "state", station.online ? "online" : "offline");
    }

    private Map<String, Object> meJson(String workspace) {
        if (this.accounts.isEmpty()) {
            return obj();
        }
        Account me = me(workspace);
        return obj("id", me.sub, "email", me.email);
    }

    private Object chatsView(String scope, boolean mine, boolean archived) {
        List<Object> stationStates = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        for (Station station : stationsIn(scope)) {
            stationStates.add(stationState(station));
            keys.add(station.key);
        }
        List<Chat> shown = new ArrayList<>();
        for (Chat chat : this.chats.values()) {
            if (keys.contains(chat.station) && chat.archived == archived && (!mine || mine(chat))) {
                shown.add(chat);
            }
        }
        shown.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.lastActiveAt, a.lastActiveAt));
        // Pinned chats come first in a group of their own; the others by the day they were last active.
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        List<Object> days = new ArrayList<>();
        Map<Long, List<Object>> byDay = new LinkedHashMap<>();
        for (Chat chat : shown) {
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(chat.lastActiveAt).atZone(zone).toLocalDate();
            long ago = chat.pinned ? -1 : java.time.temporal.ChronoUnit.DAYS.between(day, today);
            List<Object> items = byDay.get(ago);
            if (items == null) {
                items = new ArrayList<>();
                byDay.put(ago, items);
                String label = chat.pinned ? "已固定" : ago == 0 ? "今天" : ago == 1 ? "昨天" : day.toString();
                days.add(obj("daysAgo", ago, "at", (double) chat.lastActiveAt, "label", label, "items", items, "pinned", chat.pinned));
            }
            items.add(chatItem(chat));
        }
        int online = 0;
        List<String> names = new ArrayList<>();
        for (Station station : stationsIn(scope)) {
            online += station.online ? 1 : 0;
            names.add(station.name);
        }
        int working = 0;
        for (Chat chat : this.chats.values()) {
            working += keys.contains(chat.station) && chat.working ? 1 : 0;
        }
        // The avatar style (prefs.rowPicture: auto, agents or people) leads each row's picture.
        Map<String, Object> view = obj("me", meJson(scope), "stations", stationStates, "loading", false, "days", days,
                "leading", this.prefs.getOrDefault("rowPicture", "auto"),
                "glyph", obj("online", online, "dim", names.size() - online, "failing", 0, "working", working,
                        "summary", online + "/" + names.size() + " 在线", "label", String.join("、", names)),
                "note", obj("reading", false, "failing", list(), "empty", shown.isEmpty()));
        Workspace workspace = scope != null ? this.workspaces.get(scope) : null;
        if (workspace != null) {
            view.put("members", workspace.members.size());
        }
        if (!this.relayReachable) {
            // Without the relay the list is what was read before; a retry may reach it.
            view.put("trouble", obj("text", "这里是之前读到的会话，可能不是最新的。", "state", "trouble", "retry", true));
        }
        return view;
    }

    private Map<String, Object> chatItem(Chat chat) {
        Station station = this.stations.get(chat.station);
        Message last = chat.messages.isEmpty() ? null : chat.messages.get(chat.messages.size() - 1);
        // The row's state as the list reads it: the agent runs, or a message waits failed in the outbox.
        String state = chat.working ? "run" : !chat.outbox.isEmpty() ? "failed" : "idle";
        // The chat's agent (LastBy) and the people who wrote in it (PersonShown), each once.
        Map<String, Object> agent = agentJson(chat, station);
        Object runtime = ((Map<?, ?>) agent.get("session")).get("runtime");
        Object model = ((Map<?, ?>) agent.get("session")).get("model");
        List<Object> agents = list(obj("kind", "agent", "name", "agent@" + station.name, "mine", false, "label", "agent@" + station.name,
                "runtime", runtime, "model", model, "state", state, "id", chat.session));
        List<Object> people = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Message message : writersOf(chat)) {
            people.add(shownOf(message, chat));
            names.add(message.authorName);
        }
        Map<String, Object> item = obj("id", chat.session, "session", chat.session, "thread", chat.thread, "title", chat.title,
                "agents", agents, "unread", last != null && !last.mine && last.seq > chat.readSeq,
                "mine", mine(chat), "lastActiveAt", chat.lastActiveAt,
                "station", station.key, "stationName", station.name, "state", state,
                "originText", "", "people", people, "peopleText", String.join("、", names), "pinned", chat.pinned);
        if (last != null) {
            item.put("last", obj("seq", last.seq, "authorKind", last.authorKind, "author", last.author, "authorName", last.authorName,
                    "text", last.text, "createdAt", last.createdAt, "preview", last.text));
        }
        return item;
    }

    /** The first message of each person who wrote in the chat, in the order they first wrote. */
    private List<Message> writersOf(Chat chat) {
        Map<String, Message> writers = new LinkedHashMap<>();
        for (Message message : chat.messages) {
            if ("person".equals(message.authorKind)) {
                writers.putIfAbsent(message.author, message);
            }
        }
        return new ArrayList<>(writers.values());
    }

    /** A writer as the app shows a person (PersonShown): name, display and whether it is the one signed in. */
    private Map<String, Object> shownOf(Message message, Chat chat) {
        return obj("name", message.authorName, "display", message.authorName, "mine", isMe(message.author, workspaceOf(chat)));
    }

    private Object stationsView(String scope) {
        List<Object> list = new ArrayList<>();
        for (Station station : stationsIn(scope)) {
            Map<String, Object> item = obj("station", station.key, "id", station.id, "name", station.name,
                    "summary", station.online ? "在线" : "离线", "online", station.online, "lastSeen", station.lastSeen,
                    "version", "local", "link", obj("state", station.online ? "up" : "down"),
                    "runtimes", runtimesOf(station), "models", modelOptions(station),
                    "overview", overviewView(station));
            if (station.online) {
                // An online station's machine and network; a down one has neither.
                item.putAll(obj("host", hostView(station), "net", netView(station)));
            }
            list.add(item);
        }
        return list;
    }

    private Object connectsView(String scope) {
        List<Object> items = new ArrayList<>();
        for (Station station : stationsIn(scope)) {
            for (Map<String, Object> connect : this.connects.values()) {
                if (station.key.equals(connect.get("station"))) {
                    // The station's chats are what the connection can be bound to; its sessions are those of ofConnect.
                    List<Object> candidates = new ArrayList<>();
                    List<Object> sessions = new ArrayList<>();
                    Map<String, Object> bound = null;
                    for (Chat chat : this.chats.values()) {
                        if (chat.station.equals(station.key) && !chat.archived) {
                            @SuppressWarnings("unchecked")
                            Map<String, Object> session = (Map<String, Object>) agentJson(chat, station).get("session");
                            candidates.add(session);
                            bound = chat.session.equals(connect.get("session")) ? session : bound;
                            if (ofConnect(chat, connect)) {
                                sessions.add(session);
                            }
                        }
                    }
                    items.add(obj("station", station.key, "stationName", station.name, "connect", connectView(connect),
                            "sessions", sessions, "bound", bound, "candidates", candidates, "running", 0));
                }
            }
        }
        return obj("me", meJson(scope), "items", items, "loading", false);
    }

    /** A connection as the connects topic lists it; its tokens are not shown. */
    private Map<String, Object> connectView(Map<String, Object> connect) {
        // A connection turned off (停用) is disconnected from Slack until it is turned on again.
        boolean enabled = !Boolean.FALSE.equals(connect.get("enabled"));
        boolean connected = enabled && "connected".equals(connect.get("state"));
        boolean mention = Boolean.TRUE.equals(connect.get("requireMention"));
        Map<?, ?> bind = connect.get("bind") instanceof Map ? (Map<?, ?>) connect.get("bind") : obj();
        // The runtime its chats run (pickedRuntime, as a chat's agent takes it from the bind they copy): none named ("")
        // on a station that reports none, as its chats run.
        String runtime = pickedRuntime(this.stations.get(String.valueOf(connect.get("station"))), bind,
                bind.get("profile") != null ? this.profiles.get(String.valueOf(bind.get("profile"))) : null);
        // A model left empty is the automatic one; a model is named by its id.
        Object model = "".equals(bind.get("model")) ? null : bind.get("model");
        Map<String, Object> view = obj("id", connect.get("id"), "name", connect.get("name"), "enabled", connect.get("enabled"),
                "kind", connect.getOrDefault("kind", "slack"), "mode", connect.get("mode"), "requireMention", mention,
                "bind", obj("runtime", runtime, "model", model, "effort", bind.get("effort"), "profile", bind.get("profile")), "modelName", model,
                "slack", obj("appToken", "••••", "botToken", "••••"), "connection", connectionState(connect, enabled),
                "sessions", this.chats.values().stream().filter(chat -> !chat.archived && ofConnect(chat, connect)).count(), "statusText", !enabled ? "已停用" : connected ? "已连接" : "未连接",
                "presence", connected ? "online" : "offline", "modeText", mention ? "被 @ 时回复" : "每条消息都回复",
                "modeShort", mention ? "@" : "全部", "runtimeText", String.valueOf(runtime), "runText", "");
        if (connect.get("session") != null) {
            view.put("session", connect.get("session"));
        }
        Member owner = ownerOf(connect);
        if (owner != null) {
            boolean mine = isMe(owner.sub, this.stations.get(String.valueOf(connect.get("station"))).workspace);
            view.put("createdBy", obj("id", owner.sub, "name", owner.name, "shown", obj("name", owner.name, "display", owner.name, "mine", mine)));
        }
        return view;
    }

    /**
     * Whether the chat is one of the connection's sessions: one a message of its Slack channel went to (a chat its Slack
     * threads started, or one it was bound to then), or the one it is bound to.
     */
    private static boolean ofConnect(Chat chat, Map<String, Object> connect) {
        return chat.slackConnects.contains(connect.get("id")) || chat.session.equals(connect.get("session"));
    }

    /**
     * How the connection stands with Slack (ConnectState): its state, and once connected the Slack workspace it is in
     * (the station's team, with the team's url) and its bot.
     */
    private Map<String, Object> connectionState(Map<String, Object> connect, boolean enabled) {
        Map<String, Object> state = obj("state", enabled ? connect.get("state") : "disabled");
        Station station = this.stations.get(String.valueOf(connect.get("station")));
        if (enabled && "connected".equals(connect.get("state")) && station != null) {
            Workspace workspace = workspace(station.workspace);
            String teamId = slackTeamId(workspace);
            state.put("botUserId", "U" + teamId.substring(1) + connect.get("id"));
            state.put("workspace", obj("team", workspace.name, "teamId", teamId, "url", slackTeamUrl(teamId),
                    "botUserId", state.get("botUserId"), "botName", connect.get("name")));
        }
        return state;
    }

    /** The Slack team a workspace's stations make apps in and connect to (one a workspace). */
    private static String slackTeamId(Workspace workspace) {
        return "T" + Long.toString(workspace.id.hashCode() & 0xFFFFFFFFL, 36).toUpperCase();
    }

    private static String slackTeamUrl(String teamId) {
        return "https://" + teamId.toLowerCase() + ".slack.com/";
    }

    /** The member of the connection's workspace it belongs to (null once they left). */
    private Member ownerOf(Map<String, Object> connect) {
        Station station = this.stations.get(String.valueOf(connect.get("station")));
        for (Member member : station != null ? workspace(station.workspace).members : List.<Member>of()) {
            if (member.sub != null && member.sub.equals(connect.get("owner"))) {
                return member;
            }
        }
        return null;
    }

    private Object workspaceView(Workspace workspace) {
        List<Object> members = new ArrayList<>();
        for (Member member : workspace.members) {
            members.add(obj("email", member.email, "name", member.name, "sub", member.sub, "role", member.role));
        }
        List<Object> stationList = new ArrayList<>();
        for (String key : workspace.stations) {
            Station station = this.stations.get(key);
            if (station != null) {
                stationList.add(obj("id", station.key, "name", station.name));
            }
        }
        List<Object> pending = new ArrayList<>();
        for (Invitation invitation : this.invitations.values()) {
            if (invitation.workspace.equals(workspace.id)) {
                pending.add(obj("id", invitation.id, "email", invitation.email, "role", invitation.role,
                        "time", obj("expires_at", futureStamp(invitation.expiresAt))));
            }
        }
        // The role of the device's account that is in the workspace (the topic names no account).
        String role = this.accounts.isEmpty() ? "member" : role(workspace, me(workspace.id));
        return obj("id", workspace.id, "name", workspace.name, "role", role, "members", members, "stations", stationList,
                "invitations", pending, "added", new ArrayList<>(workspace.added));
    }

    /**
     * A workspace's new chat (NewChatView; the topic's name is this project's): the station its newChat.pick holds
     * (kept, its key), with that station's depths and accounts; none while no station is held.
     */
    @SuppressWarnings("unchecked")
    private Object newChatView(String scope) {
        Object held = this.picks.getOrDefault(scope, obj()).get("station");
        Map<String, Object> view = obj("kept", "", "any", false, "efforts", list(), "accounts", list(), "pickAccount", false, "waiting", false);
        for (Object each : (List<Object>) stationsView(scope)) {
            Map<String, Object> station = (Map<String, Object>) each;
            view.put("any", (Boolean) view.get("any") || (Boolean) station.get("online"));
            if (station.get("station").equals(held) || station.get("id").equals(held)) {
                Map<String, Object> pick = (Map<String, Object>) pickView(this.stations.get(String.valueOf(station.get("station"))), "new");
                view.putAll(obj("kept", station.get("station"), "station", station, "efforts", pick.get("efforts"), "accounts", pick.get("accounts")));
            }
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    private Object pickView(Station station, String of) {
        // The run settings page asks for a chat's settings ("session:" and its key): the saved bind
        // with its unsaved draft laid over it; the new-chat page for the station's pick.
        Chat chat = of != null && of.startsWith("session:") ? chat(obj("session", of)) : null;
        Map<String, Object> saved = chat == null ? this.picks.getOrDefault(station.key, obj())
                : chat.settings.get("bind") instanceof Map ? (Map<String, Object>) chat.settings.get("bind") : obj();
        Map<String, Object> picked = new LinkedHashMap<>(saved);
        if (chat != null && chat.settings.get("draft") instanceof Map) {
            picked.putAll((Map<String, Object>) chat.settings.get("draft"));
        }
        List<Object> runtimes = new ArrayList<>();
        runtimesOf(station).forEach(each -> runtimes.add(((Map<?, ?>) each).get("runtime")));
        // A pick bound to a profile runs the profile's runtime (as newChat.pick and a chat's agent take it, agentJson).
        Map<String, Object> bound = picked.get("profile") != null ? this.profiles.get(String.valueOf(picked.get("profile"))) : null;
        // 换模型 shows what 保存 makes of the draft (settle: an account that can't run the model goes): its runtime, its
        // depths and the summary's rows after →.
        Map<String, Object> becomes = new LinkedHashMap<>(picked);
        if (chat != null) {
            settle(station, becomes, list("model", "effort", "profile"));
        }
        String runtime = pickedRuntime(station, becomes, becomes.get("profile") != null ? bound : null);
        Map<String, Object> value = obj("runtime", runtime);
        for (String field : new String[] {"model", "effort"}) {
            if (picked.get(field) != null) {
                value.put(field, picked.get(field));
            }
        }
        // The models to pick from are the station's; the accounts are its profiles.
        List<Object> options = modelOptions(station);
        List<Object> accounts = new ArrayList<>();
        // No profile picked is 自动 (the pick of 自动分配), as no model is.
        String accountText = "自动";
        Object accountRuntime = null;
        for (Map<String, Object> profile : this.profiles.values()) {
            if (station.key.equals(profile.get("station"))) {
                boolean current = profile.get("id").equals(picked.get("profile"));
                accounts.add(accountJson(profile, current));
                if (current) {
                    value.put("profile", profile.get("id"));
                    accountText = String.valueOf(profile.get("name"));
                    accountRuntime = profile.get("runtime");
                }
            }
        }
        // A chat's settings are changed once its draft differs from its bind; the new-chat page's once its picks
        // differ from those it opened with.
        Map<String, Object> before = chat != null ? saved : this.picksOpened.getOrDefault(station.key, saved);
        boolean changed = !picked.equals(before);
        // The summary's rows (模型 / 深度 / 账号) before and after; a note where 自动分配 moves the chat to another runtime, and
        // where the account picked is off (both are strings the app requires: "" where none applies).
        Map<String, Object> beforeProfile = before.get("profile") != null ? this.profiles.get(String.valueOf(before.get("profile"))) : null;
        String autoNote = value.get("profile") == null && !runtime.equals(pickedRuntime(station, before, beforeProfile)) ? "自动分配会改用 " + runtime : "";
        String accountNote = bound != null && bound.get("disabled") != null ? "已停用" : "";
        Map<String, Object> view = obj("options", options, "runtimeFixed", false, "value", value, "draft", new LinkedHashMap<>(value), "runtimes", runtimes,
                "efforts", effortsOf(runtime), "accounts", accounts, "who", station.name, "autoNote", autoNote, "changed", changed, "was", summaryRows(before),
                "becomes", summaryRows(becomes), "option", value.get("model"), "modelText", value.getOrDefault("model", runtime.isEmpty() ? "自动" : runtime), "accountText", accountText, "accountNote", accountNote,
                "accountWarn", cannotRun(station, value.get("model"), accountRuntime), "saveText", "保存", "maker", makerOf(runtime));
        if (!autoNote.isEmpty()) {
            // The summary card's notice (force, optional): sent only where a note applies.
            view.put("force", autoNote);
        }
        if (chat == null && this.pickDropped.containsKey(station.key)) {
            // The new-chat picker's note over its accounts (dropped, optional): what its last pick dropped.
            view.put("dropped", this.pickDropped.get(station.key));
        }
        return view;
    }

    /** A pick as 换模型's summary rows: its model, depth and account (自动 / 默认 where none is picked). */
    private List<Object> summaryRows(Map<String, Object> pick) {
        Map<String, Object> profile = pick.get("profile") != null ? this.profiles.get(String.valueOf(pick.get("profile"))) : null;
        return list(pick.get("model") != null ? pick.get("model") : "自动", pick.get("effort") != null ? pick.get("effort") : "默认",
                profile != null ? profile.get("name") : pick.get("profile") != null ? pick.get("profile") : "自动");
    }

    /**
     * The runtime a pick runs: its profile's, else the picked runtime where it runs the picked model, else the model's
     * own (modelRuntimes), else the picked runtime or the station's first.
     */
    private String pickedRuntime(Station station, Map<?, ?> picked, Map<String, Object> profile) {
        if (profile != null) {
            return String.valueOf(profile.get("runtime"));
        }
        List<Object> ofModel = station != null && picked.get("model") != null ? modelRuntimes(station).get(String.valueOf(picked.get("model"))) : null;
        Object runtime = ofModel != null && !ofModel.isEmpty() && !ofModel.contains(picked.get("runtime")) ? ofModel.get(0) : picked.get("runtime");
        List<Object> runtimes = station != null ? runtimesOf(station) : list();
        return runtime != null ? String.valueOf(runtime) : runtimes.isEmpty() ? "" : String.valueOf(((Map<?, ?>) runtimes.get(0)).get("runtime"));
    }

    /** Whether an account of [runtime] can't run [model] on the station: none of the model's runtimes is the account's. */
    private boolean cannotRun(Station station, Object model, Object runtime) {
        List<Object> runtimes = model != null ? modelRuntimes(station).get(String.valueOf(model)) : null;
        return runtime != null && runtimes != null && !runtimes.contains(runtime);
    }

    private Object chatView(Chat chat) {
        List<Object> messages = new ArrayList<>();
        int first = Math.max(0, chat.messages.size() - chat.window);
        for (Message message : chat.messages.subList(first, chat.messages.size())) {
            messages.add(obj("seq", message.seq, "thread", chat.thread, "ts", String.valueOf(message.createdAt),
                    "authorKind", message.authorKind, "author", message.author, "authorName", message.authorName,
                    "text", message.text, "attachments", message.attachments, "quotes", message.quotes,
                    "createdAt", message.createdAt, "mine", message.mine, "system", message.system, "profile", message.profile,
                    "by", "agent".equals(message.authorKind) ? obj("name", message.authorName, "agent", chat.session) : obj("name", message.authorName),
                    "waiting", false));
        }
        Station station = this.stations.get(chat.station);
        // The people who wrote in it (Person: the app's or Slack's, with how it shows them).
        List<Object> people = new ArrayList<>();
        for (Message message : writersOf(chat)) {
            people.add(personOf(message, chat));
        }
        // Who started it (createdBy), as the chat kept them.
        Message starter = new Message();
        starter.author = chat.createdBy;
        starter.authorName = chat.createdByName;
        // A chat a Slack user started has the name of the connection it came through as its place.
        Map<String, Object> connect = chat.connect != null ? this.connects.get(chat.connect) : null;
        Map<String, Object> thread = !chat.threaded ? null : obj("id", chat.thread, "surface", connect != null ? "slack" : "app", "channel", chat.station,
                "threadTs", String.valueOf(chat.thread), "title", chat.title, "createdAt", chat.createdAt, "sessions", list(),
                "last", chat.lastActiveAt, "read", 0, "unread", 0, "people", list(), "creator", personOf(starter, chat),
                "time", obj("createdAt", pastStamp(chat.createdAt)), "lastMessage", messages.isEmpty() ? null : lastMessage(messages));
        return obj("archived", chat.archived, "pinned", chat.pinned, "me", meJson(workspaceOf(chat)), "thread", thread, "title", chat.title,
                "place", connect != null ? connect.get("name") : null, "slackUrl", connect != null ? slackThreadUrl(connect, chat) : null, "people", people, "agents", list(agentJson(chat, station)), "messages", messages,
                "caught", chat.readSeq, "unreadLine", chat.unreadLine, "unreadAbove", chat.unreadLine != null && chat.unreadLine < chat.messages.get(first).seq,
                "more", first > 0, "outbox", new ArrayList<>(chat.outbox), "link", obj("state", station != null && station.online ? "up" : "down"),
                "offline", station == null || !station.online, "pending", chat.working, "key", chat.session);
    }

    /** The link of the Slack thread a chat came through: in the connection's channel of the station's Slack team. */
    private String slackThreadUrl(Map<String, Object> connect, Chat chat) {
        String channel = "C" + String.valueOf(connect.get("id")).replaceAll("\\W", "").toUpperCase();
        return slackTeamUrl(slackTeamId(workspace(this.stations.get(chat.station).workspace))) + "archives/" + channel + "/p" + chat.slackThread;
    }

    /** A writer as the chat's people list them (Person: the app's or Slack's, with how it shows them). */
    private Map<String, Object> personOf(Message message, Chat chat) {
        return obj("id", message.author, "name", message.authorName, "via", message.author.startsWith("slack:") ? "slack" : "app",
                "shown", shownOf(message, chat));
    }

    /** The chat's last message (the last shown, the newest) as the thread's lastMessage: a Message with its time. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> lastMessage(List<Object> messages) {
        Map<String, Object> last = new LinkedHashMap<>((Map<String, Object>) messages.get(messages.size() - 1));
        last.put("time", obj("createdAt", pastStamp(((Number) last.get("createdAt")).longValue())));
        return last;
    }

    /** The chat's one agent (the station's), with its session as the run settings page finds it. */
    private Map<String, Object> agentJson(Chat chat, Station station) {
        // The runtime of the chat's profile, else that of the model and runtime picked for the chat (pickedRuntime).
        Map<?, ?> bound = chat.settings.get("bind") instanceof Map ? (Map<?, ?>) chat.settings.get("bind") : obj();
        Map<String, Object> boundProfile = bound.get("profile") != null ? this.profiles.get(String.valueOf(bound.get("profile"))) : null;
        Object runtime = pickedRuntime(station, bound, boundProfile);
        Map<String, Object> session = obj("key", chat.session, "runtime", runtime, "process", chat.warm ? "warm" : "", "pending", 0,
                "statusText", chat.working ? "在干活" : "空闲", "tone", chat.working ? "busy" : "idle", "title", chat.title, "titleText", chat.title,
                "agentText", "agent@" + (station != null ? station.name : ""), "runtimeText", String.valueOf(runtime), "efforts", list(),
                "maker", makerOf(runtime));
        // The run settings the chat's agent session runs with (the 详情 card reads them from here).
        if (chat.settings.get("bind") instanceof Map) {
            Map<?, ?> bind = (Map<?, ?>) chat.settings.get("bind");
            for (String field : new String[] {"model", "effort", "profile"}) {
                if (bind.get(field) != null && !"".equals(bind.get(field))) {
                    session.put(field, bind.get(field));
                }
            }
            session.put("profilePinned", bind.get("profile") != null);
        }
        Map<String, Object> agent = obj("session", session, "status", chat.working ? "running" : "idle", "profiles", list(), "choices", list(),
                "attention", list(), "turns", list(), "threads", list(), "jobs", list());
        // The account (profile) picked for the chat, as the 详情 card names it.
        if (boundProfile != null) {
            agent.put("account", accountJson(boundProfile, true));
        }
        return agent;
    }

    private List<Job> jobsOf(Station station, String session) {
        List<Job> list = new ArrayList<>();
        for (Job job : this.jobs.values()) {
            if (job.station.equals(station.key) && (session == null || session.equals(job.session))) {
                list.add(job);
            }
        }
        return list;
    }

    private Map<String, Object> jobJson(Job job) {
        Station station = this.stations.get(job.station);
        Map<String, Object> json = obj("id", job.id, "session", job.session, "name", job.name, "state", job.state,
                "startedAt", job.startedAt, "command", job.command, "ended", job.endedAt != null, "current", job.endedAt == null,
                "station", job.station, "stationName", station != null ? station.name : job.station);
        if (job.endedAt != null) {
            json.put("endedAt", job.endedAt);
        }
        // The chat the job runs for (JobChat), when it is one of the chats.
        Chat chat = job.session != null ? this.chats.get(job.session) : null;
        if (chat != null) {
            json.put("chat", obj("id", chat.session, "title", chat.title, "archived", chat.archived));
        }
        if (job.port != null) {
            json.put("port", job.port);
            json.put("service", true);
            json.put("tone", job.endedAt == null ? "up" : "fail");
        }
        return json;
    }

    private Object chatJobsView(Station station, String session) {
        List<Object> list = new ArrayList<>();
        List<Object> clear = new ArrayList<>();
        int current = 0;
        int services = 0;
        // The badge's dot (alarm, in a job's tone): fail once a job failed, else up while a service runs.
        String alarm = null;
        for (Job job : jobsOf(station, session)) {
            Map<String, Object> json = jobJson(job);
            list.add(json);
            services += job.port != null ? 1 : 0;
            if (json.get("tone") != null && !"fail".equals(alarm)) {
                alarm = (String) json.get("tone");
            }
            if (job.endedAt == null) {
                current++;
            } else if (!clear.contains(job.session)) {
                // What job.clearEnded takes: the sessions that have ended jobs.
                clear.add(job.session);
            }
        }
        return obj("jobs", list, "alarm", alarm, "servicesNote", "", "jobsNote", list.size() == services ? "没有任务" : list.size() - services + " 个任务",
                "current", current, "ended", list.size() - current, "clear", clear, "allText", "全部", "clearText", "清除已结束",
                "hiddenText", "");
    }

    /** What runs on the workspace's stations (services, background tasks, agent turns): a group a station that runs any. */
    private Object longJobsView(String scope) {
        List<Object> groups = new ArrayList<>();
        for (Station station : stationsIn(scope)) {
            List<Object> running = new ArrayList<>();
            for (Job job : jobsOf(station, null)) {
                if (job.endedAt == null) {
                    running.add(jobJson(job));
                }
            }
            if (!running.isEmpty()) {
                groups.add(obj("key", station.key, "head", station.name, "jobs", running));
            }
        }
        return obj("groups", groups);
    }

    /** The chat's turns as the history lists them: each message received, the agent's steps on it, and its reply. */
    private Object historyView(Station station, String key) {
        Chat chat = key != null ? this.chats.get(key) : null;
        boolean empty = chat == null || chat.messages.isEmpty();
        List<Object> items = new ArrayList<>();
        Map<String, Object> connect = chat != null && chat.connect != null ? this.connects.get(chat.connect) : null;
        for (Message message : chat != null ? chat.messages : List.<Message>of()) {
            String itemKey = "m-" + message.seq;
            if (!"person".equals(message.authorKind)) {
                // The agent wrote its reply in its turn (a text of the history), then it went to the chat's Slack thread
                // (a Slack user's chat) or to the chat in the app (its place: the chat, by its title).
                items.add(obj("key", itemKey + "-text", "entries", list(), "body", obj("kind", "text",
                        "content", obj("text", message.text, "subagent", false))));
                Map<String, Object> place = connect != null ? slackPlace(connect, chat)
                        : obj("name", chat.title != null ? chat.title : chat.session, "surface", "app", "session", chat.session);
                items.add(obj("key", itemKey, "entries", list(), "body", obj("kind", "post",
                        "content", obj("text", message.text, "block", false, "failed", false, "place", place))));
                continue;
            }
            // A Slack sender is bound when the signed-in person said that Slack user is them.
            String slackUser = message.author.startsWith("slack:") ? message.author.substring(6) : null;
            Map<String, Object> from = obj("name", message.authorName, "slackUser", slackUser, "bound", isMe(message.author, station.workspace));
            // A Slack user's message came from the Slack thread of the connection it came through (its place).
            Map<String, Object> came = message.connect != null ? this.connects.get(message.connect) : null;
            items.add(obj("key", itemKey, "entries", list(), "body", obj("kind", "received", "content", obj("messages",
                    list(obj("key", itemKey, "from", from, "text", message.text, "place", came != null ? slackPlace(came, chat) : null))))));
            Job job = message.job;
            if (job != null) {
                List<Object> steps = new ArrayList<>();
                for (String line : job.log.toString().split("\n")) {
                    steps.add(obj("name", line, "hint", "", "meta", "", "failed", false, "call", job.command));
                }
                items.add(obj("key", itemKey + "-" + job.id, "entries", list(), "body", obj("kind", "group",
                        "content", obj("summary", steps.size() + " 步", "title", job.name, "failures", 0,
                                "pending", job.endedAt == null ? 1 : 0, "thinking", list(), "steps", steps))));
            }
        }
        Map<String, Object> view = obj("items", items, "live", list(), "edge", historyEdge(chat),
                "empty", empty, "loaded", true);
        if (chat != null && chat.working) {
            view.put("phase", obj("phase", "thinking", "text", "agent 在干活", "since", chat.lastActiveAt));
        }
        return view;
    }

    /** A Slack thread as a history item's place: the connection's name, and the thread's link (no session of the app). */
    private Map<String, Object> slackPlace(Map<String, Object> connect, Chat chat) {
        return obj("name", connect.get("name"), "surface", "slack", "url", slackThreadUrl(connect, chat));
    }

    /** The history's edge line, above its first turn: when the chat began (the history reaches back that far). */
    private static String historyEdge(Chat chat) {
        if (chat == null) return "";
        java.time.LocalDateTime at = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(chat.createdAt), java.time.ZoneId.systemDefault());
        return String.format("对话开始于 %d-%02d-%02d %02d:%02d", at.getYear(), at.getMonthValue(), at.getDayOfMonth(), at.getHour(), at.getMinute());
    }

    private Object liveView(Chat chat) {
        Map<String, Object> view = obj("loaded", true, "timeline", list(), "steps", list());
        if (chat.working) {
            view.put("phase", obj("phase", "thinking", "since", chat.lastActiveAt));
        }
        return view;
    }

    private Object jobLogView(Map<String, Object> params) {
        station(params);
        Job job = this.jobs.get(text(params, "job"));
        if (job == null) {
            throw new Refusal("job_not_found", "没有这个任务");
        }
        String[] lines = job.log.toString().split("\n");
        Object wanted = params.get("lines");
        int keep = wanted instanceof Number ? Math.max(1, ((Number) wanted).intValue()) : lines.length;
        StringBuilder text = new StringBuilder();
        for (int i = Math.max(0, lines.length - keep); i < lines.length; i++) {
            text.append(lines[i]).append('\n');
        }
        return obj("text", text.toString(), "state", job.state, "last", lines.length > 0 ? lines[lines.length - 1] : "");
    }

    /** The station's machine, by its name; every machine runs here, so its facts come from the JVM's view of this one. */
    private Object hostView(Station station) {
        reachable(station);
        Runtime runtime = Runtime.getRuntime();
        File root = new File("/");
        long total = runtime.totalMemory();
        long used = total - runtime.freeMemory();
        double load = ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
        double uptime = ManagementFactory.getRuntimeMXBean().getUptime() / 1000.0;
        String os = System.getProperty("os.name");
        String arch = System.getProperty("os.arch");
        int cpus = runtime.availableProcessors();
        String summary = os + " " + arch + " · " + cpus + " 核";
        long disk = root.getTotalSpace();
        long diskUsed = disk - root.getFreeSpace();
        List<Object> facts = list("内存 " + bytes(total), "磁盘 " + bytes(disk), "已运行 " + (long) uptime / 60 + " 分钟");
        List<Object> meters = list(meter("负载", "CPU", (long) (Math.max(0.0, load) * 100 / cpus), String.format("%.2f", Math.max(0.0, load))),
                meter("内存", "MEM", used * 100 / total, bytes(used) + " / " + bytes(total)),
                meter("磁盘", "DISK", disk > 0 ? diskUsed * 100 / disk : 0, bytes(diskUsed) + " / " + bytes(disk)));
        return obj("hostname", station.name, "os", os, "arch", arch, "cpus", cpus, "cpuModel", arch, "load", Math.max(0.0, load),
                "uptimeSec", uptime, "memory", obj("totalBytes", total, "usedBytes", used),
                "disk", obj("path", "/", "totalBytes", disk, "freeBytes", root.getFreeSpace()),
                "emberRssBytes", used, "checkedAt", now(), "summary", summary, "line", summary, "facts", facts, "meters", meters,
                "emberText", (used >> 20) + " MB");
    }

    /** A usage meter (Meter) of the machine: amber from 70 %, red from 90 %. */
    private static Map<String, Object> meter(String label, String shortLabel, long percent, String value) {
        long shown = Math.min(100, percent);
        return obj("label", label, "short", shortLabel, "percent", shown, "level", shown >= 90 ? "red" : shown >= 70 ? "amber" : "green", "value", value);
    }

    /**
     * The Slack team the station makes apps in: one a workspace, named after it, its config token the signed-in account's,
     * or, once given again, the account's that gave it.
     */
    private List<Object> slackTeamsOf(Station station, Account me) {
        Workspace workspace = this.workspaces.get(station.workspace);
        if (workspace == null || me == null) {
            return list();
        }
        String teamId = slackTeamId(workspace);
        Account owner = this.configTokenOwners.getOrDefault(teamId, me);
        return list(obj("teamId", teamId, "name", workspace.name,
                "owner", this.droppedConfigTokens.contains(teamId) ? null : obj("team", workspace.name, "user", owner.name, "email", owner.email)));
    }

    /**
     * The Slack people who wrote through the station's connections (the start's slack act), by the name they wrote
     * under: a name that is an address is theirs, a plain one gets the Slack team's domain (that of the signed-in
     * member's email); one of another domain is a guest there.
     */
    private List<Object> slackUsersOf(Station station, Account me) {
        Map<String, Object> people = new LinkedHashMap<>();
        if (me == null) {
            return list();
        }
        String domain = me.email.substring(me.email.indexOf('@') + 1);
        for (Chat chat : this.chats.values()) {
            for (Message message : chat.station.equals(station.key) ? chat.messages : List.<Message>of()) {
                if (message.author == null || !message.author.startsWith("slack:") || people.containsKey(message.author)) {
                    continue;
                }
                String name = message.authorName;
                int at = name.indexOf('@');
                String email = at > 0 ? name : name.toLowerCase().replaceAll("\\s+", ".") + "@" + domain;
                people.put(message.author, obj("email", email, "name", at > 0 ? name.substring(0, at) : name,
                        "guest", !email.endsWith("@" + domain), "team", workspace(station.workspace).name));
            }
        }
        return new ArrayList<>(people.values());
    }

    /** The station's Slack apps, as its overview lists them. */
    private List<Object> slackAppsOf(Station station) {
        List<Object> apps = new ArrayList<>();
        for (Map<String, Object> app : this.slackApps.values()) {
            if (station.key.equals(app.get("station"))) {
                String page = "https://api.slack.com/apps/" + app.get("appId");
                apps.add(obj("appId", app.get("appId"), "name", app.get("name"), "teamId", app.get("teamId"), "created", app.get("created"),
                        "installed", app.get("installed"), "installedTeam", app.get("installedTeam"), "state", app.get("state"),
                        "install", app.get("install"), "links", obj("settings", page, "install", page + "/install-on-team", "appToken", page + "/general", "oauth", page + "/oauth")));
            }
        }
        return apps;
    }

    private Object overviewView(Station station) {
        Account me = this.accounts.isEmpty() ? null : me(station.workspace);
        Map<String, Object> viewer = obj("via", "app");
        if (me != null) {
            viewer.put("email", me.email);
            viewer.put("name", me.name);
            viewer.put("sub", me.sub);
            viewer.put("workspace", station.workspace);
        }
        int sessions = 0;
        int warm = 0;
        for (Chat chat : this.chats.values()) {
            sessions += chat.station.equals(station.key) ? 1 : 0;
            warm += chat.station.equals(station.key) && chat.warm ? 1 : 0;
        }
        int running = 0;
        for (Job job : jobsOf(station, null)) {
            running += job.endedAt == null ? 1 : 0;
        }
        List<Object> connects = new ArrayList<>();
        for (Map<String, Object> connect : this.connects.values()) {
            if (station.key.equals(connect.get("station"))) {
                connects.add(connectView(connect));
            }
        }
        return obj("viewer", viewer, "connects", connects, "profiles", profilesOn(station), "processes", list(),
                "counts", obj("sessions", sessions, "running", running, "warm", warm), "slackUsers", slackUsersOf(station, me), "slackTeams", slackTeamsOf(station, me),
                "slackApps", slackAppsOf(station),
                "logins", new ArrayList<>(station.logins.values()), "machineLogins", machineLogins(station), "updates", new ArrayList<>(station.software.values()), "processesText", running + " 个进程");
    }

    /**
     * The station's profiles with what the profile screens read: access, models (and those to choose from),
     * variables, login, check and its time, the connections bound to each.
     */
    @SuppressWarnings("unchecked")
    private List<Object> profilesOn(Station station) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> profile : this.profiles.values()) {
            if (!station.key.equals(profile.get("station"))) {
                continue;
            }
            String id = String.valueOf(profile.get("id"));
            String runtime = String.valueOf(profile.get("runtime"));
            Map<String, Object> given = profile.get("access") instanceof Map ? (Map<String, Object>) profile.get("access") : obj();
            Map<String, Object> access = obj("kind", accessKind(profile),
                    "key", given.get("key") != null ? masked(String.valueOf(given.get("key"))) : "");
            List<Object> models = profile.get("models") instanceof List ? (List<Object>) profile.get("models")
                    : profile.get("model") != null ? list(profile.get("model")) : list();
            // The connections whose bind is the profile, by their names (one guards its 删除 before any chat).
            List<Object> usedBy = new ArrayList<>();
            for (Map<String, Object> connect : this.connects.values()) {
                if (connect.get("bind") instanceof Map && id.equals(((Map<String, Object>) connect.get("bind")).get("profile"))) {
                    usedBy.add(connect.get("name"));
                }
            }
            Object checkedAt = profile.get("checkedAt");
            Object checkError = profile.get("checkError");
            List<Object> env = new ArrayList<>();
            if (profile.get("env") instanceof Map) {
                ((Map<String, Object>) profile.get("env")).forEach((key, value) -> env.add(obj("key", key, "value", value, "secret", false)));
            }
            Map<String, Object> view = obj("id", id, "name", profile.get("name"), "runtime", runtime, "runtimes", list(runtime),
                    "access", access, "home", "~/.stillfail/profiles/" + id, "homeExists", true, "model", profile.get("model"),
                    "models", models, "env", env, "usedBy", usedBy, "backgroundOnMessage", Boolean.TRUE.equals(profile.get("backgroundOnMessage")),
                    "loginCommand", runtime + " login", "machine", profile.get("login") != null && !(profile.get("login") instanceof Map),
                    "checkText", checkError != null ? "检查没通过：" + checkError : checkedAt != null ? "检查过，能用" : "还没检查过",
                    "checkTone", checkError != null ? "red" : checkedAt != null ? "green" : "neutral",
                    "makers", obj(), "names", obj(), "series", list(), "modelsText", models.isEmpty() ? "默认模型" : String.join("、", models.stream().map(String::valueOf).toList()),
                    "available", availableModels(station, runtime, models));
            if (checkedAt != null) {
                view.put("check", obj("state", checkError != null ? "failed" : "ok", "detail", checkError != null ? checkError : "能用",
                        "checkedAt", checkedAt, "time", obj("checkedAt", pastStamp(((Number) checkedAt).longValue()))));
            }
            if (profile.get("login") instanceof Map) {
                view.put("login", profile.get("login"));
            }
            if (profile.get("quotaAt") != null || profile.get("disabled") != null) {
                view.put("quota", quotaOf(profile));
            }
            list.add(view);
        }
        return list;
    }

    /**
     * The models a profile can choose from: those the workspace's stations report for its runtime (this
     * stand-in's reading of a runtime's models), then its own.
     */
    private List<Object> availableModels(Station station, String runtime, List<Object> models) {
        java.util.LinkedHashSet<Object> available = new java.util.LinkedHashSet<>();
        for (Station each : this.stations.values()) {
            if (java.util.Objects.equals(each.workspace, station.workspace) && each.runtimes.get(runtime) != null) {
                available.addAll(each.runtimes.get(runtime));
            }
        }
        available.addAll(models);
        return new ArrayList<>(available);
    }

    // ---- avatars, Slack identities, workspace admin, software, app releases ----

    /** The avatar image kept under key: an 8x8 PNG in a colour taken from the key, made on first ask. */
    private Object avatar(String key) {
        String data = this.avatars.computeIfAbsent(key, k -> {
            int rgb = k.hashCode() & 0xFFFFFF;
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) {
                for (int y = 0; y < 8; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (java.io.IOException e) {
                throw new Refusal("internal", "没能生成头像");
            }
            return Base64.getEncoder().encodeToString(png.toByteArray());
        });
        return obj("key", key, "data", data);
    }

    /** The signed-in account says which Slack user it is. */
    private Object claimSlackUser(Map<String, Object> params) {
        Account account = account(params);
        String user = text(params, "user");
        Map<String, Object> claimed = this.slackClaims.get(user);
        if (claimed != null && !account.sub.equals(claimed.get("account"))) {
            throw new Refusal("already_claimed", "这个 Slack 用户已经被别人认领了");
        }
        if (!flag(params, "mine", true)) {
            // "不是我": the claim is let go.
            this.slackClaims.remove(user);
            return obj("user", user);
        }
        String name = optText(params, "name");
        this.slackClaims.put(user, obj("user", user, "name", name != null ? name : account.name, "account", account.sub));
        return obj("user", user, "name", this.slackClaims.get(user).get("name"));
    }

    private Workspace ownedWorkspace(Map<String, Object> params, String what) {
        Workspace workspace = workspace(text(params, "workspace"));
        Account account = account(params);
        if (!"owner".equals(role(workspace, account))) {
            throw new Refusal("forbidden", "只有 owner 能" + what);
        }
        return workspace;
    }

    private Member member(Workspace workspace, String who) {
        for (Member member : workspace.members) {
            if (member.email.equalsIgnoreCase(who) || who.equals(member.sub)) {
                return member;
            }
        }
        throw new Refusal("member_not_found", "没有这个成员：" + who);
    }

    private Object renameWorkspace(Map<String, Object> params) {
        Workspace workspace = ownedWorkspace(params, "改 workspace 的名字");
        workspace.name = text(params, "name").trim();
        return obj("id", workspace.id, "name", workspace.name);
    }

    /** Takes a member (or someone added who has not joined yet) out of the workspace. */
    private Object removeStation(Map<String, Object> params) {
        Workspace workspace = workspace(text(params, "workspace"));
        String role = role(workspace, account(params));
        if (!"owner".equals(role) && !"admin".equals(role)) {
            throw new Refusal("forbidden", "只有 owner 或 admin 能移除 station");
        }
        Station station = station(params);
        if (!workspace.id.equals(station.workspace)) {
            throw new Refusal("station_not_found", "这个 workspace 里没有这个 station：" + station.name);
        }
        workspace.stations.remove(station.key);
        this.stations.remove(station.key);
        this.chats.values().removeIf(chat -> chat.station.equals(station.key));
        this.jobs.values().removeIf(job -> job.station.equals(station.key));
        this.connects.values().removeIf(connect -> station.key.equals(connect.get("station")));
        return obj();
    }

    /** chat.more: shows one more page of messages before the given one (or the oldest shown). */
    private Object moreHistory(Map<String, Object> params) {
        Chat chat = chat(params);
        int first = Math.max(0, chat.messages.size() - chat.window);
        String before = optText(params, "before");
        if (before != null) {
            for (int i = 0; i < chat.messages.size(); i++) {
                Message message = chat.messages.get(i);
                if (before.equals(String.valueOf(message.seq)) || before.equals(String.valueOf(message.createdAt))) {
                    first = i;
                    break;
                }
            }
        }
        int from = Math.max(0, first - HISTORY_PAGE);
        chat.window = Math.max(chat.window, chat.messages.size() - from);
        return obj("more", from > 0, "count", first - from);
    }

    @SuppressWarnings("unchecked")
    private Object saveDraft(Map<String, Object> params) {
        String key = optText(params, "session");
        if (key == null) {
            key = optText(params, "key");
        }
        key = key != null ? key : "new";
        Object text = params.get("text");
        boolean empty = (text == null || String.valueOf(text).isEmpty()) && listOf(params, "attachments").isEmpty()
                && listOf(params, "quotes").isEmpty() && listOf(params, "files").isEmpty();
        if (empty) {
            this.drafts.remove(key);
        } else {
            this.drafts.put(key, new LinkedHashMap<>(params));
        }
        return obj("key", key, "saved", !empty);
    }

    private String currentLoginSession(Account account) {
        String id = "ls-" + account.sub + "-" + this.deviceId;
        if (!this.loginSessions.containsKey(id)) {
            this.loginSessions.put(id, obj("id", id, "account", account.sub, "name", hostName(), "current", true,
                    "at", (double) now(), "expires", (double) (now() + LOGIN_LIFETIME)));
        }
        return id;
    }

    /** Another device (by its name) logs in to the signed-in account: a login of its own, not this device's. */
    void loginFrom(String device) {
        Account account = me(null);
        String id = "ls-" + account.sub + "-" + device;
        this.loginSessions.put(id, obj("id", id, "account", account.sub, "name", device, "current", false,
                "at", (double) now(), "expires", (double) (now() + LOGIN_LIFETIME)));
    }

    private Object loginSessionsView() {
        Account account = me(null);
        currentLoginSession(account);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> session : this.loginSessions.values()) {
            if (account.sub.equals(session.get("account"))) {
                list.add(obj("id", session.get("id"), "name", session.get("name"), "current", session.get("current"),
                        "time", obj("created_at", pastStamp(((Number) session.get("at")).longValue()),
                                "expires_at", futureStamp(((Number) session.get("expires")).longValue()))));
            }
        }
        return list;
    }

    /** A past time as the app's Stamp: "ago" against now, "full" in this device's zone. */
    private static Map<String, Object> pastStamp(long at) {
        long minutes = Math.max(0, now() - at) / 60000;
        String ago = minutes < 1 ? "刚刚" : minutes < 60 ? minutes + "分钟前" : minutes < 1440 ? minutes / 60 + "小时前" : minutes / 1440 + "天前";
        java.time.LocalDateTime local = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(at), java.time.ZoneId.systemDefault());
        String full = String.format("%s %02d:%02d", local.toLocalDate(), local.getHour(), local.getMinute());
        return obj("at", (double) at, "ago", ago, "full", full, "until", "", "past", true);
    }

    /** A time to come as the app's Stamp: "until" against now, "full" in this device's zone. */
    private static Map<String, Object> futureStamp(long at) {
        long minutes = Math.max(0, at - now()) / 60000;
        String until = minutes < 60 ? minutes + "分钟后" : minutes < 1440 ? (minutes + 30) / 60 + "小时后" : (minutes + 720) / 1440 + "天后";
        Map<String, Object> stamp = pastStamp(at);
        stamp.put("ago", "");
        stamp.put("until", until);
        stamp.put("past", false);
        return stamp;
    }

    private Object revokeLoginSession(Map<String, Object> params) {
        // Some callers pass their workspace or station as "account"; an unknown one means the signed-in account.
        String sub = optText(params, "account");
        Account account = sub != null && this.accounts.containsKey(sub) ? this.accounts.get(sub) : me(null);
        String id = text(params, "id");
        Map<String, Object> session = this.loginSessions.get(id);
        if (session == null || !account.sub.equals(session.get("account"))) {
            throw new Refusal("not_found", "没有这个登录：" + id);
        }
        this.loginSessions.remove(id);
        if (Boolean.TRUE.equals(session.get("current"))) {
            // Revoking this device's own login signs it out.
            this.accounts.remove(account.sub);
        }
        return obj();
    }

    /** The archive page of a workspace: its archived chats, newest first, grouped by day. */
    private Object archiveView(Workspace workspace) {
        Account account = this.accounts.isEmpty() ? null : me(workspace.id);
        String role = account != null ? role(workspace, account) : "member";
        List<Chat> archived = new ArrayList<>();
        for (Chat chat : this.chats.values()) {
            if (chat.archived && workspace.stations.contains(chat.station)) {
                archived.add(chat);
            }
        }
        archived.sort((a, b) -> Long.compare(b.lastActiveAt, a.lastActiveAt));
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        List<Object> days = new ArrayList<>();
        String label = null;
        List<Object> items = null;
        for (Chat chat : archived) {
            java.time.ZonedDateTime at = java.time.Instant.ofEpochMilli(chat.lastActiveAt).atZone(zone);
            long ago = java.time.temporal.ChronoUnit.DAYS.between(at.toLocalDate(), today);
            String dayLabel = ago == 0 ? "今天" : ago == 1 ? "昨天" : at.toLocalDate().toString();
            if (!dayLabel.equals(label)) {
                label = dayLabel;
                items = new ArrayList<>();
                days.add(obj("label", label, "items", items));
            }
            Station station = this.stations.get(chat.station);
            Message last = chat.messages.isEmpty() ? null : chat.messages.get(chat.messages.size() - 1);
            boolean deletable = account != null && (account.sub.equals(chat.createdBy) || "owner".equals(role) || "admin".equals(role));
            items.add(obj("station", chat.station, "session", chat.session, "thread", chat.thread, "title", chat.title,
                    "last", last != null ? last.text : "", "at", (double) chat.lastActiveAt,
                    "clock", String.format("%02d:%02d", at.getHour(), at.getMinute()), "how", "已归档",
                    "deletable", deletable, "place", station != null ? station.name : chat.station));
        }
        return obj("days", days, "errors", list(), "loading", false);
    }

    private Object removeMember(Map<String, Object> params) {
        Workspace workspace = ownedWorkspace(params, "移除成员");
        String email = text(params, "email");
        boolean removed = workspace.added.removeIf(a -> email.equalsIgnoreCase(String.valueOf(a.get("email"))));
        removed |= this.invitations.values().removeIf(i -> i.workspace.equals(workspace.id) && i.email.equalsIgnoreCase(email));
        for (Member member : new ArrayList<>(workspace.members)) {
            if (member.email.equalsIgnoreCase(email)) {
                if ("owner".equals(member.role)) {
                    throw new Refusal("forbidden", "不能移除 owner");
                }
                workspace.members.remove(member);
                Account account = this.accounts.get(member.sub);
                if (account != null) {
                    account.workspaces.remove(workspace.id);
                }
                removed = true;
            }
        }
        if (!removed) {
            throw new Refusal("member_not_found", "没有这个成员：" + email);
        }
        return obj();
    }

    private Object revokeInvitation(Map<String, Object> params) {
        Workspace workspace = ownedWorkspace(params, "撤回邀请");
        Invitation invitation = invitation(params);
        if (!invitation.workspace.equals(workspace.id)) {
            throw new Refusal("invitation_not_found", "邀请已经不在了");
        }
        this.invitations.remove(invitation.id);
        workspace.added.removeIf(a -> invitation.email.equalsIgnoreCase(String.valueOf(a.get("email"))));
        return obj();
    }

    private Object checkSoftware(Station station) {
        long checked = now();
        for (Map<String, Object> item : station.software.values()) {
            compare(item, checked);
        }
        return obj("checked", checked, "items", new ArrayList<>(station.software.values()));
    }

    /** The relay's newest build against what the machine reported, as checked at [checked]. */
    private void compare(Map<String, Object> item, long checked) {
        boolean newer = Boolean.TRUE.equals(item.get("installed")) && olderThan(String.valueOf(item.get("version")), this.stationRelease);
        item.put("latest", this.stationRelease);
        item.put("newer", newer);
        item.put("updatable", newer);
        item.put("checkedAt", checked);
    }

    /** Whether dotted version [a] comes before [b] ("1.0.9" before "1.1.0"). */
    private static boolean olderThan(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    private Object updateSoftware(Map<String, Object> params) {
        Station station = station(params);
        Map<String, Object> item = station.software.get(text(params, "id"));
        if (item == null) {
            throw new Refusal("software_not_found", "这台 station 上没有这个软件");
        }
        if (!station.online) {
            throw new Refusal("station_offline", "这台 station 还没上线：先在它的机器上执行安装命令");
        }
        if (!Boolean.TRUE.equals(item.get("newer"))) {
            return obj("message", "已是最新版本");
        }
        item.put("version", item.get("latest"));
        item.put("newer", false);
        item.put("updatable", false);
        item.put("state", "updated");
        item.put("message", null);
        return obj("message", "已更新到 " + item.get("latest"));
    }

    /** The device loses or regains its way to the relay. */
    void reachRelay(boolean reachable) {
        this.relayReachable = reachable;
        this.relayRetries = reachable ? 0 : this.relayRetries;
    }

    /**
     * Offers a release of the app: its bytes go to the download, and its size and SHA-256 into the
     * release the app checks them against.
     */
    void offerRelease(long versionCode, String versionName, byte[] content) {
        String sha256;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            sha256 = hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        this.release = obj("versionCode", versionCode, "versionName", versionName, "file", "still-" + versionName + ".apk",
                "sha256", sha256, "size", (long) content.length, "content", Base64.getEncoder().encodeToString(content));
    }

    /** The offered release when it is newer than the caller's build; null otherwise. */
    private Object offeredRelease(Map<String, Object> params) {
        if (this.release == null) {
            return null;
        }
        Object installed = params.get("versionCode");
        long code = installed instanceof Number ? ((Number) installed).longValue() : 0L;
        if (((Number) this.release.get("versionCode")).longValue() <= code) {
            return null;
        }
        Map<String, Object> offered = new LinkedHashMap<>(this.release);
        offered.remove("content");
        return offered;
    }

    /** The pieces the relay sends a release's package in, each after the last by this much. */
    private static final int PIECES = 4;
    private static final long PIECE_MILLIS = 1000;

    /**
     * Sends the offered release's package in pieces into a file of its own, each piece an event of the bytes
     * sent so far and in all ({loaded, total}); the reply, after the last, tells where the file is.
     */
    private Object downloadRelease(Map<String, Object> params, LocalCore.Reply reply) {
        String file = text(params, "file");
        if (this.release == null || !file.equals(this.release.get("file"))) {
            throw new Refusal("release_not_found", "没有这个版本");
        }
        byte[] content = Base64.getDecoder().decode(String.valueOf(this.release.get("content")));
        try {
            File target = new File(java.nio.file.Files.createTempDirectory("still-release").toFile(), file);
            sendPiece(new java.io.FileOutputStream(target), target, content, 1, reply);
        } catch (java.io.IOException e) {
            throw new Refusal("download_failed", "下载失败：" + e.getMessage());
        }
        return LATER;
    }

    private void sendPiece(java.io.OutputStream out, File target, byte[] content, int piece, LocalCore.Reply reply) {
        int from = content.length * (piece - 1) / PIECES;
        int to = content.length * piece / PIECES;
        try {
            out.write(content, from, to - from);
            if (piece == PIECES) {
                out.close();
            }
        } catch (java.io.IOException e) {
            reply.fail("download_failed", "下载失败：" + e.getMessage());
            return;
        }
        reply.event(obj("loaded", (long) to, "total", (long) content.length));
        if (piece == PIECES) {
            reply.finish(obj("path", target.getAbsolutePath()));
        } else {
            this.core.later(PIECE_MILLIS, () -> sendPiece(out, target, content, piece + 1, reply));
        }
    }
}
