/*
 * Runs one deferred action chosen by kind, using the two objects captured at construction as its
 * inputs. Most branches are short UI handlers that write a MutableState, assign a callback, edit a
 * view model list or launch a coroutine, and they return Unit. A few compute values instead: the
 * decorated text of a snapshot, a search result over a composition's slot table, interpolated chat
 * bounds, an animation fraction, and a delay from a timed cache. Kinds 0 to 27 each have their own
 * branch, and any other value reaches the default cache branch.
 */
package app.compose;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LifecycleOwnerKt;

import activity.Holder;
import activity.PermissionRequester;
import activity.Receiver;
import anim.AnimationState;
import app.chat.ChatViewModel;
import app.chat.ChatWorker;
import app.data.Attachment;
import app.data.ChatItem;
import app.data.ModelOption;
import app.data.Outgoing;
import app.data.PreviewState;
import app.data.RunnableProfile;
import app.data.SlackTeam;
import app.platform.UriOpener;
import app.ui.Caches;
import app.ui.ChatAttachmentSource;
import app.ui.ChatMessageEntry;
import app.ui.CommentPanels;
import app.ui.DrawTool;
import app.ui.EditorViewModel;
import app.ui.KeyValuePair;
import app.ui.QuoteHolder;
import app.ui.TextEditorState;
import app.ui.TimedCache;
import app.ui.Annotation2;
import app.ui.TrackState;
import app.ui.WorkspaceScreens;
import app.ui2.TextLayout;
import app.ui2.TextSpan;
import collections.EmptyList;
import collections.ListUtils;
import coroutines.CoroutineScopeHolder;
import coroutines.Launcher;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import geometry.Rect;
import input.ThemeSpec;
import jvm.LanguageMatcher;
import lang.Unit;
import app.parsing.ParserResult;
import runtime.Anchor;
import runtime.Composer;
import runtime.MutableState;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.SlotTableKt;
import snapshots.ListenerList;
import text.AnnotatedString;
import text.Annotation;
import text.Equality;
import text.LinkAnnotation;
import text.LinkListener;
import text.LinkRef;
import text.UrlAnnotation;
import tooling.Composition;
import tooling.Location;
import tooling.Result;
import util.CollectionUtils;

import fail.still.android.MainActivity;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.List;

