package app.ui;

import android.content.Context;

import app.compose.StateTask;
import app.bind.BoundContent;
import app.compose.SwitchingFunction2;
import app.compose.ComposeWrapper;
import app.bind.SessionUpdate;
import app.compose.StateAction2;
import app.bind.StateUpdater;
import app.bind.TripleBound;
import app.chat.ActionTask;
import app.chat.ChatViewModel;
import app.chat.PushScreen;
import app.data.RunnableProfile;
import app.data.Badge;
import app.data.Attention;
import app.data.ChatTopic;
import app.data.CoreJson;
import app.data.Group;
import app.data.Session2;
import app.data.Session;
import app.data.ItemModel;
import app.data.HistoryItem;
import app.data.HistoryLive;
import app.data.Mark;
import app.data.HistoryMark;
import app.data.ChatAgent;
import app.data.HistoryMessage;
import app.data.HistoryPhase;
import app.data.HistoryPost;
import app.data.HistoryReceived;
import app.data.HistoryStep;
import app.data.HistoryText;
import app.data.TextPart;
import app.data.HistoryView;
import app.data.Host;
import app.data.ModelOption;
import app.data.HistoryPhase;
import app.data.Post;
import app.data.ProviderFactory;
import app.data.Place;
import app.data.Received;
import app.data.Picked;
import app.data.PickView;
import app.data.StationSession;
import app.data.MessageList;
import app.data.HistoryThought;
import app.data.Topic;
import app.data.UsageLine;
import app.data.WaitTime;
import app.input.Forwarder;
import app.status.SessionStatus;
import app.ui2.AppTheme;
import app.ui2.Icons;
import app.ui2.PagerController;
import app.ui2.Separator;
import app.ui2.FieldStyle;
import app.ui2.Widgets;

import fail.still.core.CoreException;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly. Each drawing
 * method takes the composer followed by an int changed mask, and OptionRow and SettingsRow also
 * take a defaults mask whose bits replace an omitted argument.
 */
public abstract class ChatScreensKt {
    /**
     * StepHeader and ReasoningPanel read this value back through composer.j and cast it to
     * PagerController. HistoryTimeline passes LocalColors.a(controller) together with its list
     * content. The default comes from the ProviderFactory built in the static block below.
     */
    public static final q0.m2_2 LocalColors;

    static {
        // Built once, when the class is initialized, with the tag 27. SessionScreen builds the
        // same class with tag 26 as its tab initializer, so the tag is the only thing that
        // separates the two uses.
        ProviderFactory defaultFactory = new ProviderFactory(27);
        LocalColors = new q0.m2_2(defaultFactory);
    }

    /**
     * The session's execution history sheet (ComposeLambda 7, HistoryPage) opens at 0.55 of the height, with
     * station, topic and key bound in.
     */
    public static void openSessionSettings(ChatViewModel viewModel, Session2 topic, String station, String key) {
        ComposeLambda content = new ComposeLambda(station, topic, key, 7);
        y0.d_2 sheetContent = new y0.d_2(-11371614, true, content);
        // Nothing is drawn by this method itself. The 0.55F fraction, the flag true and the
        // wrapped content are packed into a FieldStyle and handed to the view model through
        // setPendingAction, and the method returns.
        viewModel.setPendingAction(new FieldStyle(0.55F, true, sheetContent));
    }

    // Looks up a model by id first, then by alias.
    public static final ModelOption findAccount(String id, List options) {
        // Only the alias pass writes found, so when both passes miss, the method returns this
        // initial null.
        Object found = null;
        // A null id returns null before options is read at all. Otherwise options must be non-null
        // and hold only ModelOption elements, because both passes cast every element they visit.
        if (id == null) {
            return null;
        }
        Iterator iterator = options.iterator();
        Object candidate;
        // The do-while stops at the first option for which v7.j_2.a(option.model, id) holds. When
        // the iterator runs out, candidate is set to null and the loop breaks, so byId is either
        // that first option or null. An empty list yields null from this pass.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!v7.j_2.a(((ModelOption) candidate).model, id));
        ModelOption byId = (ModelOption) candidate;
        // The alias pass runs only after the model pass found nothing, so a model match wins over
        // any alias. Example: with [B(model 'x', ids ['y']), A(model 'y', ids [])] and id 'y', the
        // result is A, because the first pass scans the whole list before any ids list is checked.
        // With id 'z' both passes miss and null comes back. With id 'x' the first pass returns B.
        if (byId == null) {
            Iterator aliasIterator = options.iterator();
            while (aliasIterator.hasNext()) {
                Object option = aliasIterator.next();
                if (((ModelOption) option).ids.contains(id)) {
                    found = option;
                    break;
                }
            }
            return (ModelOption) found;
        }
        return byId;
    }

    /**
     * Renders a count of seconds in at most two units and drops a zero second or minute part.
     * Worked values: 45 gives '45s', 120 gives '2m', 125 gives '2m 5s', 3600 gives '1h', 3725
     * gives '1h 2m' (the 5 leftover seconds are dropped), and 90061 gives '25h 1m', because hours
     * do not roll over into days. A negative input takes the first branch, so -5 gives '-5s';
     * HistoryEntry clamps elapsed time to zero before calling.
     */
    public static final String formatDuration(long seconds) {
        if (seconds < 60L) {
            return seconds + "s";
        }
        if (seconds < 3600L) {
            long minute = 60;
            long restSeconds = seconds % minute;
            long minutes = seconds / minute;
            if (restSeconds != 0L) {
                return minutes + "m " + restSeconds + "s";
            }
            return minutes + "m";
        }
        long hour = 3600;
        // Evaluated left to right: seconds % 3600 keeps the part past whole hours, and / 60 turns
        // that into whole minutes, so leftover seconds are discarded. For 3725 this gives 125 and
        // then 2.
        long restMinutes = seconds % hour / 60;
        long hours = seconds / hour;
        if (restMinutes != 0L) {
            return new StringBuilder().append(hours).append("h ").append(restMinutes).append("m").toString();
        }
        return new StringBuilder().append(hours).append("h").toString();
    }

    /**
     * Lists the choices for the session's account. It draws a fixed hint line in the secondary
     * color, then an automatic row that is marked only when selectedAccount is null, then one
     * OptionRow per RunnableProfile, marked when v7.j_2.a(selectedAccount, account.id) holds, and
     * finally a bottom spacer. Picking the automatic row calls onPick through AutoPick(onPick, 0);
     * picking an account calls it through StateTask(23, onPick, account). SessionSettingsScreen
     * supplies onPick as TextConsumer(onUpdate, page, 1). accounts must hold only RunnableProfile
     * elements, because the loop casts each one.
     */
    public static final void AccountPickerList(List accounts, String engine, String selectedAccount, u7.l_2 onPick,
            q0.p_2 composer, int changed) {
        composer.e0(-85128816);
        // Each parameter gets a two-bit field: accounts 4 or 2, engine 32 or 16, selectedAccount
        // 256 or 128, and onPick 2048 or 1024. The first three are probed on every call and ORed
        // onto changed. onPick is probed only when the caller left its 0xc00 field at zero.
        int dirty = (composer.h(accounts) ? 4 : 2) | changed | (composer.f(engine) ? 32 : 16)
                | (composer.f(selectedAccount) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 0x493 equals 1170, which is 2 + 16 + 128
        // + 1024. That happens when each of the four fields took its lower value and bit 0 of
        // changed is clear. A single higher value, such as 4 for accounts, makes it true.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            e1.p_2 columnModifier = u.c_2.C(p.m_2.p(u.c_2.e, p.m_2.o(composer), true), 18, 0.0F, 2);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            long fontSize = n3.b_2.c0(12);
            long hintColor = AppTheme.colors(composer).textSecondary;
            e1.m_2 base = e1.m_2.a;
            // The hint is a fixed text at size 12 in textSecondary. It is drawn ahead of the
            // automatic row, so it stays at the top of the column whatever the account list holds.
            n0.w_2.b("\u81ea\u52a8\u5206\u914d\u65f6\uff0c\u989d\u5ea6\u7528\u5b8c\u6216\u767b\u5f55\u5931\u6548\u4f1a\u6362\u4e00\u4e2a\uff1b\u6307\u5b9a\u4e86\u5c31\u4e00\u76f4\u7528\u5b83\u3002",
                    u.c_2.E(base, 0.0F, 8, 0.0F, 4, 5), hintColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24630, 0, 262120);
            boolean autoSelected = selectedAccount == null;
            // onPickBits == 2048 means onPick took the higher value of its field. A new AutoPick
            // is built and written back with composer.m0 only in that case or when the slot still
            // holds the empty marker, so an unchanged onPick keeps the same click object across
            // calls.
            int onPickBits = dirty & 0x1c00;
            boolean onPickChanged = onPickBits == 2048;
            Object autoClick = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (onPickChanged || autoClick == empty) {
                autoClick = new AutoPick(onPick, 0);
                composer.m0(autoClick);
            }
            // The automatic row passes defaults 50, which is 0x32. Bits 0x10 and 0x20 are both
            // set, so OptionRow draws the row with neither leading nor trailing content, and the
            // null arguments given here are never invoked.
            OptionRow("\u81ea\u52a8\u5206\u914d", autoSelected, (u7.a_2) autoClick, null, null, composer, 6, 50);
            composer.d0(250068762);
            for (RunnableProfile account : (List<RunnableProfile>) accounts) {
                String name = account.name;
                boolean selected = v7.j_2.a(selectedAccount, account.id);
                // The click object for each account is rebuilt when onPick's field reads 2048 or
                // composer.h(account) holds. The single | evaluates both operands, so composer.h
                // runs for every account even when onPick already forced a rebuild.
                boolean invalid = onPickBits == 2048 | composer.h(account);
                Object click = composer.R();
                if (invalid || click == empty) {
                    click = new StateTask(23, onPick, account);
                    composer.m0(click);
                }
                // Each account row leads with the account's maker mark (its name, or the engine's
                // when it has none) and trails with account-specific content.
                OptionRow(name, selected, (u7.a_2) click,
                        y0.i_2.c(1517625727, new app.chat.ComposeLambda(9, account, engine), composer),
                        y0.i_2.c(629588190, new BoundContent(21, account), composer), composer, 221184, 2);
            }
            composer.p(false);
            WeakHashMap insets = u.f2.v;
            u.o_2.a(u.c_2.q(u.c_2.Q(base, u.o0_2.e(composer).e), 16), composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // ModelPickerList stores the same ItemListLambda class with tag 0. The tag 1 here is
            // therefore the only thing that distinguishes the account list's stored object from
            // the model list's.
            scope.d = new ItemListLambda(accounts, engine, selectedAccount, onPick, changed, 1);
        }
    }

    /**
     * Shows up to two action icons for a session. The Icons.stop icon appears while group.status
     * is 'running' or 'queued', and the Icons.release icon appears while the session's process is
     * 'warm'; both can appear at once. Each action is a SessionCommand over the view model,
     * station and session, with last argument 0 for stop and 1 for release. ActionIcon receives
     * each command together with the coroutine scope kept in the first slot and a fixed completion
     * message.
     */
    public static final void SessionActions(String station, ChatAgent group, q0.p_2 composer, int changed) {
        composer.e0(1858746437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(station) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The group field is probed only when the caller left 0x30 at zero. SessionScreen passes
        // shifted & 0xe, which presets only the station field. A station field of 32 in
        // SessionScreen's mask arrives here as 4.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(group) ? 32 : 16) : dirty;
        // stationFlag is constant true, so the ternary used for the release icon reduces to the
        // test (dirtyAll & 0xe) == 4, the same one the stop icon uses.
        boolean stationFlag = true;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ChatViewModel viewModel = (ChatViewModel) composer.j(PushScreen.LocalChatViewModel);
            // The coroutine scope is created from q0.q_2.p(composer) only while the slot is empty
            // and is reused on every later call, so both icons and every redraw hand ActionIcon
            // the same scope.
            Object scopeSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = q0.q_2.p(composer);
                composer.m0(scopeSlot);
            }
            g8.v_2 coroutineScope = (g8.v_2) scopeSlot;
            Session item = group.session;
            String state = group.status;
            // Any other status, including null, skips the stop icon but still opens and closes a
            // group under the key -1105172771. Because of this both outcomes emit a d0/p pair
            // before the release check.
            if (!v7.j_2.a(state, "running") && !v7.j_2.a(state, "queued")) {
                composer.d0(-1105172771);
                composer.p(false);
            } else {
                composer.d0(-451041314);
                q1.f_2 icon = Icons.stop;
                // The stop command is rebuilt when the view model or the session item changed, or
                // when the station field reads 4. An unchanged command object is reused from its
                // slot.
                boolean invalid = composer.h(viewModel) | (dirtyAll & 0xe) == 4 | composer.h(item);
                Object action = composer.R();
                if (invalid || action == empty) {
                    SessionCommand command = new SessionCommand(viewModel, station, item, null, 0);
                    composer.m0(command);
                    action = command;
                }
                ActionIcon(coroutineScope, viewModel, icon, "\u5df2\u8bf7\u6c42\u505c\u6b62", (u7.l_2) action,
                        composer);
                composer.p(false);
            }
            // The process is tested independently of the status. A queued session whose process is
            // 'warm' therefore shows both icons, and a finished one with a warm process shows only
            // the release icon.
            if (v7.j_2.a(item.process, "warm")) {
                composer.d0(-451038527);
                q1.f_2 icon = Icons.release;
                boolean invalid = composer.h(viewModel) | ((dirtyAll & 0xe) != 4 ? false : stationFlag)
                        | composer.h(item);
                Object action = composer.R();
                if (invalid || action == empty) {
                    SessionCommand command = new SessionCommand(viewModel, station, item, null, 1);
                    composer.m0(command);
                    action = command;
                }
                ActionIcon(coroutineScope, viewModel, icon, "\u5df2\u91ca\u653e\u8fdb\u7a0b", (u7.l_2) action,
                        composer);
            } else {
                composer.d0(-1105172771);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchingFunction2(changed, 3, station, group);
        }
    }

    /**
     * Draws one round icon button and uses a busy flag kept in its own slot to block repeated
     * taps. While the flag is true, the clickable's enabled argument is false and the tint
     * switches from text to textMuted. The click object is StateAction tag 5, holding the scope,
     * busy flag, action, view model and completion message, and it is rebuilt when the scope,
     * action or view model changed. Unlike the other drawing methods here, it has no changed mask,
     * calls no composer.e0 and stores nothing in scope.d.
     */
    public static final void ActionIcon(g8.v_2 coroutineScope, ChatViewModel viewModel, q1.f_2 icon,
            String doneMessage, u7.l_2 action, q0.p_2 composer) {
        Object busySlot = composer.R();
        q0.e_2 empty = q0.l_2.a;
        if (busySlot == empty) {
            // The flag starts as Boolean.FALSE. Because the slot is filled only while it is empty,
            // the flag keeps its value across calls, and only code holding busy, such as the
            // StateAction built below, can change it.
            busySlot = q0.q_2.y(Boolean.FALSE);
            composer.m0(busySlot);
        }
        q0.t0_2 busy = (q0.t0_2) busySlot;
        e1.p_2 background = p.m_2.e(i1.g_2.b(u.c_2.H(e1.m_2.a, 28), z.e_2.a), AppTheme.colors(composer).surface,
                l1.z_2.b);
        // enabled is read from busy before the click object is looked up, and the tint is chosen
        // from a second read of the same flag. The clickable and the icon color therefore follow
        // the same value on each call.
        boolean enabled = !(Boolean) busy.getValue();
        boolean invalid = composer.h(coroutineScope) | composer.h(action) | composer.h(viewModel);
        Object click = composer.R();
        if (invalid || click == empty) {
            StateAction iconClick = new StateAction(coroutineScope, busy, action, viewModel, doneMessage, 5);
            composer.m0(iconClick);
            click = iconClick;
        }
        e1.p_2 clickable = p.m_2.j(background, enabled, null, (u7.a_2) click, 14);
        a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
        int hashCode = Long.hashCode(composer.T);
        y0.h_2 locals = composer.l();
        e1.p_2 materialized = e1.a_2.c(clickable, composer);
        c2.g_2 nodeFactory = c2.h_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        q0.q_2.G(boxPolicy, composer, c2.h_2.f);
        q0.q_2.G(locals, composer, c2.h_2.e);
        q0.q_2.w(composer, hashCode, c2.h_2.g);
        q0.q_2.C(composer, c2.h_2.h);
        q0.q_2.G(materialized, composer, c2.h_2.d);
        float iconSize = 14;
        long tint;
        if ((Boolean) busy.getValue()) {
            composer.d0(-1825673384);
            tint = AppTheme.colors(composer).textMuted;
        } else {
            composer.d0(-1825672939);
            tint = AppTheme.colors(composer).text;
        }
        composer.p(false);
        Widgets.icon(icon, iconSize, tint, null, composer, 48, 8);
        composer.p(true);
    }

    /**
     * Shows a Markdown source as plain preview text that calls onTap when tapped. The text call
     * passes a line height of 21 and puts 2 in the argument position where ReasoningPanel puts its
     * maxLines value. Only source and onTap go into dirty: source as 4 or 2, and onTap as 32 or 16
     * when the caller left 0x30 at zero.
     */
    public static final void MarkdownPlainText(String source, u7.a_2 onTap, q0.p_2 composer, int changed) {
        composer.e0(1591274419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(source) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTap) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Strips Markdown markup down to a single line of plain text.
            Pattern fencePattern = Pattern.compile("```[^\\n]*");
            // The fence pattern must run before the backtick pass below. Otherwise the three
            // backticks would disappear one by one and a language tag such as 'java' would survive
            // into the text. Here each ``` and the rest of its line become a single space, while
            // the code between fences stays: '```java\nint x;\n```' becomes ' \nint x;\n '.
            String withoutFences = fencePattern.matcher(source).replaceAll(" ");
            // (?m) makes ^ match at the start of every line. Up to three spaces followed by a 1-6
            // '#' heading, a '>', a '-', '*' or '+' bullet, or digits with a dot, plus the
            // whitespace after them, are removed. '## Title' becomes 'Title' and '1. item' becomes
            // 'item'. '####### x' (seven #) and '-item' (no space) stay unchanged.
            Pattern prefixPattern = Pattern.compile("(?m)^\\s{0,3}(#{1,6}|>|[-*+]|\\d+\\.)\\s+");
            String withoutPrefixes = prefixPattern.matcher(withoutFences).replaceAll("");
            // Only the doubled '**' and '__' and every single backtick are removed; single '*' or
            // '_' remain. '**bold** and *it*' therefore becomes 'bold and *it*'.
            Pattern emphasisPattern = Pattern.compile("\\*\\*|__|`");
            String withoutEmphasis = emphasisPattern.matcher(withoutPrefixes).replaceAll("");
            // Every run of whitespace, including line breaks, becomes one space, so the preview is
            // a single line before d8.o_2.B0 is applied. ModelPickerList applies the same
            // d8.o_2.B0 call to its search query.
            Pattern spacePattern = Pattern.compile("\\s+");
            String collapsed = spacePattern.matcher(withoutEmphasis).replaceAll(" ");
            String plainText = d8.o_2.B0(collapsed).toString();
            long fontSize = n3.b_2.c0(14);
            long lineHeight = n3.b_2.c0(21);
            long textColor = AppTheme.colors(composer).text;
            // The text element itself carries onTap through p.m_2.j, so a tap anywhere on the
            // preview reaches the caller's callback. HistoryEntry supplies ActionTask tag 14 and
            // ToolBlock supplies ActionTask tag 15.
            n0.w_2.b(plainText, p.m_2.j(i1.g_2.b(u.c_2.c, z.e_2.a(6)), false, null, onTap, 15), textColor,
                    fontSize, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, composer, 24576, 25008,
                    239592);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaStep(source, onTap, changed, 0);
        }
    }

