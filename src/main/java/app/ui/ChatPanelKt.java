/*
 * Composable UI for one workspace's chat list. SessionScreen observes the workspace's chats,
 * status and accounts topics and lays out the list, a header and a footer, while SessionContent,
 * MessageRow, AgentCard and StatusIndicator render the rows. Two caches carry state between
 * compositions. The static SharedCache.cache, keyed by route key, holds each row's last status
 * kind and when it changed; a TimedCache per workspace holds the previous key order, the add, move
 * and remove stamps, and the offsets. SessionContent writes both on each pass, and
 * StatusIndicator, UnreadBadge and UpdateItem read them to flash marks, animate rows in and draw
 * removed rows while they leave.
 */
package app.ui;

import android.os.SystemClock;

import x1.PointerInputEventHandler;

import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.chat.FlowTask;
import app.chat.ActionTask;
import app.chat.PushScreen;
import app.chat.SaveTask;
import app.chat.SessionActions;
import app.compose.DispatchFunction;
import app.data.AccountWorkspaces;
import app.data.ChatDay;
import app.data.ChatItem;
import app.data.ChatsView;
import app.data.ConnectionView;
import app.data.CoreJson;
import app.data.Me;
import app.data.Stamp;
import app.data.RowMessage;
import app.data.StationTrouble;
import app.data.StationsGlyph;
import app.data.StatusView;
import app.data.TaskInfo;
import app.data.Topic;
import app.data.Topics;
import app.data.WorkspaceEntry;
import app.data.WorkspaceSummary;
import app.ui2.AgentUiKt;
import app.ui2.GlyphCounts;
import app.ui2.Icons;
import app.ui2.IndicatorKt;
import app.ui2.Palette;
import app.ui2.PointerModifiers;
import app.ui2.Selection;
import callbacks.SectionTitleTransform;
import fail.still.android.R;
import fail.still.core.StillFailCore;
import lambdas.ComposeCallback;
import lambdas.IteratorSupplier;
import lambdas.PairArgCallback;
import lambdas.ScrollTouchHandler;
import lambdas.SingleArgCallback;
import tasks.TaskTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static composables and constants. Most composables here share one shape: they compute
 * dirty bits per argument, then run the body or call X(), and finally give the scope a lambda that
 * calls the same function again with the original flags.
 */
public abstract class ChatPanelKt {
    /**
     * Zero change flags; noFlags below is an alias for it.
     */
    public static final int stable = 0;
    /**
     * The three colours are 0xAARRGGBB literals with full alpha, passed through l1.z_2.d.
     * colorProgress and colorActive below alias the first and the last.
     */
    public static final long colorBusy = l1.z_2.d(0xFF3B82F6L);
    public static final long colorAlert = l1.z_2.d(0xFFE5484DL);
    public static final long colorDone = l1.z_2.d(0xFFF2B01EL);

