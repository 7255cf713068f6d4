/*
 * Packages chat-screen callbacks as no-argument function objects. A constructor stores a kind
 * number plus three untyped slots (target, argument, context). a() casts those slots to the types
 * that kind needs and runs the matching branch: cases 0 to 28, or the default for any other kind.
 * Most branches work on a ChatViewModel in context: they show a toast, push a route, set a pending
 * sheet, dialog or menu, or hand a job to its scope. Others update lists, sets or value holders
 * that the caller passed in. The caller must put objects of the right types in the right slots, or
 * the casts throw ClassCastException.
 */
package app.chat;

import app.chat2.LinkOpener;
import app.compose.MultiActionHandler;
import app.compose.DismissLambda;
import app.compose.WorkspaceScreenContent;
import app.data.ChatThread;
import app.data.Conversation;
import app.data.MemberActions;
import app.data.ChatJobsView;
import app.data.Group;
import app.data.ChatAgent;
import app.data.Profile;
import app.data.Session;
import app.data.Session2;
import app.data.SlackConnection;
import app.data.ChatMessage;
import app.data.Tag;
import app.data.StationView;
import app.data.WorkspaceEntry;
import app.invite.InviteRows;
import app.ui.Annotations;
import app.ui.Choice;
import app.ui.CoreJob;
import app.ui.Defaults;
import app.ui.Dialogs;
import app.ui.GroupJob;
import app.ui.PreviewSlot;
import app.ui.Identifiable;
import app.ui.PagePick;
import app.ui.QueryHolder;
import app.ui.ViewState;
import app.ui.Selection;
import app.ui.SelectionState;
import app.ui.SettingOptions;
import app.ui.Settings;
import app.ui.SettingsForm;
import app.ui.ComposeLambda;
import app.ui.ComposeScreenAction;
import app.ui.Toasts;
import app.ui2.DialogSpec;
import app.ui2.Icons;
import app.ui2.MenuItem;
import app.ui2.MenuState;
import app.ui2.FieldStyle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

// Click handlers of the chat screens; kind selects which one runs.
public final class ActionTask implements functions.Function0 {
    /**
     * Branch selector read by a(). Any value other than 0 to 28 falls to the default branch, which
     * needs a ChatViewModel context, a WorkspaceEntry target and a List argument.
     */
    public final int kind;
    /**
     * The three slots change type from kind to kind; for example, kind 0 needs a LinkOpener
     * target, a String argument and a ChatViewModel context.
     */
    public final Object argument;
    public final Object target;
    public final Object context;

