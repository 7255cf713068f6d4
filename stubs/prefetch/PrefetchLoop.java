// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under a readable name.
package prefetch;

import java.util.ArrayList;
import java.util.List;

/** Queues requests and runs them on the view's next frame; they have nothing to do here, so it drains the queue. */
public final class PrefetchLoop implements PrefetchExecutor, Runnable {
    public final android.view.View view;
    public final List<PrefetchEntry> queue = new ArrayList<>();
    public boolean scheduled;

    public PrefetchLoop(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchCallback request) {
        queue.add(new PrefetchEntry(0, request));
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        queue.clear();
        scheduled = false;
    }
}