    /**
     * Unlike the other methods, this one takes changed as its first parameter. StationDetails
     * passes 6 for its fixed labels: that value is nonzero in the 6 field, so the label is not
     * probed. It passes 0 for usage lines, so both label and value are probed. The value is probed
     * on every call. The label is drawn in textSecondary and the value in text, both at size 14.
     */
    public static final void InfoRow(int changed, String label, String value, q0.p_2 composer) {
        composer.e0(2023433533);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.f(value) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(16), e1.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.m_2 base = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(base, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            long labelSize = n3.b_2.c0(14);
            long labelColor = AppTheme.colors(composer).textSecondary;
            // dirty & 0xe hands the label's field on to the text call unchanged. The value's call
            // below uses dirty >> 3 & 0xe, which moves the value's 0x70 field into the same low
            // position, so 32 becomes 4.
            n0.w_2.b(label, u.c_2.N(base, 64), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6030, 0, 262120);
            long valueSize = n3.b_2.c0(14);
            n0.w_2.b(value, null, AppTheme.colors(composer).text, valueSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringPairLambda(label, value, changed, 4, (byte) 0);
        }
    }

    /**
     * Builds the details tab. It shows a ModelSummaryCard whose tap runs ConnectionStatusAction2
     * tag 1, then a block with the runtime, the process when it is non-null and every usage line
     * of history. A 'Station' header follows with a name row and, when host is non-null, a machine
     * row, and host stats close the tab. history and host may be null and are checked before use.
     * group must not be null, because group.session is read first.
     */
    public static final void StationDetails(String station, Session2 topic, ChatAgent group, HistoryView history, Host host,
            q0.p_2 composer, int changed) {
        e1.f_2 start = e1.c_2.p;
        composer.e0(-1044578358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(station) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For topic, bit 0x40 of changed chooses the probe: composer.f when it is clear and
            // composer.h when it is set. HistoryTimeline and SessionSettingsScreen test the same
            // bit, and SessionScreen tests bit 0x200 at the same point.
            dirty |= ((changed & 0x40) == 0 ? composer.f(topic) : composer.h(topic)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(group) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(history) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(host) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, which is 2 + 16 + 128 + 1024 + 8192. The guard's second argument is
        // false only when all five fields took their lower value and bit 0 is clear.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ChatViewModel viewModel = (ChatViewModel) composer.j(PushScreen.LocalChatViewModel);
            Session item = group.session;
            e1.p_2 scrollable = p.m_2.p(u.c_2.c, p.m_2.o(composer), true);
            float horizontalPadding = 18;
            e1.p_2 columnModifier = u.c_2.E(scrollable, horizontalPadding, 0.0F, horizontalPadding, 30, 2);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashCode, setHash);
            c2.e_2 reuse = c2.h_2.h;
            q0.q_2.C(composer, reuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            // The open-model callback is rebuilt when the station field reads 4, the view model or
            // item changed, or the topic field reads 32. It is also rebuilt when bit 0x40 is set
            // and composer.h(topic) holds; the || inside means composer.h(topic) runs only when
            // the field was not already 32.
            boolean invalid = (dirtyAll & 0xe) == 4 | composer.h(viewModel)
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(topic)) | composer.h(item);
            Object openModel = composer.R();
            if (invalid || openModel == q0.l_2.a) {
                openModel = new ConnectionStatusAction2(viewModel, station, topic, item, 1);
                composer.m0(openModel);
            }
            // dirtyAll >> 6 & 0xe moves group's 0x180 field into the first position, so 256
            // arrives in ModelSummaryCard as 4 and 128 as 2.
            ModelSummaryCard(group, (u7.a_2) openModel, composer, dirtyAll >> 6 & 0xe);
            e1.m_2 base = e1.m_2.a;
            float bottomPadding = 10;
            e1.p_2 infoModifier = u.c_2.E(base, 0.0F, 12, 0.0F, bottomPadding, 5);
            float rowSpacing = 8;
            u.v_2 infoPolicy = u.u_2.a(u.i_2.g(rowSpacing), start, composer, 6);
            int infoHash = Long.hashCode(composer.T);
            y0.h_2 infoLocals = composer.l();
            e1.p_2 infoMaterialized = e1.a_2.c(infoModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(infoPolicy, composer, setPolicy);
            q0.q_2.G(infoLocals, composer, setLocals);
            b.m_2.s(infoHash, composer, setHash, composer, reuse);
            q0.q_2.G(infoMaterialized, composer, setModifier);
            InfoRow(6, "\u8fd0\u884c\u65f6", item.runtime, composer);
            String process = item.process;
            // A null process skips that row but still opens a group under -1680783605. Both
            // outcomes are closed by the same composer.p(false) that follows.
            if (process == null) {
                composer.d0(-1680783605);
            } else {
                composer.d0(-1680783604);
                InfoRow(6, "\u8fdb\u7a0b", process, composer);
            }
            composer.p(false);
            Iterable usage;
            // With history null, usage is null as well, and the usage branch draws nothing. An
            // empty usage list draws nothing either, but it takes the other group key.
            if (history != null) {
                usage = history.usage;
            } else {
                usage = null;
            }
            if (usage == null) {
                composer.d0(-1680730595);
                composer.p(false);
            } else {
                composer.d0(-1680730594);
                // Each usage line goes through InfoRow with changed 0, so label and value are
                // probed for every line on every call.
                for (UsageLine line : (Iterable<UsageLine>) usage) {
                    InfoRow(0, line.label, line.value, composer);
                }
                composer.p(false);
            }
            composer.p(true);
            Sections.header("Station", composer, 6);
            e1.p_2 stationModifier = u.c_2.E(base, 0.0F, 6, 0.0F, bottomPadding, 5);
            u.v_2 stationPolicy = u.u_2.a(u.i_2.g(rowSpacing), start, composer, 6);
            int stationHash = Long.hashCode(composer.T);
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
            q0.q_2.w(composer, stationHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(stationMaterialized, composer, c2.h_2.d);
            // The name row passes the filter's workspace, a slash and the station to
            // ChatScreenKt.stationName. Workspace 'w' and station 's' give 'w/s'.
            InfoRow(6, "\u540d\u5b57", ChatScreenKt.stationName(viewModel.getFilters().workspace + "/" + station, composer), composer);
            if (host != null) {
                composer.d0(-1319614183);
                // host.hostname and host.os are passed to b.m_2.m with ' · ' between them. The row
                // is skipped entirely when host is null, and so are the host stats below.
                InfoRow(6, "\u673a\u5668", b.m_2.m(host.hostname, " \u00b7 ", host.os), composer);
            } else {
                composer.d0(2016187931);
            }
            composer.p(false);
            composer.p(true);
            if (host != null) {
                composer.d0(-999267761);
                Widgets.hostStats(host, u.c_2.C(base, 0.0F, bottomPadding, 1), composer, 48);
            } else {
                composer.d0(-938061458);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // StationDetailsRestart is stored with tag 2 and captures all five inputs plus the
            // original changed mask, not the probed dirty value.
            scope.d = new StationDetailsRestart(station, topic, group, history, host, changed, 2);
        }
    }

    /**
     * Draws muted text at size 12 and passes y2.k_2(3) in the same argument position that
     * SessionSettingsScreen uses for its apply label. HistoryTimeline uses it for the loading text
     * and for a failed phase's text.
     */
    public static final void StatusMessage(String message, q0.p_2 composer, int changed) {
        composer.e0(1658943272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, the guard compares dirty & 3 with 2. It is false only when
        // message took the lower value and bit 0 of changed is clear.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            long textColor = AppTheme.colors(composer).textMuted;
            long fontSize = n3.b_2.c0(12);
            n0.w_2.b(message, u.c_2.C(u.c_2.c, 0.0F, 10, 1), textColor, fontSize, null, null, 0L, null,
                    new y2.k_2(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6030, 0, 261096);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionWrapper(changed, 2, message);
        }
    }

    /**
     * Lays out the depth choices with spacing 8 on both arrangement arguments. The per-option
     * content is ComposeLambda tag 8, which captures options, selected and onPick.
     * SessionSettingsScreen passes the efforts list with null prepended, so null is always the
     * first choice. This matches ModelSummaryCard, which shows a fixed default label when the
     * effort is null.
     */
    public static final void SelectionPanel(ArrayList options, String selected, u7.l_2 onPick, q0.p_2 composer,
            int changed) {
        composer.e0(-104284789);
        // options and selected are probed on every call. onPick is probed only when the caller
        // left 0x180 at zero. The guard's second argument is false only when dirty & 0x93 equals
        // 146, which is 2 + 16 + 128.
        int dirty = (composer.h(options) ? 4 : 2) | changed | (composer.f(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = 8;
            // The content lambda keeps a fixed key, -283115664, and its captured values go in
            // through ComposeLambda, so the option set and selection reach it without separate
            // parameters.
            u.c_2.b(null, u.i_2.g(spacing), u.i_2.g(spacing), null, 0, 0,
                    y0.i_2.c(-283115664, new ComposeLambda(options, selected, onPick, 8), composer), composer, 1573296,
                    57);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper(options, selected, onPick, changed, 6);
        }
    }

    /**
     * Draws a collapsible header row. Tapping the row runs ToggleAction2(controller, expanded, 1),
     * where expanded is a flag kept in its own slot that starts false, and content is invoked
     * below only while that flag reads true. The title uses the error color when failed is true
     * and gets the weight r2.k_2.g only when a subtitle exists. The note shows only when it is
     * non-null and non-empty, also in the error color when failed. content has no probed field of
     * its own; callers preset its high bits through 0x6000.
     */
    public static final void StepHeader(String title, String subtitle, String note, boolean failed, y0.d_2 content,
            q0.p_2 composer, int changed) {
        composer.e0(-883662469);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.f(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(note) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(failed) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The expanded flag lives in this method's own slot, so each StepHeader remembers its
            // own state. It starts collapsed, and nothing here resets it when title or content
            // change.
            Object expandedSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = q0.q_2.y(Boolean.FALSE);
                composer.m0(expandedSlot);
            }
            q0.t0_2 expanded = (q0.t0_2) expandedSlot;
            PagerController controller = (PagerController) composer.j(LocalColors);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.g(4), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashCode, setHash);
            c2.e_2 reuse = c2.h_2.h;
            q0.q_2.C(composer, reuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            u.d0_2 fillWidth = u.c_2.c;
            boolean controllerChanged = composer.h(controller);
            Object toggle = composer.R();
            // The toggle is rebuilt only when composer.h(controller) holds or the slot is empty.
            // expanded itself comes from a slot created once, so the same flag object is captured
            // each time.
            if (controllerChanged || toggle == empty) {
                toggle = new ToggleAction2(controller, expanded, 1);
                composer.m0(toggle);
            }
            e1.p_2 rowModifier = u.c_2.C(p.m_2.j(fillWidth, false, null, (u7.a_2) toggle, 15), 0.0F, 3, 1);
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(8), e1.c_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setPolicy);
            q0.q_2.G(rowLocals, composer, setLocals);
            b.m_2.s(rowHash, composer, setHash, composer, reuse);
            q0.q_2.G(rowMaterialized, composer, setModifier);
            long titleSize = n3.b_2.c0(13);
            long titleColor;
            if (failed) {
                composer.d0(1058256964);
                titleColor = AppTheme.colors(composer).error;
            } else {
                composer.d0(1058257316);
                titleColor = AppTheme.colors(composer).text;
            }
            composer.p(false);
            // Only a header that has a subtitle gets the weight r2.k_2.g on its title; a header
            // without one passes null there.
            r2.k_2 titleWeight = subtitle != null ? r2.k_2.g : null;
            boolean titleFills = subtitle == null;
            // With these constants, !(1.0F > 0.0) is false, so v.a_2.a is not reached. The same
            // check appears before each weighted element in the methods here.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // 1.0F > Float.MAX_VALUE is false, so the weight stays 1.0F. The second argument is
            // true only when subtitle is null; the subtitle's own element always passes true.
            u.e1_2 titleWeightModifier = new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, titleFills);
            q0.l2_2 expandedState = expanded;
            n0.w_2.b(title, titleWeightModifier, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, dirty & 0xe | 0x6000, 24960, 241576);
            if (subtitle != null) {
                composer.d0(-1553562922);
                long subtitleSize = n3.b_2.c0(12);
                n2.q0_2 monoFont = AppTheme.monoFont;
                long subtitleColor = AppTheme.colors(composer).textSecondary;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                n0.w_2.b(subtitle, new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), subtitleColor,
                        subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, monoFont, composer,
                        dirty >> 3 & 0xe | 0x6000, 12607872, 110568);
                composer.p(false);
            } else {
                composer.d0(-1577053823);
                composer.p(false);
            }
            // An empty note counts as absent, so '' and null both skip the note and take the same
            // group key, -1577053823, that the missing subtitle uses.
            if (note != null && note.length() != 0) {
                composer.d0(-1553387524);
                long noteSize = n3.b_2.c0(11);
                long noteColor;
                if (failed) {
                    composer.d0(1058270948);
                    noteColor = AppTheme.colors(composer).error;
                } else {
                    composer.d0(1058271303);
                    noteColor = AppTheme.colors(composer).textMuted;
                }
                composer.p(false);
                n0.w_2.b(note, null, noteColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 6 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.d0(-1577053823);
            }
            composer.p(false);
            composer.p(true);
            // The content is invoked with changed 6 only while the flag is true; when the header
            // is collapsed it is not called at all.
            if ((Boolean) expandedState.getValue()) {
                composer.d0(-585288213);
                content.invoke(composer, 6);
            } else {
                composer.d0(-987826979);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableBinder(title, subtitle, note, failed, content, changed);
        }
    }

    /**
     * Summarizes one Group phase as an expandable block. The collapsed row shows a chevron, the
     * phase title (in error color when failures > 0, otherwise textSecondary) and count labels for
     * failures and pending items. Expanding it, through ToggleAction2 tag 0 on an expanded flag in
     * its own slot, lists the phase's thinking entries and then every step through StepItem.
     */
    public static final void ReasoningPanel(ItemModel phase, q0.p_2 composer, int changed) {
        composer.e0(756928572);
        // phase is the only parameter and is probed on every call, so the caller's changed bits in
        // field 6 are ORed with 4 or 2.
        int dirty = changed | (composer.h(phase) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object expandedSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = q0.q_2.y(Boolean.FALSE);
                composer.m0(expandedSlot);
            }
            q0.t0_2 expanded = (q0.t0_2) expandedSlot;
            PagerController controller = (PagerController) composer.j(LocalColors);
            u.d_2 top = u.i_2.c;
            e1.f_2 start = e1.c_2.p;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.m_2 base = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(base, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashCode, setHash);
            c2.e_2 reuse = c2.h_2.h;
            q0.q_2.C(composer, reuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            u.d0_2 fillWidth = u.c_2.c;
            float spacing = 6;
            e1.p_2 clipped = i1.g_2.b(fillWidth, z.e_2.a(spacing));
            boolean controllerChanged = composer.h(controller);
            Object toggle = composer.R();
            if (controllerChanged || toggle == empty) {
                toggle = new ToggleAction2(controller, expanded, 0);
                composer.m0(toggle);
            }
            e1.p_2 clickable = p.m_2.j(clipped, false, null, (u7.a_2) toggle, 15);
            float verticalPadding = 4;
            e1.p_2 rowModifier = u.c_2.C(clickable, 0.0F, verticalPadding, 1);
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(spacing), e1.c_2.n, composer, 54);
            q0.l2_2 expandedState = expanded;
            int rowHash = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setPolicy);
            q0.q_2.G(rowLocals, composer, setLocals);
            b.m_2.s(rowHash, composer, setHash, composer, reuse);
            q0.q_2.G(rowMaterialized, composer, setModifier);
            q1.f_2 chevron = ((Boolean) expandedState.getValue()).booleanValue() ? Icons.chevronDown
                    : Icons.chevronRight;
            float iconSize = 13;
            Widgets.icon(chevron, iconSize, AppTheme.colors(composer).textMuted, null, composer, 48, 8);
            String title = phase.title;
            List steps = phase.steps;
            long runningCount = phase.pending;
            long failedCount = phase.failures;
            long titleColor;
            // A failure count of zero or less keeps textSecondary for the title and draws no
            // failure label.
            if (failedCount > 0L) {
                composer.d0(-196337211);
                titleColor = AppTheme.colors(composer).error;
            } else {
                composer.d0(-196336857);
                titleColor = AppTheme.colors(composer).textSecondary;
            }
            composer.p(false);
            long fontSize = n3.b_2.c0(14);
            int maxLines;
            // The title's line limit follows the flag: 3 lines expanded, 1 collapsed. Opening the
            // block therefore reveals a longer title as well as the detail list.
            if ((Boolean) expandedState.getValue()) {
                maxLines = 3;
            } else {
                maxLines = 1;
            }
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            n0.w_2.b(title, new u.e1_2(1.0F, false), titleColor, fontSize, null, null, 0L, null, null, 0L, 2, false,
                    maxLines, 0, null, composer, 24576, 384, 241640);
            if (failedCount > 0L) {
                composer.d0(-196331454);
                // Each count label joins the number with a fixed suffix, so a count of 2 produces
                // '2' followed by that suffix. The pending count uses the link color and the
                // failure count uses error.
                CountLabel(failedCount + " \u9879\u5931\u8d25", AppTheme.colors(composer).error, composer, 0);
            } else {
                composer.d0(-1812990912);
            }
            composer.p(false);
            if (runningCount > 0L) {
                composer.d0(-196329400);
                CountLabel(runningCount + " \u9879\u8fdb\u884c\u4e2d", AppTheme.colors(composer).link, composer, 0);
            } else {
                composer.d0(-1812990912);
            }
            composer.p(false);
            composer.p(true);
            if ((Boolean) expandedState.getValue()) {
                composer.d0(-1381148078);
                e1.p_2 detailModifier = u.c_2.E(base, 19, verticalPadding, 0.0F, verticalPadding, 4);
                u.v_2 detailPolicy = u.u_2.a(u.i_2.g(spacing), start, composer, 6);
                int detailHash = Long.hashCode(composer.T);
                y0.h_2 detailLocals = composer.l();
                e1.p_2 detailMaterialized = e1.a_2.c(detailModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(detailPolicy, composer, setPolicy);
                q0.q_2.G(detailLocals, composer, setLocals);
                b.m_2.s(detailHash, composer, setHash, composer, reuse);
                q0.q_2.G(detailMaterialized, composer, setModifier);
                composer.d0(-746695107);
                for (HistoryThought thought : (List<HistoryThought>) phase.thinking) {
                    // steps.isEmpty() is tested again for every thought but gives the same answer
                    // each time. With no steps, each thought is plain text at size 13 with line
                    // height 20. With steps, each thought becomes a collapsed StepHeader with
                    // thought.first as its subtitle.
                    if (steps.isEmpty()) {
                        composer.d0(-591972594);
                        String text = thought.text;
                        long thoughtSize = n3.b_2.c0(13);
                        long thoughtLineHeight = n3.b_2.c0(20);
                        n0.w_2.b(text, null, AppTheme.colors(composer).textSecondary, thoughtSize, null, null, 0L,
                                null, null, thoughtLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.p(false);
                        continue;
                    }
                    composer.d0(-1958755652);
                    // 28038 is 0x6000 | 0xC00 | 0x180 | 0x6. It presets the fields for the fixed
                    // title, the null note, the constant false and the content, so StepHeader
                    // probes only the subtitle.
                    StepHeader("\u601d\u8003", thought.first, null, false,
                            y0.i_2.c(630670311, new BoundContent(19, thought), composer), composer, 28038);
                    composer.p(false);
                }
                composer.p(false);
                composer.d0(-746686228);
                // Steps are drawn after all thoughts, in list order, each through StepItem with
                // changed 0.
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    StepItem((HistoryStep) iterator.next(), composer, 0);
                }
                b.m_2.y(composer, false, true, false);
            } else {
                composer.d0(112256188);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoundContent(changed, 20, phase);
        }
    }

    /**
     * Builds the history sheet. It subscribes to three topics: the station's message list, a
     * history query of topic 'history' with station and key, and a host query of topic 'host' with
     * station. It then searches the agents for the one whose session.key equals key. Without a
     * match, only a status line shows. With a match, it draws a header row (avatar, title,
     * SessionActions), a two-entry tab row, StatusBadges, and then HistoryTimeline for tab 0 or
     * StationDetails for any other index.
     */
    public static final void SessionScreen(u.w_2 columnScope, String station, Session2 topic, String key,
            q0.p_2 composer, int changed) {
        composer.e0(115273552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(station) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(topic) : composer.h(topic)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(key) ? 2048 : 1024;
        }
        // The fifth field is probed with composer.f(null), a constant argument; HistoryTimeline
        // does the same. The field therefore depends on the probe's result for null and on the
        // caller's 0x6000 bits.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(null) ? 16384 : 8192) : dirty;
        q0.l1_2 scope;
        KeyedLambda restart;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            StillFailCore core = ((ChatViewModel) composer.j(PushScreen.LocalChatViewModel)).core;
            kotlinx.serialization.json.JsonObject baseQuery = ChatTopic.defaultQuery;
            q0.l2_2 stationState = CoreJson.subscribe(core, ChatTopic.station(station, topic),
                    MessageList.Companion.serializer(), composer);
            // historyQuery receives the pairs topic=history, station and key through n3.b_2.o0,
            // and historyQuery.a() is the object subscribed. Each distinct station and key pair
            // therefore forms its own query.
            u8.a0_2 historyQuery = new u8.a0_2();
            n3.b_2.o0(historyQuery, "topic", "history");
            n3.b_2.o0(historyQuery, "station", station);
            n3.b_2.o0(historyQuery, "key", key);
            q0.l2_2 historyState = CoreJson.subscribe(core, historyQuery.a(), HistoryView.Companion.serializer(),
                    composer);
            // The host query is assembled in a LinkedHashMap through two b.m_2.i calls, 'host'
            // under 'topic' and station under 'station', and is then wrapped in a JsonObject for
            // the subscription.
            LinkedHashMap hostQuery = new LinkedHashMap<>();
            kotlinx.serialization.json.JsonElement previousTopic = (kotlinx.serialization.json.JsonElement) b.m_2.i("host", hostQuery, "topic");
            kotlinx.serialization.json.JsonElement previousStation = (kotlinx.serialization.json.JsonElement) b.m_2.i(station, hostQuery, "station");
            q0.l2_2 hostState = CoreJson.subscribe(core, new kotlinx.serialization.json.JsonObject(hostQuery), Host.Companion.serializer(), composer);
            // The subscription's value may be null while nothing has arrived, and agents may be
            // null; either case leaves group null and leads to the status branch below.
            MessageList stationValue = (MessageList) ((Topic) stationState.getValue()).value;
            Iterable groups;
            ChatAgent group;
            if (stationValue != null && (groups = stationValue.agents) != null) {
                Iterator iterator = groups.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!v7.j_2.a(((ChatAgent) candidate).session.key, key));
                group = (ChatAgent) candidate;
            } else {
                group = null;
            }
            Object[] saveKeys = new Object[0];
            Object tabInit = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (tabInit == empty) {
                tabInit = new ProviderFactory(26);
                composer.m0(tabInit);
            }
            // The tab index comes from b1.l_2.c, given no keys and an initializer held in its own
            // slot, ProviderFactory(26). It is read as a Number, so 0 selects the first tab.
            q0.t0_2 selectedTab = (q0.t0_2) b1.l_2.c(saveKeys, (u7.a_2) tabInit, composer);
            Separator.draw(0, composer);
            e1.m_2 base = e1.m_2.a;
            // Without a matching agent, the method stores KeyedLambda tag 0 and returns early. The
            // normal end stores the same class with tag 1, so the two exits leave different
            // objects in scope.d.
            if (group == null) {
                composer.d0(-1858907224);
                CoreException error = ((Topic) stationState.getValue()).error;
                String message;
                // The subscription error's message is shown when there is one. A null error, or an
                // error whose message is null, falls back to the fixed loading text.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "\u6b63\u5728\u8bfb\u53d6\u2026";
                }
                long textColor = AppTheme.colors(composer).textSecondary;
                long fontSize = n3.b_2.c0(14);
                n0.w_2.b(message, u.c_2.A(base, 18), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 262120);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new KeyedLambda(columnScope, station, topic, key, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(-1864804974);
            composer.p(false);
            Session item = group.session;
            u.d0_2 fillWidth = u.c_2.c;
            float horizontalPadding = 18;
            e1.p_2 headerModifier = u.c_2.E(fillWidth, horizontalPadding, 4, horizontalPadding, 0.0F, 8);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 headerPolicy = u.s1_2.a(u.i_2.g(6), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(headerPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashCode, setHash);
            c2.e_2 reuse = c2.h_2.h;
            q0.q_2.C(composer, reuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(headerMaterialized, composer, setModifier);
            Widgets.sessionAvatar(item.maker, item.runtime, 20, SessionStatus.of(group), 0L, false, composer, 384,
                    48);
            String title = item.title;
            long titleSize = n3.b_2.c0(16);
            r2.k_2 titleWeight = r2.k_2.i;
            long titleColor = AppTheme.colors(composer).text;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            n0.w_2.b(title, new u.e1_2(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 1597440, 24960, 241576);
            // shifted = dirtyAll >> 3 moves station's field into the first position (32 becomes 4)
            // for SessionActions. shifted & 0x7e also moves topic's field into the second position
            // (256 becomes 32). It carries the 0x200 selector bit down to 0x40, the bit
            // HistoryTimeline and StationDetails test to choose the probe for topic.
            int shifted = dirtyAll >> 3;
            SessionActions(station, group, composer, shifted & 0xe);
            // The tab labels are two fixed strings, so index 0 and index 1 are the only values the
            // tab row offers. onTab, StateUpdater(selectedTab, 15), is rebuilt when
            // composer.f(selectedTab) holds.
            List tabs = s5.a_2.H(new String[]{"\u6b65\u9aa4", "\u8be6\u60c5"});
            int tabIndex = ((Number) selectedTab.getValue()).intValue();
            boolean tabChanged = composer.f(selectedTab);
            Object onTab = composer.R();
            if (tabChanged || onTab == empty) {
                onTab = new StateUpdater(selectedTab, 15);
                composer.m0(onTab);
            }
            Widgets.tabRow(tabs, tabIndex, (u7.l_2) onTab, null, 0.0F, false, 0.0F, 0.0F, false, composer, 6, 504);
            composer.p(true);
            StatusBadges(group, composer, 0);
            e1.p_2 contentModifier = u.w_2.b(columnScope, base).e(fillWidth);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int contentHash = Long.hashCode(composer.T);
            y0.h_2 contentLocals = composer.l();
            e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, setPolicy);
            q0.q_2.G(contentLocals, composer, setLocals);
            b.m_2.s(contentHash, composer, setHash, composer, reuse);
            q0.q_2.G(contentMaterialized, composer, setModifier);
            // Index 0 picks HistoryTimeline; any other index picks StationDetails. HistoryTimeline
            // also receives dirtyAll & 0xe000, the fifth field, while StationDetails receives only
            // shifted & 0x7e together with the host value.
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.d0(-482752583);
                HistoryTimeline(station, topic, group, (HistoryView) ((Topic) historyState.getValue()).value, composer,
                        shifted & 0x7e | dirtyAll & 0xe000);
            } else {
                composer.d0(-482750880);
                StationDetails(station, topic, group, (HistoryView) ((Topic) historyState.getValue()).value,
                        (Host) ((Topic) hostState.getValue()).value, composer, shifted & 0x7e);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new KeyedLambda(columnScope, station, topic, key, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws one history item according to the runtime type of message.body. Received shows an
     * optional note block plus one ToolBlock per message. Post shows a single reply ToolBlock.
     * Mark shows a wait counter or its text. TextPart shows the Markdown preview, indented when
     * subagent is true. Group goes to ReasoningPanel. Any other type closes its group, calls
     * a2.z_2.t() and returns without storing anything in scope.d.
     */
    public static final void HistoryEntry(HistoryItem message, String station, Session2 topic, ChatAgent group,
            q0.p_2 composer, int changed) {
        composer.e0(210695865);
        // All four inputs are probed on every call and ORed onto changed, so the caller's bits
        // never skip a probe here.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.f(station) ? 32 : 16)
                | (composer.f(topic) ? 256 : 128) | (composer.h(group) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            app.data.SealedPayload body = message.body;
            boolean isReceived = body instanceof Received;
            e1.p_2 base = e1.m_2.a;
            if (isReceived) {
                composer.d0(615269721);
                u.v_2 columnPolicy = u.u_2.a(u.i_2.g(10), e1.c_2.p, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                y0.h_2 locals = composer.l();
                e1.p_2 materialized = e1.a_2.c(base, composer);
                c2.g_2 nodeFactory = c2.h_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                q0.q_2.G(locals, composer, c2.h_2.e);
                q0.q_2.w(composer, hashCode, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(materialized, composer, c2.h_2.d);
                HistoryReceived mark = ((Received) body).content;
                String text = mark.note;
                if (text == null) {
                    composer.d0(2142314888);
                } else {
                    composer.d0(2142314889);
                    // The note block passes Sections.defaultIcon as its label and wraps the note
                    // text in ComposeScreenAction tag 6 as details. It uses 3120, like every other
                    // ToolBlock call here.
                    ToolBlock(Icons.tool, Sections.defaultIcon, text,
                            y0.i_2.c(1617850050, new ComposeScreenAction(text, 6), composer), composer, 3120);
                }
                composer.p(false);
                composer.d0(1316044021);
                // Each message becomes its own ToolBlock. The label is ComposeLambda tag 5
                // capturing the call, station and topic, the summary is call.text, and the details
                // are BoundContent tag 17.
                for (HistoryMessage call : (List<HistoryMessage>) mark.messages) {
                    ToolBlock(Icons.tool, y0.i_2.c(736239628, new ComposeLambda(call, station, topic, 5), composer),
                            call.text, y0.i_2.c(224484338, new BoundContent(17, call), composer), composer, 3120);
                }
                b.m_2.y(composer, false, true, false);
            } else if (body instanceof Post) {
                composer.d0(1894557081);
                HistoryPost post = ((Post) body).content;
                ToolBlock(Icons.reply, y0.i_2.c(83243397, new ComposeLambda(post, station, topic, 6), composer),
                        post.text, y0.i_2.c(2145030879, new BoundContent(18, post), composer), composer, 3120);
                composer.p(false);
            } else {
                boolean isLive = body instanceof Mark;
                q0.e_2 empty = q0.l_2.a;
                if (isLive) {
                    composer.d0(1895186412);
                    e1.g_2 centerVertically = e1.c_2.n;
                    u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(6), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    y0.h_2 locals = composer.l();
                    e1.p_2 materialized = e1.a_2.c(base, composer);
                    c2.g_2 nodeFactory = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                    q0.q_2.G(locals, composer, c2.h_2.e);
                    q0.q_2.w(composer, hashCode, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    HistoryMark live = ((Mark) body).content;
                    WaitTime wait = live.wait;
                    if (wait != null) {
                        composer.d0(1487933212);
                        Widgets.icon(Icons.hourglass, 14, AppTheme.colors(composer).textSecondary, null, composer, 48,
                                8);
                    } else {
                        composer.d0(-1133689107);
                    }
                    composer.p(false);
                    // The labeled block lets the counter branch skip the plain-text fallback. A
                    // Mark whose wait is set but whose until is non-null falls through to
                    // live.text, exactly like a Mark with no wait.
                    waitText: {
                        if (wait != null) {
                            Number limit = wait.seconds;
                            if (wait.until == null) {
                                composer.d0(-1118495914);
                                // now starts from System.currentTimeMillis() in its own slot.
                                // ClockTicker(now, null, 1), also slot-held, is passed to q0.q_2.i
                                // keyed on g7.y_2.a. PendingIndicator repeats the same setup with
                                // tag 2.
                                Object clockSlot = composer.R();
                                if (clockSlot == empty) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    clockSlot = new q0.a1_2(currentTimeMillis);
                                    composer.m0(clockSlot);
                                }
                                q0.a1_2 now = (q0.a1_2) clockSlot;
                                Object tickerSlot = composer.R();
                                if (tickerSlot == empty) {
                                    tickerSlot = new ClockTicker(now, null, 1);
                                    composer.m0(tickerSlot);
                                }
                                u7.p_2 ticker = (u7.p_2) tickerSlot;
                                q0.q_2.i(g7.y_2.a, composer, ticker);
                                // wait.since must be on the same millisecond scale as
                                // System.currentTimeMillis(), since the difference is divided by
                                // 1000 into whole seconds. A since value later than now gives a
                                // negative difference, which is clamped to 0.
                                long elapsed = (now.g() - wait.since) / 1000;
                                if (elapsed < 0L) {
                                    elapsed = 0L;
                                }
                                // b.m_2.z receives a fixed prefix, formatDuration of the elapsed
                                // seconds capped at the limit, and ' / ' plus
                                // formatDuration(limit) or ''. With 95 seconds elapsed and a limit
                                // of 60, the pieces are the prefix, '1m' and ' / 1m'. Without a
                                // limit they are the prefix, '1m 35s' and ''.
                                String waitLabel = b.m_2.z("\u7b49\u5f85\u4e2d ",
                                        formatDuration(limit != null ? Math.min(elapsed, limit.longValue()) : elapsed),
                                        limit != null ? " / ".concat(formatDuration(limit.longValue())) : "");
                                long fontSize = n3.b_2.c0(13);
                                n0.w_2.b(waitLabel, null, AppTheme.colors(composer).textSecondary, fontSize, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.p(false);
                                break waitText;
                            }
                        }
                        composer.d0(-1118035533);
                        String text = live.text;
                        long fontSize = n3.b_2.c0(13);
                        n0.w_2.b(text, null, AppTheme.colors(composer).textSecondary, fontSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else if (body instanceof TextPart) {
                    composer.d0(615354407);
                    HistoryText text = ((TextPart) body).content;
                    // A subagent's text is indented by 12 through u.c_2.E, and other text uses the
                    // bare modifier. The box is otherwise identical for both.
                    e1.p_2 boxModifier = text.subagent ? u.c_2.E(base, 12, 0.0F, 0.0F, 0.0F, 14) : base;
                    a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    y0.h_2 locals = composer.l();
                    e1.p_2 materialized = e1.a_2.c(boxModifier, composer);
                    c2.g_2 nodeFactory = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(boxPolicy, composer, c2.h_2.f);
                    q0.q_2.G(locals, composer, c2.h_2.e);
                    q0.q_2.w(composer, hashCode, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    ChatViewModel viewModel = (ChatViewModel) composer.j(PushScreen.LocalChatViewModel);
                    String source = text.text;
                    // The tap action ActionTask(viewModel, group, source, 14) is rebuilt when the
                    // view model or group changed, or when composer.f(source) holds, so a new text
                    // gives a new action.
                    boolean invalid = composer.h(viewModel) | composer.h(group) | composer.f(source);
                    Object onTap = composer.R();
                    if (invalid || onTap == empty) {
                        onTap = new ActionTask(viewModel, group, source, 14);
                        composer.m0(onTap);
                    }
                    MarkdownPlainText(source, (u7.a_2) onTap, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // The closing p(false) before a2.z_2.t() keeps the d0(615269711) group paired.
                    // After this return, composer.t() is not read for that item.
                    if (!(body instanceof Group)) {
                        composer.d0(615269711);
                        composer.p(false);
                        a2.z_2.t();
                        return;
                    }
                    composer.d0(615365836);
                    ReasoningPanel(((Group) body).content, composer, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenComposable(message, station, topic, group, changed, 4);
        }
    }

    /**
     * Draws a tool entry. A header row comes from UiContentLambda tag 8 over icon and label, and a
     * body row places a box filled with the border color beside the summary preview. Tapping the
     * summary runs ActionTask(viewModel, header, details, 15), which passes the built header
     * content and details along. Only icon and summary are probed. Callers pass 3120, which is
     * 0xC00 | 0x30, presetting the label and details fields.
     */
    public static final void ToolBlock(q1.f_2 icon, y0.d_2 label, String summary, y0.d_2 details, q0.p_2 composer,
            int changed) {
        composer.e0(-2047676217);
        // With 3120, the label and details fields give 16 and 1024 under the 0x493 mask, the same
        // as their lower values. Whether the guard's second argument is true therefore depends
        // only on icon, summary and bit 0.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(summary) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatViewModel viewModel = (ChatViewModel) composer.j(PushScreen.LocalChatViewModel);
            y0.d_2 header = y0.i_2.c(1822230721, new UiContentLambda(8, icon, label), composer);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.g(5), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.m_2 base = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(base, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashCode, setHash);
            c2.e_2 reuse = c2.h_2.h;
            q0.q_2.C(composer, reuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            e1.g_2 centerVertically = e1.c_2.n;
            u.o0_2 startArrangement = u.i_2.a;
            u.u1_2 headerPolicy = u.s1_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            y0.h_2 headerLocals = composer.l();
            e1.p_2 headerMaterialized = e1.a_2.c(base, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(headerPolicy, composer, setPolicy);
            q0.q_2.G(headerLocals, composer, setLocals);
            b.m_2.s(headerHash, composer, setHash, composer, reuse);
            q0.q_2.G(headerMaterialized, composer, setModifier);
            Integer headerChanged = 54;
            u.w1_2 rowScope = u.w1_2.a;
            // The header content is invoked inside the header row with u.w1_2.a and 54, after the
            // row's layout setup, so icon and label sit side by side.
            header.d(rowScope, composer, headerChanged);
            composer.p(true);
            e1.p_2 bodyModifier = u.c_2.p();
            u.u1_2 bodyPolicy = u.s1_2.a(startArrangement, e1.c_2.m, composer, 0);
            int bodyHash = Long.hashCode(composer.T);
            y0.h_2 bodyLocals = composer.l();
            e1.p_2 bodyMaterialized = e1.a_2.c(bodyModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(bodyPolicy, composer, setPolicy);
            q0.q_2.G(bodyLocals, composer, setLocals);
            b.m_2.s(bodyHash, composer, setHash, composer, reuse);
            q0.q_2.G(bodyMaterialized, composer, setModifier);
            u.o_2.a(p.m_2.e(i1.g_2.b(u.c_2.N(base, 2).e(u.c_2.d), z.e_2.a(1)), AppTheme.colors(composer).border,
                    l1.z_2.b), composer, 0);
            e1.p_2 summaryModifier = rowScope.b(u.c_2.E(base, 10, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int summaryHash = Long.hashCode(composer.T);
            y0.h_2 summaryLocals = composer.l();
            e1.p_2 summaryMaterialized = e1.a_2.c(summaryModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, setPolicy);
            q0.q_2.G(summaryLocals, composer, setLocals);
            b.m_2.s(summaryHash, composer, setHash, composer, reuse);
            q0.q_2.G(summaryMaterialized, composer, setModifier);
            boolean viewModelChanged = composer.h(viewModel);
            Object onTap = composer.R();
            // The tap action is rebuilt only when composer.h(viewModel) holds or the slot is
            // empty. The header and details captured when it was built stay in the stored
            // ActionTask until then.
            if (viewModelChanged || onTap == q0.l_2.a) {
                onTap = new ActionTask(viewModel, header, details, 15);
                composer.m0(onTap);
            }
            // dirty >> 6 & 0xe moves summary's 0x180 field into the first position, so 256 arrives
            // in MarkdownPlainText as 4. onTap's field stays zero there and is probed.
            MarkdownPlainText(summary, (u7.a_2) onTap, composer, dirty >> 6 & 0xe);
            b.m_2.y(composer, true, true, true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenComposable(icon, label, summary, details, changed, 5);
        }
    }

    /**
     * Draws a searchable model list. The query lives in its own slot and starts as ''. On each
     * call, models whose name, model or ids match the query through d8.o_2.Z(candidate, query,
     * true) are kept in input order and grouped by family. Each group is rendered under a header
     * only when more than one group exists. selectedId goes through findAccount, so an alias marks
     * the model it belongs to. Every row calls onPick through PickModel tag 0.
     */
    public static final void ModelPickerList(List models, String engine, String selectedId, u7.l_2 onPick,
            q0.p_2 composer, int changed) {
        composer.e0(-544095852);
        int dirty = (composer.h(models) ? 4 : 2) | changed | (composer.f(engine) ? 32 : 16)
                | (composer.f(selectedId) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The query slot is created once, with an empty string. Typing updates it through
            // StateUpdater(query, 16), which is attached only when the search field is shown.
            Object querySlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (querySlot == empty) {
                querySlot = q0.q_2.y("");
                composer.m0(querySlot);
            }
            q0.t0_2 query = (q0.t0_2) querySlot;
            ArrayList matches = new ArrayList<>();
            Iterator iterator = models.iterator();
            while (iterator.hasNext()) {
                String[] names = new String[2];
                Object next = iterator.next();
                ModelOption option = (ModelOption) next;
                names[0] = option.name;
                names[1] = option.model;
                // searchable lists name and model first and then the option's ids, so an option
                // can match on any alias as well as on its display name.
                ArrayList searchable = h7.l_2.u0(s5.a_2.H(names), option.ids);
                if (searchable.isEmpty()) {
                    continue;
                }
                int size = searchable.size();
                int index = 0;
                while (index < size) {
                    Object candidate = searchable.get(index);
                    index++;
                    // The query passes through d8.o_2.B0 before each comparison. The first
                    // candidate that matches adds the option and breaks, so an option that matches
                    // on both name and an id appears once.
                    if (d8.o_2.Z((String) candidate, d8.o_2.B0((String) query.getValue()).toString(), true)) {
                        matches.add(next);
                        break;
                    }
                }
            }
            ModelOption selectedModel = findAccount(selectedId, models);
            // A LinkedHashMap keeps families in the order they first appear among the matches.
            // Matches [A(family X), B(no family), C(X)] give X: [A, C], then the fallback key:
            // [B].
            LinkedHashMap byCategory = new LinkedHashMap<>();
            int matchCount = matches.size();
            int matchIndex = 0;
            while (matchIndex < matchCount) {
                Object match = matches.get(matchIndex);
                matchIndex++;
                String category = ((ModelOption) match).family;
                // A null family is filed under a fixed fallback key. Options without a family
                // share one group instead of each forming its own.
                if (category == null) {
                    category = "\u5176\u4ed6";
                }
                Object bucket = byCategory.get(category);
                if (bucket == null) {
                    ArrayList newBucket = new ArrayList<>();
                    byCategory.put(category, newBucket);
                    bucket = newBucket;
                }
                ((List) bucket).add(match);
            }
            e1.p_2 columnModifier = u.c_2.C(u.c_2.e, 18, 0.0F, 2);
            u.d_2 top = u.i_2.c;
            e1.f_2 start = e1.c_2.p;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashCode, setHash);
            c2.e_2 reuse = c2.h_2.h;
            q0.q_2.C(composer, reuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            int modelCount = models.size();
            e1.m_2 base = e1.m_2.a;
            // The search field appears only for more than 8 models: 8 models show none, 9 show it.
            // The filter still applies the stored query even when the field is hidden.
            if (modelCount > 8) {
                composer.d0(694728348);
                String value = (String) query.getValue();
                Object onQuery = composer.R();
                if (onQuery == empty) {
                    onQuery = new StateUpdater(query, 16);
                    composer.m0(onQuery);
                }
                Sections.searchField(value, (u7.l_2) onQuery, "\u641c\u7d22\u6a21\u578b", false,
                        u.c_2.E(base, 0.0F, 8, 0.0F, 4, 5), 0, composer, 25008, 40);
            } else {
                composer.d0(27538212);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            e1.p_2 listModifier = p.m_2.p(new u.e1_2(1.0F, true), p.m_2.o(composer), true);
            u.v_2 listPolicy = u.u_2.a(top, start, composer, 0);
            int listHash = Long.hashCode(composer.T);
            y0.h_2 listLocals = composer.l();
            e1.p_2 listMaterialized = e1.a_2.c(listModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(listPolicy, composer, setPolicy);
            q0.q_2.G(listLocals, composer, setLocals);
            b.m_2.s(listHash, composer, setHash, composer, reuse);
            q0.q_2.G(listMaterialized, composer, setModifier);
            composer.d0(938560190);
            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                String category = (String) entry.getKey();
                Iterable bucket = (List) entry.getValue();
                // A header is drawn only when there are two or more groups. A single group, even
                // the fallback one, is listed without a header.
                if (byCategory.size() > 1) {
                    composer.d0(1009050876);
                    Sections.header(category, composer, 0);
                } else {
                    composer.d0(1181354453);
                }
                composer.p(false);
                composer.d0(938563245);
                for (ModelOption option : (Iterable<ModelOption>) bucket) {
                    String name = option.name;
                    // Selection compares each option with findAccount's result through equals. A
                    // null selectedId, or an id matching nothing, marks no row.
                    boolean selected = option.equals(selectedModel);
                    boolean onPickChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.h(option) | onPickChanged;
                    Object click = composer.R();
                    if (invalid || click == empty) {
                        click = new PickModel(onPick, option, 0);
                        composer.m0(click);
                    }
                    OptionRow(name, selected, (u7.a_2) click,
                            y0.i_2.c(-308423136, new TextLabelContent(option, engine, 1), composer), null, composer, 24576,
                            34);
                }
                composer.p(false);
            }
            composer.p(false);
            // The fixed empty text shows whenever no model matched. This covers both a query that
            // filters everything out and an empty models list.
            if (matches.isEmpty()) {
                composer.d0(-969132008);
                long fontSize = n3.b_2.c0(14);
                long textColor = AppTheme.colors(composer).textSecondary;
                n0.w_2.b("\u6ca1\u6709\u53eb\u8fd9\u4e2a\u7684\u6a21\u578b", u.c_2.C(base, 0.0F, 16, 1), textColor,
                        fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            } else {
                composer.d0(-1003802470);
            }
            composer.p(false);
            WeakHashMap insets = u.f2.v;
            u.o_2.a(u.c_2.q(u.c_2.Q(base, u.o0_2.e(composer).e), 16), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListLambda(models, engine, selectedId, onPick, changed, 0);
        }
    }

    /**
     * Draws a pending phase as a row: an accent-colored dot, pending.text, and the elapsed seconds
     * since pending.since. now starts from System.currentTimeMillis() in its own slot, and
     * ClockTicker(now, null, 2) is handed to q0.q_2.i keyed on g7.y_2.a.
     */
    public static final void PendingIndicator(HistoryPhase pending, q0.p_2 composer, int changed) {
        composer.e0(1970374312);
        int dirty = changed | (composer.f(pending) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object clockSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (clockSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockSlot = new q0.a1_2(currentTimeMillis);
                composer.m0(clockSlot);
            }
            q0.a1_2 now = (q0.a1_2) clockSlot;
            Object tickerSlot = composer.R();
            if (tickerSlot == empty) {
                tickerSlot = new ClockTicker(now, null, 2);
                composer.m0(tickerSlot);
            }
            u7.p_2 ticker = (u7.p_2) tickerSlot;
            q0.q_2.i(g7.y_2.a, composer, ticker);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(8), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.m_2 base = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(base, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            u.o_2.a(p.m_2.e(i1.g_2.b(u.c_2.H(base, 7), z.e_2.a), AppTheme.colors(composer).accent, l1.z_2.b),
                    composer, 0);
            String label = pending.text;
            long labelSize = n3.b_2.c0(13);
            n0.w_2.b(label, null, AppTheme.colors(composer).text, labelSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            // Elapsed time is (now.g() - since) / 1000, clamped at 0 and printed as a bare number
            // with 's' rather than through formatDuration. 125 seconds therefore shows as '125s',
            // not '2m 5s'.
            long elapsed = (now.g() - pending.since) / 1000;
            String elapsedText = (elapsed < 0L ? 0L : elapsed) + "s";
            long elapsedSize = n3.b_2.c0(12);
            n0.w_2.b(elapsedText, null, AppTheme.colors(composer).textMuted, elapsedSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoundContent(changed, 16, pending);
        }
    }

    /**
     * Draws a selectable row: optional leading content, the title at size 15 in a column that
     * takes the remaining width, optional trailing content, and an 18-wide box holding an accent
     * check icon only when selected. The whole row calls onClick. Defaults bit 0x10 drops leading
     * and bit 0x20 drops trailing, whatever was passed in.
     */
    public static final void OptionRow(String title, boolean selected, u7.a_2 onClick, u7.p_2 leading,
            u7.p_2 trailing, q0.p_2 composer, int changed, int defaults) {
        composer.e0(470383303);
        // The 0x30 field is set outright and never probed, so selected sits in the 0x180 field and
        // onClick in the 0xc00 field. title is probed only when the caller left 6 at zero.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x30
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        int leadingDefault = defaults & 0x10;
        u7.p_2 leadingContent;
        // A defaulted leading marks its field 0x6000 as preset. The passed value is kept until the
        // guard passes, and then it is replaced with null.
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leadingContent = leading;
        } else if ((changed & 0x6000) == 0) {
            leadingContent = leading;
            dirty |= composer.h(leading) ? 16384 : 8192;
        } else {
            leadingContent = leading;
        }
        int trailingDefault = defaults & 0x20;
        u7.p_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingContent = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // 74898 is 0x12492, which is 2 + 16 + 128 + 1024 + 8192 + 65536. That covers the lower
        // values of all six fields, with bit 0 clear.
        if (composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            e1.p_2 rowModifier = u.c_2.B(p.m_2.j(i1.g_2.b(u.c_2.c, z.e_2.a(10)), false, null, onClick, 15), 4, 11);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(12), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(rowPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashCode, setHash);
            c2.e_2 reuse = c2.h_2.h;
            q0.q_2.C(composer, reuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            if (leadingContent == null) {
                composer.d0(-1555649066);
            } else {
                composer.d0(-1158560885);
                // dirty >> 12 & 0xe moves leading's 0x6000 field into the first position, so 16384
                // becomes 4. The trailing call below uses >> 15 for its 0x30000 field, so 131072
                // becomes 4.
                leadingContent.invoke(composer, dirty >> 12 & 0xe);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.e1_2 weight = new u.e1_2(1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, setPolicy);
            q0.q_2.G(columnLocals, composer, setLocals);
            b.m_2.s(columnHash, composer, setHash, composer, reuse);
            q0.q_2.G(columnMaterialized, composer, setModifier);
            long fontSize = n3.b_2.c0(15);
            n0.w_2.b(title, null, AppTheme.colors(composer).text, fontSize, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, dirty & 0xe | 0x6000, 24960, 241642);
            composer.d0(356651477);
            composer.p(false);
            composer.p(true);
            if (trailingContent == null) {
                composer.d0(-1555397098);
            } else {
                composer.d0(-1158552757);
                trailingContent.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.p(false);
            e1.p_2 checkModifier = u.c_2.N(e1.m_2.a, 18);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int checkHash = Long.hashCode(composer.T);
            y0.h_2 checkLocals = composer.l();
            e1.p_2 checkMaterialized = e1.a_2.c(checkModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, setPolicy);
            q0.q_2.G(checkLocals, composer, setLocals);
            b.m_2.s(checkHash, composer, setHash, composer, reuse);
            q0.q_2.G(checkMaterialized, composer, setModifier);
            // The check box is drawn even when not selected, so rows keep the same width whether
            // or not they carry the check icon.
            if (selected) {
                composer.d0(-1367976607);
                Widgets.icon(Icons.check, 16, AppTheme.colors(composer).accent, null, composer, 48, 8);
            } else {
                composer.d0(504881573);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // ProfileUpdater receives the contents after defaulting. A row drawn with defaults
            // bits set therefore stores null for those contents, together with the original
            // defaults.
            scope.d = new ProfileUpdater(title, selected, onClick, leadingContent, trailingContent, changed,
                    defaults);
        }
    }

    /**
     * Draws a small count label: the text at size 11 in color, over a clipped, padded background
     * made from l1.s_2.b(color, 0.12F). The color's field is probed through composer.e(color) and
     * the text's through composer.f.
     */
    public static final void CountLabel(String text, long color, q0.p_2 composer, int changed) {
        composer.e0(-325878333);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed)
                | (composer.e(color) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = n3.b_2.c0(11);
            float padding = 6;
            // dirty << 3 & 0x380 moves color's 0x30 field up into the third position of the text
            // call, so 32 becomes 256 and 16 becomes 128. The text's field stays at dirty & 0xe.
            n0.w_2.b(text,
                    u.c_2.B(p.m_2.e(i1.g_2.b(u.c_2.E(e1.m_2.a, padding, 0.0F, 0.0F, 0.0F, 14), z.e_2.a(padding)),
                    l1.s_2.b(color, 0.12F), l1.z_2.b), padding, 1), color, fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 0, 262120);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRenderer(color, changed, text);
        }
    }

    /**
     * Draws a source chip: a brand icon when surface is 'ember', otherwise a link icon, followed
     * by the name at size 13. A tap prefers ActionRunner(viewModel, topic, session, station) when
     * source.session is non-null. Failing that, for surface 'slack' with a url, it uses
     * LinkOpener(context, url, viewModel, 0). With neither, the chip is not clickable and its name
     * uses text instead of link.
     */
    public static final void SourceChip(String station, Session2 topic, Place source, q0.p_2 composer,
            int changed) {
        composer.e0(-1067095536);
        int dirty = changed | (composer.f(station) ? 4 : 2) | (composer.f(topic) ? 32 : 16)
                | (composer.f(source) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ChatViewModel viewModel = (ChatViewModel) composer.j(PushScreen.LocalChatViewModel);
            Context context = (Context) composer.j(d2.l0_2.b);
            String url = source.session;
            String kind = source.surface;
            q0.e_2 empty = q0.l_2.a;
            u7.a_2 onClick;
            if (url == null) {
                composer.d0(1505143190);
                composer.p(false);
                onClick = null;
            } else {
                composer.d0(1505143191);
                // The ActionRunner is rebuilt when the station field reads 4, the topic field
                // reads 32, the url or the view model changed. The single | operators evaluate
                // every probe.
                boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.f(url) | composer.h(viewModel));
                Object click = composer.R();
                if (invalid || click == empty) {
                    click = new ActionRunner(viewModel, topic, url, station);
                    composer.m0(click);
                }
                onClick = (u7.a_2) click;
                composer.p(false);
            }
            String slackLink = source.url;
            // A url only counts for the 'slack' surface; for any other surface, including null,
            // slackLink is forced to null and no LinkOpener is built.
            if (slackLink == null || !v7.j_2.a(kind, "slack")) {
                slackLink = null;
            }
            u7.a_2 onSlackClick;
            if (slackLink == null) {
                composer.d0(1505430126);
                composer.p(false);
                onSlackClick = null;
            } else {
                composer.d0(1505430127);
                boolean invalid = composer.h(context) | composer.f(slackLink) | composer.h(viewModel);
                Object click = composer.R();
                if (invalid || click == empty) {
                    click = new LinkOpener(context, slackLink, viewModel, 0);
                    composer.m0(click);
                }
                onSlackClick = (u7.a_2) click;
                composer.p(false);
            }
            // The session action wins when both exist, and the 'slack' action is used only as the
            // fallback.
            if (onClick == null) {
                onClick = onSlackClick;
            }
            z.d_2 shape = z.e_2.a(4);
            e1.p_2 clipped = i1.g_2.b(e1.m_2.a, shape);
            e1.p_2 chipModifier = onClick != null ? p.m_2.j(clipped, false, null, onClick, 15) : clipped;
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(3), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(chipModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // Any surface other than 'ember', null included, gets the link icon.
            if (v7.j_2.a(kind, "ember")) {
                composer.d0(-1463529857);
                Widgets.brandIcon(12, composer, 6);
            } else {
                composer.d0(-1463529308);
                Widgets.linkIcon(12, composer, 6);
            }
            composer.p(false);
            String label = source.name;
            long fontSize = n3.b_2.c0(13);
            r2.k_2 weight = r2.k_2.h;
            long textColor;
            if (onClick != null) {
                composer.d0(-1463525411);
                textColor = AppTheme.colors(composer).link;
            } else {
                composer.d0(-1463524873);
                textColor = AppTheme.colors(composer).text;
            }
            composer.p(false);
            n0.w_2.b(label, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TripleBound(station, topic, source, changed, 11);
        }
    }

    /**
     * Draws a bordered, clickable card that summarizes the session's run choice: a provider icon,
     * a model label, a details line, and a chevron. Only group and onClick go into dirty, each
     * probed when the caller left its field at zero; StationDetails presets group through dirtyAll
     * >> 6 & 0xe.
     */
    public static final void ModelSummaryCard(ChatAgent group, u7.a_2 onClick, q0.p_2 composer, int changed) {
        composer.e0(619905320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(group) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Session item = group.session;
            RunnableProfile account = group.account;
            String accountName;
            // A null account, or an account with a null name, gives '' here, so the details line
            // can end with ' · ' and nothing after it.
            if (account == null || (accountName = account.name) == null) {
                accountName = "";
            }
            u.d0_2 fillWidth = u.c_2.c;
            float spacing = 6;
            e1.p_2 padded = u.c_2.E(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            float corner = 10;
            e1.p_2 cardModifier = u.c_2.B(p.m_2.j(p.m_2.g(i1.g_2.b(padded, z.e_2.a(corner)), 1,
                    AppTheme.colors(composer).border, z.e_2.a(corner)), false, null, onClick, 15), 12, corner);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(cardModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            Widgets.providerIcon(item.maker, item.runtime, 15, null, composer, 384);
            String modelLabel = item.model;
            // A null model shows a fixed prompt. A set model shows modelName when that is non-null
            // and otherwise the raw model string.
            if (modelLabel != null) {
                String modelName = item.modelName;
                if (modelName != null) {
                    modelLabel = modelName;
                }
            } else {
                modelLabel = "\u9009\u6a21\u578b";
            }
            long fontSize = n3.b_2.c0(14);
            n0.w_2.b(modelLabel, null, AppTheme.colors(composer).text, fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 24576, 27648, 237546);
            String depth = item.effort;
            // With effort 'high', profilePinned TRUE and account 'A', the line reads ' · high ·
            // A'. When unpinned, including a null profilePinned, the last part is a fixed text
            // plus ' · A'. A null effort puts a fixed default label in the middle.
            String details = " \u00b7 " + (depth == null ? "\u9ed8\u8ba4\u6df1\u5ea6" : depth) + " \u00b7 "
                    + (v7.j_2.a(item.profilePinned, Boolean.TRUE) ? accountName
                            : "\u81ea\u52a8 \u00b7 ".concat(accountName));
            long detailsSize = n3.b_2.c0(14);
            long detailsColor = AppTheme.colors(composer).textSecondary;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            n0.w_2.b(details, new u.e1_2(1.0F, true), detailsColor, detailsSize, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 24576, 24960, 241640);
            Widgets.icon(Icons.chevronDown, 14, AppTheme.colors(composer).textSecondary, null, composer, 48, 8);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchingFunction2(changed, 4, group, onClick);
        }
    }

    /**
     * Builds the run settings page for one session. It subscribes to the station list to find the
     * ChatAgent by key, and to the session topic 'session:' + key, which yields the PickView.
     * onUpdate, SessionUpdate tag 2, is the single write path shared by the model picker, the
     * account picker and the depth panel. A page slot holding null, 'model' or 'account' selects
     * the summary page or one of the two pickers. The summary page ends with an apply button
     * driven by ReplyTask.
     */
    public static final void SessionSettingsScreen(String station, Session2 topic, String key, q0.p_2 composer,
            int changed) {
        composer.e0(-1450004567);
        // The three early returns each pass groupMarker to composer.w before reading composer.t();
        // the normal end does not. Each early return also stores ScreenContentLambda2 with its own
        // tag, 1 to 3, and the normal end stores tag 0.
        int groupMarker = composer.B();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(station) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(topic) : composer.h(topic)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(key) ? 256 : 128;
        }
        q0.l1_2 scope;
        ScreenContentLambda2 restart;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ChatViewModel viewModel = (ChatViewModel) composer.j(PushScreen.LocalChatViewModel);
            Object scopeSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = q0.q_2.p(composer);
                composer.m0(scopeSlot);
            }
            g8.v_2 coroutineScope = (g8.v_2) scopeSlot;
            StillFailCore core = viewModel.core;
            kotlinx.serialization.json.JsonObject baseQuery = ChatTopic.defaultQuery;
            q0.l2_2 stationState = CoreJson.subscribe(core, ChatTopic.station(station, topic),
                    MessageList.Companion.serializer(), composer);
            MessageList stationValue = (MessageList) ((Topic) stationState.getValue()).value;
            Iterable groups;
            ChatAgent group;
            if (stationValue != null && (groups = stationValue.agents) != null) {
                Iterator iterator = groups.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!v7.j_2.a(((ChatAgent) candidate).session.key, key));
                group = (ChatAgent) candidate;
            } else {
                group = null;
            }
            // The session topic key is 'session:' followed by key, so key 'abc' subscribes to
            // 'session:abc'. The same string goes into SessionUpdate and ReplyTask.
            String sessionKey = "session:".concat(key);
            StillFailCore sessionCore = viewModel.core;
            kotlinx.serialization.json.JsonObject sessionBaseQuery = ChatTopic.defaultQuery;
            PickView settings = (PickView) ((Topic) CoreJson.subscribe(sessionCore,
                    ChatTopic.session(station, sessionKey), PickView.Companion.serializer(), composer)
                    .getValue()).value;
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(viewModel);
            int stationBits = dirty & 0xe;
            // onUpdate is rebuilt when the scope or view model changed, the station field reads 4,
            // or composer.f(sessionKey) holds. Every picker callback below is keyed on
            // composer.f(onUpdate), so a new onUpdate rebuilds them in turn.
            boolean updateInvalid = scopeChanged | stationBits == 4 | composer.f(sessionKey);
            Object updateSlot = composer.R();
            Object update;
            if (!updateInvalid && updateSlot != empty) {
                update = updateSlot;
            } else {
                g8.v_2 capturedScope;
                update = new SessionUpdate(capturedScope = coroutineScope, viewModel, station, sessionKey, 2);
                coroutineScope = capturedScope;
                composer.m0(update);
            }
            u7.l_2 onUpdate = (u7.l_2) update;
            boolean onUpdateChanged = composer.f(onUpdate);
            Object effectSlot = composer.R();
            // EmitEventCoroutine(onUpdate, null, 0) is kept in a slot rebuilt when onUpdate
            // changes. It is passed to q0.q_2.h with station and key as the keys.
            if (onUpdateChanged || effectSlot == empty) {
                effectSlot = new EmitEventCoroutine(onUpdate, null, 0);
                composer.m0(effectSlot);
            }
            q0.q_2.h(station, key, (u7.p_2) effectSlot, composer);
            Object pageSlot = composer.R();
            if (pageSlot == empty) {
                pageSlot = q0.q_2.y(null);
                composer.m0(pageSlot);
            }
            q0.t0_2 page = (q0.t0_2) pageSlot;
            // Any non-null page value counts as a sub-page. That flag and StateAction2(page, 18)
            // are passed to a.a_2.a.
            boolean inSubPage = (String) page.getValue() != null;
            Object closePage = composer.R();
            if (closePage == empty) {
                closePage = new StateAction2(page, 18);
                composer.m0(closePage);
            }
            a.a_2.a(inSubPage, (u7.a_2) closePage, composer, 48, 0);
            u.d0_2 fillSize = u.c_2.e;
            u.d_2 top = u.i_2.c;
            e1.f_2 start = e1.c_2.p;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(fillSize, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashCode, setHash);
            c2.e_2 reuse = c2.h_2.h;
            q0.q_2.C(composer, reuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            composer.d0(1709817161);
            String currentPage = (String) page.getValue();
            String title = "\u6362\u6a21\u578b";
            String backLabel;
            // In a sub-page the back label reuses the summary page's title text; on the summary
            // page it is a separate fixed text. The title itself is switched by page value just
            // below.
            if (currentPage != null) {
                backLabel = "\u6362\u6a21\u578b";
            } else {
                backLabel = "\u8fd4\u56de";
            }
            boolean viewModelChanged = composer.h(viewModel);
            Object backSlot = composer.R();
            if (viewModelChanged || backSlot == empty) {
                backSlot = new ToggleClearAction(viewModel, page, 1);
                composer.m0(backSlot);
            }
            u7.a_2 onBack = (u7.a_2) backSlot;
            String pageName = (String) page.getValue();
            if (v7.j_2.a(pageName, "model")) {
                title = "\u9009\u6a21\u578b";
            } else if (v7.j_2.a(pageName, "account")) {
                title = "\u9009\u8d26\u53f7";
            }
            Widgets.topBar(backLabel, onBack, title, null, null, composer, 0, 24);
            e1.m_2 base = e1.m_2.a;
            // The agent and the settings must both be present. If either is missing, the station
            // subscription's error message or the loading text is shown, even when only the
            // settings topic is still pending.
            if (group == null || settings == null) {
                composer.d0(1709880989);
                CoreException error = ((Topic) stationState.getValue()).error;
                String message;
                if (error == null || (message = error.getMessage()) == null) {
                    message = "\u6b63\u5728\u8bfb\u53d6\u2026";
                }
                long textColor = AppTheme.colors(composer).textSecondary;
                long fontSize = n3.b_2.c0(14);
                n0.w_2.b(message, u.c_2.A(base, 18), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 262120);
                composer.w(groupMarker);
                scope = composer.t();
                if (scope != null) {
                    restart = new ScreenContentLambda2(station, topic, key, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // selection is the draft: its model, effort and profile are what the pickers and depth
            // panel mark as chosen. hasChanges drives both the apply button's colors and canApply.
            Picked selection = settings.draft;
            boolean hasChanges = settings.changed;
            composer.d0(1681431855);
            composer.p(false);
            Session item = group.session;
            Object applyingSlot = composer.R();
            if (applyingSlot == empty) {
                applyingSlot = q0.q_2.y(Boolean.FALSE);
                composer.m0(applyingSlot);
            }
            q0.t0_2 applying = (q0.t0_2) applyingSlot;
            String selectedAccount = selection.profile;
            // The model page passes settings.options with the session runtime and
            // TextConsumer(onUpdate, page, 0). The account page below uses tag 1 of the same
            // class.
            if (v7.j_2.a((String) page.getValue(), "model")) {
                composer.d0(1710144272);
                List models = settings.options;
                String engine = item.runtime;
                String selectedModel = selection.model;
                boolean invalid = composer.f(onUpdate);
                Object pick = composer.R();
                if (invalid || pick == empty) {
                    pick = new TextConsumer(onUpdate, page, 0);
                    composer.m0(pick);
                }
                ModelPickerList(models, engine, selectedModel, (u7.l_2) pick, composer, 0);
                composer.w(groupMarker);
                scope = composer.t();
                if (scope != null) {
                    restart = new ScreenContentLambda2(station, topic, key, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(1681431855);
            composer.p(false);
            if (v7.j_2.a((String) page.getValue(), "account")) {
                composer.d0(1710270349);
                List accounts = settings.accounts;
                String engine = item.runtime;
                boolean invalid = composer.f(onUpdate);
                Object pick = composer.R();
                if (invalid || pick == empty) {
                    pick = new TextConsumer(onUpdate, page, 1);
                    composer.m0(pick);
                }
                AccountPickerList(accounts, engine, selectedAccount, (u7.l_2) pick, composer, 0);
                composer.w(groupMarker);
                scope = composer.t();
                if (scope != null) {
                    restart = new ScreenContentLambda2(station, topic, key, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(1681431855);
            composer.p(false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            e1.p_2 weight = new u.e1_2(1.0F, true);
            u.d0_2 fillWidth = u.c_2.c;
            e1.p_2 scrollable = p.m_2.p(weight.e(fillWidth), p.m_2.o(composer), true);
            float horizontalPadding = 18;
            e1.p_2 bodyModifier = u.c_2.C(scrollable, horizontalPadding, 0.0F, 2);
            u.v_2 bodyPolicy = u.u_2.a(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.T);
            y0.h_2 bodyLocals = composer.l();
            e1.p_2 bodyMaterialized = e1.a_2.c(bodyModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(bodyPolicy, composer, setPolicy);
            q0.q_2.G(bodyLocals, composer, setLocals);
            b.m_2.s(bodyHash, composer, setHash, composer, reuse);
            q0.q_2.G(bodyMaterialized, composer, setModifier);
            float spacing = 8;
            e1.p_2 summaryPadded = u.c_2.E(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            float corner = 14;
            e1.p_2 summaryClipped = i1.g_2.b(summaryPadded, z.e_2.a(corner));
            long surfaceColor = AppTheme.colors(composer).surface;
            l1.j0_2 rectangle = l1.z_2.b;
            e1.p_2 summaryModifier = u.c_2.A(p.m_2.e(summaryClipped, surfaceColor, rectangle), corner);
            u.v_2 summaryPolicy = u.u_2.a(u.i_2.g(6), start, composer, 6);
            int summaryHash = Long.hashCode(composer.T);
            y0.h_2 summaryLocals = composer.l();
            e1.p_2 summaryMaterialized = e1.a_2.c(summaryModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(summaryPolicy, composer, setPolicy);
            q0.q_2.G(summaryLocals, composer, setLocals);
            b.m_2.s(summaryHash, composer, setHash, composer, reuse);
            q0.q_2.G(summaryMaterialized, composer, setModifier);
            composer.d0(1055243972);
            // The three labels are matched by position, 0 to 2, against settings.was and
            // settings.becomes, and a missing index reads ''. With was ['m1', 'low'] and becomes
            // ['m2', 'low', 'acct'], row 0 shows 'm1' then 'm2', row 1 shows 'low' unchanged, and
            // row 2 shows '' then 'acct'.
            Iterator labels = s5.a_2.H(new String[]{"\u6a21\u578b", "\u6df1\u5ea6", "\u8d26\u53f7"}).iterator();
            int index = 0;
            while (labels.hasNext()) {
                Object next = labels.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one per label, so the s5.a_2.U() branch is
                // not reached for these three labels.
                if (index < 0) {
                    s5.a_2.U();
                    throw null;
                }
                String label = (String) next;
                e1.g_2 centerVertically = e1.c_2.n;
                u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                y0.h_2 rowLocals = composer.l();
                e1.p_2 rowMaterialized = e1.a_2.c(base, composer);
                c2.g_2 rowFactory = c2.h_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                q0.q_2.G(rowLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, rowHash, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(rowMaterialized, composer, c2.h_2.d);
                long labelSize = n3.b_2.c0(13);
                long labelColor = AppTheme.colors(composer).textSecondary;
                n0.w_2.b(label, u.c_2.N(base, 32), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 262120);
                List currentValues = settings.was;
                int hasCurrent = index >= 0 && index < currentValues.size() ? 1 : 0;
                Object pendingValue = "";
                String current = (String) (hasCurrent != 0 ? currentValues.get(index) : "");
                List pendingValues = settings.becomes;
                if ((index >= 0 && index < pendingValues.size() ? 1 : 0) != 0) {
                    pendingValue = pendingValues.get(index);
                }
                String pending = (String) pendingValue;
                // Equal values, tested with v7.j_2.a, show the current value alone in text color,
                // and its element's second argument is true. A difference shows the current value
                // in textSecondary, then an accent arrow, then the pending value in accent.
                boolean unchanged = v7.j_2.a(pending, current);
                long valueSize = n3.b_2.c0(14);
                long valueColor;
                if (!unchanged) {
                    composer.d0(2068349858);
                    valueColor = AppTheme.colors(composer).textSecondary;
                } else {
                    composer.d0(2068350272);
                    valueColor = AppTheme.colors(composer).text;
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                n0.w_2.b(current, new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, unchanged), valueColor,
                        valueSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241640);
                if (!unchanged) {
                    composer.d0(-305508220);
                    Widgets.icon(Icons.arrowRight, corner, AppTheme.colors(composer).accent, null, composer, 48, 8);
                    long pendingSize = n3.b_2.c0(14);
                    long accentColor = AppTheme.colors(composer).accent;
                    r2.k_2 pendingWeight = r2.k_2.h;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    n0.w_2.b(pending, new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), accentColor,
                            pendingSize, pendingWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            1597440, 24960, 241576);
                } else {
                    composer.d0(-335675963);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            // settings.force is shown in the warning color only when it is non-null. An empty
            // string still draws an empty line.
            String notice = settings.force;
            if (notice == null) {
                composer.d0(-1646197464);
                composer.p(false);
            } else {
                composer.d0(-1646197463);
                long noticeSize = n3.b_2.c0(12);
                n0.w_2.b(notice, null, AppTheme.colors(composer).warning, noticeSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            long hintSize = n3.b_2.c0(12);
            n0.w_2.b("\u6539\u4e86\u4ee5\u540e\u4ece\u4e0b\u4e00\u8f6e\u5f00\u59cb\u751f\u6548\u3002", null,
                    AppTheme.colors(composer).textMuted, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            composer.p(true);
            Sections.header("\u6a21\u578b", composer, 6);
            Object openModels = composer.R();
            q0.t0_2 pageState;
            if (openModels == empty) {
                openModels = new StateAction2(pageState = page, 19);
                composer.m0(openModels);
            } else {
                pageState = page;
            }
            Session itemRef;
            PickView settingsRef;
            SettingsRow((u7.a_2) openModels,
                    y0.i_2.c(2048033861, new app.chat.ComposeLambda(8, settingsRef = settings, itemRef = item), composer),
                    y0.i_2.c(694110612, new ModelInfoComposable(settingsRef, 0), composer), composer, 438, 0);
            Sections.header("\u601d\u8003\u6df1\u5ea6", composer, 6);
            long depthHintSize = n3.b_2.c0(12);
            long depthHintColor = AppTheme.colors(composer).textSecondary;
            n0.w_2.b("\u60f3\u5f97\u8d8a\u6df1\u8d8a\u6162\uff0c\u4e5f\u8d8a\u8d39\u989d\u5ea6\u3002",
                    u.c_2.E(base, 0.0F, 0.0F, 0.0F, spacing, 7), depthHintColor, depthHintSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // null is placed ahead of settings.efforts, so SelectionPanel always offers it first.
            // Picking goes through Forwarder(onUpdate, 3).
            ArrayList depthOptions = h7.l_2.u0(s5.a_2.G(null), settingsRef.efforts);
            String depth = selection.effort;
            boolean depthInvalid = composer.f(onUpdate);
            Object onDepth = composer.R();
            if (depthInvalid || onDepth == empty) {
                onDepth = new Forwarder(onUpdate, 3);
                composer.m0(onDepth);
            }
            SelectionPanel(depthOptions, depth, (u7.l_2) onDepth, composer, 0);
            Sections.header("\u8d26\u53f7", composer, 6);
            Object openAccounts = composer.R();
            if (openAccounts == empty) {
                openAccounts = new StateAction2(pageState, 17);
                composer.m0(openAccounts);
            }
            SettingsRow((u7.a_2) openAccounts,
                    y0.i_2.c(1931429614, new app.compose.WorkspaceLambda(selectedAccount, settingsRef, itemRef, 12), composer),
                    y0.i_2.c(-2108689283, new ModelInfoComposable(settingsRef, 1), composer), composer, 438, 0);
            float bottomSpace = 16;
            u.o_2.a(u.c_2.q(base, bottomSpace), composer, 6);
            composer.p(true);
            boolean canApply;
            // Applying needs unsaved changes, a draft model that is not null, and the applying
            // flag cleared. For example, a draft with changes but no model keeps canApply false.
            if (hasChanges && settingsRef.draft.model != null && !(Boolean) applying.getValue()) {
                canApply = true;
            } else {
                canApply = false;
            }
            WeakHashMap insets = u.f2.v;
            e1.p_2 insetPadded = u.c_2.Q(base, u.o0_2.e(composer).e);
            float verticalPadding = 12;
            e1.p_2 buttonShape = i1.g_2.b(
                    u.c_2.s(u.c_2.B(insetPadded, horizontalPadding, verticalPadding).e(u.c_2.c), 52, 0.0F, 2),
                    z.e_2.a(bottomSpace));
            long buttonColor;
            // With changes the button fill uses text and its label uses background. Without
            // changes it uses surface and text, while staying clickable unless applying is true.
            if (hasChanges) {
                composer.d0(1994932822);
                buttonColor = AppTheme.colors(composer).text;
            } else {
                composer.d0(1994933175);
                buttonColor = AppTheme.colors(composer).surface;
            }
            composer.p(false);
            e1.p_2 buttonBackground = p.m_2.e(buttonShape, buttonColor, rectangle);
            boolean buttonEnabled = !(Boolean) applying.getValue();
            // The apply object is rebuilt when canApply or the view model, scope, station field or
            // sessionKey changes. canApply is captured inside ReplyTask rather than read from the
            // enabled flag.
            boolean applyInvalid = composer.g(canApply) | composer.h(viewModel) | composer.h(coroutineScope)
                    | stationBits == 4 | composer.f(sessionKey);
            Object applySlot = composer.R();
            if (applyInvalid || applySlot == empty) {
                ReplyTask apply = new ReplyTask(canApply, viewModel, coroutineScope, applying, station, sessionKey);
                composer.m0(apply);
                applySlot = apply;
            }
            e1.p_2 buttonModifier = u.c_2.B(p.m_2.j(buttonBackground, buttonEnabled, null, (u7.a_2) applySlot, 14),
                    bottomSpace, verticalPadding);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int buttonHash = Long.hashCode(composer.T);
            y0.h_2 buttonLocals = composer.l();
            e1.p_2 buttonMaterialized = e1.a_2.c(buttonModifier, composer);
            c2.g_2 buttonFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(buttonFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(buttonLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, buttonHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(buttonMaterialized, composer, c2.h_2.d);
            // The button label comes from settings.saveText, not from a fixed string, and is drawn
            // with the weight r2.k_2.h.
            String applyLabel = settingsRef.saveText;
            long applySize = n3.b_2.c0(15);
            r2.k_2 applyWeight = r2.k_2.h;
            long buttonTextColor;
            if (hasChanges) {
                composer.d0(271361007);
                buttonTextColor = AppTheme.colors(composer).background;
            } else {
                composer.d0(271361328);
                buttonTextColor = AppTheme.colors(composer).text;
            }
            composer.p(false);
            n0.w_2.b(applyLabel, null, buttonTextColor, applySize, applyWeight, null, 0L, null, new y2.k_2(3), 0L, 0,
                    false, 2, 0, null, composer, 1597440, 24576, 244650);
            b.m_2.y(composer, true, false, true);
        } else {
            composer.X();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ScreenContentLambda2(station, topic, key, changed, 0);
        scope.d = restart;
    }

    /**
     * Draws a surface-colored clickable row: leading content, the content in a column that takes
     * the remaining width and receives u.w_2.a, and a trailing chevron. Defaults bit 2 swaps in
     * Sections.defaultLeading. Only leading is ever probed. SessionSettingsScreen passes 438,
     * which is 0x180 | 0x30 | 0x6, presetting all three fields.
     */
    public static final void SettingsRow(u7.a_2 onClick, u7.p_2 leading, y0.d_2 content, q0.p_2 composer,
            int changed, int defaults) {
        composer.e0(-1608715455);
        // A defaulted leading presets its 0x30 field. After the guard, Sections.defaultLeading
        // replaces the passed value instead of becoming null as in OptionRow.
        int leadingDefault = defaults & 2;
        int dirty;
        u7.p_2 leadingContent;
        if (leadingDefault != 0) {
            dirty = changed | 0x30;
            leadingContent = leading;
        } else if ((changed & 0x30) == 0) {
            leadingContent = leading;
            dirty = changed | (composer.h(leading) ? 32 : 16);
        } else {
            leadingContent = leading;
            dirty = changed;
        }
        // With 438 the masked value is 0x92, which is 146, so calls from SessionSettingsScreen
        // give false as the second argument.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (leadingDefault != 0) {
                leadingContent = Sections.defaultLeading;
            }
            u.d0_2 fillWidth = u.c_2.c;
            float spacing = 12;
            e1.p_2 rowModifier = u.c_2.B(p.m_2.j(p.m_2.e(i1.g_2.b(fillWidth, z.e_2.a(spacing)),
                    AppTheme.colors(composer).surface, l1.z_2.b), false, null, onClick, 15), 14, spacing);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(rowPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashCode, setHash);
            c2.e_2 reuse = c2.h_2.h;
            q0.q_2.C(composer, reuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            // dirty >> 3 & 0xe moves leading's 0x30 field into the first position. leadingContent
            // is invoked without a null check, so a null leading passed without defaults bit 2
            // would reach this call.
            leadingContent.invoke(composer, dirty >> 3 & 0xe);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.e1_2 weight = new u.e1_2(1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, setPolicy);
            q0.q_2.G(columnLocals, composer, setLocals);
            b.m_2.s(columnHash, composer, setHash, composer, reuse);
            q0.q_2.G(columnMaterialized, composer, setModifier);
            content.d(u.w_2.a, composer, 54);
            composer.p(true);
            Widgets.icon(Icons.chevronRight, 16, AppTheme.colors(composer).textSecondary, null, composer, 48, 8);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRowRestart(onClick, leadingContent, content, changed, defaults);
        }
    }

    /**
     * Draws a link-colored label that keeps track of its own position. onPlaced,
     * StateUpdater(position, 14), is attached through a2.y_2.k and writes into a slot that starts
     * at k1.b_2.e. A tap runs ReplyTask(viewModel, enabled, position, scope, station, key), which
     * receives that position slot. All four inputs are probed on every call.
     */
    public static final void LinkText(String station, String key, String label, boolean enabled, q0.p_2 composer,
            int changed) {
        composer.e0(1373762754);
        int dirty = changed | (composer.f(station) ? 4 : 2) | (composer.f(key) ? 32 : 16)
                | (composer.f(label) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatViewModel viewModel = (ChatViewModel) composer.j(PushScreen.LocalChatViewModel);
            Object scopeSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = q0.q_2.p(composer);
                composer.m0(scopeSlot);
            }
            g8.v_2 coroutineScope = (g8.v_2) scopeSlot;
            Object positionSlot = composer.R();
            if (positionSlot == empty) {
                positionSlot = q0.q_2.y(k1.b_2.e);
                composer.m0(positionSlot);
            }
            q0.t0_2 position = (q0.t0_2) positionSlot;
            long fontSize = n3.b_2.c0(13);
            long linkColor = AppTheme.colors(composer).link;
            r2.k_2 weight = r2.k_2.h;
            Object onPlaced = composer.R();
            if (onPlaced == empty) {
                onPlaced = new StateUpdater(position, 14);
                composer.m0(onPlaced);
            }
            u7.l_2 placedCallback = (u7.l_2) onPlaced;
            e1.p_2 linkModifier = i1.g_2.b(a2.y_2.k(e1.m_2.a, placedCallback), z.e_2.a(4));
            // The click object is rebuilt when enabled's field reads 2048, the station field 4 or
            // the key field 32, or when the view model or scope changed. A label change alone
            // reuses it.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(viewModel) | composer.h(coroutineScope)
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object click = composer.R();
            if (invalid || click == empty) {
                click = new ReplyTask(viewModel, enabled, position, coroutineScope, station, key);
                composer.m0(click);
            }
            // dirty >> 6 & 0xe moves label's 0x180 field into the first position for the text
            // call, so 256 becomes 4.
            n0.w_2.b(label, p.m_2.j(linkModifier, false, null, (u7.a_2) click, 15), linkColor, fontSize, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x186000, 0, 262056);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LinkTextRestart(changed, station, key, label, enabled);
        }
    }

    /**
     * Renders one step as a StepHeader whose expanded content is ContentRenderer2(step). It passes
     * 24576, which presets only the content field, so title, subtitle, note and failed are probed
     * inside.
     */
    public static final void StepItem(HistoryStep step, q0.p_2 composer, int changed) {
        composer.e0(531822802);
        int dirty = (composer.f(step) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            String label = step.call;
            // When step.call is set, it becomes the title and there is no subtitle. Otherwise name
            // is the title and meta the subtitle. Call 'ls' shows 'ls' alone; no call, name 'read'
            // and meta 'a.txt' show 'read' over 'a.txt'. hint always goes in as the note.
            StepHeader(label == null ? step.name : label, label == null ? step.meta : null, step.hint, step.failed,
                    y0.i_2.c(236036452, new ContentRenderer2(step), composer), composer, 24576);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer2(step, changed);
        }
    }

    /**
     * Draws the steps tab. A null history shows a loading StatusMessage, and a phase equal to
     * 'failed' shows the phase text. Otherwise it builds rows: an ItemValue per item, a
     * LiveStepState per live event, and a PhaseState when a phase exists. It hands them, with the
     * list state, history, station, topic, group and a jump target, to ProfileDialogContent. Two
     * effects surround the list: AutoScrollEffect and ScrollToEffect. Each of the three exits
     * stores ContentRetrier with its own tag, 0 to 2.
     */
    public static final void HistoryTimeline(String station, Session2 topic, ChatAgent group, HistoryView history,
            q0.p_2 composer, int changed) {
        composer.e0(506474329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(station) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(topic) : composer.h(topic)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(group) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(history) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(null) ? 16384 : 8192) : dirty;
        q0.l1_2 scope;
        ContentRetrier restart;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (history == null) {
                composer.d0(156771953);
                StatusMessage("\u6b63\u5728\u8bfb\u53d6\u6267\u884c\u5386\u53f2\u2026", composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentRetrier(station, topic, group, history, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(147440457);
            composer.p(false);
            // Only a phase whose phase field equals 'failed' replaces the list. Any other phase,
            // or none, continues to the rows and ends up as the last row.
            if (history.phase != null && v7.j_2.a(history.phase.phase, "failed")) {
                composer.d0(156819600);
                StatusMessage(history.phase.text, composer, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentRetrier(station, topic, group, history, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(147440457);
            composer.p(false);
            List messages = history.items;
            ArrayList messageRows = new ArrayList<>(h7.m_2.b0(messages, 10));
            for (HistoryItem message : (List<HistoryItem>) messages) {
                messageRows.add(new ItemValue(message));
            }
            Iterable events = history.live;
            ArrayList eventRows = new ArrayList<>(h7.m_2.b0(events, 10));
            for (HistoryLive event : (Iterable<HistoryLive>) events) {
                eventRows.add(new LiveStepState(event));
            }
            ArrayList combined = h7.l_2.u0(messageRows, eventRows);
            HistoryPhase pending = history.phase;
            // The rows always appear in this order: all items, then all live events, then the
            // phase. Three items, two live events and a phase give six rows.
            ArrayList rows = h7.l_2.u0(combined, s5.a_2.J(pending != null ? new PhaseState(pending) : null));
            w.t_2 listState = w.w_2.a(0, composer, 3);
            PagerController controller = app.ui2.IndicatorKt.rememberListState((w.ActionQueue) listState, (q0.Composer) composer);
            StationSession session = ((ChatViewModel) composer.j(PushScreen.LocalChatViewModel))
                    .stationSession(station);
            // The history is live while it has live events (steps under way).
            boolean live = !history.live.isEmpty();
            // lastId is the key of h7.l_2.m0(messages), or null when that returns null. Both
            // effects take it as a key, so a new last item restarts them.
            HistoryItem lastMessage = (HistoryItem) h7.l_2.m0(messages);
            String lastId;
            if (lastMessage != null) {
                lastId = lastMessage.key;
            } else {
                lastId = null;
            }
            Object targetSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (targetSlot == empty) {
                targetSlot = q0.q_2.y(null);
                composer.m0(targetSlot);
            }
            q0.t0_2 lastSeen = (q0.t0_2) targetSlot;
            Boolean liveKey = live;
            Boolean atEnd = controller.isAtEnd();
            // AutoScrollEffect is rebuilt when live, the controller, the list state, lastId, the
            // station session or the group changes. It runs under the keys live, lastId and
            // controller.isAtEnd().
            boolean scrollInvalid = composer.g(live) | composer.h(controller) | composer.f(listState)
                    | composer.f(lastId) | composer.h(session) | composer.h(group);
            Object scrollSlot = composer.R();
            Object scrollEffect;
            w.t_2 stateRef;
            String lastIdRef;
            if (!scrollInvalid && scrollSlot != empty) {
                scrollEffect = scrollSlot;
                stateRef = listState;
                lastIdRef = lastId;
            } else {
                scrollEffect = new AutoScrollEffect(live, controller, stateRef = listState, lastSeen,
                        lastIdRef = lastId, session, group, null);
                composer.m0(scrollEffect);
            }
            q0.q_2.g(liveKey, lastIdRef, atEnd, (u7.p_2) scrollEffect, composer);
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            Object jumpSlot = composer.R();
            if (jumpSlot == empty) {
                jumpSlot = q0.q_2.y(null);
                composer.m0(jumpSlot);
            }
            q0.t0_2 jumpTarget = (q0.t0_2) jumpSlot;
            Boolean noJump = false;
            // ScrollToEffect is rebuilt on a change of the controller, station session, group,
            // messages list, list state or density, or when the fifth field reads 16384. It runs
            // keyed on the constant false and lastId.
            boolean jumpInvalid = composer.h(controller) | composer.g(false) | composer.h(session) | composer.h(group)
                    | (dirtyAll & 0xe000) == 16384 | composer.h(messages) | composer.f(stateRef) | composer.f(density);
            Object jumpEffectSlot = composer.R();
            Object jumpEffect;
            if (!jumpInvalid && jumpEffectSlot != empty) {
                jumpEffect = jumpEffectSlot;
            } else {
                w.t_2 capturedState;
                PagerController capturedController;
                q0.t0_2 capturedTarget;
                jumpEffect = new ScrollToEffect(capturedController = controller, false, session, group,
                        capturedState = stateRef, density, messages, capturedTarget = jumpTarget, null);
                controller = capturedController;
                stateRef = capturedState;
                jumpTarget = capturedTarget;
                composer.m0(jumpEffect);
            }
            q0.q_2.h(noJump, lastIdRef, (u7.p_2) jumpEffect, composer);
            // LocalColors.a(controller) is passed with the list content to q0.q_2.a, the same
            // value StepHeader and ReasoningPanel read back and cast to PagerController.
            q0.q_2.a(LocalColors.a(controller), y0.i_2.c(1801450137,
                    new ProfileDialogContent((lists.ActionQueue) stateRef, history, rows, station, topic, group, jumpTarget), composer),
                    composer, 56);
        } else {
            composer.X();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ContentRetrier(station, topic, group, history, changed, 2);
        scope.d = restart;
    }

    /**
     * Draws a single text at size 13 in text color with the weight r2.k_2.h. GroupHeader forwards
     * to it.
     */
    public static final void SectionLabel(String text, q0.p_2 composer, int changed) {
        composer.e0(909181326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The guard's second argument is false only when text took the lower value and bit 0 of
        // changed is clear.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = n3.b_2.c0(13);
            n0.w_2.b(text, null, AppTheme.colors(composer).text, fontSize, r2.k_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionWrapper(changed, 3, text);
        }
    }

    /**
     * Shows the group's attention entries as a row. An empty list draws only a spacer and returns
     * early with BadgesRestart tag 0.
     */
    public static final void StatusBadges(ChatAgent group, q0.p_2 composer, int changed) {
        // badges is read before any dirty probe, so group must be non-null on every call,
        // including calls whose guard fails.
        List badges = group.attention;
        e1.g_2 centerVertically = e1.c_2.n;
        composer.e0(-674002537);
        int dirty = (composer.h(group) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            boolean empty = badges.isEmpty();
            e1.m_2 base = e1.m_2.a;
            // With no entries, a spacer of 8 keeps some room below the tabs, and the early return
            // leaves tag 0 rather than tag 1 in scope.d.
            if (empty) {
                composer.d0(-237383638);
                u.o_2.a(u.c_2.q(base, 8), composer, 6);
                composer.p(false);
                q0.l1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new BadgesRestart(group, changed, 0);
                    return;
                }
                return;
            }
            composer.d0(-245538901);
            composer.p(false);
            u.d0_2 fillWidth = u.c_2.c;
            float horizontalPadding = 18;
            e1.p_2 rowModifier = u.c_2.D(fillWidth, horizontalPadding, 6, horizontalPadding, 8);
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(10), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.d0(1277447339);
            // Each entry goes through Badge.of first. A non-null badge shows its tag icon and
            // label at size 9 in textMuted, and only entries without a badge fall to the kind
            // test.
            for (Attention entry : (List<Attention>) badges) {
                Badge badge = Badge.of(entry);
                if (badge != null) {
                    composer.d0(-1254082236);
                    u.u1_2 badgePolicy = u.s1_2.a(u.i_2.g(2), centerVertically, composer, 54);
                    int badgeHash = Long.hashCode(composer.T);
                    y0.h_2 badgeLocals = composer.l();
                    e1.p_2 badgeMaterialized = e1.a_2.c(base, composer);
                    c2.g_2 badgeFactory = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(badgeFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(badgePolicy, composer, c2.h_2.f);
                    q0.q_2.G(badgeLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, badgeHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(badgeMaterialized, composer, c2.h_2.d);
                    Widgets.tagIcon(badge.icon, badge.tint, 0.0F, composer, 0);
                    String label = badge.label;
                    long fontSize = n3.b_2.c0(9);
                    r2.k_2 weight = r2.k_2.h;
                    n0.w_2.b(label, null, AppTheme.colors(composer).textMuted, fontSize, weight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    composer.p(false);
                } else if (v7.j_2.a(entry.kind, "disk")) {
                    composer.d0(-1253771182);
                    String text = entry.text;
                    long fontSize = n3.b_2.c0(12);
                    n0.w_2.b(text, null, AppTheme.colors(composer).warning, fontSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(false);
                } else {
                    composer.d0(-1253700781);
                    String text = entry.text;
                    long fontSize = n3.b_2.c0(12);
                    n0.w_2.b(text, null, AppTheme.colors(composer).error, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgesRestart(group, changed, 1);
        }
    }

    // ---- The names the screens and the restart lambdas call; most are the functions above.

    /** The history of a station session (see HistoryTimeline). */
    public static final void StationContent(String station, Session2 topic, ChatAgent group, HistoryView history,
            q0.p_2 composer, int changed) {
        HistoryTimeline(station, topic, group, history, composer, changed);
    }

    /** The execution history page (see SessionScreen). */
    public static final void HistoryPage(u.w_2 columnScope, String station, Session2 topic, String key,
            q0.p_2 composer, int changed) {
        SessionScreen(columnScope, station, topic, key, composer, changed);
    }

    /** The run settings page of a session: model, depth and account (see SessionSettingsScreen). */
    public static final void ModelSwitcher(String station, Session2 topic, String key, q0.p_2 composer, int changed) {
        SessionSettingsScreen(station, topic, key, composer, changed);
    }

    /** Opens the execution history sheet of a session (see openSessionSettings). */
    public static final void showBanner(ChatViewModel viewModel, Session2 topic, String station, String key) {
        openSessionSettings(viewModel, topic, station, key);
    }

    /**
     * Forwards to StatusMessage with the mask unchanged, so the caller's bits are interpreted as
     * StatusMessage's fields.
     */
    public static final void EmptyState(String message, q0.p_2 composer, int changed) {
        StatusMessage(message, composer, changed);
    }

    /**
     * Forwards to SectionLabel with the mask unchanged.
     */
    public static final void GroupHeader(String text, q0.p_2 composer, int changed) {
        SectionLabel(text, composer, changed);
    }

    /** One history message (see HistoryEntry). */
    public static final void ContentBlock(HistoryItem message, String station, Session2 topic, ChatAgent group,
            q0.p_2 composer, int changed) {
        HistoryEntry(message, station, topic, group, composer, changed);
    }

    /** A tool call block with its summary and details (see ToolBlock). */
    public static final void SettingCard(q1.f_2 icon, y0.d_2 label, String summary, y0.d_2 details, q0.p_2 composer,
            int changed) {
        ToolBlock(icon, label, summary, details, composer, changed);
    }

    /**
     * Forwards to StepItem with the mask unchanged.
     */
    public static final void BulletItem(HistoryStep step, q0.p_2 composer, int changed) {
        StepItem(step, composer, changed);
    }

    /** The searchable model list (see ModelPickerList). */
    public static final void ModelPicker(List models, String engine, String selectedId, u7.l_2 onPick,
            q0.p_2 composer, int changed) {
        ModelPickerList(models, engine, selectedId, onPick, composer, changed);
    }

    /** Where a message came from (see SourceChip). */
    public static final void PlaceChip(String station, Session2 topic, Place source, q0.p_2 composer,
            int changed) {
        SourceChip(station, topic, source, composer, changed);
    }

    /** A Slack sender's name as a link (see LinkText); bound says the sender is already known as the signed-in person. */
    public static final void ActionLink(String station, String userId, String name, boolean bound, q0.p_2 composer,
            int changed) {
        // changed & 0x7e keeps the station and key fields of the caller's mask and drops bit 0.
        // LinkText ORs in its own probes for all four inputs regardless.
        LinkText(station, userId, name, bound, composer, changed & 0x7e);
    }

    /** The model by id or alias (see findAccount). */
    public static final ModelOption findModel(String id, List options) {
        return findAccount(id, options);
    }

    /** A machine session's model among the station's (see findAccount): its sheet names the agent by it. */
    public static final ModelOption findAgent(String id, List options) {
        return findAccount(id, options);
    }

    /** Plain muted text at 13 sp, as in "from X" lines. */
    public static final void SubtitleText(String text, q0.p_2 composer, int changed) {
        composer.e0(-1437395016);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            n0.w_2.b(text, null, AppTheme.colors(composer).textMuted, n3.b_2.c0(13), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda calls SubtitleText again with the captured text and
            // q0.q_2.J(changed | 1), and returns g7.y_2.a. Capturing text and changed is what lets
            // it repeat the call without the original caller.
            scope.d = (c, f) -> {
                SubtitleText(text, (q0.p_2) c, q0.q_2.J(changed | 1));
                return g7.y_2.a;
            };
        }
    }
}