public final class StateTask implements functions.Function0 {
    /**
     * Selects the branch in invoke; first and second are cast to the types that branch expects, so
     * a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 2 link-click task; the snapshot argument is not stored.
     */
    public StateTask(Snapshot snapshot, LinkRef link, UriOpener opener) {
        this.kind = 2;
        this.first = link;
        this.second = opener;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                ThemeSpec newTheme = (ThemeSpec) first;
                MutableState target = (MutableState) second;
                // The theme is written only when its name differs or its colors fail to match, so
                // an equal theme leaves the state as it is.
                if (!Equality.same(newTheme.name, ((ThemeSpec) target.getValue()).name)
                        || !LanguageMatcher.matches(newTheme.colors, ((ThemeSpec) target.getValue()).colors)) {
                    target.setValue(newTheme);
                }
                return Unit.INSTANCE;
            case 1:
            {
                    Snapshot snapshot = (Snapshot) first;
                    AnnotatedString current = (AnnotatedString) second;
                    // Without a snapshot the text passed in is returned unchanged.
                    if (snapshot == null) {
                        return current;
                    }
                    ListenerList listeners = snapshot.listeners;
                    AnnotatedString base = snapshot.text;
                    // Each listener edits the same builder in list order, so later listeners see
                    // the edits of earlier ones.
                    if (!listeners.isEmpty()) {
                        AnnotatedBuilder builder = new AnnotatedBuilder(base);
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) listeners.get(i)).apply(builder);
                        }
                        base = builder.result;
                    }
                    // The result is stored back on the snapshot, so the next run starts from this
                    // text rather than the earlier base.
                    snapshot.text = base;
                    return base != null ? base : current;
                }
            case 2:
            {
                    LinkRef link = (LinkRef) first;
                    UriOpener opener = (UriOpener) second;
                    Annotation annotation = (Annotation) link.annotation;
                    // A LinkAnnotation prefers its own listener and opens its url only when none
                    // is set.
                    if (annotation instanceof LinkAnnotation) {
                        LinkListener listener = ((LinkAnnotation) annotation).listener;
                        if (listener != null) {
                            listener.onClick(annotation);
                        } else {
                            try {
                                // An IllegalArgumentException from the opener is caught, so a url
                                // the opener rejects ends the click quietly.
                                opener.open(((LinkAnnotation) annotation).url);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    } else if (annotation instanceof UrlAnnotation) {
                        // A UrlAnnotation has no opener fallback: with no listener nothing
                        // happens, and any other annotation type is ignored.
                        LinkListener listener = ((UrlAnnotation) annotation).listener;
                        if (listener != null) {
                            listener.onClick(annotation);
                        }
                    }
                    return Unit.INSTANCE;
            }
            case 3:
            {
                    MainActivity activity = (MainActivity) first;
                    StillFailCore core = (StillFailCore) second;
                    // The coroutine runs in the activity's lifecycle scope, so its lifetime is
                    // tied to that activity.
                    Launcher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new ActionCoroutine(core, null, 2), 3);
                    return Unit.INSTANCE;
            }
            case 4:
            {
                    Context context = (Context) first;
                    PermissionRequester requester = (PermissionRequester) second;
                    // getClass is called only to throw NullPointerException early when context is
                    // null.
                    context.getClass();
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 33 the permission counts as granted; from 33 on, a
                    // checkSelfPermission result of 0 (PERMISSION_GRANTED) means granted.
                    boolean granted = sdk < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                    // A request is made only on API 33 or later, and only when the check failed.
                    if (!granted && sdk >= 33) {
                        requester.request("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
            }
            case 5:
            {
                    // Kinds 5 and 6 only install the captured callback on its receiver.
                    Receiver receiver = (Receiver) first;
                    Callback listener = (Callback) second;
                    receiver.callback = listener;
                    return Unit.INSTANCE;
            }
            case 6:
            {
                    Holder holder = (Holder) first;
                    Function2 listener = (Function2) second;
                    holder.onSelect = listener;
                    return Unit.INSTANCE;
            }
            case 7:
            {
                    Composition composition = (Composition) first;
                    Object key = second;
                    // Searches the composer's slot table for the first group whose node, or one of
                    // whose slots, is key itself or an Anchor holding key; the comparison is by
                    // identity, not equals.
                    Composer composer = composition.composer;
                    SlotTable table = composer.table;
                    Location location = null;
                    int found;
                    SlotReader reader = table.openReader();
                    // The reader is closed in the finally block even when the search throws.
                    try {
                        found = 0;
                        search:
                        while (found < table.size) {
                            if (reader.isNode(found)) {
                                Object node = reader.nodeAt(found);
                                Anchor nodeAnchor = node instanceof Anchor ? (Anchor) node : null;
                                // A node match records the group with no slot index and ends the
                                // outer loop.
                                if (node == key || (nodeAnchor != null ? nodeAnchor.value : null) == key) {
                                    location = new Location(found, null);
                                    break;
                                }
                            }
                            // A group whose node does not match still has its slots searched.
                            int g = SlotTableKt.groupStart(reader.groups, found);
                            int nextG = found + 1;
                            // This group's slots end where the next group's slots begin, read from
                            // the next group's record, or at reader.end for the last group.
                            int ge = nextG < reader.count ? reader.groups[nextG * 5 + 4] : reader.end;
                            int slot = 0;
                            while (slot < ge - g) {
                                Object v = reader.slotAt(found, slot);
                                Anchor vAnchor = v instanceof Anchor ? (Anchor) v : null;
                                if (v == key || (vAnchor != null ? vAnchor.value : null) == key) {
                                    // A slot match records both indices, e.g. key in slot 2 of
                                    // group 5 gives Location(5, 2), and the labeled break leaves
                                    // both loops.
                                    location = new Location(found, Integer.valueOf(slot));
                                    break search;
                                }
                                slot++;
                            }
                            found = nextG;
                        }
                    } finally {
                        reader.close();
                    }
                    if (location != null) {
                        int groupIndex = location.groupIndex;
                        Integer slotIndex = location.slot;
                        SlotReader scopeReader = table.openReader();
                        ArrayList keys;
                        try {
                            // A second reader gathers the entries for that group and slot, and the
                            // composer's own source entries are appended after them.
                            keys = CollectionUtils.entriesAt(scopeReader, groupIndex, slotIndex);
                        } finally {
                            scopeReader.close();
                        }
                        List extra = composer.sourceEntries();
                        return new Result(ListUtils.concat(keys, extra));
                    }
                    // No match yields a Result with an empty list rather than null.
                    return new Result(EmptyList.INSTANCE);
            }
            case 8:
            {
                    ChatMessageEntry entry = (ChatMessageEntry) first;
                    Callback progressProvider = (Callback) second;
                    // Cached start bounds are looked up by message id; without them the entry's
                    // own bounds are returned unchanged.
                    k1.b_2 start = (k1.b_2) Caches.sessions.get(entry.message.id);
                    k1.b_2 fallback = entry.bounds;
                    if (start == null) {
                        return fallback;
                    }
                    // With cached bounds, the two are interpolated at the fraction read from
                    // progressProvider each time the task runs.
                    return CommentPanels.lerpBounds(fallback, start, ((Number) progressProvider.invoke()).floatValue());
            }
            case 9:
            {
                    TextLayout layout = (TextLayout) first;
                    MutableState selection = (MutableState) second;
                    // Selects the whole text: the span runs from 0 to the current text length.
                    selection.setValue(new TextSpan(0, layout.getTextContent().length()));
                    return Unit.INSTANCE;
            }
            case 10:
            {
                    Attachment next = (Attachment) first;
                    MutableState expanded = (MutableState) second;
                    expanded.setValue(next);
                    return Unit.INSTANCE;
            }
            case 11:
            {
                    QuoteHolder state = (QuoteHolder) first;
                    AnimationState resetAnimation = (AnimationState) second;
                    // Once readyState is true the value is 0; until then it tracks the reset
                    // animation's current value.
                    return ((Boolean) state.readyState.getValue()).booleanValue() ? 0.0f : ((Number) resetAnimation.getValue()).floatValue();
            }
            case 12:
            {
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
                    Function1 animationTarget = (Function1) second;
                    Launcher.launch(scope, null, new ActionCoroutine(animationTarget, null, 4), 3);
                    return Unit.INSTANCE;
            }
            case 13:
            {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    Outgoing outgoing = (Outgoing) second;
                    String error = outgoing.error;
                    // The toast appends the error after the failure prefix when one is present,
                    // and shows the prefix alone otherwise.
                    chatViewModel.showToast(error != null ? "没发出去：" + error : "没发出去");
                    return Unit.INSTANCE;
            }
            case 14:
            {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    TrackState item = (TrackState) second;
                    editorViewModel.annotations.remove(item);
                    return Unit.INSTANCE;
            }
            case 15:
                ((Function1) first).apply((ChatItem) second);
                return Unit.INSTANCE;
            case 16:
            {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    Callback nextAction = (Callback) second;
                    // The pending action is cleared before nextAction runs, so anything nextAction
                    // sets is not wiped afterwards.
                    chatViewModel.setPendingAction(null);
                    nextAction.run();
                    return Unit.INSTANCE;
            }
            case 17:
            {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    ChatAttachmentSource attachment = (ChatAttachmentSource) second;
                    editorViewModel.items.remove(attachment);
                    return Unit.INSTANCE;
            }
            case 18:
            {
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
                    ChatViewModel chatViewModel = (ChatViewModel) second;
                    Launcher.launch(scope, null, new ChatWorker(chatViewModel, null, 3), 3);
                    return Unit.INSTANCE;
            }
            case 19:
            {
                    PreviewState preview = (PreviewState) first;
                    MutableState expanded = (MutableState) second;
                    expanded.setValue(preview.value);
                    return Unit.INSTANCE;
            }
            case 20:
            {
                    ModelOption option = (ModelOption) first;
                    MutableState selected = (MutableState) second;
                    selected.setValue(option);
                    return Unit.INSTANCE;
            }
            case 21:
            {
                    SlackTeam team = (SlackTeam) first;
                    MutableState selected = (MutableState) second;
                    selected.setValue(team.teamId);
                    return Unit.INSTANCE;
            }
            case 22:
            {
                    KeyValuePair entry = (KeyValuePair) first;
                    MutableState expanded = (MutableState) second;
                    expanded.setValue(entry);
                    return Unit.INSTANCE;
            }
            case 23:
                ((Function1) first).apply(((RunnableProfile) second).id);
                return Unit.INSTANCE;
            case 24:
            {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    ChatItem thread = (ChatItem) second;
                    // The join sheet receives the thread, station, session and title taken from
                    // the chat item.
                    WorkspaceScreens.showJoinSheet(chatViewModel, thread.thread, thread.station, thread.session, thread.title);
                    return Unit.INSTANCE;
            }
            case 25:
            {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    ParserResult parser = (ParserResult) second;
                    // The parser result is handed to a continuation launched in the view model's
                    // own scope.
                    Launcher.launch(chatViewModel.scope, null, new ChatTaskContinuation(parser, chatViewModel, null, 24), 3);
                    return Unit.INSTANCE;
            }
            case 26:
            {
                    TextEditorState editor = (TextEditorState) first;
                    DrawTool tool = (DrawTool) second;
                    // getClass throws early if tool is null.
                    tool.getClass();
                    // Text in progress is committed while the old tool is still active, before the
                    // new tool is stored.
                    editor.commitText();
                    editor.shape.setValue(tool);
                    // Any tool other than Select clears the selected item.
                    if (tool != DrawTool.Select) {
                        editor.setSelectedIndex(null);
                    }
                    return Unit.INSTANCE;
            }
            case 27:
            {
                    TextEditorState editor = (TextEditorState) first;
                    int itemId = ((Annotation2) second).index;
                    Iterable source = editor.getItems().primary;
                    ArrayList updated = new ArrayList();
                    // Every item whose index equals that of the given annotation is dropped, so
                    // duplicates of that index go too, and the rest keep their order.
                    for (Object val : source) {
                        Annotation2 item = (Annotation2) val;
                        if (item.index != itemId) {
                            updated.add(val);
                        }
                    }
                    TextEditorState.updateItems(editor, updated);
                    // The selection is cleared after the list is replaced.
                    editor.setSelectedIndex(null);
                    return Unit.INSTANCE;
            }
            default:
                TimedCache cache = (TimedCache) first;
                String key = (String) second;
                // Returns 0 once the uptime clock passes the cache's removal deadline or the key
                // already has a fresh time, and 100 otherwise; both come back as boxed longs.
                return android.os.SystemClock.uptimeMillis() > cache.removalDeadline || cache.getFreshTime(key) != null ? 0L : 100L;
        }
    }
}
