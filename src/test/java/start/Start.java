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

    public static void main(String[] args) throws InterruptedException {
        // The app's threads (the main thread and those it starts) live in this group, which prints
        // what none of them catches: exec:java's own group keeps it to itself.
        ThreadGroup app = new ThreadGroup("app") {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                crashLog(thread, error);
            }
        };
        Result[] results = new Result[1];
        Thread run = new Thread(app, () -> results[0] = new JUnitCore().run(StartHost.class), "start");
        run.start();
        run.join();
        Result result = results[0];
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves non-daemon looper threads behind, and exec:java waits for them: end here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** An uncaught exception as a phone's crash log shows it: the thread, then each cause with its top frames. */
    static void crashLog(Thread thread, Throwable error) {
        System.out.println("FATAL EXCEPTION: " + thread.getName());
        String prefix = "";
        for (Throwable cause = error; cause != null; cause = cause.getCause() == cause ? null : cause.getCause()) {
            System.out.println(prefix + cause);
            StackTraceElement[] frames = cause.getStackTrace();
            for (int i = 0; i < Math.min(8, frames.length); i++) System.out.println("    at " + frames[i]);
            if (frames.length > 8) System.out.println("    ... " + (frames.length - 8) + " more");
            prefix = "Caused by: ";
        }
        System.out.flush();
    }
}
