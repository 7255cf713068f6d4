package start;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.FirebaseMessagingService;

import fail.still.android.MainActivity;
import fail.still.android.PushService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import platform.ContentComposeView;
import tree.Node;
import tree.Screen;

/**
 * The host's screen and fingers. Commands, one a line:
 *   click TEXT                      clicks the text (or the control around it)
 *   type TEXT                       types into the focused text field (the last one clicked, else the first)
 *   back                            presses back
 *   push TITLE|BODY|TAG|URL         delivers a push message of type notice
 *   quit                            ends (so does the end of the input)
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {
    private ActivityController<MainActivity> controller;
    private Node focused;

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> shown = settle();
        print(shown);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split(" ", 2)[0];
            String arg = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
            System.out.println("> " + line);
            if (command.equals("quit")) break;
            switch (command) {
                case "click": click(arg); break;
                case "type": type(arg); break;
                case "back": controller.get().onBackPressed(); break;
                case "push": push(arg); break;
                default: System.out.println("unknown command: " + command);
            }
            print(settle());
        }
        controller.pause().stop().destroy();
    }

    private Node root() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        return child instanceof ContentComposeView ? ((ContentComposeView) child).getRoot() : null;
    }

    /** Runs the main looper, with time passing, until the screen's text stays the same a while. */
    private List<String> settle() throws InterruptedException {
        List<String> last = null;
        int stable = 0;
        for (int i = 0; i < 200 && stable < 5; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            Node root = root();
            List<String> now = root == null ? List.of() : Screen.texts(root);
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
        return last;
    }

    private void click(String text) {
        Node root = root();
        Node target = root == null ? null : Screen.find(root, text);
        if (target == null) {
            System.out.println("no such text: " + text);
            return;
        }
        for (Node node = target; node != null; node = node.parent) {
            if (node.onValueChange != null) focused = node;
        }
        if (!Screen.click(root, text) && focused == null) System.out.println("nothing to click at: " + text);
    }

    private void type(String text) {
        Node root = root();
        List<Node> fields = root == null ? List.of() : Screen.fields(root);
        Node field = focused != null && fields.contains(focused) ? focused : fields.isEmpty() ? null : fields.get(0);
        if (field == null) {
            System.out.println("no text field on the screen");
            return;
        }
        focused = field;
        Screen.type(field, text);
    }

    private void push(String arg) {
        String[] parts = arg.split("\\|", -1);
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtra("type", "notice");
        String[] keys = {"title", "body", "tag", "url"};
        for (int i = 0; i < keys.length && i < parts.length; i++) intent.putExtra(keys[i], parts[i]);
        PushService service = Robolectric.buildService(PushService.class, intent).create().get();
        service.handleIntent(intent);
    }

    private static void print(List<String> texts) {
        System.out.println("---- screen ----");
        for (String text : texts) System.out.println(text);
        System.out.println("----------------");
    }
}
