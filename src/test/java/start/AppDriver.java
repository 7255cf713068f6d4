package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.FirebaseMessagingService;

import fail.still.android.MainActivity;
import fail.still.android.PushService;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.runtime.tooling.CompositionObserverKt;
import androidx.compose.runtime.tooling.CompositionRegistrationObserver;
import androidx.compose.runtime.tooling.ObservableComposition;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import platform.ContentComposeView;
import tree.Node;
import tree.Screen;

/**
 * The host's screen and fingers over MainActivity under Robolectric: what the start and the jobs'
 * tests use to launch the app, read the screen's text, click, type, go back and deliver a push.
 */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    private Node focused;
    /** The phone's network id: each time the network comes back it is a new one. */
    private int network = 100;
    private boolean online = true;
    /** Whether the app is in the background (the `away` act). */
    private boolean away;
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    /** The package installer's confirm page (PackageInstaller.ACTION_CONFIRM_INSTALL, a system API). */
    private static final String CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";
    /** Builds of the app the relay has published (the `release` act), each newer than the one before. */
    private int releases;
    /** The install sessions the package installer has ended (with a final status). */
    private final java.util.Set<Integer> installsEnded = new java.util.HashSet<>();
    /** The screen's text at the end of onCreate, before the app had time to start. */
    public List<String> firstScreen = List.of();

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Launches MainActivity (create, start, resume) and lets it settle; an intent may carry a link. */
    public static AppDriver launch(Intent intent) {
        AppDriver driver = open(intent);
        driver.settle();
        return driver;
    }

    /** Launches MainActivity (create, start, resume) without letting it settle more. */
    public static AppDriver open(Intent intent) {
        // The video decoder's stand-in for the player (Robolectric resets its provider after each run).
        ShadowVideoRetriever.playMp4Files();
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent);
        AppDriver driver = new AppDriver(controller);
        Application app = RuntimeEnvironment.getApplication();
        Application.ActivityLifecycleCallbacks watch = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity activity, Bundle state) { driver.firstScreen = driver.texts(); }
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        };
        app.registerActivityLifecycleCallbacks(watch);
        controller.setup();
        app.unregisterActivityLifecycleCallbacks(watch);
        driver.networkCallbacks(callback -> callback.onAvailable(ShadowNetwork.newInstance(driver.network)));
        return driver;
    }

    public MainActivity activity() {
        return controller.get();
    }

    public Node root() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        View child = content == null ? null : content.getChildAt(0);
        return child instanceof ContentComposeView ? ((ContentComposeView) child).getRoot() : null;
    }

    public List<String> texts() {
        Node root = root();
        return root == null ? List.of() : Screen.texts(root);
    }

    /** The screen's nodes of a kind (a list's "LazyColumn", say; null: all), in screen order: what shows without text. */
    public List<Node> nodes(String kind) {
        return root() == null ? new java.util.ArrayList<>() : within(root(), kind);
    }

    /** The nodes of that kind (any kind with null) from top down, in screen order. */
    private static List<Node> within(Node top, String kind) {
        List<Node> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<Node> todo = new java.util.ArrayDeque<>();
        todo.push(top);
        while (!todo.isEmpty()) {
            Node node = todo.pop();
            if (kind == null || kind.equals(node.kind)) found.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) todo.push(node.children.get(i));
        }
        return found;
    }

    /** Runs the main looper, with time passing, until the screen's text stays the same a while. */
    public List<String> settle() {
        List<String> last = null;
        int stable = 0;
        for (int i = 0; i < 200 && stable < 5; i++) {
            if (!tick(50, 10)) break;
            List<String> now = texts();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
        return last;
    }

    /** Whether the screen comes to show all the given texts within 5 s (the core answers on its own thread). */
    public boolean shows(String... texts) {
        for (int i = 0; i < 50; i++) {
            if (texts().containsAll(List.of(texts))) return true;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            settle();
        }
        return false;
    }

    /** Clicks the text (or the control around it); false when the text is not on the screen. */
    public boolean click(String text) {
        Node root = root();
        Node target = root == null ? null : Screen.find(root, text);
        if (target == null) return false;
        Node field = null;
        for (Node node = target; node != null; node = node.parent) {
            if (node.onValueChange != null) field = node;
        }
        // A field's label (the text just above it) focuses the field, as a tap on the field does; so does the hint
        // an empty field shows under it.
        List<Node> around = target.parent == null ? List.of() : target.parent.children;
        int at = around.indexOf(target);
        if (field == null && at >= 0 && at + 1 < around.size() && !Screen.fields(around.get(at + 1)).isEmpty()) {
            field = Screen.fields(around.get(at + 1)).get(0);
        }
        if (field == null && at > 0 && around.get(at - 1).value != null && around.get(at - 1).value.isEmpty()
                && around.get(at - 1).onValueChange != null) {
            field = around.get(at - 1);
        }
        if (field != null) focused = field;
        boolean clicked = Screen.click(root, text) || field != null;
        settle();
        answerSignInPage();
        return clicked;
    }

    /** Clicks the last node showing exactly the text (a dialog's or sheet's button over the page's). */
    public void clickLast(String text) {
        Node last = null;
        java.util.ArrayDeque<Node> todo = new java.util.ArrayDeque<>(List.of(root()));
        while (!todo.isEmpty()) {
            Node node = todo.pop();
            if (text.equals(node.text)) last = node;
            for (int i = node.children.size() - 1; i >= 0; i--) todo.push(node.children.get(i));
        }
        while (last.onClick == null) last = last.parent;
        last.onClick.invoke();
        settle();
    }

    /**
     * The browser and the site's sign-in page: when the app opens its site's login page outside
     * the app, the site sends the auth link back to the app, as after a sign-in.
     */
    private void answerSignInPage() {
        Intent opened = Shadows.shadowOf(activity()).peekNextStartedActivity();
        Uri page = opened == null ? null : opened.getData();
        if (page == null || !Intent.ACTION_VIEW.equals(opened.getAction()) || !"/login".equals(page.getPath())) return;
        Shadows.shadowOf(activity()).getNextStartedActivity();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("stillfail://auth?token=" + UUID.randomUUID())));
        settle();
    }

    /** Types into the focused text field (the last one clicked, else the first); false without one. */
    public boolean type(String text) {
        Node field = focusField();
        if (field == null) return false;
        Screen.type(field, text);
        settle();
        return true;
    }

    /** The focused text field (the last one clicked or typed into, else the first), or null. */
    private Node focusField() {
        Node root = root();
        List<Node> fields = root == null ? List.of() : Screen.fields(root);
        focused = focused != null && fields.contains(focused) ? focused : fields.isEmpty() ? null : fields.get(0);
        return focused;
    }

    private static final java.util.Map<String, Integer> KEYS = java.util.Map.ofEntries(
            java.util.Map.entry("backspace", KeyEvent.KEYCODE_DEL), java.util.Map.entry("delete", KeyEvent.KEYCODE_FORWARD_DEL),
            java.util.Map.entry("enter", KeyEvent.KEYCODE_ENTER), java.util.Map.entry("tab", KeyEvent.KEYCODE_TAB),
            java.util.Map.entry("left", KeyEvent.KEYCODE_DPAD_LEFT), java.util.Map.entry("right", KeyEvent.KEYCODE_DPAD_RIGHT),
            java.util.Map.entry("up", KeyEvent.KEYCODE_DPAD_UP), java.util.Map.entry("down", KeyEvent.KEYCODE_DPAD_DOWN),
            java.util.Map.entry("home", KeyEvent.KEYCODE_MOVE_HOME), java.util.Map.entry("end", KeyEvent.KEYCODE_MOVE_END),
            java.util.Map.entry("pageup", KeyEvent.KEYCODE_PAGE_UP), java.util.Map.entry("pagedown", KeyEvent.KEYCODE_PAGE_DOWN));

    /**
     * Presses a key of a hardware keyboard on the focused text field: NAME is Backspace, Delete,
     * Enter, Tab, Left, Right, Up, Down, Home, End, PageUp, PageDown or a letter or digit, after any
     * of ctrl+, alt+, shift+. False without a field; IllegalArgumentException for a key not known.
     */
    public boolean key(String name) {
        String[] parts = name.split("\\+");
        int meta = 0;
        for (int i = 0; i < parts.length - 1; i++) {
            String held = parts[i].toLowerCase();
            if (held.equals("ctrl")) meta |= KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
            else if (held.equals("alt")) meta |= KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON;
            else if (held.equals("shift")) meta |= KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON;
            else throw new IllegalArgumentException(name);
        }
        char c = parts[parts.length - 1].length() == 1 ? Character.toUpperCase(parts[parts.length - 1].charAt(0)) : 0;
        int code = c >= 'A' && c <= 'Z' ? KeyEvent.KEYCODE_A + c - 'A' : c >= '0' && c <= '9' ? KeyEvent.KEYCODE_0 + c - '0'
                : KEYS.getOrDefault(parts[parts.length - 1].toLowerCase(), KeyEvent.KEYCODE_UNKNOWN);
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException(name);
        Node field = focusField();
        if (field == null) return false;
        long now = android.os.SystemClock.uptimeMillis();
        Screen.key(field, new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, meta));
        settle();
        return true;
    }

    public void back() {
        // A finger down in a back swipe is lifted: the back is committed to the gesture's handler.
        boolean swiping = swipeFrom != null;
        swipeFrom = null;
        controller.get().onBackPressed();
        settle();
        // The page let go of slides the rest of the way on frames of its own: it is gone once they have run.
        for (int i = 0; swiping && i < 100 && swipedAway() != null; i++) settle();
    }

    /** Where the finger of the back swipe in progress went down (px), or null with none. */
    private Float swipeFrom;

    /**
     * A back swipe from the screen's right edge, at mid-height: the finger goes down at the first x (px) unless a
     * swipe is in progress, and moves through each x; it stays down until {@link #back} lifts it or
     * {@link #swipeCancel} cancels the gesture. Each step carries the progress Android gives it (the travel
     * over the width).
     */
    public void swipe(float... xs) {
        android.util.DisplayMetrics display = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        androidx.activity.OnBackPressedDispatcher dispatcher = androidx.activity.OnBackPressedDispatcher.DEFAULT;
        float y = display.heightPixels / 2f;
        if (swipeFrom == null) {
            swipeFrom = xs[0];
            dispatcher.dispatchOnBackStarted(new androidx.activity.BackEventCompat(xs[0], y, 0f, androidx.activity.BackEventCompat.EDGE_RIGHT));
        }
        for (float x : xs) {
            float progress = Math.max(0f, Math.min(1f, (swipeFrom - x) / display.widthPixels));
            dispatcher.dispatchOnBackProgressed(new androidx.activity.BackEventCompat(x, y, progress, androidx.activity.BackEventCompat.EDGE_RIGHT));
            settle();
        }
    }

    /**
     * How far the page a back swipe drags has gone, 0 to 1 of the width: the page's edge shadow (drawn while it is
     * dragged) follows the pages' transition; null when no page shows one.
     */
    public Float swipedAway() {
        for (Node node : nodes(null)) {
            java.util.ArrayDeque<Object> chain = new java.util.ArrayDeque<>();
            if (node.modifier != null) chain.push(node.modifier);
            while (!chain.isEmpty()) {
                Object element = chain.pop();
                if (element instanceof i1.DrawElement && ((i1.DrawElement) element).values[0] instanceof app.chat.ChatAnimationLambda) {
                    return ((app.chat.ChatAnimationLambda) ((i1.DrawElement) element).values[0]).state.h.g();
                } else if (element instanceof Iterable) {
                    for (Object inner : (Iterable<?>) element) if (inner != element) chain.push(inner);
                }
            }
        }
        return null;
    }

    /** The system cancels the back swipe in progress (the finger went back to the edge and let go). */
    public void swipeCancel() {
        swipeFrom = null;
        androidx.activity.OnBackPressedDispatcher.DEFAULT.dispatchOnBackCancelled();
        settle();
    }

    /**
     * Another machine runs the install command copied from the app; its station program reports [version] (null: the
     * newest) and the runtimes installed there, each with its models: "claude:sonnet,opus codex:gpt-5" ("": none).
     */
    public void station(String version, String runtimes) throws Exception {
        java.util.Map<String, List<Object>> reported = new java.util.LinkedHashMap<>();
        for (String runtime : runtimes.trim().split("\\s+")) {
            String[] named = runtime.split(":", 2);
            if (!named[0].isEmpty()) reported.put(named[0], named.length > 1 && !named[1].isEmpty() ? List.of((Object[]) named[1].split(",")) : List.of());
        }
        android.content.ClipboardManager clipboard = activity().getSystemService(android.content.ClipboardManager.class);
        android.content.ClipData copied = clipboard.getPrimaryClip();
        localcore.LocalCore.get().installCommandRan(copied == null ? "" : copied.getItemAt(0).getText().toString(), version, reported);
        settle();
    }

    /** Firebase hands the app a new registration token, through PushService's new-token path. */
    public void newToken(String token) {
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, token));
    }

    /** The relay publishes a new build of the app named [version], newer than the installed one and than those offered before. */
    public void release(String version) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        localcore.LocalCore.get().offerRelease(installed + ++releases, version, ("still " + version).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        settle();
    }

    /**
     * The package installer ends the app's last committed session: its status (PackageInstaller.STATUS_*, with a
     * message for a failure) reaches the receiver of the session's status sender, as Android delivers it. For a
     * pending user action the status carries the installer's confirm page. False when no session is committed and open.
     */
    public boolean installStatus(int status, String message) throws Exception {
        android.content.pm.PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        java.util.Map<Integer, android.content.pm.PackageInstaller.Session> sessions =
                org.robolectric.util.ReflectionHelpers.getField(Shadows.shadowOf(installer), "sessions");
        int last = sessions.keySet().stream().max(Integer::compare).orElse(-1);
        Object sender = last < 0 ? null : org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.shadow.api.Shadow.extract(sessions.get(last)), "statusReceiver");
        if (!(sender instanceof org.robolectric.fakes.RoboIntentSender) || installsEnded.contains(last)) return false;
        // A final status ends the session; a pending user action comes before one.
        if (status != android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION) installsEnded.add(last);
        // The sender's broadcast with the installer's extras filled in (the app made it mutable for them).
        Intent result = new Intent(Shadows.shadowOf(((org.robolectric.fakes.RoboIntentSender) sender).getPendingIntent()).getSavedIntent());
        Intent filled = new Intent().putExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, last)
                .putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, status);
        if (message != null) filled.putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS_MESSAGE, message);
        if (status == android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION) {
            filled.putExtra(Intent.EXTRA_INTENT, new Intent(CONFIRM_INSTALL).putExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, last));
        }
        result.fillIn(filled, 0);
        // Robolectric finds no receiver for a manifest receiver without an intent filter: the named one gets it.
        android.content.BroadcastReceiver receiver = (android.content.BroadcastReceiver) Class.forName(result.getComponent().getClassName())
                .getDeclaredConstructor().newInstance();
        receiver.onReceive(RuntimeEnvironment.getApplication(), result);
        settle();
        return true;
    }

    /** The web link the app opened last outside itself (a VIEW intent: Slack's pages, say), taken; null when none. */
    public String openedLink() {
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (started == null || !Intent.ACTION_VIEW.equals(started.getAction()) || started.getData() == null) return null;
        if (started.getData().getScheme() == null) {
            // No app opens a link with no scheme (a reply's "nope.md"): the app (DispatchTask 0) swallows the failed launch.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return null;
        }
        if (!started.getData().getScheme().startsWith("http")) return null;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started.getData().toString();
    }

    /** Whether the package installer's confirm page was started (by the app, for a pending user action); takes it. */
    public boolean installConfirmShown() {
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (started == null || !CONFIRM_INSTALL.equals(started.getAction())) return false;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return true;
    }

    /** On the station's machine someone starts an agent in a terminal and tells it [text]. */
    public void terminal(String station, String text) throws Exception {
        localcore.LocalCore.get().terminalSession(station, text);
        settle();
    }

    /** On the station's machine someone puts a skill file [name] with [text]. */
    public void skill(String station, String name, String text) throws Exception {
        localcore.LocalCore.get().skillFile(station, name, text);
        settle();
    }

    /** In the Slack channel of the connection, a Slack user writes [text] to the bot. */
    public void slack(String connect, String user, String text) throws Exception {
        localcore.LocalCore.get().slackMessage(connect, user, text);
        settle();
    }

    /** The named station's machine goes off the network (online false) or comes back. */
    public void stationReach(String station, boolean online) throws Exception {
        localcore.LocalCore.get().stationReach(station, online);
        settle();
    }

    /** The relay is slow: for that time the core answers none of the app's calls, then answers them. */
    public void slow(long seconds) {
        localcore.LocalCore.get().stall(seconds * 1000);
    }

    /** Another device, named [device], logs in to the signed-in account. */
    public void login(String device) throws Exception {
        localcore.LocalCore.get().loginFrom(device);
        settle();
    }

    /**
     * The system's dark mode is switched on or off (the phone's quick setting): the configuration
     * changes to uiMode night yes or no and the running activity gets the change, as Android hands it.
     */
    public void dark(boolean on) {
        android.content.res.Configuration before = new android.content.res.Configuration(activity().getResources().getConfiguration());
        RuntimeEnvironment.setQualifiers(on ? "+night" : "+notnight");
        android.content.res.Resources now = RuntimeEnvironment.getApplication().getResources();
        controller.configurationChange(now.getConfiguration(), now.getDisplayMetrics(), before.diff(now.getConfiguration()));
        settle();
    }

    /** Whether the status bar's icons are light (the app laid out in a dark theme), as the window shows them. */
    public boolean lightBarIcons() {
        android.view.WindowInsetsController bars = activity().getWindow().getInsetsController();
        return (bars.getSystemBarsAppearance() & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) == 0;
    }

    /** Delivers a push message of type notice to PushService, as Firebase would. */
    public void push(String title, String body, String tag, String url) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtra("type", "notice");
        intent.putExtra("title", title);
        intent.putExtra("body", body);
        intent.putExtra("tag", tag);
        intent.putExtra("url", url);
        deliver(intent);
    }

    /** Hands the intent to the push service, as Firebase starts it with one. */
    private void deliver(Intent intent) {
        Robolectric.buildService(PushService.class, intent).create().get().handleIntent(intent);
        settle();
    }

    /** Long-presses the text: the nearest node from it upwards with a long-click handler; false when none. */
    public boolean hold(String text) {
        Node root = root();
        Node node = root == null ? null : Screen.find(root, text);
        while (node != null && node.onLongClick == null) node = node.parent;
        if (node == null) return false;
        node.onLongClick.invoke();
        settle();
        return true;
    }

    /**
     * Drags a finger over the text's node: down at the first point, through the others, up at the
     * last (x at the even places, y at the odd, in the node's pixels), to the pointer-input handlers
     * of the nearest node from it upwards that has some (the first such node, in screen order, that
     * shows the text), else of the first beside it in the nearest container that holds one (the
     * video's seek bar beside its time). The node is laid out at the screen's size first. False when
     * none shows it.
     */
    public boolean drag(String text, float[] points) {
        View host = controller.get().findViewById(android.R.id.content);
        for (Node shown : nodes(null)) {
            // "page" is the web page on the screen, which shows no text of its own.
            if (!text.equals(shown.text) && !(text.equals("page") && shown == pageNode())) continue;
            for (Node node = shown; node != null; node = node.parent) {
                if (tree.Finger.drag(node, points, host.getWidth(), host.getHeight())) {
                    settle();
                    return true;
                }
            }
            for (Node container = shown.parent; container != null; container = container.parent) {
                for (Node beside : within(container, null)) {
                    if (tree.Finger.drag(beside, points, host.getWidth(), host.getHeight())) {
                        settle();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The restart scopes of the composed groups with that key (a composable's startRestartGroup) restart on their own, theirs
     * alone, as when a state read in them changes: the runtime runs the block each set at its endRestartGroup. The runtime
     * keeps a scope that reads no state only when told to keep them all (as tooling does): it is told, and all recompose first.
     * The count of the scopes restarted.
     */
    public int restartScopes(int key) {
        List<CompositionImpl> compositions = new java.util.ArrayList<>();
        CompositionObserverKt.observe(ContentComposeView.current().getRecomposer(), new CompositionRegistrationObserver() {
            @Override public void onCompositionRegistered(ObservableComposition composition) {
                compositions.add((CompositionImpl) composition);
            }
            @Override public void onCompositionUnregistered(ObservableComposition composition) {}
        }).dispose();
        for (CompositionImpl composition : compositions) {
            composition.getComposer$runtime().forceRecomposeScopes$runtime();
            composition.invalidateAll();
        }
        settle();
        int count = 0;
        for (CompositionImpl composition : compositions) count += invalidate(composition.getSlotTable$runtime(), key);
        settle();
        return count;
    }

    private static int invalidate(CompositionData groups, int key) {
        int count = 0;
        for (CompositionGroup group : groups.getCompositionGroups()) {
            for (Object slot : Integer.valueOf(key).equals(group.getKey()) ? group.getData() : List.of()) {
                if (slot instanceof RecomposeScope) {
                    ((RecomposeScope) slot).invalidate();
                    count++;
                }
            }
            count += invalidate(group, key);
        }
        return count;
    }

    /** A link from outside the app: an ACTION_VIEW intent to the running MainActivity, as Android delivers it. */
    public void openLink(String url) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        settle();
    }

    /**
     * The app goes to the background (if it is not there yet); with a time (0 or more), that time
     * passes and the user comes back to it, else it stays away until then.
     */
    public void away(long seconds) {
        if (!away) controller.pause().stop();
        away = true;
        if (seconds < 0) return;
        pass(seconds);
        controller.restart().resume();
        away = false;
        settle();
    }

    /** That time passes, on the phone's clock and for the core and the machines behind it, with no act of the user. */
    public void pass(long seconds) {
        for (long slice = 0; slice < seconds * 10; slice++) {
            if (!tick(100, 100)) return;
        }
    }

    /** The phone's clock moves on by idleMillis (the main looper runs), then real time by sleepMillis; false when interrupted. */
    private static boolean tick(long idleMillis, long sleepMillis) {
        ShadowLooper.idleMainLooper(idleMillis, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(sleepMillis);
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * The browser engine, which Robolectric lacks, loading the page the screen's web view was last sent to (or
     * reloading it): the page's request goes to the view's client (through the station), then the client hears
     * the page start and finish. Returns what came back and the script the app then ran in the page, or null
     * when no web view is on the screen.
     */
    public String loadPage() {
        Node node = pageNode();
        if (node == null) return null;
        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) node.extras.get("view")).getChildAt(0);
        android.webkit.WebViewClient client = Shadows.shadowOf(page).getWebViewClient();
        String url = page.getUrl() != null ? page.getUrl() : Shadows.shadowOf(page).getLastLoadedUrl();
        // What the app runs in the page from here on is the load's (the shadow keeps the last script only).
        org.robolectric.util.ReflectionHelpers.setField(Shadows.shadowOf(page), "lastEvaluatedJavascript", null);
        // The engine asks the client on a thread of its own; the main looper turns meanwhile.
        java.util.concurrent.CompletableFuture<android.webkit.WebResourceResponse> answer = java.util.concurrent.CompletableFuture.supplyAsync(
                () -> client.shouldInterceptRequest(page, mainFrameGet(url)));
        for (int i = 0; i < 600 && !answer.isDone(); i++) {
            if (!tick(20, 10)) return null;
        }
        android.webkit.WebResourceResponse response = answer.getNow(null);
        pageLoads++;
        client.onPageStarted(page, url, null);
        // The script PageInjectStream puts in an HTML page asks for its message channel as it runs (page.js):
        // the page has a port only if the app opens a channel for this page.
        int channels = Shadows.shadowOf(page).getCreatedPorts().size();
        Object bridge = Shadows.shadowOf(page).getJavascriptInterface("StillFailPreviewNative");
        if (response != null && "text/html".equals(response.getMimeType()) && bridge instanceof app.ui.PagePreview) {
            ((app.ui.PagePreview) bridge).connect("stillfail-preview");
        }
        client.onPageFinished(page, url);
        settle();
        List<org.robolectric.fakes.RoboWebMessagePort[]> ports = Shadows.shadowOf(page).getCreatedPorts();
        pagePort = ports.size() > channels ? ports.get(ports.size() - 1)[1] : null;
        String ran = Shadows.shadowOf(page).getLastEvaluatedJavascript();
        return url + ": " + (response == null ? "no answer" : response.getStatusCode() + " " + response.getMimeType())
                + (ran != null ? "\nthe page runs: " + ran : "");
    }

    /** The loads of a page so far: the tag the start puts on the ids of its sockets, where page.js puts a random one. */
    private int pageLoads;

    /** The page's end of the message channel the app opened for the page loaded last (null: it has none). */
    private org.robolectric.fakes.RoboWebMessagePort pagePort;
    private int pageFetches;

    /** The WebView of the web page shown last, until the start has said what became of it. */
    private android.webkit.WebView pageShown;

    /**
     * Where the web page on the screen lies (its WebView's offset and scale, its size); once it has left the
     * screen, whether its WebView was destroyed; else null.
     */
    public String pageAt() {
        Node node = pageNode();
        if (node == null) {
            android.webkit.WebView left = pageShown;
            pageShown = null;
            return left == null ? null : "the page left the screen; its WebView " + (Shadows.shadowOf(left).wasDestroyCalled() ? "is destroyed" : "lives on");
        }
        View page = ((ViewGroup) node.extras.get("view")).getChildAt(0);
        pageShown = (android.webkit.WebView) page;
        ViewGroup.LayoutParams size = page.getLayoutParams();
        return String.format(java.util.Locale.ROOT, "the page lies at %.0f,%.0f ×%.3f%s", page.getTranslationX(), page.getTranslationY(),
                page.getScaleX(), size.width < 0 ? ", filling the preview" : ", " + size.width + " × " + size.height + " px");
    }

    /**
     * The web page on the screen calls its bridge (StillFailPreviewNative) as its script does: JSON is an event of
     * its own, `socket ID PATH` opens a web socket (socketOpen, no protocol), `send ID TEXT` sends on it, ID tagged with the
     * page's load by its count, as page.js tags it by a random tag of it (s1 of the second load is s1.2); false with none. What the app then runs in the page: pageRan.
     */
    public boolean pageEvent(String message) throws InterruptedException {
        Node node = pageNode();
        if (node == null) return false;
        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) node.extras.get("view")).getChildAt(0);
        app.ui.PagePreview bridge = (app.ui.PagePreview) Shadows.shadowOf(page).getJavascriptInterface("StillFailPreviewNative");
        String[] call = message.split(" ", 3);
        String socket = call.length == 3 ? call[1] + "." + pageLoads : null;
        org.robolectric.util.ReflectionHelpers.setField(Shadows.shadowOf(page), "lastEvaluatedJavascript", null);
        fromPageScript(() -> {
            if (call[0].equals("socket")) bridge.socketOpen(socket, call[2], "");
            else if (call[0].equals("send")) bridge.socketSend(socket, call[2]);
            else bridge.event(message);
        });
        return true;
    }

    /** The script the app ran in the page on the screen last since its last pageEvent, or null. */
    public String pageRan() {
        Node node = pageNode();
        return node == null ? null : Shadows.shadowOf((android.webkit.WebView) ((ViewGroup) node.extras.get("view")).getChildAt(0)).getLastEvaluatedJavascript();
    }

    /** The node of the web page on the screen (the AndroidView holding the preview's WebView), or null. */
    private Node pageNode() {
        return lastAndroidView(held -> held instanceof ViewGroup && ((ViewGroup) held).getChildAt(0) instanceof android.webkit.WebView);
    }

    /** The screen's last AndroidView node whose view passes the test, or null. */
    private Node lastAndroidView(java.util.function.Predicate<Object> holds) {
        Node found = null;
        for (Node node : nodes("AndroidView")) {
            if (holds.test(node.extras.get("view"))) found = node;
        }
        return found;
    }

    /**
     * The page loaded last fetching a path of its own host, as its script does (page.js: a "go" over its
     * message port); returns the status and the first line of the answer, or why none came.
     */
    public String pageFetch(String path) {
        if (pageNode() == null) return "no web page on the screen";
        if (pagePort == null) return "no answer: the page has no message port";
        String id = "d" + ++pageFetches;
        pagePort.postMessage(new android.webkit.WebMessage("{\"t\":\"go\",\"id\":\"" + id + "\",\"method\":\"GET\",\"path\":"
                + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(path) + ",\"headers\":[]}"));
        String status = null;
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < 600; i++) {
            for (String text : pagePort.getReceivedMessages()) {
                kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
                if (!id.equals(field(message, "id"))) continue;
                String kind = field(message, "t");
                if ("error".equals(kind)) return "error: " + field(message, "message");
                if (message.get("status") != null) status = field(message, "status");
                if ("chunk".equals(kind)) body.append(new String(android.util.Base64.decode(field(message, "b"), 0), java.nio.charset.StandardCharsets.UTF_8));
                if ("end".equals(kind)) {
                    String first = body.toString().trim().split("\n", 2)[0];
                    return status + ": " + first;
                }
            }
            body.setLength(0);
            if (!tick(20, 10)) break;
        }
        return "no answer";
    }

    private static String field(kotlinx.serialization.json.JsonObject message, String name) {
        Object value = message.get(name);
        return value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }

    /** A main-frame GET of the url, as a browser engine hands it to its client. */
    private static android.webkit.WebResourceRequest mainFrameGet(String url) {
        return new android.webkit.WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of("accept", "text/html"); }
        };
    }

    /** The AndroidView node of the screen's last block web view (one whose page has the StillFailViz bridge), or null. */
    private Node vizNode() {
        return lastAndroidView(held -> held instanceof android.webkit.WebView
                && Shadows.shadowOf((android.webkit.WebView) held).getJavascriptInterface("StillFailViz") != null);
    }

    /** The page the screen's last block web view was given to show, or null when there is none. */
    public String vizPage() {
        Node node = vizNode();
        return node == null ? null : Shadows.shadowOf((android.webkit.WebView) node.extras.get("view")).getLastLoadDataWithBaseURL().data;
    }

    /** The height (dp) the screen's last block web view is given, or 0 when it has none (or there is no such view). */
    public int vizHeight() {
        Node node = vizNode();
        java.util.regex.Matcher height = java.util.regex.Pattern.compile("height\\[([0-9.]+)]").matcher(node == null ? "" : String.valueOf(node.modifier));
        return height.find() ? (int) Float.parseFloat(height.group(1)) : 0;
    }

    /**
     * The page's script in the screen's last block web view posts the message (JSON) through its bridge, StillFailViz,
     * on the browser engine's thread, as the page does; false when there is no such view.
     */
    public boolean vizPost(String message) throws InterruptedException {
        Node node = vizNode();
        if (node == null) return false;
        Object bridge = Shadows.shadowOf((android.webkit.WebView) node.extras.get("view")).getJavascriptInterface("StillFailViz");
        fromPageScript(() -> ((app.ui2.JsBridge) bridge).post(message));
        return true;
    }

    /** Runs a page script's call into its bridge on a thread of its own (the browser engine's), then lets the app settle. */
    private void fromPageScript(Runnable call) throws InterruptedException {
        Thread engine = new Thread(call);
        engine.start();
        engine.join();
        settle();
    }

    /** The network goes (false) or comes back as a new network (true), told to the callbacks the app registered. */
    public void network(boolean available) {
        if (available == online) return;
        online = available;
        if (available) network++;
        // The core on the phone loses the relay with the network, as its socket would tell it.
        if (localcore.LocalCore.get() != null) localcore.LocalCore.get().network(available);
        Network current = ShadowNetwork.newInstance(network);
        networkCallbacks(callback -> {
            if (available) callback.onAvailable(current);
            else callback.onLost(current);
        });
        settle();
    }

    private void networkCallbacks(java.util.function.Consumer<ConnectivityManager.NetworkCallback> each) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : List.copyOf(Shadows.shadowOf(manager).getNetworkCallbacks())) {
            each.accept(callback);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Answers the oldest open system file or photo picker with the file, as the picker would: false when none is open,
     * or when no launcher took the result (its key left the registry).
     */
    public boolean pick(String path) {
        if (f.c_2.LAUNCHES.isEmpty()) return false;
        f.c_2.Launch launch = f.c_2.LAUNCHES.remove(0);
        Intent picked = new Intent().setData(PickedFiles.uri(new File(path)));
        boolean taken = ((activity.BaseActivity) activity()).activityResultRegistry.dispatchResult(launch.key(), Activity.RESULT_OK, picked);
        settle();
        return taken;
    }

    /**
     * Answers the permission request the system shows (the oldest one not yet answered: while one is
     * shown, Android refuses later ones at once), granting or denying it; false when none is shown.
     */
    public boolean answerPermission(boolean allow) {
        ShadowActivity shadow = Shadows.shadowOf(activity());
        ShadowActivity.IntentForResult shown = null;
        for (ShadowActivity.IntentForResult started; shown == null && (started = shadow.getNextStartedActivityForResult()) != null; ) {
            if (REQUEST_PERMISSIONS.equals(started.intent.getAction())) shown = started;
        }
        if (shown == null) return false;
        String[] permissions = shown.intent.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        else Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        // The system's permission page returns its answer as an activity result, which also ends the
        // activity's pending request (so a later request is shown again).
        Intent answer = new Intent().putExtra(PERMISSION_NAMES, permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity(), "dispatchActivityResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "@android:requestPermissions:"),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, shown.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, answer),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "permission answered"));
        settle();
        return true;
    }

    /** The permissions of the request the system shows now (its page), or null when none is shown. */
    public String[] permissionShown() {
        ShadowActivity.IntentForResult next = Shadows.shadowOf(activity()).peekNextStartedActivityForResult();
        return next != null && REQUEST_PERMISSIONS.equals(next.intent.getAction()) ? next.intent.getStringArrayExtra(PERMISSION_NAMES) : null;
    }

    /** Taps the notification the app posted last: its content intent is sent as Android would; false when none is shown. */
    public boolean tapNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        android.service.notification.StatusBarNotification newest = null;
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            if (newest == null || posted.getPostTime() > newest.getPostTime()) newest = posted;
        }
        if (newest == null || newest.getNotification().contentIntent == null) return false;
        Notification last = newest.getNotification();
        Intent intent = Shadows.shadowOf(last.contentIntent).getSavedIntent();
        if ((last.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(newest.getTag(), newest.getId());
        // MainActivity is singleTask: the running one gets the intent, and comes back if it was away.
        if (away) controller.restart();
        controller.newIntent(intent);
        if (away) controller.resume();
        away = false;
        settle();
        return true;
    }
}
