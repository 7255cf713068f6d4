// Stand-in for com.google.android.gms.tasks.TaskExecutors' immediate executor under an R8 name.
package c6;

import java.util.concurrent.Executor;

/** Runs each listener at once on the calling thread. */
public final class q_2 implements Executor {
    public static final q_2 e = new q_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