    /**
     * Draws the small state mark of one chat row. resolveState picks the kind, and a null kind
     * draws nothing. The kind's ordinal picks the spoken description, and a recent change recorded
     * in SharedCache.cache starts a flash. A Busy kind spins unless motion is reduced, and the
     * draw lambda receives both the kind and the angle.
     */
    public static final void StatusIndicator(ChatItem item, q0.p_2 composer, int changed) {
        composer.e0(-1144322530);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot for item: 4 when composer.h reports a change, 2 otherwise. The slot is only
            // computed when the caller left the 0x6 bits blank.
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is always e1.m_2.a here, and its 0x30 slot is checked only when the caller
        // left it blank. AgentCard passes 0x30, so this check is skipped for its rows.
        int modifierBits = changed & 0x30;
        e1.m_2 base = e1.m_2.a;
        if (modifierBits == 0) {
            dirty |= composer.f(base) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. It equals 18 (16 + 2) only when bit 0 is
        // clear and both slots hold their lower value, and only then is the second argument false.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            IconKind state = resolveState(item);
            // A row with no state and no unread flag draws nothing. The restart lambda is
            // registered here with tag 1 because the return skips the registration at the end.
            if (state == null) {
                q0.l1_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ErrorDialogContent(item, changed, 1);
                    return;
                }
                return;
            }
            // Ordinals 0, 1 and 2 each select one of three fixed description strings. Any other
            // ordinal calls a2.z_2.t() and returns without drawing or registering a restart
            // lambda.
            int ordinal = state.ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        a2.z_2.t();
                        return;
                    }
                    description = "\u9700\u8981\u5904\u7406";
                } else {
                    description = "\u505a\u5b8c\u4e86\uff0c\u6709\u65b0\u6d88\u606f";
                }
            } else {
                description = "\u5de5\u4f5c\u4e2d";
            }
            // reduceMotion turns off both the flash and the spin below.
            boolean reduceMotion = AgentUiKt.reduceMotion(composer);
            boolean stateChanged = composer.d(state.ordinal());
            Object cached = composer.R();
            float rotation = 0.0F;
            q0.e_2 empty = q0.l_2.a;
            // The flash animatable is worked out only on the first composition or when the kind's
            // ordinal differs from the last one, so a rerun with the same kind does not restart
            // it.
            if (stateChanged || cached == empty) {
                // Flash only when the state changed within the last 300 ms
                if (!reduceMotion) {
                    HashMap states = SharedCache.cache;
                    String key = PathKeys.toRouteKey(item);
                    g7.i_2 lastState = (g7.i_2) SharedCache.cache.get(key);
                    if (lastState != null) {
                        // lastState.e is the uptime of the last kind change, and SessionContent
                        // writes Long.MIN_VALUE for a first sighting, so a row never flashes when
                        // it first appears. Example: changed at 1000 and composed at 1250 gives
                        // 250, which is within 300, so an animatable starting at 0 is created.
                        long changedAt = ((Number) lastState.e).longValue();
                        if (changedAt != Long.MIN_VALUE && SystemClock.uptimeMillis() - changedAt <= 300L) {
                            cached = n.d_2.a(0.0F);
                        } else {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                composer.m0(cached);
            }
            // flash is null whenever no flash applies, and the scale lambda below is also built
            // with that null.
            n.c_2 flash = (n.c_2) cached;
            if (flash != null) {
                composer.d0(-182306008);
                boolean flashChanged = composer.h(flash);
                Object effect = composer.R();
                // The AnimateInEffect is rebuilt for each new animatable and launched with the
                // animatable as its key, so a new flash starts a new run.
                if (flashChanged || effect == empty) {
                    effect = new AnimateInEffect(flash, null, 3);
                    composer.m0(effect);
                }
                q0.q_2.i(flash, composer, (u7.p_2) effect);
            } else {
                composer.d0(-1382160476);
            }
            // This p(false) matches whichever d0 group was opened above, so the group structure
            // stays the same across compositions.
            composer.p(false);
            // Only the Busy kind spins. The angle is read from an animation between 0 and 360,
            // using a spec built from 1200 and the labels mark and turn. Every other case leaves
            // rotation at 0.
            if (state == IconKind.Busy && !reduceMotion) {
                composer.d0(-182297341);
                rotation = ((Number) n.d_2.e(n.d_2.m("mark", composer, 0), 0.0F, 360.0F, n.d_2.l(n.d_2.o(1200, 2, n.w_2.b), 6),
                        "turn", composer, 29112, 0).f.getValue()).floatValue();
            } else {
                composer.d0(-1356239456);
            }
            composer.p(false);
            // The mark is size 10. The scale lambda reads the flash value, so the mark can pulse
            // while a flash runs.
            e1.p_2 sized = u.c_2.H(base, 10);
            boolean flashChanged = composer.h(flash);
            Object scale = composer.R();
            if (flashChanged || scale == empty) {
                scale = new MultiActionHandler(flash, 4);
                composer.m0(scale);
            }
            e1.p_2 scaled = l1.z_2.n(sized, (u7.l_2) scale);
            // The semantics lambda is keyed on the description text, so it changes only when the
            // kind changes.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.R();
            if (descriptionChanged || semantics == empty) {
                semantics = new StringArgLambda(description, 10);
                composer.m0(semantics);
            }
            e1.p_2 described = k2.m_2.a(scaled, (u7.l_2) semantics);
            // Both the ordinal and the angle key the draw lambda, so during a spin it is rebuilt
            // on every angle change.
            boolean drawChanged = composer.d(state.ordinal()) | composer.c(rotation);
            Object draw = composer.R();
            if (drawChanged || draw == empty) {
                draw = new WorkspaceLambda(state, rotation, 2);
                composer.m0(draw);
            }
            p.m_2.a(described, (u7.l_2) draw, composer, 0);
        } else {
            composer.X();
        }
        // The restart lambda, tag 2, calls this function again with the original changed flags.
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorDialogContent(item, changed, 2);
        }
    }

    /**
     * Renders the chat list for one workspace and feeds its animations. It records per-row kind
     * changes in SharedCache.cache and keeps the shown order frozen while expandedSessionId
     * reports a scroll or the box is touched. It diffs the row keys against the TimedCache to
     * stamp added, moved and removed rows, draws visible removed rows through UpdateItem, and
     * hands the final days to a JobListRenderer. expandedSessionId is used as the list's scroll
     * state, clearDirty as its padding and contentPadding as the outer modifier.
     */
    public static final void SessionContent(WorkspaceEntry workspace, Topic screen, boolean emptyDirty, w.t_2 expandedSessionId, u.o1_2 clearDirty, e1.p_2 contentPadding, q0.p_2 composer, int modifier) {
        composer.e0(-1420084114);
        // Slots: workspace 4/2, screen 32/16, expandedSessionId 2048/1024, clearDirty 16384/8192
        // and contentPadding 131072/65536. emptyDirty's 0x180 slot is never computed here, so it
        // stays as the caller set it in modifier.
        int dirty = modifier | (composer.f(workspace) ? 4 : 2) | (composer.h(screen) ? 32 : 16) | (composer.f(expandedSessionId) ? 2048 : 1024)
                | (composer.f(clearDirty) ? 16384 : 8192) | (composer.f(contentPadding) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536. The second argument is therefore false only when every slot holds its
        // lower value and bit 0 is clear.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // result stays null until the screen topic carries data, and every later step treats a
            // null result as having no days.
            ChatsView result = (ChatsView) screen.data;
            StillFailCore core = ((ChatViewModel) composer.j(PushScreen.localViewModel)).core;
            kotlinx.serialization.json.JsonObject topicsJson = Topics.json;
            WorkspaceSummary summary = workspace.workspace;
            // This workspace's status topic is observed separately. When it has text, that text is
            // appended to the loading message after a space.
            StatusView status = (StatusView) ((Topic) CoreJson.observe(core, Topics.status(summary.id), StatusView.Companion.serializer(), composer).getValue()).data;
            String statusMessage;
            String message;
            if (status != null && (statusMessage = status.text) != null) {
                message = "\u6b63\u5728\u8bfb\u53d6\u4f1a\u8bdd\u2026 ".concat(statusMessage);
            } else {
                message = "\u6b63\u5728\u8bfb\u53d6\u4f1a\u8bdd\u2026";
            }
            boolean reduceMotion = AgentUiKt.reduceMotion(composer);
            // A fresh TimedCache for each workspace id means that switching workspaces drops every
            // add, move, remove and offset stamp of the old one.
            boolean workspaceChanged = composer.f(summary.id);
            Object cachedTimes = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (workspaceChanged || cachedTimes == empty) {
                cachedTimes = new TimedCache();
                composer.m0(cachedTimes);
            }
            TimedCache cache = (TimedCache) cachedTimes;
            // The AnnotationHolder is also reset for each workspace id and starts with the default
            // list held in days. It keeps the order shown last, which the merge below needs while
            // scrolling.
            boolean workspaceChangedAgain = composer.f(summary.id);
            Object cachedHolder = composer.R();
            List days = h7.t_2.d;
            if (workspaceChangedAgain || cachedHolder == empty) {
                AnnotationHolder created = new AnnotationHolder();
                cachedHolder = created;
                created.items = days;
                composer.m0(cachedHolder);
            }
            AnnotationHolder holder = (AnnotationHolder) cachedHolder;
            Object cachedTouching = composer.R();
            // touching is created once, starts false and is handed to the ScrollTouchHandler
            // below.
            if (cachedTouching == empty) {
                cachedTouching = q0.q_2.y(Boolean.FALSE);
                composer.m0(cachedTouching);
            }
            q0.l2_2 touching = (q0.t0_2) cachedTouching;
            int scrolling;
            // scrolling is 1 while touching is true or the list reports a scroll in progress. The
            // merge branch below uses it to freeze the order.
            if (!(Boolean) touching.getValue() && !expandedSessionId.isScrollInProgress()) {
                scrolling = 0;
            } else {
                scrolling = 1;
            }
            List incoming;
            if (result != null) {
                incoming = result.days;
                if (incoming != null) {
                    // Every recomposition walks all incoming rows and updates SharedCache.cache by
                    // route key. An unseen key gets its kind with Long.MIN_VALUE, a key whose kind
                    // changed gets the kind with the current uptime, and an unchanged kind keeps
                    // its old stamp, which StatusIndicator compares against 300 ms.
                    Iterator dayIterator = incoming.iterator();
                    while (dayIterator.hasNext()) {
                        for (ChatItem item : (List<ChatItem>) ((ChatDay) dayIterator.next()).items) {
                            HashMap sharedStates = SharedCache.cache;
                            String key = PathKeys.toRouteKey(item);
                            IconKind nextState = resolveState(item);
                            HashMap states = SharedCache.cache;
                            g7.i_2 lastState = (g7.i_2) states.get(key);
                            if (lastState == null) {
                                Long since = Long.MIN_VALUE;
                                states.put(key, new g7.i_2(nextState, since));
                            } else if (!v7.j_2.a(lastState.d, nextState)) {
                                Long since = SystemClock.uptimeMillis();
                                states.put(key, new g7.i_2(nextState, since));
                            }
                        }
                    }
                    holder.getClass();
                    // Without touch or scroll, the new days replace the held ones exactly as they
                    // arrive.
                    if (scrolling == 0) {
                        holder.items = incoming;
                    } else {
                        // While the list is touched or scrolling, keep the shown order and only swap in updated items
                        HashMap latest = new HashMap<>();
                        Iterator latestIterator = incoming.iterator();
                        while (latestIterator.hasNext()) {
                            for (ChatItem item : (List<ChatItem>) ((ChatDay) latestIterator.next()).items) {
                                latest.put(PathKeys.toRouteKey(item), item);
                            }
                        }
                        HashSet kept = new HashSet<>();
                        // Each previous day keeps its old item order, and each old item is either
                        // swapped for its newest version or dropped when its key is gone. Example:
                        // held [A, B, C] with incoming [C, A, B] stays [A, B, C], holding the new
                        // A, B and C.
                        Iterable previousDays = holder.items;
                        ArrayList merged = new ArrayList<>(h7.m_2.b0(previousDays, 10));
                        for (ChatDay day : (Iterable<ChatDay>) previousDays) {
                            Iterable dayItems = day.items;
                            ArrayList keptItems = new ArrayList<>();
                            for (ChatItem old : (Iterable<ChatItem>) dayItems) {
                                ChatItem replacement = (ChatItem) latest.get(PathKeys.toRouteKey(old));
                                if (replacement != null) {
                                    Boolean pinned = replacement.pinned;
                                    Boolean yes = Boolean.TRUE;
                                    // An item whose pinned flag flipped between TRUE and anything
                                    // else is dropped here and left out of kept. The insertion
                                    // pass below then places it by its new index instead of its
                                    // old spot.
                                    if (v7.j_2.a(pinned, yes) != v7.j_2.a(old.pinned, yes)) {
                                        replacement = null;
                                    }
                                    if (replacement != null) {
                                        kept.add(PathKeys.toRouteKey(old));
                                    } else {
                                        replacement = null;
                                    }
                                } else {
                                    replacement = null;
                                }
                                if (replacement != null) {
                                    keptItems.add(replacement);
                                }
                            }
                            // Each group pairs the previous ChatDay with a mutable item list,
                            // which the insertion pass may grow.
                            ArrayList keptCopy = new ArrayList<>(keptItems);
                            merged.add(new g7.i_2(day, keptCopy));
                        }
                        ArrayList groups = new ArrayList<>(merged);
                        // Rows not in kept (new keys and pin flips) are inserted into the group
                        // whose daysAgo equals their day's, at their incoming index clamped to the
                        // group size.
                        for (ChatDay day : (List<ChatDay>) incoming) {
                            Iterable dayItems = day.items;
                            long dayId = day.daysAgo;
                            int index = 0;
                            for (Object element : dayItems) {
                                int nextIndex = index + 1;
                                // index can only turn negative after int overflow, and that path
                                // throws.
                                if (index < 0) {
                                    s5.a_2.U();
                                    throw null;
                                }
                                ChatItem item = (ChatItem) element;
                                if (!kept.contains(PathKeys.toRouteKey(item))) {
                                    int size = groups.size();
                                    int position = 0;
                                    int found = 0;
                                    int target;
                                    // A linear search for the group with the same daysAgo: found
                                    // ends as its index, or as -1 when no group matches.
                                    while (true) {
                                        target = -1;
                                        if (position >= size) {
                                            found = -1;
                                            break;
                                        }
                                        Object group = groups.get(position);
                                        position++;
                                        if (((ChatDay) ((g7.i_2) group).d).daysAgo == dayId) {
                                            break;
                                        }
                                        found++;
                                    }
                                    // With no matching group, a new one is made from the incoming
                                    // day and inserted before the first group with a larger
                                    // daysAgo, or at the end. Example: groups with daysAgo 0 and 3
                                    // and a new day 2 give target 1, so the order becomes 0, 2, 3.
                                    if (found < 0) {
                                        int groupCount = groups.size();
                                        int scan = 0;
                                        int insertAt = 0;
                                        while (scan < groupCount) {
                                            Object group = groups.get(scan);
                                            scan++;
                                            if (((ChatDay) ((g7.i_2) group).d).daysAgo > dayId) {
                                                target = insertAt;
                                                break;
                                            }
                                            insertAt++;
                                        }
                                        if (target < 0) {
                                            target = groups.size();
                                        }
                                        ArrayList newItems = new ArrayList<>();
                                        groups.add(target, new g7.i_2(day, newItems));
                                    } else {
                                        target = found;
                                    }
                                    List groupItems = (List) ((g7.i_2) groups.get(target)).e;
                                    // Example: an incoming item at index 5 in a group holding 2
                                    // kept items is appended at 2.
                                    groupItems.add(Math.min(index, groupItems.size()), item);
                                }
                                index = nextIndex;
                            }
                        }
                        // Each group is rebuilt as a ChatDay from the group's day fields (the
                        // previous day's for old groups) and its merged item list. The getClass
                        // calls throw on a null label or list.
                        ArrayList rebuilt = new ArrayList<>(h7.m_2.b0(groups, 10));
                        int groupCount = groups.size();
                        int cursor = 0;
                        while (cursor < groupCount) {
                            Object element = groups.get(cursor);
                            cursor++;
                            g7.i_2 pair = (g7.i_2) element;
                            ChatDay day = (ChatDay) pair.d;
                            List dayItems = (List) pair.e;
                            long dayId = day.daysAgo;
                            double time = day.at;
                            String label = day.label;
                            Boolean collapsed = day.pinned;
                            label.getClass();
                            dayItems.getClass();
                            rebuilt.add(new ChatDay(dayId, time, label, dayItems, collapsed));
                        }
                        // Days left without items are dropped. The result becomes both the list
                        // shown now and the held order for the next frame.
                        ArrayList nonEmpty = new ArrayList<>();
                        incoming = nonEmpty;
                        int rebuiltCount = rebuilt.size();
                        int next = 0;
                        while (next < rebuiltCount) {
                            Object element = rebuilt.get(next);
                            next++;
                            if (!((ChatDay) element).items.isEmpty()) {
                                nonEmpty.add(element);
                            }
                        }
                        holder.items = incoming;
                    }
                } else {
                    incoming = null;
                }
            } else {
                incoming = null;
            }
            // With no result or no days, days keeps the default list assigned above, not the held
            // one.
            if (incoming != null) {
                days = incoming;
            }
            // The visible item keys are read between c1.w_2.h and c1.w_2.k, with the snapshot and
            // read observer saved first. The finally block runs the restore even if iteration
            // throws.
            c1.g_2 snapshot = c1.w_2.e();
            u7.l_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            c1.g_2 previousSnapshot = c1.w_2.h(snapshot);
            HashSet visibleKeys;
            try {
                Object visibleItems = expandedSessionId.i().k;
                visibleKeys = new HashSet<>();
                Iterator visibleIterator = ((Iterable) visibleItems).iterator();
                while (visibleIterator.hasNext()) {
                    // Only String keys are kept. A row keyed by any other type never enters
                    // visibleKeys and so never gets a removal overlay.
                    Object visibleKey = ((w.o_2) visibleIterator.next()).k;
                    String keyString;
                    if (visibleKey instanceof String) {
                        keyString = (String) visibleKey;
                    } else {
                        keyString = null;
                    }
                    if (keyString != null) {
                        visibleKeys.add(keyString);
                    }
                }
            } finally {
                c1.w_2.k(snapshot, previousSnapshot, readObserver);
            }
            // offsets, removed and addedAt belong to the per-workspace TimedCache and outlive this
            // composition.
            HashMap offsets = cache.offsets;
            c1.v_2 removed = cache.removed;
            HashMap addedAt = cache.addedAt;
            ArrayList keys = new ArrayList<>();
            HashMap entries = new HashMap<>();
            // keys lists each day's PathKeys.toHandlePath key followed by its items' route keys,
            // in display order. entries maps day keys to labels and item keys to items; that is
            // what a removal overlay later draws.
            for (ChatDay day : (List<ChatDay>) days) {
                String dayKey = PathKeys.toHandlePath(day);
                keys.add(dayKey);
                entries.put(dayKey, day.label);
                for (ChatItem item : (List<ChatItem>) day.items) {
                    String itemKey = PathKeys.toRouteKey(item);
                    keys.add(itemKey);
                    entries.put(itemKey, item);
                }
            }
            ArrayList previousKeys = cache.keys;
            // When the keys are the same and in the same order, only entries is refreshed and no
            // animation is stamped.
            if (v7.j_2.a(previousKeys, keys)) {
                cache.entries = entries;
            } else {
                cache.keys = keys;
                Object previousEntries = cache.entries;
                cache.entries = entries;
                // The diff is skipped on the first fill (no previous keys) and under reduced
                // motion. cache.keys and entries are still replaced, so later diffs start from the
                // current list.
                if (previousKeys != null && !previousKeys.isEmpty() && !reduceMotion) {
                    long now = SystemClock.uptimeMillis();
                    HashSet previousSet = h7.l_2.B0(previousKeys);
                    HashSet currentSet = h7.l_2.B0(keys);
                    ArrayList removedKeys = new ArrayList<>();
                    int previousCount = previousKeys.size();
                    int previousIndex = 0;
                    // Collects keys that were present before and are absent now.
                    while (previousIndex < previousCount) {
                        Object key = previousKeys.get(previousIndex);
                        previousIndex++;
                        if (!currentSet.contains((String) key)) {
                            removedKeys.add(key);
                        }
                    }
                    // Each new key is stamped with the same now. UnreadBadge later removes that
                    // stamp and plays an appear animation when it is under 400 ms old.
                    Iterator keyIterator = keys.iterator();
                    keyIterator.getClass();
                    while (keyIterator.hasNext()) {
                        Object key = keyIterator.next();
                        key.getClass();
                        String keyString = (String) key;
                        if (!previousSet.contains(keyString)) {
                            addedAt.put(keyString, now);
                        }
                    }
                    // Survivors are listed twice, once in the new order and once in the old order,
                    // so their relative positions can be compared without added or removed rows
                    // shifting them.
                    ArrayList stayedInNewOrder = new ArrayList<>();
                    int keyCount = keys.size();
                    int currentIndex = 0;
                    while (currentIndex < keyCount) {
                        Object key = keys.get(currentIndex);
                        currentIndex++;
                        if (previousSet.contains((String) key)) {
                            stayedInNewOrder.add(key);
                        }
                    }
                    ArrayList stayedInOldOrder = new ArrayList<>();
                    int oldCount = previousKeys.size();
                    int oldIndex = 0;
                    while (oldIndex < oldCount) {
                        Object key = previousKeys.get(oldIndex);
                        oldIndex++;
                        if (currentSet.contains((String) key)) {
                            stayedInOldOrder.add(key);
                        }
                    }
                    // oldPositions is filled from an indexed walk over stayedInOldOrder, keyed by
                    // key, in a LinkedHashMap sized to at least 16.
                    c8.l_2 indexed = new c8.l_2(1, new IteratorSupplier(19, stayedInOldOrder));
                    int capacity = h7.x_2.Q(h7.m_2.b0(indexed, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap oldPositions = new LinkedHashMap<>(initialCapacity);
                    Iterator indexIterator = indexed.iterator();
                    while (true) {
                        g7.p_2 indexedIterator = (g7.p_2) indexIterator;
                        if (!((Iterator) indexedIterator.f).hasNext()) {
                            break;
                        }
                        h7.w_2 entry = (h7.w_2) indexedIterator.next();
                        oldPositions.put(entry.b, entry.a);
                    }
                    // A survivor whose old position is greater than its new one is stamped in
                    // cache.movedAt; rows that only slid down are not. Example: old [A, B, C] and
                    // new [C, A, B] stamp only C, whose old 2 exceeds its new 0. Keys matched by
                    // d8.v_2.W against "h/" are skipped.
                    int stayedCount = stayedInNewOrder.size();
                    int position = 0;
                    int stayedIndex = 0;
                    while (stayedIndex < stayedCount) {
                        Object key = stayedInNewOrder.get(stayedIndex);
                        stayedIndex++;
                        int nextPosition = position + 1;
                        if (position < 0) {
                            s5.a_2.U();
                            throw null;
                        }
                        String keyString = (String) key;
                        if (!d8.v_2.W(keyString, "h/")) {
                            Integer oldPosition = (Integer) oldPositions.get(keyString);
                            // A survivor missing from oldPositions falls back to its own position,
                            // so it is never stamped.
                            if ((oldPosition != null ? oldPosition.intValue() : position) > position) {
                                cache.movedAt.put(keyString, now);
                            }
                        }
                        position = nextPosition;
                    }
                    int removedCount = removedKeys.size();
                    int removedIndex = 0;
                    // A removed key gets an overlay only when it has a recorded offset and was
                    // visible. The ItemUpdate carries the key, the offset, the old entry as either
                    // an item or a label, and now.
                    while (removedIndex < removedCount) {
                        Object key = removedKeys.get(removedIndex);
                        removedIndex++;
                        String keyString = (String) key;
                        Float offset = (Float) offsets.get(keyString);
                        if (offset != null) {
                            float offsetValue = offset;
                            if (visibleKeys.contains(keyString)) {
                                Object entry = ((Map) previousEntries).get(keyString);
                                removed.add(new ItemUpdate(keyString, offsetValue, entry instanceof ChatItem ? (ChatItem) entry : null,
                                        entry instanceof String ? (String) entry : null, now));
                            }
                        }
                    }
                    // Any removal sets removalDeadline to 50 past now.
                    if (!removedKeys.isEmpty()) {
                        cache.removalDeadline = 50 + now;
                    }
                    // Offsets of vanished keys are dropped, and the addedAt keys are passed
                    // through an ExpiryFilter built with now and the cache.
                    offsets.keySet().retainAll(currentSet);
                    Set addedKeys = addedAt.keySet();
                    addedKeys.getClass();
                    h7.q_2.e0((Iterable) addedKeys, new ExpiryFilter(now, cache, 4), false);
                }
            }
            // The outer box is contentPadding with u.c_2.d appended, plus pointer input built from
            // the handler with g7.y_2.a as its key.
            e1.p_2 filled = contentPadding.e(u.c_2.d);
            Object cachedHandler = composer.R();
            if (cachedHandler == empty) {
                // Created only on the first composition and bound to touching, the flag that is
                // read above together with the scroll state.
                cachedHandler = new ScrollTouchHandler(1, touching);
                composer.m0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            e1.p_2 boxModifier = x1.e0_2.a(filled, g7.y_2.a, handler);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            // This is the node set-up used for every layout node in this class. The key comes from
            // composer.T, and composer.S selects k(factory) or p0(). Then the policy, the locals,
            // the key, the h setter and the modifier are applied through c2.h_2 in that order.
            int boxKey = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.p_2 boxMaterialized = e1.a_2.c(boxModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(boxLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, boxKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(boxMaterialized, composer, c2.h_2.d);
            boolean noFlag;
            // Overlays are drawn only when result is non-null. Each removed update runs in a group
            // keyed by its key and time, so two removals of the same key at different times keep
            // separate state.
            if (result != null) {
                composer.d0(1947976719);
                // Removed rows that were visible keep drawing while they animate out
                ListIterator removedIterator = removed.listIterator();
                while (true) {
                    c1.d0_2 updates = (c1.d0_2) removedIterator;
                    if (!updates.hasNext()) {
                        break;
                    }
                    ItemUpdate update = (ItemUpdate) updates.next();
                    String key = update.key;
                    Long time = update.time;
                    q0.z1_2 reader = composer.G;
                    int group = reader.g;
                    Object groupKey = q0.q_2.u(group < reader.h ? reader.p(reader.b_3, group) : null, key, time);
                    // When q0.q_2.u returns null, a q0.n0_2 built from the key and time becomes
                    // the group key.
                    if (groupKey == null) {
                        groupKey = new q0.n0_2(key, time);
                    }
                    composer.b0(1587309057, groupKey);
                    UpdateItem(update, result, cache, composer, 0);
                    composer.p(false);
                }
                noFlag = false;
            } else {
                noFlag = false;
                composer.d0(1947976718);
            }
            composer.p(false);
            u.d0_2 fillSize = u.c_2.e;
            // The renderer is rebuilt when any input it captures changes. (dirty & 0xe) == 4
            // stands for the workspace slot reporting a change, and noFlag is false on both
            // branches.
            boolean contentChanged = composer.h(result) | composer.h(screen) | composer.f(message) | ((dirty & 0xe) == 4 ? true : noFlag) | composer.h(days) | composer.f(cache)
                    | composer.g(reduceMotion);
            Object cachedContent = composer.R();
            if (contentChanged || cachedContent == empty) {
                // JobListRenderer captures days and the cache, so list items read the same
                // TimedCache this function updates.
                JobListRenderer renderer = new JobListRenderer(result, days, screen, message, workspace, emptyDirty, cache, reduceMotion);
                composer.m0(renderer);
                cachedContent = renderer;
            }
            u7.l_2 listContent = (u7.l_2) cachedContent;
            // Shifting by 6 moves the expandedSessionId slot from 1024/2048 to 16/32 and the
            // clearDirty slot from 8192/16384 to 128/256, which match the masks 0x70 and 0x380. 6
            // is or-ed in for the first argument.
            int shifted = dirty >> 6;
            n4.a_2.b(fillSize, expandedSessionId, clearDirty, null, null, null, false, null, listContent, composer, shifted & 0x380 | (shifted & 0x70 | 6), 504);
            composer.p(true);
        } else {
            composer.X();
        }
        // The restart lambda passes the original modifier flags, not the computed dirty.
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLambda(workspace, screen, emptyDirty, expandedSessionId, clearDirty, contentPadding, modifier);
        }
    }

    /**
     * Wraps one chat row with its gestures. When processId is true, a pointer-input handler gets
     * the view model, item, haptics, both menu flags and isUnread. AgentCard draws the row as
     * selected while either menu flag is set. processId defaults to true when bit 4 of changed2 is
     * set; UpdateItem passes false, so overlays get no handler.
     */
    public static final void MessageRow(ChatItem item, ChatsView result, boolean processId, q0.p_2 composer, int changed, int changed2) {
        composer.e0(-873500174);
        // Slots: item 4/2, result 32/16 and processId 256/128. The 0x180 bits are forced when the
        // default is used.
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.h(result) ? 32 : 16);
        int defaultProcessId = changed2 & 4;
        if (defaultProcessId != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(processId) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of the three slots, and 146 is 2 + 16 + 128.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultProcessId != 0) {
                processId = true;
            }
            ChatViewModel vm = (ChatViewModel) composer.j(PushScreen.localViewModel);
            s1.a_2 haptics = (s1.a_2) composer.j(d2.i1_2.l);
            // Three states are made once per row: two menu flags that start false, and isUnread,
            // which starts at k1.b_2.e and is shared by the ComposeCallback and the handler.
            Object cachedList = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (cachedList == empty) {
                cachedList = q0.q_2.y(Boolean.FALSE);
                composer.m0(cachedList);
            }
            q0.t0_2 showSessionList = (q0.t0_2) cachedList;
            Object cachedMenu = composer.R();
            if (cachedMenu == empty) {
                cachedMenu = q0.q_2.y(Boolean.FALSE);
                composer.m0(cachedMenu);
            }
            q0.t0_2 showMoreMenu = (q0.t0_2) cachedMenu;
            Object cachedBounds = composer.R();
            if (cachedBounds == empty) {
                cachedBounds = q0.q_2.y(k1.b_2.e);
                composer.m0(cachedBounds);
            }
            q0.t0_2 isUnread = (q0.t0_2) cachedBounds;
            // A more-menu still open after the view model's selection became null is closed here,
            // during composition.
            if ((Selection) vm.selection.getValue() == null && (Boolean) showMoreMenu.getValue()) {
                showMoreMenu.setValue(Boolean.FALSE);
            }
            // result.leading labels the row, falling back to "agents" when it is null.
            String agentId = result.leading;
            if (agentId == null) {
                agentId = "agents";
            }
            boolean menuOpen = (Boolean) showSessionList.getValue() || (Boolean) showMoreMenu.getValue();
            Object cachedPositioned = composer.R();
            if (cachedPositioned == empty) {
                cachedPositioned = new ComposeCallback(isUnread, 17);
                composer.m0(cachedPositioned);
            }
            u7.l_2 screenHeight = (u7.l_2) cachedPositioned;
            e1.m_2 base = e1.m_2.a;
            // fallbackBuild is always applied, and the pointer input is appended after it only
            // when processId is true.
            e1.p_2 fallbackBuild = a2.y_2.k(base, screenHeight);
            e1.p_2 resolved;
            if (!processId) {
                composer.d0(-1915027622);
                composer.p(false);
                resolved = base;
            } else {
                composer.d0(-1915025916);
                // These six item fields are the pointer-input element's keys; the handler object
                // itself is rebuilt only when vm, item or haptics changes.
                Object[] inputKeys = new Object[6];
                String source = item.station;
                String id = item.id;
                Boolean pinned = item.pinned;
                String title = item.title;
                String blockedReason = item.offline;
                Boolean muted = item.pending;
                inputKeys[0] = source;
                inputKeys[1] = id;
                inputKeys[2] = pinned;
                inputKeys[3] = title;
                inputKeys[4] = blockedReason;
                inputKeys[5] = muted;
                boolean handlerChanged = composer.h(vm) | composer.h(item) | composer.h(haptics);
                Object cachedHandler = composer.R();
                if (handlerChanged || cachedHandler == empty) {
                    cachedHandler = new PointerInputHandler(vm, item, haptics, showSessionList, showMoreMenu, isUnread);
                    composer.m0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                x1.k_2 pointerInputElement = x1.e0_2.a;
                x1.d0_2 pointerInput = new x1.d0_2(null, null, inputKeys, handler, 3);
                composer.p(false);
                resolved = pointerInput;
            }
            // Only the item slot (0xe) is forwarded; AgentCard checks its other arguments itself.
            AgentCard(item, agentId, menuOpen, fallbackBuild.e(resolved), composer, dirty & 0xe);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchAction(item, result, processId, changed, changed2, 2);
        }
    }

    /**
     * Lays out one row. The box is tinted when isSelected and holds a row whose weighted column
     * has a title line (status mark, title, one trailing icon) and a subtitle line. The subtitle
     * line shows the last message and, on the right, either the last-active text when selected or
     * WorkspaceScreens.AgentLabel. Offline rows draw their title, subtitle and label at 0.45
     * alpha.
     */
    public static final void AgentCard(ChatItem item, String agentLabel, boolean isSelected, e1.p_2 contentModifier, q0.p_2 composer, int changed) {
        // item must be non-null: getClass throws before anything is composed.
        item.getClass();
        composer.e0(-887985638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(agentLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentModifier) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of the four slots, and 1170 is 2 + 16 + 128 + 1024.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            e1.p_2 sized = u.c_2.q(u.c_2.c, 66);
            long background;
            // Selected rows get the text colour at 0.05 alpha behind them; other rows get
            // l1.s_2.f.
            if (isSelected) {
                composer.d0(1344300109);
                background = l1.s_2.b(Palette.colors(composer).text, 0.05F);
                composer.p(false);
            } else {
                composer.d0(1344302021);
                composer.p(false);
                background = l1.s_2.f;
            }
            e1.p_2 current = p.m_2.e(sized, background, l1.z_2.b).e(contentModifier);
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 boxPolicy = u.o_2.d(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.p_2 boxMaterialized = e1.a_2.c(current, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(boxLocals, composer, setLocals);
            Integer boxKeyValue = boxKey;
            c2.f_2 setKey = c2.h_2.g;
            q0.q_2.w(composer, boxKeyValue, setKey);
            c2.e_2 applyKey = c2.h_2.h;
            q0.q_2.C(composer, applyKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(boxMaterialized, composer, setModifier);
            String blockedReason = item.offline;
            // A non-null offline reason dims the row to 0.45 and selects the block icon below.
            float alpha = blockedReason != null ? 0.45F : 1.0F;
            u.d0_2 fillWidth = u.c_2.e;
            float rowHeight = 22;
            e1.p_2 rowModifier = u.c_2.E(fillWidth, rowHeight, 0.0F, 16, 0.0F, 10);
            e1.g_2 centerVertically = e1.c_2.n;
            // Spacing 12 between the column and the right-hand label, with items centred
            // vertically.
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(12), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setPolicy);
            q0.q_2.G(rowLocals, composer, setLocals);
            b.m_2.s(rowKey, composer, setKey, composer, applyKey);
            q0.q_2.G(rowMaterialized, composer, setModifier);
            u.w1_2 rowScope = u.w1_2.a;
            e1.m_2 base = e1.m_2.a;
            e1.p_2 weighted = rowScope.b(base, 1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.d, e1.c_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(weighted, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, setPolicy);
            q0.q_2.G(columnLocals, composer, setLocals);
            b.m_2.s(columnKey, composer, setKey, composer, applyKey);
            q0.q_2.G(columnMaterialized, composer, setModifier);
            e1.p_2 titleRowModifier = u.c_2.q(base, rowHeight);
            float spacing = 8;
            u.u1_2 titleRowPolicy = u.s1_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            y0.h_2 titleRowLocals = composer.l();
            e1.p_2 titleRowMaterialized = e1.a_2.c(titleRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(titleRowPolicy, composer, setPolicy);
            q0.q_2.G(titleRowLocals, composer, setLocals);
            b.m_2.s(titleRowKey, composer, setKey, composer, applyKey);
            q0.q_2.G(titleRowMaterialized, composer, setModifier);
            int itemBits = dirty & 0xe;
            // 0x30 marks the modifier slot as already known, so StatusIndicator skips its own
            // check for it.
            StatusIndicator(item, composer, itemBits | 0x30);
            String title = item.title;
            long titleSize = n3.b_2.c0(16);
            long titleLineHeight = n3.b_2.c0(22);
            // Unread rows use weight r2.k_2.h and other rows r2.k_2.f. The title takes the
            // weighted remaining width at the row's alpha.
            r2.k_2 titleWeight = item.unread ? r2.k_2.h : r2.k_2.f;
            long titleColor = Palette.colors(composer).text;
            n0.w_2.b(title, i1.g_2.a(rowScope.b(base, 1.0F, true), alpha), titleColor, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null,
                    composer, 24576, 25008, 239528);
            e1.p_2 iconModifier = u.c_2.N(base, 14);
            a2.p0_2 iconPolicy = u.o_2.d(e1.c_2.h, false);
            int iconKey = Long.hashCode(composer.T);
            y0.h_2 iconLocals = composer.l();
            e1.p_2 iconMaterialized = e1.a_2.c(iconModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(iconPolicy, composer, setPolicy);
            q0.q_2.G(iconLocals, composer, setLocals);
            b.m_2.s(iconKey, composer, setKey, composer, applyKey);
            q0.q_2.G(iconMaterialized, composer, setModifier);
            String loadingLabel = item.reconnecting;
            q0.e_2 empty = q0.l_2.a;
            // Trailing icons are chosen in priority order: the offline reason first, then the
            // reconnecting label, then a warning when connect is set, else nothing. Each icon
            // carries its text as semantics.
            if (blockedReason != null) {
                composer.d0(1441873350);
                boolean reasonChanged = composer.f(blockedReason);
                Object semantics = composer.R();
                if (reasonChanged || semantics == empty) {
                    semantics = new StringArgLambda(blockedReason, 8);
                    composer.m0(semantics);
                }
                e1.p_2 described = k2.m_2.a(base, (u7.l_2) semantics);
                a2.p0_2 innerPolicy = u.o_2.d(topStart, false);
                int innerKey = Long.hashCode(composer.T);
                y0.h_2 innerLocals = composer.l();
                e1.p_2 innerMaterialized = e1.a_2.c(described, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(innerPolicy, composer, setPolicy);
                q0.q_2.G(innerLocals, composer, setLocals);
                b.m_2.s(innerKey, composer, setKey, composer, applyKey);
                q0.q_2.G(innerMaterialized, composer, setModifier);
                AgentUiKt.Icon(Icons.block, 13, Palette.colors(composer).tertiaryText, null, composer, 48, 8);
                composer.p(true);
                composer.p(false);
            } else if (loadingLabel != null) {
                composer.d0(1441878132);
                boolean labelChanged = composer.f(loadingLabel);
                Object semantics = composer.R();
                if (labelChanged || semantics == empty) {
                    semantics = new StringArgLambda(loadingLabel, 9);
                    composer.m0(semantics);
                }
                e1.p_2 described = k2.m_2.a(base, (u7.l_2) semantics);
                a2.p0_2 innerPolicy = u.o_2.d(topStart, false);
                int innerKey = Long.hashCode(composer.T);
                y0.h_2 innerLocals = composer.l();
                e1.p_2 innerMaterialized = e1.a_2.c(described, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(innerPolicy, composer, setPolicy);
                q0.q_2.G(innerLocals, composer, setLocals);
                b.m_2.s(innerKey, composer, setKey, composer, applyKey);
                q0.q_2.G(innerMaterialized, composer, setModifier);
                AgentUiKt.indicator(11, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                // The warning's semantics come from ItemSemantics built with the whole item, not
                // from a single string.
                if (item.connect != null) {
                    composer.d0(1441882372);
                    boolean itemChanged = composer.h(item);
                    Object semantics = composer.R();
                    if (itemChanged || semantics == empty) {
                        semantics = new ItemSemantics(item, 0);
                        composer.m0(semantics);
                    }
                    e1.p_2 described = k2.m_2.a(base, (u7.l_2) semantics);
                    a2.p0_2 innerPolicy = u.o_2.d(topStart, false);
                    int innerKey = Long.hashCode(composer.T);
                    y0.h_2 innerLocals = composer.l();
                    e1.p_2 innerMaterialized = e1.a_2.c(described, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(innerPolicy, composer, setPolicy);
                    q0.q_2.G(innerLocals, composer, setLocals);
                    b.m_2.s(innerKey, composer, setKey, composer, applyKey);
                    q0.q_2.G(innerMaterialized, composer, setModifier);
                    AgentUiKt.WarningIcon(13, composer, 6);
                    composer.p(true);
                } else {
                    composer.d0(1724944990);
                }
                composer.p(false);
            }
            // These two p(true) calls close the trailing icon box and the title row.
            composer.p(true);
            composer.p(true);
            e1.p_2 subtitleRowModifier = u.c_2.q(base, 20);
            u.u1_2 subtitleRowPolicy = u.s1_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
            int subtitleRowKey = Long.hashCode(composer.T);
            y0.h_2 subtitleRowLocals = composer.l();
            e1.p_2 subtitleRowMaterialized = e1.a_2.c(subtitleRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(subtitleRowPolicy, composer, setPolicy);
            q0.q_2.G(subtitleRowLocals, composer, setLocals);
            b.m_2.s(subtitleRowKey, composer, setKey, composer, applyKey);
            q0.q_2.G(subtitleRowMaterialized, composer, setModifier);
            e1.p_2 subtitleModifier = i1.g_2.a(rowScope.b(base, 1.0F, true), alpha);
            a2.p0_2 subtitlePolicy = u.o_2.d(e1.c_2.g, false);
            int subtitleKey = Long.hashCode(composer.T);
            y0.h_2 subtitleLocals = composer.l();
            e1.p_2 subtitleMaterialized = e1.a_2.c(subtitleModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(subtitlePolicy, composer, setPolicy);
            q0.q_2.G(subtitleLocals, composer, setLocals);
            b.m_2.s(subtitleKey, composer, setKey, composer, applyKey);
            q0.q_2.G(subtitleMaterialized, composer, setModifier);
            // AgentSubtitle requires item.last, so it is only called when last is non-null.
            if (item.last == null) {
                composer.d0(880404589);
            } else {
                composer.d0(880404590);
                AgentSubtitle(item, composer, itemBits);
            }
            composer.p(false);
            // Closes the subtitle box. The subtitle row stays open for the right-hand text.
            composer.p(true);
            if (isSelected) {
                composer.d0(-1596612308);
                Map meta = item.time;
                Stamp lastActive;
                String lastActiveText;
                // lastActiveAt is read from the item's time map. A missing map, entry or ago text
                // shows an empty string.
                if (meta == null || (lastActive = (Stamp) meta.get("lastActiveAt")) == null || (lastActiveText = lastActive.ago) == null) {
                    lastActiveText = "";
                }
                long smallSize = n3.b_2.c0(12);
                n0.w_2.b(lastActiveText, null, Palette.colors(composer).tertiaryText, smallSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        24576, 24576, 245738);
                composer.p(false);
            } else {
                composer.d0(918331454);
                // dirty & 0x7e forwards the item and agentLabel slots.
                WorkspaceScreens.AgentLabel(item, agentLabel, i1.g_2.a(base, alpha), composer, dirty & 0x7e);
                composer.p(false);
            }
            // Closes, innermost first, the subtitle row, the column, the main row and the outer
            // box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatTaskRunner(item, agentLabel, isSelected, contentModifier, changed);
        }
    }

    /**
     * Shown when the list has nothing to show. With no stations and expandedSessions false, it
     * defers to WorkspaceScreens.EmptyWorkspace. Otherwise it shows the illustration plus either a
     * fixed line (expandedSessions true) or a hint followed by a new-chat link.
     */
    public static final void EmptyConversations(WorkspaceEntry workspace, ChatsView result, boolean expandedSessions, q0.p_2 composer, int changed) {
        composer.e0(-2139430133);
        int dirty = changed | (composer.f(workspace) ? 4 : 2) | (composer.h(result) ? 32 : 16) | (composer.g(expandedSessions) ? 256 : 128);
        q0.l1_2 scope;
        ErrorDialogTransform transform;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ChatViewModel vm = (ChatViewModel) composer.j(PushScreen.localViewModel);
            // The early return registers its restart lambda with tag 0; the normal path uses tag
            // 1.
            if (result.stations.isEmpty() && !expandedSessions) {
                composer.d0(1551829307);
                WorkspaceScreens.EmptyWorkspace(workspace, composer, dirty & 0xe);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    transform = new ErrorDialogTransform(workspace, result, expandedSessions, changed, 0);
                    scope.d = transform;
                    return;
                }
                return;
            }
            composer.d0(1533641111);
            composer.p(false);
            e1.p_2 padded = u.c_2.B(u.c_2.c, 30, 20);
            e1.f_2 centerHorizontally = e1.c_2.q;
            u.v_2 columnPolicy = u.u_2.a(u.i_2.g(8), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(columnLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, columnKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(columnMaterialized, composer, c2.h_2.d);
            AgentUiKt.Illustration(R.drawable.illus_new_chat, R.drawable.illus_new_chat_dark, 240, composer, 384);
            // expandedSessions true shows a single fixed message, and result's stations are not
            // read for it.
            if (expandedSessions) {
                composer.d0(-218569299);
                long fontSize = n3.b_2.c0(14);
                n0.w_2.b("\u6ca1\u6709\u4f60\u53c2\u4e0e\u7684\u4f1a\u8bdd\u3002", null, Palette.colors(composer).secondaryText, fontSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else {
                composer.d0(-218496666);
                // The middle piece of the hint depends on whether more than one station is listed.
                String hint = b.m_2.z("\u8fd8\u6ca1\u6709\u4f1a\u8bdd\u3002\u5728 Slack \u91cc @ ",
                        result.stations.size() > 1 ? "\u5b83\u4eec" : "\u5b83", "\uff0c\u6216\u8005");
                long fontSize = n3.b_2.c0(14);
                n0.w_2.b(hint, null, Palette.colors(composer).secondaryText, fontSize, null, null, 0L, null, new y2.k_2(3), 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261098);
                long linkSize = n3.b_2.c0(14);
                long linkColor = Palette.colors(composer).accent;
                boolean vmChanged = composer.h(vm);
                Object cachedClick = composer.R();
                // DeferredAction with tag 6 is the link's click handler, and it is rebuilt only
                // when vm changes.
                if (vmChanged || cachedClick == q0.l_2.a) {
                    cachedClick = new DeferredAction(vm, 6);
                    composer.m0(cachedClick);
                }
                u7.a_2 onNewChat = (u7.a_2) cachedClick;
                n0.w_2.b("\u65b0\u5efa\u5bf9\u8bdd", p.m_2.j(e1.m_2.a, false, null, onNewChat, 15), linkColor, linkSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        transform = new ErrorDialogTransform(workspace, result, expandedSessions, changed, 1);
        scope.d = transform;
    }

    /**
     * Composes the whole workspace screen. A haze-source list (DualPanel) is padded by the
     * measured header, footer and banner heights. The header holds the menu, the workspace title,
     * the invitation dot, the task indicator, the person toggle and the station face, and the
     * connection banner and footer bar sit at the bottom. Both chats topics, the status topic and
     * the accounts topic are observed here.
     */
    public static final void SessionScreen(WorkspaceEntry workspace, q0.p_2 composer, int changed) {
        WorkspaceSummary summary = workspace.workspace;
        e1.h_2 center = e1.c_2.h;
        composer.e0(-74180491);
        int dirty = changed | (composer.f(workspace) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            ChatViewModel vm = (ChatViewModel) composer.j(PushScreen.localViewModel);
            String workspaceId = summary.id;
            StillFailCore core = vm.core;
            StillFailCore observingCore = vm.core;
            kotlinx.serialization.json.JsonObject topicsJson = Topics.json;
            // Two chats subscriptions: the boolean false gives the full list, and true gives the
            // one passed as mineChats. Each list has its own scroll state.
            kotlinx.serialization.json.JsonObject allTopic = Topics.chats(workspaceId, false);
            app.data.ChatsViewCompanion chatsCompanion = ChatsView.Companion;
            q0.t0_2 allChats = CoreJson.observe(core, allTopic, chatsCompanion.serializer(), composer);
            q0.t0_2 mineChats = CoreJson.observe(observingCore, Topics.chats(workspaceId, true), chatsCompanion.serializer(), composer);
            w.t_2 scrollState = w.w_2.a(0, composer, 3);
            w.t_2 mineScrollState = w.w_2.a(0, composer, 3);
            // mineProgress animates to 1 when vm.isEnabled() and to 0 otherwise, using a spec
            // built from 240.
            q0.l2_2 mineProgress = n.e_2.a(vm.isEnabled() ? 1.0F : 0.0F, n.d_2.o(240, 2, n.w_2.a), "mine", null, composer, 3072, 20);
            Object cachedHaze = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (cachedHaze == empty) {
                cachedHaze = new a7.s_2();
                composer.m0(cachedHaze);
            }
            a7.s_2 hazeState = (a7.s_2) cachedHaze;
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            // The header, footer and banner heights start at 0 and are written by the
            // ScrollIndexSetter layout callbacks below, so the first frame pads only by the gap.
            Object cachedHeaderHeight = composer.R();
            if (cachedHeaderHeight == empty) {
                cachedHeaderHeight = new q0.z0_2(0);
                composer.m0(cachedHeaderHeight);
            }
            q0.z0_2 headerHeight = (q0.z0_2) cachedHeaderHeight;
            Object cachedFooterHeight = composer.R();
            if (cachedFooterHeight == empty) {
                cachedFooterHeight = new q0.z0_2(0);
                composer.m0(cachedFooterHeight);
            }
            q0.z0_2 footerHeight = (q0.z0_2) cachedFooterHeight;
            Object cachedBannerHeight = composer.R();
            if (cachedBannerHeight == empty) {
                cachedBannerHeight = new q0.z0_2(0);
                composer.m0(cachedBannerHeight);
            }
            q0.z0_2 bannerHeight = (q0.z0_2) cachedBannerHeight;
            // Top padding is the header height through density.w0 plus 8, and bottom padding is
            // footer plus banner through w0 plus 8. Example: if w0 gives 56 for the header, the
            // list content starts 64 below the top.
            float headerDp = density.w0(headerHeight.g());
            float gap = 8;
            u.o1_2 listPadding = u.c_2.d(0.0F, headerDp + gap, 0.0F, density.w0(footerHeight.g() + bannerHeight.g()) + gap, 5);
            u.d0_2 fillSize = u.c_2.e;
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 rootPolicy = u.o_2.d(topStart, false);
            int rootKey = Long.hashCode(composer.T);
            y0.h_2 rootLocals = composer.l();
            e1.p_2 rootMaterialized = e1.a_2.c(fillSize, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(rootPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(rootLocals, composer, setLocals);
            Integer rootKeyValue = rootKey;
            c2.f_2 setKey = c2.h_2.g;
            q0.q_2.w(composer, rootKeyValue, setKey);
            c2.e_2 applyKey = c2.h_2.h;
            q0.q_2.C(composer, applyKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(rootMaterialized, composer, setModifier);
            e1.p_2 hazeSource = a7.e_2.f(i1.g_2.c(fillSize), hazeState);
            q0.t0_2 chatsState;
            // DualPanel captures both chats states, both scroll states, the padding and
            // mineProgress. chatsState keeps the full list for the header code below.
            DualPanel listContent = new DualPanel(workspace, scrollState, listPadding, mineProgress, mineScrollState, chatsState = allChats, mineChats);
            q0.l2_2 chats = chatsState;
            u.c_2.a(hazeSource, null, y0.i_2.c(-391527399, listContent, composer), composer, 3078, 6);
            e1.h_2 topCenter = e1.c_2.e;
            u.s_2 boxScope = u.s_2.a;
            e1.p_2 headerModifier = boxScope.b(topCenter).e(u.c_2.c);
            Object cachedHeaderSize = composer.R();
            if (cachedHeaderSize == empty) {
                cachedHeaderSize = new ScrollIndexSetter(3, headerHeight);
                composer.m0(cachedHeaderSize);
            }
            // The header modifier applies, in order, its height callback,
            // PointerModifiers.withPressHandler with the haze state, an inset from u.o0_2, and
            // then padding of 16 and 8.
            e1.p_2 blurred = PointerModifiers.withPressHandler(a2.y_2.m(headerModifier, (u7.l_2) cachedHeaderSize), hazeState, composer);
            WeakHashMap insetsCache = u.f2.v;
            e1.p_2 insetPadded = u.c_2.Q(blurred, u.o0_2.e(composer).f);
            float horizontal = 16;
            e1.p_2 headerPadded = u.c_2.D(insetPadded, horizontal, gap, horizontal, gap);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 headerPolicy = u.s1_2.a(u.i_2.g(10), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            y0.h_2 headerLocals = composer.l();
            e1.p_2 headerMaterialized = e1.a_2.c(headerPadded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(headerPolicy, composer, setPolicy);
            q0.q_2.G(headerLocals, composer, setLocals);
            b.m_2.s(headerKey, composer, setKey, composer, applyKey);
            q0.q_2.G(headerMaterialized, composer, setModifier);
            Object cachedMenuSemantics = composer.R();
            if (cachedMenuSemantics == empty) {
                cachedMenuSemantics = new ValueSelector(20);
                composer.m0(cachedMenuSemantics);
            }
            u7.l_2 menuSemantics = (u7.l_2) cachedMenuSemantics;
            e1.m_2 base = e1.m_2.a;
            e1.p_2 menuModifier = k2.m_2.a(base, menuSemantics);
            a2.p0_2 menuPolicy = u.o_2.d(topStart, false);
            int menuKey = Long.hashCode(composer.T);
            y0.h_2 menuLocals = composer.l();
            e1.p_2 menuMaterialized = e1.a_2.c(menuModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(menuPolicy, composer, setPolicy);
            q0.q_2.G(menuLocals, composer, setLocals);
            b.m_2.s(menuKey, composer, setKey, composer, applyKey);
            q0.q_2.G(menuMaterialized, composer, setModifier);
            q1.f_2 menuIcon = Icons.menu;
            boolean vmChanged = composer.h(vm);
            Object cachedMenuClick = composer.R();
            if (vmChanged || cachedMenuClick == empty) {
                // View-model actions by tag: 8 for the menu button, 9 for the title, 7 for the
                // station face, 6 for the empty-list link and 13 for the footer button. Each is
                // rebuilt only when vm changes.
                cachedMenuClick = new DeferredAction(vm, 8);
                composer.m0(cachedMenuClick);
            }
            AgentUiKt.IconButton(menuIcon, (u7.a_2) cachedMenuClick, 22, composer, 384, 0);
            composer.p(true);
            // 1.0 always passes the weight check, so the error branch never runs.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            e1.p_2 titleArea = i1.g_2.b(new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), z.e_2.a(gap));
            boolean vmChangedForTitle = composer.h(vm);
            Object cachedTitleClick = composer.R();
            if (vmChangedForTitle || cachedTitleClick == empty) {
                cachedTitleClick = new DeferredAction(vm, 9);
                composer.m0(cachedTitleClick);
            }
            e1.p_2 titleClickable = p.m_2.j(titleArea, false, null, (u7.a_2) cachedTitleClick, 15);
            u.u1_2 titlePolicy = u.s1_2.a(u.i_2.g(6), centerVertically, composer, 54);
            int titleKey = Long.hashCode(composer.T);
            y0.h_2 titleLocals = composer.l();
            e1.p_2 titleMaterialized = e1.a_2.c(titleClickable, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(titlePolicy, composer, setPolicy);
            q0.q_2.G(titleLocals, composer, setLocals);
            b.m_2.s(titleKey, composer, setKey, composer, applyKey);
            q0.q_2.G(titleMaterialized, composer, setModifier);
            String workspaceName = summary.name;
            long titleSize = n3.b_2.c0(24);
            r2.k_2 titleWeight = r2.k_2.i;
            long titleColor = Palette.colors(composer).text;
            long letterSpacing = n3.b_2.b0(-0.4);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            n0.w_2.b(workspaceName, new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false), titleColor, titleSize, titleWeight, null, letterSpacing, null,
                    null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241320);
            // accounts is null until the topic has data, and it then counts as having no accounts.
            List accounts = (List) ((Topic) CoreJson.observe(observingCore, Topics.accounts, new t8.c_2(AccountWorkspaces.Companion.serializer()), composer).getValue()).data;
            if (accounts == null) {
                accounts = h7.t_2.d;
            }
            boolean noAccounts = accounts.isEmpty();
            l1.j0_2 rectangle = l1.z_2.b;
            // A dot is shown when any account has an invitation
            dot: {
                none: {
                    // The do-while stops at the first account with invitations and draws the dot.
                    // Reaching the end jumps to the no-dot group instead.
                    if (!noAccounts) {
                        Iterator accountIterator = accounts.iterator();
                        do {
                            if (!accountIterator.hasNext()) {
                                break none;
                            }
                        } while (((AccountWorkspaces) accountIterator.next()).invitations.isEmpty());
                        composer.d0(1702334863);
                        e1.p_2 dotModifier = p.m_2.e(i1.g_2.b(u.c_2.H(base, 7), z.e_2.a), Palette.colors(composer).accent, rectangle);
                        Object cachedDotSemantics = composer.R();
                        if (cachedDotSemantics == empty) {
                            cachedDotSemantics = new ValueSelector(21);
                            composer.m0(cachedDotSemantics);
                        }
                        u.o_2.a(k2.m_2.a(dotModifier, (u7.l_2) cachedDotSemantics), composer, 0);
                        break dot;
                    }
                }
                composer.d0(1224327067);
            }
            composer.p(false);
            AgentUiKt.Icon(Icons.chevron, horizontal, Palette.colors(composer).secondaryText, null, composer, 48, 8);
            composer.p(true);
            TaskTracker tasks = vm.tasks;
            // With an active task, the header shows either its progress text or, when that text is
            // null, an inbox button with a badge.
            if ((TaskInfo) ((q0.c1_2) tasks.active).getValue() != null) {
                composer.d0(-1889107014);
                String progress = (String) ((q0.c1_2) tasks.progressText).getValue();
                if (progress != null) {
                    composer.d0(-1888921386);
                    // The shown text is shortened by d8.o_2.v0 with a space and an ellipsis, while
                    // the semantics keep the full progress string.
                    String shortText = d8.o_2.v0(progress, ' ', "\u2026");
                    long progressSize = n3.b_2.c0(13);
                    long progressColor = Palette.colors(composer).secondaryText;
                    boolean progressChanged = composer.f(progress);
                    Object cachedSemantics = composer.R();
                    if (progressChanged || cachedSemantics == empty) {
                        cachedSemantics = new StringArgLambda(progress, 12);
                        composer.m0(cachedSemantics);
                    }
                    n0.w_2.b(shortText, k2.m_2.a(base, (u7.l_2) cachedSemantics), progressColor, progressSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 24576, 24576, 245736);
                    composer.p(false);
                } else {
                    composer.d0(-60926364);
                    boolean tasksChanged = composer.h(tasks);
                    Object cachedSemantics = composer.R();
                    if (tasksChanged || cachedSemantics == empty) {
                        cachedSemantics = new SingleArgCallback(19, tasks);
                        composer.m0(cachedSemantics);
                    }
                    e1.p_2 taskModifier = k2.m_2.a(base, (u7.l_2) cachedSemantics);
                    a2.p0_2 taskPolicy = u.o_2.d(topStart, false);
                    int taskKey = Long.hashCode(composer.T);
                    y0.h_2 taskLocals = composer.l();
                    e1.p_2 taskMaterialized = e1.a_2.c(taskModifier, composer);
                    c2.g_2 taskFactory = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(taskFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(taskPolicy, composer, c2.h_2.f);
                    q0.q_2.G(taskLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, taskKey, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(taskMaterialized, composer, c2.h_2.d);
                    q1.f_2 taskIcon = Icons.inbox;
                    boolean taskClickChanged = composer.h(vm) | composer.h(tasks);
                    Object cachedTaskClick = composer.R();
                    if (taskClickChanged || cachedTaskClick == empty) {
                        cachedTaskClick = new PairArgCallback(25, vm, tasks);
                        composer.m0(cachedTaskClick);
                    }
                    AgentUiKt.IconButton(taskIcon, (u7.a_2) cachedTaskClick, 20, composer, 384, 0);
                    // The badge is size 13, offset by -3 and 3, and drawn as a surface-coloured
                    // ring of 2 around an accent circle.
                    e1.p_2 badgeModifier = u.c_2.H(u.c_2.x(boxScope.b(e1.c_2.f), -3, 3), 13);
                    z.d_2 circleShape = z.e_2.a;
                    u.o_2.a(p.m_2.e(i1.g_2.b(u.c_2.A(p.m_2.e(i1.g_2.b(badgeModifier, circleShape), Palette.colors(composer).surface, rectangle), 2), circleShape),
                            Palette.colors(composer).accent, rectangle), composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.d0(-1897938697);
                composer.p(false);
            }
            ChatsView allView = (ChatsView) ((Topic) chats.getValue()).data;
            Collection agents;
            // The person toggle appears only when the full list has at least one station. Its icon
            // is in the accent colour while vm.isEnabled() and in the text colour otherwise.
            if (allView != null && (agents = allView.stations) != null && !agents.isEmpty()) {
                composer.d0(-1888000965);
                Object cachedToggleBounds = composer.R();
                if (cachedToggleBounds == empty) {
                    cachedToggleBounds = q0.q_2.y(k1.b_2.e);
                    composer.m0(cachedToggleBounds);
                }
                // toggleBounds starts at k1.b_2.e. The ComposeCallback writes it on placement, and
                // the ActionTask click reads it together with density.
                q0.t0_2 toggleBounds = (q0.t0_2) cachedToggleBounds;
                e1.p_2 toggleSize = u.c_2.H(base, 34);
                Object cachedPlaced = composer.R();
                if (cachedPlaced == empty) {
                    cachedPlaced = new ComposeCallback(toggleBounds, 18);
                    composer.m0(cachedPlaced);
                }
                e1.p_2 toggleClipped = i1.g_2.b(a2.y_2.k(toggleSize, (u7.l_2) cachedPlaced), z.e_2.a);
                boolean toggleChanged = composer.f(density) | composer.h(vm);
                Object cachedToggle = composer.R();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new ActionTask(density, vm, toggleBounds);
                    composer.m0(cachedToggle);
                }
                e1.p_2 toggleClickable = p.m_2.j(toggleClipped, false, null, (u7.a_2) cachedToggle, 15);
                boolean vmChangedForToggle = composer.h(vm);
                Object cachedToggleSemantics = composer.R();
                if (vmChangedForToggle || cachedToggleSemantics == empty) {
                    cachedToggleSemantics = new SessionActions(vm, 4);
                    composer.m0(cachedToggleSemantics);
                }
                e1.p_2 toggleModifier = k2.m_2.a(toggleClickable, (u7.l_2) cachedToggleSemantics);
                a2.p0_2 togglePolicy = u.o_2.d(center, false);
                int toggleKey = Long.hashCode(composer.T);
                y0.h_2 toggleLocals = composer.l();
                e1.p_2 toggleMaterialized = e1.a_2.c(toggleModifier, composer);
                c2.g_2 toggleFactory = c2.h_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(toggleFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(togglePolicy, composer, c2.h_2.f);
                q0.q_2.G(toggleLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, toggleKey, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(toggleMaterialized, composer, c2.h_2.d);
                q1.f_2 personIcon = Icons.person;
                float iconSize = 20;
                long iconColor;
                if (vm.isEnabled()) {
                    composer.d0(-885084167);
                    iconColor = Palette.colors(composer).accent;
                } else {
                    composer.d0(-885083722);
                    iconColor = Palette.colors(composer).text;
                }
                composer.p(false);
                AgentUiKt.Icon(personIcon, iconSize, iconColor, null, composer, 48, 8);
                composer.p(true);
            } else {
                composer.d0(-1897938697);
            }
            composer.p(false);
            q0.l2_2 statusState = CoreJson.observe(observingCore, Topics.status(workspaceId), StatusView.Companion.serializer(), composer);
            ChatsView currentView = (ChatsView) ((Topic) chats.getValue()).data;
            StatusView status = (StatusView) ((Topic) statusState.getValue()).data;
            // The screen is in trouble only when the status state equals "trouble". That flag
            // drives both the face counts and the source of the label.
            boolean trouble = v7.j_2.a(status != null ? status.state : null, "trouble");
            StationsGlyph glyph;
            if (currentView != null) {
                glyph = currentView.glyph;
            } else {
                glyph = null;
            }
            // Each glyph count is cast from a glyph field and is 0 when no glyph is available.
            GlyphCounts counts = new GlyphCounts(trouble, glyph != null ? (int) glyph.online : 0, glyph != null ? (int) glyph.dim : 0,
                    glyph != null ? (int) glyph.failing : 0, glyph != null ? (int) glyph.working : 0);
            String suffix = "";
            String stationText;
            // In trouble the label uses the status text, otherwise the glyph label, and either
            // falls back to an empty string. The account email is appended between the bracket
            // pieces when the view has one.
            if (trouble) {
                StatusView latestStatus = (StatusView) ((Topic) statusState.getValue()).data;
                if (latestStatus != null) {
                    stationText = latestStatus.text;
                } else {
                    stationText = null;
                }
                if (stationText == null) {
                    stationText = "";
                }
            } else {
                ChatsView latestView = (ChatsView) ((Topic) chats.getValue()).data;
                StationsGlyph latestGlyph;
                if (latestView != null && (latestGlyph = latestView.glyph) != null) {
                    stationText = latestGlyph.label;
                } else {
                    stationText = null;
                }
                if (stationText == null) {
                    stationText = "";
                }
            }
            ChatsView machineView = (ChatsView) ((Topic) chats.getValue()).data;
            if (machineView != null) {
                Me machine = machineView.me;
                if (machine != null) {
                    suffix = b.m_2.z("\uff08", machine.email, "\uff09");
                }
            }
            String stationLabel = b.m_2.z("Station\uff1a", stationText, suffix);
            e1.p_2 stationSize = i1.g_2.b(u.c_2.H(base, 34), z.e_2.a);
            boolean vmChangedForStation = composer.h(vm);
            Object cachedStationClick = composer.R();
            if (vmChangedForStation || cachedStationClick == empty) {
                cachedStationClick = new DeferredAction(vm, 7);
                composer.m0(cachedStationClick);
            }
            e1.p_2 stationClickable = p.m_2.j(stationSize, false, null, (u7.a_2) cachedStationClick, 15);
            boolean labelChanged = composer.f(stationLabel);
            Object cachedStationSemantics = composer.R();
            if (labelChanged || cachedStationSemantics == empty) {
                cachedStationSemantics = new StringArgLambda(stationLabel, 11);
                composer.m0(cachedStationSemantics);
            }
            e1.p_2 stationModifier = k2.m_2.a(stationClickable, (u7.l_2) cachedStationSemantics);
            a2.p0_2 stationPolicy = u.o_2.d(center, false);
            int stationKey = Long.hashCode(composer.T);
            y0.h_2 stationLocals = composer.l();
            e1.p_2 stationMaterialized = e1.a_2.c(stationModifier, composer);
            c2.g_2 stationFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(stationFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(stationPolicy, composer, c2.h_2.f);
            q0.q_2.G(stationLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, stationKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(stationMaterialized, composer, c2.h_2.d);
            IndicatorKt.drawFace(counts, 0.0F, (q0.Composer) composer, 0);
            composer.p(true);
            composer.p(true);
            e1.p_2 footerAligned = boxScope.b(e1.c_2.k);
            Object cachedFooterSize = composer.R();
            if (cachedFooterSize == empty) {
                cachedFooterSize = new ScrollIndexSetter(2, footerHeight);
                composer.m0(cachedFooterSize);
            }
            Object cachedBannerSize = composer.R();
            if (cachedBannerSize == empty) {
                cachedBannerSize = new ScrollIndexSetter(2, bannerHeight);
                composer.m0(cachedBannerSize);
            }
            // The banner is shifted up by the footer height through w0, so it sits above the
            // footer bar instead of overlapping it.
            e1.p_2 bannerAligned = a2.y_2.m(u.c_2.x(footerAligned, 0, -density.w0(footerHeight.g())), (u7.l_2) cachedBannerSize);
            // With no view, trouble is passed as null, so no trouble text is shown.
            ConnectionTrouble(workspaceId, currentView != null ? currentView.trouble : null, hazeState, bannerAligned, composer, 0);
            FooterBar(vm, hazeState, a2.y_2.m(footerAligned, (u7.l_2) cachedFooterSize), composer, 48);
            // Closes the root box.
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(workspace, changed, 1);
        }
    }

    /**
     * Draws the last message text in the secondary colour at size 14 with line height 20.
     * item.last must be non-null, because the getClass call throws otherwise.
     */
    public static final void AgentSubtitle(ChatItem item, q0.p_2 composer, int changed) {
        composer.e0(600107665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            RowMessage msg = item.last;
            msg.getClass();
            String desc = msg.text;
            long fontSize = n3.b_2.c0(14);
            long lineHeight = n3.b_2.c0(20);
            n0.w_2.b(desc, null, Palette.colors(composer).secondaryText, fontSize, null, null, 0L, null, null, lineHeight, 2, false, 1, 0,
                    new n2.q0_2(0L, 0L, null, null, 0L, null, 0, 0L, new y2.i_2(y2.f_2.b, 17, 0), 15728639), composer, 24576,
                    25008, 108522);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // Tag 0 on the restart class shared with StatusIndicator, which uses tags 1 and 2.
            scope.d = new ErrorDialogContent(item, changed, 0);
        }
    }

    /**
     * Draws a removed row as an overlay while it animates out. progress starts at 0 and is driven
     * by a SaveTask built with the cache and the update and launched with g7.y_2.a as key. The box
     * is placed by a callback on the update and transformed by progress. Inside it draws either
     * the old item through MessageRow without gestures, or the old day label through
     * AgentUiKt.DayHeader.
     */
    public static final void UpdateItem(ItemUpdate update, ChatsView result, TimedCache cache, q0.p_2 composer, int changed) {
        composer.e0(95164226);
        int dirty = (composer.h(update) ? 4 : 2) | changed | (composer.h(result) ? 32 : 16) | (composer.f(cache) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedProgress = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (cachedProgress == empty) {
                cachedProgress = n.d_2.a(0.0F);
                composer.m0(cachedProgress);
            }
            n.c_2 progress = (n.c_2) cachedProgress;
            // (dirty & 0x380) == 256 means the cache slot reported a change.
            boolean effectChanged = composer.h(progress) | (dirty & 0x380) == 256 | composer.h(update);
            Object cachedEffect = composer.R();
            if (effectChanged || cachedEffect == empty) {
                SaveTask saveTask = new SaveTask(progress, cache, update, null, 8);
                composer.m0(saveTask);
                cachedEffect = saveTask;
            }
            u7.p_2 launch = (u7.p_2) cachedEffect;
            q0.q_2.i(g7.y_2.a, composer, launch);
            u.d0_2 fillWidth = u.c_2.c;
            boolean updateChanged = composer.h(update);
            Object cachedLayout = composer.R();
            if (updateChanged || cachedLayout == empty) {
                cachedLayout = new SingleArgCallback(20, update);
                composer.m0(cachedLayout);
            }
            // The overlay's placement comes from a SingleArgCallback over the update, which
            // carries the offset stored when the row was removed.
            e1.p_2 positioned = u.c_2.w(fillWidth, (u7.l_2) cachedLayout);
            boolean progressChanged = composer.h(progress);
            Object cachedTransform = composer.R();
            if (progressChanged || cachedTransform == empty) {
                cachedTransform = new MultiActionHandler(progress, 5);
                composer.m0(cachedTransform);
            }
            e1.p_2 transformed = l1.z_2.n(positioned, (u7.l_2) cachedTransform);
            Object cachedSemantics = composer.R();
            if (cachedSemantics == empty) {
                cachedSemantics = new ValueSelector(19);
                composer.m0(cachedSemantics);
            }
            e1.p_2 described = k2.m_2.a(transformed, (u7.l_2) cachedSemantics);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.p_2 boxMaterialized = e1.a_2.c(described, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(boxLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, boxKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(boxMaterialized, composer, c2.h_2.d);
            if (update.item != null) {
                composer.d0(492949419);
                // dirty & 0x70 forwards the result slot, and 0x180 marks processId as given, so
                // MessageRow uses the literal false instead of its default.
                MessageRow(update.item, result, false, composer, dirty & 0x70 | 0x180, 0);
            } else if (update.label != null) {
                composer.d0(492951390);
                AgentUiKt.DayHeader(update.label, null, 0.0F, composer, 0, 6);
            } else {
                composer.d0(-1916078022);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.compose.WorkspaceLambda(update, result, cache, changed, 13);
        }
    }

    /**
     * Wraps one list row with its animations. It adds an appear animation for rows stamped as
     * added under 400 ms ago, a fade driven by shouldShow.highlightTime, a spring placement spec,
     * a z-index of 1 while highlighted, and a highlight drawn behind the content lambda result.
     * animation is the row's key into shouldShow, and cache true removes the appear, highlight and
     * placement animations.
     */
    public static final void UnreadBadge(w.d_2 content, TimedCache shouldShow, String animation, boolean cache, y0.d_2 result, q0.p_2 composer, int item) {
        composer.e0(493045960);
        int dirty;
        if ((item & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | item;
        } else {
            dirty = item;
        }
        if ((item & 0x30) == 0) {
            dirty |= composer.f(shouldShow) ? 32 : 16;
        }
        if ((item & 0x180) == 0) {
            dirty |= composer.f(animation) ? 256 : 128;
        }
        if ((item & 0xc00) == 0) {
            dirty |= composer.g(cache) ? 2048 : 1024;
        }
        // result's slot is 16384/8192, and it is checked only when the caller left the 0x6000 bits
        // blank.
        int fullDirty = (item & 0x6000) == 0 ? dirty | (composer.h(result) ? 16384 : 8192) : dirty;
        // 0x2493 is bit 0 plus the low bit of the five slots, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192.
        if (composer.U(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            Object cachedAppear = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (cachedAppear == empty) {
                // Animate in only rows added within the last 400 ms
                if (!cache) {
                    // remove() takes the stamp away, so a row animates in at most once per stamp
                    // even if it recomposes. Example: stamped at 5000 and composed at 5300 gives
                    // 300, which is under 400, so an animatable starting at 0 is made.
                    Long addedAt = (Long) shouldShow.addedAt.remove(animation);
                    if (addedAt != null) {
                        long addedTime = addedAt;
                        if (SystemClock.uptimeMillis() - addedTime < 400L) {
                            cachedAppear = n.d_2.a(0.0F);
                        } else {
                            cachedAppear = null;
                        }
                    } else {
                        cachedAppear = null;
                    }
                } else {
                    cachedAppear = null;
                }
                composer.m0(cachedAppear);
            }
            n.c_2 appear = (n.c_2) cachedAppear;
            if (appear != null) {
                composer.d0(1370772900);
                boolean appearChanged = composer.h(appear);
                Object cachedEffect = composer.R();
                if (appearChanged || cachedEffect == empty) {
                    cachedEffect = new AnimateInEffect(appear, null, 4);
                    composer.m0(cachedEffect);
                }
                u7.p_2 launch = (u7.p_2) cachedEffect;
                q0.q_2.i(g7.y_2.a, composer, launch);
            } else {
                composer.d0(-471413318);
            }
            composer.p(false);
            // highlightTime returns a Long or null for this key. The fade animatable starts at 1,
            // and a FlowTask built with that time, the cache and the key is launched with the time
            // as its effect key.
            Long lastShownAt = shouldShow.highlightTime(animation);
            Object cachedFade = composer.R();
            if (cachedFade == empty) {
                cachedFade = n.d_2.a(1.0F);
                composer.m0(cachedFade);
            }
            n.c_2 alphaAnim = (n.c_2) cachedFade;
            boolean fadeChanged = composer.f(lastShownAt) | composer.h(alphaAnim);
            int cacheBits = fullDirty & 0x70;
            int keyBits = fullDirty & 0x380;
            // The fade effect is also rebuilt when the shouldShow slot (32) or the animation slot
            // (256) reports a change.
            boolean restart = fadeChanged | cacheBits == 32 | keyBits == 256;
            Object cachedFadeEffect = composer.R();
            if (restart || cachedFadeEffect == empty) {
                cachedFadeEffect = new FlowTask(lastShownAt, alphaAnim, shouldShow, animation, null, 12);
                composer.m0(cachedFadeEffect);
            }
            q0.q_2.i(lastShownAt, composer, (u7.p_2) cachedFadeEffect);
            boolean highlighted;
            // A row is highlighted only when highlightTime gave a value and cache is false.
            if (lastShownAt != null && !cache) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            long highlightColor = l1.z_2.q(Palette.colors(composer).surface, Palette.colors(composer).text, 0.06F);
            int keyChanged = keyBits == 256 ? 1 : 0;
            Object cachedSpec = composer.R();
            float one;
            if (keyChanged == 0 && cachedSpec != empty) {
                one = 1.0F;
            } else {
                long unit = 1;
                // Both 32-bit halves of the threshold hold 1: unit << 32 | unit gives
                // 0x0000000100000001.
                z2.j_2 threshold = new z2.j_2(unit << 32 | unit & 0xffffffffL);
                one = 1.0F;
                // Spring arguments are 1.0 and 350 with that threshold, and the finish callback
                // gets shouldShow and the key. The spec is reused until the key slot reports a
                // change.
                n.w0_2 spring = new n.w0_2(1.0F, 350.0F, threshold);
                PairArgCallback onFinished = new PairArgCallback(28, shouldShow, animation);
                cachedSpec = new CachedDelayedPolicy(spring, onFinished);
                composer.m0(cachedSpec);
            }
            n.x_2 placementSpec = (n.x_2) cachedSpec;
            // With cache true, no placement modifier is added at all; e1.m_2.a is used instead.
            if (cache) {
                placementSpec = null;
            }
            content.getClass();
            e1.p_2 animated = placementSpec == null ? e1.m_2.a : new x.k_2(null, placementSpec, null);
            // Highlighted rows get z-index 1; all others get 0.
            float zIndex = !highlighted ? 0.0F : one;
            e1.p_2 layered = animated.e(new e1.t_2(zIndex));
            int positionChanged = (cacheBits == 32 ? 1 : 0) | (keyBits == 256 ? 1 : 0);
            Object cachedPositioned = composer.R();
            if (positionChanged != 0 || cachedPositioned == empty) {
                // The placement callback is rebuilt only when the shouldShow or animation slot
                // reports a change.
                cachedPositioned = new DispatchFunction(20, shouldShow, animation);
                composer.m0(cachedPositioned);
            }
            e1.p_2 positioned = a2.y_2.k(layered, (u7.l_2) cachedPositioned);
            boolean appearChangedAgain = composer.h(appear);
            Object cachedTransform = composer.R();
            if (appearChangedAgain || cachedTransform == empty) {
                cachedTransform = new MultiActionHandler(appear, 3);
                composer.m0(cachedTransform);
            }
            e1.p_2 transformed = l1.z_2.n(positioned, (u7.l_2) cachedTransform);
            boolean drawChanged = composer.g(highlighted) | composer.h(alphaAnim) | composer.e(highlightColor);
            Object cachedDraw = composer.R();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new HighlightDrawer(highlighted, alphaAnim, highlightColor, 1);
                composer.m0(cachedDraw);
            }
            e1.p_2 drawn = i1.g_2.d(transformed, (u7.l_2) cachedDraw);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.p_2 boxMaterialized = e1.a_2.c(drawn, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(boxLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, boxKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(boxMaterialized, composer, c2.h_2.d);
            // fullDirty >> 12 & 0xe moves result's slot from 8192/16384 down to 2/4, the first
            // slot of the content lambda.
            result.invoke(composer, fullDirty >> 12 & 0xe);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda passes every argument and the original item flags.
            scope.d = new ComposableBinder(content, shouldShow, animation, cache, result, item);
        }
    }

    /**
     * Draws a label at size 13 with padding 20 and 8, in the highlight colour when accent is true
     * and in the secondary text colour otherwise. accent defaults to false when bit 2 of changed2
     * is set.
     */
    public static final void SectionTitle(String text, boolean accent, q0.p_2 composer, int changed, int changed2) {
        composer.e0(1275102764);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int defaultAccent = changed2 & 2;
        if (defaultAccent != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(accent) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultAccent != 0) {
                accent = false;
            }
            long color;
            if (accent) {
                composer.d0(1308080207);
                color = Palette.colors(composer).highlight;
            } else {
                composer.d0(1308080561);
                color = Palette.colors(composer).secondaryText;
            }
            composer.p(false);
            long fontSize = n3.b_2.c0(13);
            n0.w_2.b(text, u.c_2.B(e1.m_2.a, 20, 8), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6030, 0, 262120);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTitleTransform(text, accent, changed, changed2, 2);
        }
    }

    /**
     * Draws the footer: a full-width box with an inset from u.o0_2 and padding of 16 by 10,
     * holding one round size-44 button in the accent colour with an edit icon. The button's click
     * is DeferredAction tag 13. callback is the haze state handed to
     * PointerModifiers.withPointerHandler, and disposable is the composer.
     */
    public static final void FooterBar(ChatViewModel vm, a7.s_2 callback, e1.p_2 modifier, q0.p_2 disposable, int dispose2) {
        disposable.e0(1910428458);
        // Slots: vm 4/2 and modifier 256/128; callback adds no bits of its own.
        int dirty = dispose2 | (disposable.h(vm) ? 4 : 2) | (disposable.f(modifier) ? 256 : 128);
        if (disposable.U(dirty & 1, (dirty & 0x93) != 146)) {
            e1.p_2 fillWidth = modifier.e(u.c_2.c);
            WeakHashMap insetsCache = u.f2.v;
            e1.p_2 insetPadded = u.c_2.Q(fillWidth, u.o0_2.e(disposable).e);
            float horizontal = 16;
            float vertical = 10;
            e1.p_2 padded = u.c_2.D(insetPadded, horizontal, vertical, horizontal, vertical);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.i, false);
            int boxKey = Long.hashCode(disposable.T);
            y0.h_2 boxLocals = disposable.l();
            e1.p_2 boxMaterialized = e1.a_2.c(padded, disposable);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            disposable.g0();
            if (disposable.S) {
                disposable.k(factory);
            } else {
                disposable.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, disposable, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(boxLocals, disposable, setLocals);
            Integer boxKeyValue = boxKey;
            c2.f_2 setKey = c2.h_2.g;
            q0.q_2.w(disposable, boxKeyValue, setKey);
            c2.e_2 applyKey = c2.h_2.h;
            q0.q_2.C(disposable, applyKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(boxMaterialized, disposable, setModifier);
            z.d_2 circleShape = z.e_2.a;
            // Modifier order: pointer handler with the haze state and circle, padding 6, size 44,
            // circle clip, then the accent background.
            e1.p_2 buttonModifier = p.m_2.e(i1.g_2.b(u.c_2.H(u.c_2.A(PointerModifiers.withPointerHandler(e1.m_2.a, callback, circleShape, disposable), 6), 44), circleShape),
                    Palette.colors(disposable).accent, l1.z_2.b);
            boolean vmChanged = disposable.h(vm);
            Object cachedClick = disposable.R();
            q0.e_2 empty = q0.l_2.a;
            if (vmChanged || cachedClick == empty) {
                cachedClick = new DeferredAction(vm, 13);
                disposable.m0(cachedClick);
            }
            e1.p_2 clickable = p.m_2.j(buttonModifier, false, null, (u7.a_2) cachedClick, 15);
            Object cachedSemantics = disposable.R();
            if (cachedSemantics == empty) {
                cachedSemantics = new ValueSelector(22);
                disposable.m0(cachedSemantics);
            }
            e1.p_2 described = k2.m_2.a(clickable, (u7.l_2) cachedSemantics);
            a2.p0_2 iconPolicy = u.o_2.d(e1.c_2.h, false);
            int iconKey = Long.hashCode(disposable.T);
            y0.h_2 iconLocals = disposable.l();
            e1.p_2 iconMaterialized = e1.a_2.c(described, disposable);
            disposable.g0();
            if (disposable.S) {
                disposable.k(factory);
            } else {
                disposable.p0();
            }
            q0.q_2.G(iconPolicy, disposable, setPolicy);
            q0.q_2.G(iconLocals, disposable, setLocals);
            b.m_2.s(iconKey, disposable, setKey, disposable, applyKey);
            q0.q_2.G(iconMaterialized, disposable, setModifier);
            // An edit icon of size 20 in l1.s_2.c.
            AgentUiKt.Icon(Icons.edit, 20, l1.s_2.c, null, disposable, 432, 8);
            disposable.p(true);
            disposable.p(true);
        } else {
            disposable.X();
        }
        q0.l1_2 scope = disposable.t();
        if (scope != null) {
            scope.d = new app.compose.WorkspaceLambda(vm, callback, modifier, dispose2, 14);
        }
    }

    /**
     * The home's word on the relay, over the footer: the connection pill (UiContentLambda 3: the status topic read as a
     * ConnectionView) while that has a tone, and the chat list's trouble (the chats topic's) with 重试 when a retry may help.
     */
    public static final void ConnectionTrouble(String workspaceId, StationTrouble trouble, a7.s_2 hazeState, e1.p_2 modifier,
            q0.p_2 composer, int changed) {
        composer.e0(1910428459);
        // Only changed & 1 feeds this check; no slot bits are computed for the arguments.
        if (composer.U(changed & 1, true)) {
            ChatViewModel vm = (ChatViewModel) composer.j(PushScreen.localViewModel);
            // The status topic is read here as a ConnectionView, which is a separate subscription
            // from the StatusView one in SessionScreen.
            ConnectionView connection = (ConnectionView) ((Topic) CoreJson.observe(vm.core, Topics.status(workspaceId),
                    ConnectionView.Companion.serializer(), composer).getValue()).data;
            ScreenParts.column(composer, modifier, () -> {
                // The pill shows while the connection has a tone, and its content lambda receives
                // the connection and the haze state.
                m.y_2.b(connection != null && connection.tone != null, null, null, null, null,
                        y0.i_2.c(-1470420515, new UiContentLambda(3, connection, hazeState), composer), composer, 0, 30);
                if (trouble != null) {
                    ScreenParts.text(composer, trouble.text, 13, Palette.colors(composer).secondaryText);
                    // The retry button appears only when retry is exactly TRUE; null or false show
                    // the text alone.
                    if (Boolean.TRUE.equals(trouble.retry)) {
                        WorkspaceScreens.renderRetryButton(e1.m_2.a, composer, 0, 0);
                    }
                }
            });
        } else {
            composer.X();
        }
        // The restart lambda repeats the call with the same arguments and the new composer and
        // flags.
        ScreenParts.restart(composer, changed, (c, flags) -> ConnectionTrouble(workspaceId, trouble, hazeState, modifier, c, flags));
    }

    /**
     * Maps an item's state string to a status kind. "failed" and "block" give Alert and "run"
     * gives Busy. Any other state, or null, gives Done for unread items and null otherwise.
     */
    public static final IconKind resolveState(ChatItem item) {
        item.getClass();
        String str = item.state;
        if (str != null) {
            // Each hash case is confirmed with equals, so a different string with the same hash
            // falls through to the unread check.
            switch (str.hashCode()) {
                case -1281977283:
                    if (str.equals("failed")) {
                        return IconKind.Alert;
                    }
                    break;
                case 113291:
                    if (str.equals("run")) {
                        return IconKind.Busy;
                    }
                    break;
                case 93832333:
                    if (str.equals("block")) {
                        return IconKind.Alert;
                    }
                    break;
            }
        }
        return item.unread ? IconKind.Done : null;
    }

    // ---- The names the screens and the restart lambdas call.

    /** No change flags. */
    public static final int noFlags = stable;
    /** The colour of the busy ring and of the done dot of a chat row's status mark. */
    public static final long colorProgress = colorBusy;
    /**
     * Alias for colorDone.
     */
    public static final long colorActive = colorDone;

    /** A chat or new-chat page: the conversation for the route with the input bar (see ChatView.chatPanel). */
    public static final void renderItem(WorkspaceEntry entry, app.chat.Scope page, q0.p_2 composer, int changed) {
        // Flags pass through unchanged, so the caller's bit layout must match the one
        // ChatView.chatPanel expects.
        ChatView.chatPanel(entry, page, composer, changed);
    }

    /** The footer bar with the station line and the new-chat button (see FooterBar). */
    public static final void chatPanel(ChatViewModel vm, a7.s_2 callback, e1.p_2 modifier, q0.p_2 composer,
            int changed) {
        // Forwards the same flags, so callers use FooterBar's slot layout: vm 4/2 and modifier
        // 256/128.
        FooterBar(vm, callback, modifier, composer, changed);
    }

    /** One animated update of the chat list (see UpdateItem). */
    public static final void chatsList(ItemUpdate update, ChatsView result, TimedCache cache, q0.p_2 composer,
            int changed) {
        // Same slot layout as UpdateItem: update 4/2, result 32/16 and cache 256/128.
        UpdateItem(update, result, cache, composer, changed);
    }

    /** A section title, in the accent colour when accent is set (see SectionTitle). */
    public static final void messageBody(String text, boolean accent, q0.p_2 composer, int changed, int changed2) {
        // Bit 2 of changed2 still selects the default accent of false inside SectionTitle.
        SectionTitle(text, accent, composer, changed, changed2);
    }
}