    /**
     * General form. Its parameter order (target, argument, context, kind) differs from the other
     * constructors, so arguments must be passed in exactly this order.
     */
    public ActionTask(Object target, Object argument, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Takes the view model first and the kind last.
     */
    public ActionTask(ChatViewModel context, Object target, Object argument, int kind) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Takes the kind first and accepts only a String in the argument slot.
     */
    public ActionTask(int kind, ChatViewModel context, Object target, String argument) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Always builds kind 17. It puts the density in target, the view model in context and the
     * bounds holder in argument, matching that branch's casts.
     */
    public ActionTask(z2.c_2 density, ChatViewModel vm, q0.t0_2 boundsState) {
        this.kind = 17;
        this.target = density;
        this.context = vm;
        this.argument = boundsState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        Object context = this.context;

        switch (kind) {
            case 0: {
                // Any Exception from the opener is caught and becomes a toast on the view model,
                // so a bad link never reaches the caller.
                LinkOpener opener = (LinkOpener) target;
                String link = (String) argument;
                ChatViewModel vm = (ChatViewModel) context;
                try {
                    opener.open(link);
                } catch (Exception ignored) {
                    vm.showToast("\u6253\u4e0d\u5f00\u8fd9\u4e2a\u94fe\u63a5");
                }
                return done;
            }
            case 1: {
                PreviewSlot highlight = (PreviewSlot) target;
                q0.t0_2 pendingState = (q0.t0_2) argument;
                q0.t0_2 selectedState = (q0.t0_2) context;
                // The pending holder is cleared before the selection toggles, so both change in
                // the same click.
                pendingState.setValue(null);
                // Example: stored 3 and id 3 give null; stored 3 and id 5, or stored null, give 5.
                int id = highlight.index;
                Integer selected = (Integer) selectedState.getValue();
                // Selecting the already selected highlight clears the selection.
                selectedState.setValue(selected == null || id != selected.intValue() ? Integer.valueOf(id) : null);
                return done;
            }
            case 2: {
                PreviewSlot highlight = (PreviewSlot) target;
                c1.v_2 highlights = (c1.v_2) argument;
                q0.t0_2 pendingState = (q0.t0_2) context;
                int id = highlight.index;
                int i = 0;
                // Compacts the list in place, dropping every entry with this id.
                int last = highlights.size() - 1;
                // On an empty list the scan is skipped and i stays 0, so the tail removal below
                // does nothing.
                if (last >= 0) {
                    // kept counts the survivors written to the front. Example: ids [4,7,4,9] with
                    // id 4 write 7 and 9 into slots 0 and 1, leaving kept at 2.
                    int kept = 0;
                    while (true) {
                        Object element = highlights.get(i);
                        PreviewSlot item = (PreviewSlot) element;
                        item.getClass();
                        if (item.index != id) {
                            if (kept != i) {
                                highlights.set(kept, element);
                            }
                            kept++;
                        }
                        // At the last element, i takes the value of kept, the index where the
                        // leftover tail starts.
                        if (i == last) {
                            i = kept;
                            break;
                        }
                        i++;
                    }
                }
                // The tail is removed from the end backwards, so the indices still to be removed
                // stay valid. In the example, index 3 then index 2 go, leaving [7,9].
                if (i < highlights.size()) {
                    int j = highlights.size() - 1;
                    if (i <= j) {
                        while (true) {
                            highlights.remove(j);
                            if (j == i) {
                                break;
                            }
                            j--;
                        }
                    }
                }
                // The pending holder is cleared only after the list has been compacted.
                pendingState.setValue(null);
                return done;
            }
            case 3: {
                ChatMessage snippet = (ChatMessage) target;
                Context androidContext = (Context) argument;
                ChatViewModel vm = (ChatViewModel) context;
                String text = snippet.text;
                // The string "clipboard" is Context.CLIPBOARD_SERVICE. The cast to
                // ClipboardManager relies on that service type, and the text goes in as plain-text
                // clip data before the toast.
                Object systemService = androidContext.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("clip.example", text));
                vm.showToast("\u5df2\u62f7\u8d1d");
                return done;
            }
            case 4: {
                ChatViewModel vm = (ChatViewModel) context;
                String name = (String) argument;
                Session2 session = (Session2) target;
                Group defaultGroup = Defaults.group;
                // Calling getClass on a null reference throws NullPointerException, so here and in
                // later branches a null value stops the branch before any state changes.
                name.getClass();
                // Opens a sheet by passing a FieldStyle (fraction 0.62, flag true) that wraps the
                // content lambda to setPendingAction. Kinds 19, 21, 28 and the default follow the
                // same pattern with other fractions and flags.
                ComposeLambda content = new ComposeLambda(vm, name, session, 9);
                y0.d_2 lambda = new y0.d_2(-1556561915, true, content);
                vm.setPendingAction(new FieldStyle(0.62F, true, lambda));
                return done;
            }
            case 5: {
                Iterable items = (List) target;
                boolean[] finished = (boolean[]) argument;
                Collection ids = (HashSet) context;
                // Adds each item's id to the set, so duplicate ids collapse. Only after the loop
                // does it set finished[0]; the holder of that one-element array then sees that the
                // copy is complete.
                for (Identifiable item : (Iterable<Identifiable>) items) {
                    ids.add(item.getId());
                }
                finished[0] = true;
                return done;
            }
            case 6: {
                ChatViewModel vm = (ChatViewModel) context;
                // Kinds 6, 7 and 8 read the station from field d of the target. Kinds 6 and 8 also
                // read the session from field e and open Annotations, passing a profile key (6) or
                // a page path (8).
                x6.u_2 pair = (x6.u_2) target;
                app.ui.ProfileInfo ref = (app.ui.ProfileInfo) argument;
                String station = (String) pair.d;
                Annotations.open(vm, (Session2) pair.e, station, ref.key);
                return done;
            }
            case 7: {
                ChatViewModel vm = (ChatViewModel) context;
                x6.u_2 pair = (x6.u_2) target;
                String ts = (String) argument;
                String station = (String) pair.d;
                // A notice's account link: opens the page of the profile with this id in the station.
                vm.pushRoute(new app.chat.Profile(station, ts));
                return done;
            }
            case 8: {
                ChatViewModel vm = (ChatViewModel) context;
                x6.u_2 pair = (x6.u_2) target;
                app.ui.PageInfo message = (app.ui.PageInfo) argument;
                String station = (String) pair.d;
                Annotations.open(vm, (Session2) pair.e, station, message.getPath());
                return done;
            }
            case 9: {
                ((u7.p_2) target).invoke((String) argument, ((app.data.Quote) context).text);
                return done;
            }
            case 10: {
                ChatViewModel vm = (ChatViewModel) context;
                String station = (String) argument;
                String key = ((Session) target).key;
                // Wraps the session key in a Session2, then pushes a chat route for the station
                // with that same key.
                Session2 session = new Session2(key);
                vm.pushRoute(new ChatRoute(station, session.key));
                return done;
            }
            case 11: {
                ChatViewModel vm = (ChatViewModel) context;
                // Copies the connection's id, name and sessions into a SlackConnection used for
                // both the dialog text and the job.
                SlackConnection connection = new SlackConnection(((app.data.Connect) target).id, ((app.data.Connect) target).name, ((app.data.Connect) target).sessions);
                MemberActions client = (MemberActions) argument;
                String title = InviteRows.concat("\u5220\u9664\u300c", connection.name, "\u300d\uff1f");
                long sessionCount = connection.sessionCount;
                // The confirmation body includes the session-count clause only when sessionCount
                // is above 0. Confirming runs a CoreJob of kind 0 with the client, the connection
                // and the view model.
                Dialogs.confirm(vm, title,
                        InviteRows.concat("Slack \u8fde\u63a5\u4f1a\u65ad\u5f00",
                                sessionCount > 0L
                                        ? "\uff1b\u5b83\u7684 " + sessionCount
                                        + " \u4e2a\u4f1a\u8bdd\u7684\u8bb0\u5f55\u4f1a\u4fdd\u7559\uff0c\u4f46\u4e0d\u518d\u63a5\u6536\u6d88\u606f"
                                        : "", "\u3002Slack \u91cc\u7684 app \u9700\u8981\u4f60\u81ea\u5df1\u53bb\u5220\u9664\u3002"),
                        "\u5220\u9664\u8fde\u63a5", new CoreJob(client, connection, vm, null, 0));
                return done;
            }
            case 12: {
                u7.l_2 callback = (u7.l_2) target;
                String name = (String) argument;
                Conversation conversation = (Conversation) context;
                // A null argument falls back to the conversation's own name, so the callback
                // receives either the given name or the stored one.
                callback.e(name == null ? conversation.info.name : name);
                return done;
            }
            case 13:
                // Hands the target and both holders to Toasts.show, along with 4000L.
                Toasts.show((g8.v_2) target, (q0.t0_2) argument, (q0.t0_2) context, 4000L);
                return done;
            case 14: {
                ChatViewModel vm = (ChatViewModel) context;
                ChatAgent agent = (ChatAgent) target;
                String text = (String) argument;
                // Builds a dialog whose title lambda renders the agent and whose body lambda
                // renders the text, then stores it in vm.dialog. Kind 15 does the same with
                // lambdas that were built beforehand.
                app.compose.ComposeLambda title = new app.compose.ComposeLambda(9, agent);
                y0.d_2 titleLambda = new y0.d_2(-108408409, true, title);
                ComposeScreenAction body = new ComposeScreenAction(text, 7);
                y0.d_2 bodyLambda = new y0.d_2(1154396416, true, body);
                DialogSpec dialog = new DialogSpec(titleLambda, bodyLambda);
                vm.dialog.setValue(dialog);
                return done;
            }
            case 15: {
                ChatViewModel vm = (ChatViewModel) context;
                y0.d_2 titleLambda = (y0.d_2) target;
                y0.d_2 bodyLambda = (y0.d_2) argument;
                DialogSpec dialog = new DialogSpec(titleLambda, bodyLambda);
                vm.dialog.setValue(dialog);
                return done;
            }
            case 16: {
                MemberActions client = (MemberActions) target;
                app.data.ChatItem thread = (app.data.ChatItem) argument;
                ChatViewModel vm = (ChatViewModel) context;
                // Wraps a CoreJob of kind 2 for this item in a LabeledJob and hands it, with
                // vm.scope, to g8.x_2.s.
                CoreJob job = new CoreJob(client, thread, vm, null, 2);
                g8.x_2.s(vm.scope, null, new LabeledJob(vm, "\u5f52\u6863", null, job), 3);
                return done;
            }
            case 17: {
                z2.c_2 density = (z2.c_2) target;
                ChatViewModel vm = (ChatViewModel) context;
                q0.l2_2 boundsState = (q0.t0_2) argument;
                // The menu opens 180 units left of the anchor's right edge.
                float x = ((k1.b_2) boundsState.getValue()).c - density.v(180);
                float top = ((k1.b_2) boundsState.getValue()).b_3;
                float bottom = ((k1.b_2) boundsState.getValue()).d;
                // The anchor is a zero-width rectangle at x, spanning the stored top to bottom.
                geometry.Rect anchor = new geometry.Rect(x, top, x, bottom);
                // Exactly one of the first two items gets the check icon: when isEnabled() is
                // false the first is checked, when it is true the second is. The third item always
                // shows the archive icon.
                q1.f_2 allIcon = !vm.isEnabled() ? Icons.check : null;
                DeferredAction showAll = new DeferredAction(vm, 10);
                app.ui2.TabItem all = new app.ui2.TabItem("\u5168\u90e8", allIcon, showAll);
                q1.f_2 mineIcon = null;
                if (vm.isEnabled()) {
                    mineIcon = Icons.check;
                }
                app.ui2.TabItem[] items = new app.ui2.TabItem[3];
                items[0] = all;
                // Each item's action is a DeferredAction on the view model, with kinds 10, 11 and
                // 12 in item order.
                DeferredAction showMine = new DeferredAction(vm, 11);
                items[1] = new app.ui2.TabItem("\u6211\u53c2\u4e0e\u7684", mineIcon, showMine);
                q1.f_2 archiveIcon = Icons.archive;
                DeferredAction showArchived = new DeferredAction(vm, 12);
                items[2] = new app.ui2.TabItem("\u5df2\u5f52\u6863", archiveIcon, showArchived);
                List list = s5.a_2.H(items);
                DismissLambda onDismiss = new DismissLambda(12);
                // The three items, the anchor and a DismissLambda of kind 12 go into a MenuState,
                // which is passed to setError.
                vm.setError(new MenuState(anchor, list, onDismiss));
                return done;
            }
            case 18: {
                ChatViewModel vm = (ChatViewModel) context;
                String name = (String) argument;
                // Takes the member list from the view's clear field. After the null checks, a
                // GroupJob with the members, view model and name is handed to g8.x_2.s with
                // vm.scope.
                List members = ((ChatJobsView) target).clear;
                name.getClass();
                members.getClass();
                g8.x_2.s(vm.scope, null, new GroupJob(members, vm, name, null), 3);
                return done;
            }
            case 19: {
                ChatViewModel vm = (ChatViewModel) context;
                StationView member = (StationView) target;
                // Same sheet as kind 21, but the list is read from the holder's value at click
                // time instead of being passed in directly.
                List value = (List) ((q0.t0_2) argument).getValue();
                ComposeLambda content = new ComposeLambda(value, vm, member, 10);
                y0.d_2 lambda = new y0.d_2(969263908, true, content);
                vm.setPendingAction(new FieldStyle(0.7F, false, lambda));
                return done;
            }
            case 20: {
                u7.l_2 callback = (u7.l_2) target;
                app.data.RunnableProfile entry = (app.data.RunnableProfile) argument;
                q0.t0_2 openState = (q0.t0_2) context;
                // Sends the entry, wrapped in a MultiActionHandler of kind 22, to the callback,
                // then sets the open holder to false.
                callback.e(new MultiActionHandler(22, entry));
                openState.setValue(Boolean.FALSE);
                return done;
            }
            case 21: {
                ChatViewModel vm = (ChatViewModel) context;
                StationView member = (StationView) target;
                List list = (List) argument;
                ComposeLambda content = new ComposeLambda(list, vm, member, 10);
                y0.d_2 lambda = new y0.d_2(969263908, true, content);
                vm.setPendingAction(new FieldStyle(0.7F, false, lambda));
                return done;
            }
            case 22: {
                ViewState marksState = (ViewState) target;
                QueryHolder row = (QueryHolder) argument;
                u7.l_2 evaluate = (u7.l_2) context;
                // Removes the row from the list and its page number from the map, and clears the
                // selected index, before the expression is evaluated.
                marksState.items.remove(row);
                c1.y_2 ids = marksState.itemMap;
                PagePick mark = row.page;
                ids.remove(Integer.valueOf(mark.pageNumber));
                marksState.setSelectedIndex(null);
                // For page 5 the evaluated string is __stillfailMarks&&__stillfailMarks.remove(5);
                // the && guard skips the remove call when the left side is falsy.
                evaluate.e("__stillfailMarks&&__stillfailMarks.remove(" + mark.pageNumber + ")");
                return done;
            }
            case 23: {
                SelectionState selectionState = (SelectionState) target;
                u7.l_2 callback = (u7.l_2) argument;
                Selection value = (Selection) ((q0.t0_2) context).getValue();
                // Acts only when a selection exists and has a start. A null selection or a null
                // start leaves everything unchanged.
                if ((value != null ? value.start : null) != null) {
                    selectionState.set(null);
                    int start = value.start;
                    Integer end = value.end;
                    // The selection state is cleared first. The callback then gets a new Selection
                    // with the same start and end.
                    callback.e(new Selection(start, end));
                }
                return done;
            }
            case 24: {
                ChatViewModel vm = (ChatViewModel) context;
                Profile profile = (Profile) target;
                MemberActions client = (MemberActions) argument;
                // Prompts for a name, prefilled with the profile's current name. The callback is a
                // ChatJob of kind 15 holding the client and the profile.
                Dialogs.prompt(vm, "Profile \u7684\u540d\u5b57", profile.name, "\u540d\u5b57", null,
                        new ChatJob(15, vm, client, profile, null), false);
                return done;
            }
            case 25: {
                Iterable tags = (List) target;
                Set excluded = (Set) argument;
                q0.t0_2 state = (q0.t0_2) context;
                int capacity = h7.m_2.b0(tags, 10);
                ArrayList names = new ArrayList<>(capacity);
                // Maps tags to their names, then keeps the names that are not in excluded,
                // preserving order and any repeats. Example: names a, b, c with excluded {b} give
                // [a, c] before h7.l_2.E0 and the store.
                for (Tag tag : (Iterable<Tag>) tags) {
                    names.add(tag.name);
                }
                ArrayList remaining = new ArrayList<>();
                int size = names.size();
                int i = 0;
                while (i < size) {
                    Object name = names.get(i);
                    i++;
                    if (!excluded.contains((String) name)) {
                        remaining.add(name);
                    }
                }
                state.setValue(h7.l_2.E0(remaining));
                return done;
            }
            case 26: {
                u7.l_2 callback = (u7.l_2) target;
                Choice choice = (Choice) argument;
                ((q0.t0_2) context).setValue(Boolean.FALSE);
                callback.e(choice.value);
                return done;
            }
            case 27: {
                SettingsForm form = (SettingsForm) target;
                Settings settings = (Settings) argument;
                q0.t0_2 editingState = (q0.t0_2) context;
                // Copies name, description and prompt into the form in that order, each after a
                // null check. A null description therefore throws after the name has already been
                // written.
                String name = settings.name;
                name.getClass();
                form.name.setValue(name);
                String description = settings.description;
                description.getClass();
                form.description.setValue(description);
                String prompt = settings.prompt;
                prompt.getClass();
                form.prompt.setValue(prompt);
                Iterable options = SettingOptions.entries;
                int capacity = h7.x_2.Q(h7.m_2.b0(options, 10));
                // The map starts with a capacity of at least 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                // Every known option gets a value; missing ones are off.
                for (g7.i_2 option : (Iterable<g7.i_2>) options) {
                    String key = (String) option.d;
                    Boolean enabled = (Boolean) settings.toggles.get(key);
                    // LinkedHashMap keeps the options in their order. Example: toggles {a=true}
                    // with options a and b give {a=true, b=false}; toggle keys that are not
                    // options are dropped.
                    map.put(key, enabled != null ? enabled.booleanValue() : false);
                }
                form.toggles.setValue(map);
                // The editing holder is reset only after every form field has been written.
                editingState.setValue(null);
                return done;
            }
            case 28: {
                ChatViewModel vm = (ChatViewModel) context;
                WorkspaceEntry team = (WorkspaceEntry) target;
                StationView member = (StationView) argument;
                StillFailCore core = vm.core;
                String id = team.workspace.id;
                // Builds a MemberActions for this team's workspace id from the view model's core.
                // The sheet (fraction 0.34, flag false) shows the member with that client and
                // team.
                MemberActions client = new MemberActions(core, id, 0);
                WorkspaceScreenContent content = new WorkspaceScreenContent(member, vm, client, team, 17);
                y0.d_2 lambda = new y0.d_2(167088935, true, content);
                vm.setPendingAction(new FieldStyle(0.34F, false, lambda));
                return done;
            }
            default: {
                // Any kind not matched above lands here, so a stray kind with other slot types
                // fails on these casts.
                ChatViewModel vm = (ChatViewModel) context;
                WorkspaceEntry team = (WorkspaceEntry) target;
                Iterable members = (List) argument;
                // The capacity is the station count, or 10 when the count is not known.
                int capacity = h7.m_2.b0(members, 10);
                ArrayList names = new ArrayList<>(capacity);
                for (StationView member : (Iterable<StationView>) members) {
                    names.add(member.name);
                }
                ComposeLambda content = new ComposeLambda(team, names, vm, 14);
                y0.d_2 lambda = new y0.d_2(1547241458, true, content);
                // Station names are passed in list order; the sheet covers 0.72 of the height.
                vm.setPendingAction(new FieldStyle(0.72F, true, lambda));
                return done;
            }
        }
    }
}
