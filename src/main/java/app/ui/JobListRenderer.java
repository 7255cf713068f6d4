/*
 * Fills a lazy list scope with the job screen's rows, in order: a waiting row when no view is
 * loaded; otherwise an optional loading row, one row per failing station, an optional empty row, a
 * fixed open-jobs row, and for each job a header row followed by its items. Each row is added with
 * a string key, and job items are added in bulk through lazyScope.items with index-based getters
 * and a ListItemRenderer that shares the cache, the items flag and the view.
 */
package app.ui;

import app.data.ChatDay;
import app.data.ChatsView;
import app.data.ListNote;
import app.data.StationFailing;
import app.data.Topic;
import app.data.WorkspaceEntry;
import kotlin.Unit;
import composables.ComposableLambda;
import app.compose.ComposeLambda;
import kotlin.jvm.functions.Function1;
import helpers.InviteRows;
import java.util.List;
import lazylayout.LazyScope;

public final class JobListRenderer implements u7.l_2 {
    public final ChatsView view;
    public final List<ChatDay> jobs;
    public final Topic topic;
    public final String title;
    public final WorkspaceEntry workspaceEntry;
    /**
     * Reaches only the empty-state row; itemsEnabled, by contrast, goes to every job header and
     * item renderer.
     */
    public final boolean emptyEnabled;
    public final TimedCache cache;
    public final boolean itemsEnabled;

    public JobListRenderer(ChatsView chatsView, List<ChatDay> list, Topic topic, String str, WorkspaceEntry workspaceEntry, boolean z, TimedCache timedCache, boolean z2) {
        this.view = chatsView;
        this.jobs = list;
        this.topic = topic;
        this.title = str;
        this.workspaceEntry = workspaceEntry;
        this.emptyEnabled = z;
        this.cache = timedCache;
        this.itemsEnabled = z2;
    }

    /**
     * Untyped entry point; the argument must be a LazyScope or the cast throws.
     */
    public final Object e(Object lazyScope) {
        return invoke((LazyScope) lazyScope);
    }

    public final Unit invoke(LazyScope lazyScope) {
        ChatsView view = this.view;
        String title = this.title;
        // A null view means nothing is loaded, so only the waiting row with the topic and title is
        // emitted.
        if (view == null) {
            LazyScope.item$default(lazyScope, "wait", new ComposableLambda(-1358948828, true, new UiContentLambda(9, this.topic, title)), 2);
        } else {
            ListNote note = view.note;
            if (note != null && note.reading) {
                LazyScope.item$default(lazyScope, "loading", new ComposableLambda(-1210761784, true, new ContentRenderer(title, 1)), 2);
            }
            if (note != null) {
                Iterable<StationFailing> failing = note.failing;
                if (failing != null) {
                    for (StationFailing stationFailing : failing) {
                        String strPrefixed = InviteRows.prefixed("e/", stationFailing.station);
                        ComposeLambda itemContent = new ComposeLambda(10, stationFailing);
                        LazyScope.item$default(lazyScope, strPrefixed, new ComposableLambda(1122065211, true, itemContent), 2);
                    }
                }
            }
            WorkspaceEntry workspaceEntry = this.workspaceEntry;
            if (note != null && note.empty) {
                LazyScope.item$default(lazyScope, "empty", new ComposableLambda(1705172031, true, new ComposeContent(0, workspaceEntry, view, this.emptyEnabled)), 2);
            }
            // The open-jobs row is added whenever a view exists, even when the note is null or
            // reports empty.
            LazyScope.item$default(lazyScope, "open-jobs", new ComposableLambda(736674413, true, new ComposeLambda(11, workspaceEntry)), 2);
            for (ChatDay job : this.jobs) {
                final TimedCache timedCache = this.cache;
                final boolean z = this.itemsEnabled;
                // One header row per job, keyed by PathKeys.toHandlePath(job); its items are added
                // right after it, so the list reads header then items for each job.
                LazyScope.item$default(lazyScope, PathKeys.toHandlePath(job), new ComposableLambda(1717846543, true, new ComposeContent(1, timedCache, job, z)), 2);
                List items = job.items;
                JobRowDefaults defaults = JobRowDefaults.INSTANCE;
                int size = items.size();
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(items);
                IndexedItemGetter indexedItemGetter2 = new IndexedItemGetter(4, items);
                lazyScope.items(size, indexedItemGetter, indexedItemGetter2, new ComposableLambda(802480018, true, new ListItemRenderer(items, timedCache, z, view)));
            }
        }
        return Unit.INSTANCE;
    }
}
