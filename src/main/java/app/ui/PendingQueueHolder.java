package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Work queued while its target isn't ready; flush runs it, oldest first, and empties the queue. */
public final class PendingQueueHolder {
    public final List<Runnable> pending = new ArrayList<>();

    public void add(Runnable work) {
        synchronized (pending) {
            pending.add(work);
        }
    }

    public void flush() {
        List<Runnable> due;
        synchronized (pending) {
            due = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable work : due) work.run();
    }
}
