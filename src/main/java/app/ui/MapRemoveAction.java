/*
 * Completion callback for a job that unregisters it from a page preview's handlers map (variant 0)
 * or its pending-handlers map (other variants); the throwable it receives is not used.
 */
package app.ui;

import base.Unit;
import functions.Function1;
import kotlinx.coroutines.Job;

public final class MapRemoveAction implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int variant;
    public final PagePreview preview;
    public final String key;
    public final Job value;

    public MapRemoveAction(PagePreview pagePreview, String str, Job mapValue, int i) {
        this.variant = i;
        this.preview = pagePreview;
        this.key = str;
        this.value = mapValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 0:
                // Removes by key and value together, which for a java.util.Map drops the entry
                // only while it still maps to this job.
                this.preview.handlers.remove(this.key, this.value);
                return Unit.INSTANCE;
            default:
                this.preview.pendingHandlers.remove(this.key, this.value);
                return Unit.INSTANCE;
        }
    }
}
