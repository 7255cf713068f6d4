package start;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's screen and fingers. Commands, one a line:
 *   click TEXT                      clicks the text (or the control around it; on top first, then a text that is a control)
 *   type TEXT                       types into the focused text field (the last one clicked, else the first);
 *                                   \n in TEXT is a line break (as Enter types)
 *   key NAME                        presses a keyboard key on the focused text field (Backspace, Delete, Left, ctrl+Backspace ...)
 *   back                            presses back
 *   hold TEXT                       long-presses the text (or the control around it)
 *   drag TEXT X1,Y1 X2,Y2 ...       a finger down on the text's node at X1,Y1, moving through the points, up at the last
 *                                   (TEXT page: the web page on the screen)
 *   push TITLE|BODY|TAG|URL         delivers a push message of type notice
 *   open URL                        a link from outside the app, delivered to MainActivity
 *   away [SECONDS]                  the app goes to the background; with SECONDS it comes back after that time
 *   wait SECONDS                    that time passes (the core's agents and other machines go on)
 *   offline / online                the network goes / comes back (as a new network)
 *   pick PATH                       answers the open file or photo picker with that file
 *   load                            the browser engine loads (or reloads) the page the preview's web view was sent to
 *   fetch PATH                      the page loaded last fetches PATH of its own host (its script, over its message port)
 *   page JSON                       the web page on the screen posts JSON through its bridge (StillFailPreviewNative);
 *                                   page socket ID PATH / page send ID TEXT: its script opens a web socket / sends on it
 *                                   (ID tagged with the page's load, as page.js does: s1.2); prints what the app ran in the page
 *   viz [JSON]                      the page in the last block web view (a mermaid diagram's) posts JSON through its bridge,
 *                                   StillFailViz; without JSON, prints that page (long scripts shortened)
 *   allow / deny                    answers the app's pending permission request
 *   notice                          taps the notification the app posted last
 *   station [VERSION][|RUNTIMES]    another machine runs the install command copied from the app (its program: VERSION),
 *                                   reporting RUNTIMES installed there as RUNTIME:MODEL,MODEL ... (e.g. |claude:sonnet,opus)
 *   terminal STATION|TEXT           on the station's machine an agent is started in a terminal and told TEXT
 *   skill STATION|NAME|TEXT         on the station's machine a skill file NAME with TEXT is put
 *   login DEVICE                    another device logs in to the signed-in account
 *   slack CONNECTION|USER|TEXT      in the connection's Slack channel, USER writes TEXT to the bot
 *   token TOKEN                     Firebase hands the app a new push token
 *   release VERSION                 the relay publishes a new build of the app
 *   installer ok|ask|fail [MESSAGE] the package installer ends the app's install: installed, asks the user, or fails
 *   dark on / dark off              the system's dark mode is switched (as the phone's quick setting)
 *   quit                            ends (so does the end of the input)
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {
    @Test
    public void run() throws Exception {
        // The startup screen, then the first screen once the app has settled.
        AppDriver app = AppDriver.open(null);
        print(app.firstScreen);
        print(app.settle());
        printAsked(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split(" ", 2)[0];
            String arg = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
            System.out.println("> " + line);
            if (command.equals("quit")) break;
            switch (command) {
                case "click":
                    if (!app.click(arg)) System.out.println((app.root() != null && tree.Screen.find(app.root(), arg) != null ? "nothing to click at: " : "no such text: ") + arg);
                    break;
                case "type":
                    if (!app.type(arg.replace("\\n", "\n"))) System.out.println("no text field on the screen");
                    break;
                case "key":
                    try {
                        if (!app.key(arg)) System.out.println("no text field on the screen");
                    } catch (IllegalArgumentException e) {
                        System.out.println("no such key: " + arg);
                    }
                    break;
                case "back":
                    app.back();
                    break;
                case "swipe":
                    if (arg.equals("cancel")) {
                        app.swipeCancel();
                    } else if (arg.matches("-?[0-9.]+( +-?[0-9.]+)*")) {
                        String[] words = arg.split(" +");
                        float[] xs = new float[words.length];
                        for (int i = 0; i < words.length; i++) xs[i] = Float.parseFloat(words[i]);
                        app.swipe(xs);
                        Float away = app.swipedAway();
                        if (away != null) System.out.println("the page is dragged " + Math.round(away * 100) + "% of the width away");
                    } else {
                        System.out.println("swipe X1 X2 ... or swipe cancel");
                    }
                    break;
                case "push":
                    String[] parts = (arg + "|||").split("\\|", -1);
                    app.push(parts[0], parts[1], parts[2], parts[3]);
                    break;
                case "station":
                case "terminal":
                case "skill":
                case "login":
                case "slack":
                    try {
                        String[] given = (arg + "||").split("\\|", -1);
                        if (command.equals("station")) app.station(given[0].isBlank() ? null : given[0].trim(), given[1]);
                        else if (command.equals("terminal")) app.terminal(given[0], given[1]);
                        else if (command.equals("skill")) app.skill(given[0], given[1], given[2]);
                        else if (command.equals("slack")) app.slack(given[0], given[1], given[2]);
                        else app.login(arg);
                    } catch (java.util.concurrent.ExecutionException e) {
                        System.out.println("refused: " + e.getCause().getMessage());
                    }
                    break;
                case "down":
                case "up":
                    try {
                        app.stationReach(arg, command.equals("up"));
                    } catch (java.util.concurrent.ExecutionException e) {
                        System.out.println("refused: " + e.getCause().getMessage());
                    }
                    break;
                case "token":
                case "release":
                case "installer":
                    playPhoneAndRelay(app, command, arg);
                    break;
                case "hold":
                    if (!app.hold(arg)) System.out.println("nothing to hold at: " + arg);
                    break;
                case "drag":
                    drag(app, arg);
                    break;
                case "open":
                    app.openLink(arg);
                    break;
                case "away":
                    app.away(arg.isEmpty() ? -1 : Long.parseLong(arg));
                    break;
                case "wait":
                    app.pass(Long.parseLong(arg));
                    break;
                case "slow":
                    app.slow(Long.parseLong(arg));
                    break;
                case "offline":
                case "online":
                    app.network(command.equals("online"));
                    break;
                case "pick":
                    boolean open = !f.c_2.LAUNCHES.isEmpty();
                    if (!app.pick(arg)) System.out.println(open ? "no launcher took the result: the file is lost" : "no picker open");
                    break;
                case "load":
                    String loaded = app.loadPage();
                    System.out.println(loaded == null ? "no web page on the screen" : "the page " + loaded);
                    break;
                case "fetch":
                    System.out.println("the page's fetch of " + arg + ": " + app.pageFetch(arg));
                    break;
                case "page":
                    if (!app.pageEvent(arg)) System.out.println("no web page on the screen");
                    else if (app.pageRan() != null) System.out.println("the page runs: " + app.pageRan());
                    break;
                case "viz":
                    viz(app, arg);
                    break;
                case "allow":
                case "deny":
                    if (!app.answerPermission(command.equals("allow"))) System.out.println("no permission request pending");
                    break;
                case "notice":
                    if (!app.tapNotification()) System.out.println("no notification");
                    break;
                case "dark":
                    if (!arg.equals("on") && !arg.equals("off")) {
                        System.out.println("dark on or dark off");
                        break;
                    }
                    app.dark(arg.equals("on"));
                    System.out.println("the status bar's icons are " + (app.lightBarIcons() ? "light (a dark app)" : "dark (a light app)"));
                    break;
                default:
                    System.out.println("unknown command: " + command);
            }
            print(app.settle());
            String page = app.pageAt();
            if (page != null) System.out.println(page);
            printAsked(app);
            printToast();
            String opened = app.openedLink();
            if (opened != null) System.out.println("the system opens: " + opened);
        }
        app.controller.pause().stop().destroy();
    }

    /** viz [JSON]: the block web view's page posts JSON, or (without it) is printed with its long scripts (the library) shortened. */
    private static void viz(AppDriver app, String arg) throws InterruptedException {
        String page = app.vizPage();
        if (page == null) {
            System.out.println("no block web view on the screen");
            return;
        }
        if (arg.isEmpty()) {
            java.util.regex.Matcher script = java.util.regex.Pattern.compile("(?s)<script>(.*?)</script>").matcher(page);
            StringBuilder shown = new StringBuilder();
            while (script.find()) {
                String body = script.group(1).length() > 2000 ? "…" + script.group(1).length() + " characters, "
                        + script.group(1).substring(script.group(1).length() - 70).trim() + "…" : script.group(1);
                script.appendReplacement(shown, java.util.regex.Matcher.quoteReplacement("<script>" + body + "</script>"));
            }
            System.out.println("the block's page: " + script.appendTail(shown));
        } else {
            app.vizPost(arg);
        }
        int height = app.vizHeight();
        System.out.println(height > 0 ? "the block's web view is " + height + " high" : "the block's web view has no height set");
    }

    /** drag TEXT X1,Y1 X2,Y2 ...: the points are the last words, the text what comes before them. */
    private static void drag(AppDriver app, String arg) {
        String[] words = arg.split(" +");
        int at = words.length;
        while (at > 1 && words[at - 1].matches("-?[0-9.]+,-?[0-9.]+")) at--;
        if (words.length - at < 2) {
            System.out.println("drag TEXT X1,Y1 X2,Y2 ...");
            return;
        }
        float[] points = new float[(words.length - at) * 2];
        for (int i = at; i < words.length; i++) {
            String[] xy = words[i].split(",");
            points[(i - at) * 2] = Float.parseFloat(xy[0]);
            points[(i - at) * 2 + 1] = Float.parseFloat(xy[1]);
        }
        String text = String.join(" ", java.util.Arrays.copyOf(words, at));
        if (!app.drag(text, points)) System.out.println("nothing to drag on at: " + text);
    }

    /** The acts of the phone's system and the relay for push tokens and the app's updates (jobs 8 and 12). */
    private static void playPhoneAndRelay(AppDriver app, String command, String arg) throws Exception {
        if (command.equals("token")) {
            app.newToken(arg);
        } else if (command.equals("release")) {
            app.release(arg);
        } else {
            String[] given = arg.split(" ", 2);
            String message = given.length > 1 ? given[1] : null;
            Integer status = given[0].equals("ok") ? (Integer) android.content.pm.PackageInstaller.STATUS_SUCCESS
                    : given[0].equals("ask") ? (Integer) android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION
                    : given[0].equals("fail") ? (Integer) android.content.pm.PackageInstaller.STATUS_FAILURE : null;
            if (status == null) System.out.println("no such status: " + given[0] + " (ok, ask, fail MESSAGE)");
            else if (!app.installStatus(status, message)) System.out.println("no install under way");
            else if (status == android.content.pm.PackageInstaller.STATUS_SUCCESS) System.out.println("the system installed the new build");
            else if (app.installConfirmShown()) System.out.println("the system asks to install the update (installer ok / installer fail MESSAGE)");
        }
    }

    /** The toast shown since the last step, as a line under the screen. */
    private static void printToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast == lastToast) return;
        lastToast = toast;
        System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static android.widget.Toast lastToast;

    /** The system's permission page, when one is shown over the app. */
    private static void printAsked(AppDriver app) {
        String[] asked = app.permissionShown();
        if (asked != null) System.out.println("the system asks to allow: " + String.join(", ", asked) + " (allow / deny)");
    }

    private static void print(List<String> texts) {
        System.out.println("---- screen ----");
        for (String text : texts) System.out.println(text);
        System.out.println("----------------");
    }
}
