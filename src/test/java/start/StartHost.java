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
 *   click TEXT                      clicks the text (or the control around it; a text that is a control first)
 *   type TEXT                       types into the focused text field (the last one clicked, else the first)
 *   key NAME                        presses a keyboard key on the focused text field (Backspace, Delete, Left, ctrl+Backspace ...)
 *   back                            presses back
 *   hold TEXT                       long-presses the text (or the control around it)
 *   push TITLE|BODY|TAG|URL         delivers a push message of type notice
 *   open URL                        a link from outside the app, delivered to MainActivity
 *   away [SECONDS]                  the app goes to the background; with SECONDS it comes back after that time
 *   wait SECONDS                    that time passes (the core's agents and other machines go on)
 *   offline / online                the network goes / comes back (as a new network)
 *   pick PATH                       answers the open file or photo picker with that file
 *   allow / deny                    answers the app's pending permission request
 *   notice                          taps the notification the app posted last
 *   station [VERSION]               another machine runs the install command copied from the app (its program: VERSION)
 *   terminal STATION|TEXT           on the station's machine an agent is started in a terminal and told TEXT
 *   login DEVICE                    another device logs in to the signed-in account
 *   slack CONNECTION|USER|TEXT      in the connection's Slack channel, USER writes TEXT to the bot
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
                    if (!app.click(arg)) System.out.println("no such text: " + arg);
                    break;
                case "type":
                    if (!app.type(arg)) System.out.println("no text field on the screen");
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
                case "push":
                    String[] parts = (arg + "|||").split("\\|", -1);
                    app.push(parts[0], parts[1], parts[2], parts[3]);
                    break;
                case "station":
                case "terminal":
                case "login":
                case "slack":
                    try {
                        String[] given = (arg + "||").split("\\|", -1);
                        if (command.equals("station")) app.station(arg.isEmpty() ? null : arg);
                        else if (command.equals("terminal")) app.terminal(given[0], given[1]);
                        else if (command.equals("slack")) app.slack(given[0], given[1], given[2]);
                        else app.login(arg);
                    } catch (java.util.concurrent.ExecutionException e) {
                        System.out.println("refused: " + e.getCause().getMessage());
                    }
                    break;
                case "hold":
                    if (!app.hold(arg)) System.out.println("nothing to hold at: " + arg);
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
                case "offline":
                case "online":
                    app.network(command.equals("online"));
                    break;
                case "pick":
                    if (!app.pick(arg)) System.out.println("no picker open");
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
            printAsked(app);
        }
        app.controller.pause().stop().destroy();
    }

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
