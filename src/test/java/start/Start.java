package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs MainActivity under Robolectric (the host) with the core stand-in, prints the
 * current screen's text and reads simple commands on standard input (see StartHost).
 */
public final class Start {
    private Start() {}

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartHost.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves non-daemon looper threads behind, and exec:java waits for them: end here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
