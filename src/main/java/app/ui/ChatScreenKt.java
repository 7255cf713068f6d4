package app.ui;

import fail.still.core.CoreException;
import fail.still.core.StillFailCore;
import app.chat.ChatViewModel;
import app.chat.PushScreen;
import app.data.ChatAgent;
import app.data.ChatMessage;
import app.data.ChatThread;
import app.data.CoreJson;
import app.data.Live;
import app.data.MemberActions;
import app.data.MessageList;
import app.data.Outgoing;
import app.data.Stamp;
import app.data.Topic;
import app.data.Topics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members: the two colour sets and a shared flag, which the static block fills
 * once, and the composables and helpers of the chat screen. Nothing in this class creates an
 * instance of it.
 */
public abstract class ChatScreenKt {
    /**
     * The eight colours of the light theme, passed to s2_2 in constructor order. palette returns
     * this set whenever e7.v2_2.c(composer).a is false. Callers in this file reach the colours by
     * field letter (a for main text, b for small text, c for elapsed time, d for avatar backing, e
     * for names, f for quote cards, g for accent), so reordering the constructor arguments changes
     * what each caller draws.
     */
    public static final s2_2 LightColors;
    /**
     * The dark counterpart of LightColors, built in the same argument order; palette returns it
     * when the theme's a flag is true.
     */
    public static final s2_2 DarkColors;
    /**
     * A Boolean state created FALSE in the static block. In this file it is only read, by
     * MessageTime, which shows time.full while it is true and time.ago otherwise.
     */
    public static final q0.c1_2 loadingState;
    /**
     * The spacing between list rows. MessageList converts it to an int with density.Q and adds it
     * once per vanished task row when it grows scrollCompensation.
     */
    public static final float bubbleSpacing;

    static {
        // Each colour comes from a fixed constant through l1.z_2.d and lands in the s2_2 slot
        // given by its position in the constructor call below.
        long primaryText = l1.z_2.d(4280559403L);
        long secondaryText = l1.z_2.d(4284770672L);
        long hintText = l1.z_2.d(4285757565L);
        long avatarBackground = l1.z_2.d(4293453020L);
        long nameText = l1.z_2.d(4288819715L);
        long quoteBackground = l1.z_2.d(4294375159L);
        long accentColor = l1.z_2.d(4293880380L);
        l1.z_2.d(4286534406L);
        long extraColor = l1.z_2.d(4294967295L);
        LightColors = new s2_2(primaryText, secondaryText, hintText, avatarBackground, nameText, quoteBackground, accentColor,
                extraColor);
        long darkPrimaryText = l1.z_2.d(4293519850L);
        long darkSecondaryText = l1.z_2.d(4288914857L);
        long darkHintText = l1.z_2.d(4287401876L);
        long darkAvatarBackground = l1.z_2.d(4281414199L);
        long darkNameText = l1.z_2.d(4294744943L);
        long darkQuoteBackground = l1.z_2.d(4280756267L);
        long darkAccentColor = l1.z_2.d(4294278733L);
        l1.z_2.d(4293309789L);
        long darkExtraColor = l1.z_2.d(4280229923L);
        DarkColors = new s2_2(darkPrimaryText, darkSecondaryText, darkHintText, darkAvatarBackground, darkNameText,
                darkQuoteBackground, darkAccentColor, darkExtraColor);
        // Starts FALSE, so MessageTime shows the relative time text until the value is set to
        // true.
        loadingState = q0.q_2.y(Boolean.FALSE);
        bubbleSpacing = 20;
    }

    public static final n2.g_2 buildQuoteText(String author, String text, q0.p_2 composer) {
        // Dereferences both arguments first, so a null author or text throws NullPointerException
        // before any composer call or builder work.
        author.getClass();
        text.getClass();
        // This d0 is paired with the composer.p(false) just before the return; there is only one
        // exit, and any new exit would need the same closing call.
        composer.d0(-209144334);
        n2.d_2 builder = new n2.d_2();
        // The "quote" id is the lookup key into the map returned by quoteInlineContent; the second
        // string is the text handed over with that placeholder.
        a0.i0_2.m(builder, "quote", "\u275d");
        builder.h(new n2.h0_2(palette(composer).a, 0L, r2.k_2.g, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65530));
        String lineStr = author.concat("\uff1a");
        builder.c(lineStr);
        builder.e();
        builder.c(text);
        n2.g_2 result = builder.i();
        composer.p(false);
        return result;
    }

    /**
     * Returns a one-entry map whose key "quote" matches the placeholder added by buildQuoteText.
     * The entry measures 15 by 13 in n3.b_2.c0 units, and its content is built by SessionAction
     * with the palette accent g. Collections.singletonMap returns an immutable map, so callers
     * cannot add entries to it.
     */
    public static final Map quoteInlineContent(q0.p_2 composer) {
        long accent = palette(composer).g;
        Map map = Collections.singletonMap("quote",
                new a0.o1_2(new n2.w_2(n3.b_2.c0(15), n3.b_2.c0(13)), y0.i_2.c(-713358846, new SessionAction(accent), composer)));
        map.getClass();
        return map;
    }

    /**
     * Maps a path to a station display name. It subscribes to the workspace topic built from
     * d8.o_2.y0(path, '/') and returns the stationName of the first station whose stationId equals
     * d8.o_2.v0(path, '/', path). When the workspace value is null, has no station list, has no
     * matching station, or the match has no name, it returns that same v0 result instead.
     */
    public static final String stationName(String path, q0.p_2 composer) {
        path.getClass();
        // The view model comes from the PushScreen.theme lookup on the composer; only its core is
        // used here, to open the subscription.
        StillFailCore core = ((ChatViewModel) composer.j(PushScreen.theme)).core;
        Object json = CoreJson.json;
        // The Topic's value can be null, and each null case below falls through to the fallback
        // return at the end.
        app.data.WorkspaceView directory = (app.data.WorkspaceView) ((Topic) CoreJson.collectCore(core, Topics.workspaceTopic(d8.o_2.y0(path, '/')), app.data.WorkspaceView.Companion.serializer(),
                composer).getValue()).value;
        if (directory != null) {
            Iterable stations = directory.stations;
            if (stations != null) {
                Iterator iterator = stations.iterator();
                Object candidate;
                // A first-match search: the loop stops at the first station whose stationId equals
                // the v0 result, or sets candidate to null once the iterator is exhausted. The v0
                // call is evaluated again on every iteration.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!v7.j_2.a(((app.data.WorkspaceStation) candidate).stationId, d8.o_2.v0(path, '/', path)));
                app.data.WorkspaceStation station = (app.data.WorkspaceStation) candidate;
                if (station != null) {
                    String name = station.stationName;
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        // Shared fallback for every miss above, so an unknown station shows the v0 part of its
        // path.
        return d8.o_2.v0(path, '/', path);
    }

    /**
     * Draws one running agent task as a row: the avatar with its ring on the left, then a weighted
     * tail with the animated status text and the elapsed time. Tapping the row runs
     * app.chat.ActionTask variant 6 with the view model, the scope and the task. The tail
     * collapses and fades while this task is the one being dragged, and the whole row fades as
     * leaving becomes true. The entrance value starts from 0 or 1 depending on skipEntrance at
     * first composition.
     */
    public static final void RunningTaskRow(x6.u_2 scope, ProfileInfo task, boolean leaving, boolean skipEntrance, q0.p_2 composer,
            int changed) {
        composer.e0(1757471288);
        // Each parameter owns a 3-bit field in dirty: scope 2 or 4, task 16 or 32, leaving 128 or
        // 256, skipEntrance 1024 or 2048. The larger value is chosen when h or g returns true for
        // that argument, and the incoming changed bits are ORed in as they are.
        int dirty = changed | (composer.h(scope) ? 4 : 2) | (composer.h(task) ? 32 : 16) | (composer.g(leaving) ? 256 : 128)
                | (composer.g(skipEntrance) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each field (2, 16, 128, 1024), and 1170 is 0x492.
        // The second argument is therefore false only when bit 0 is clear and all four fields took
        // the smaller value. For example, changed 0 with every check false gives dirty 0x492 and a
        // false argument, while a true task check (32 instead of 16) makes it true. When U returns
        // false, the else branch calls composer.X() instead.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The view model is needed only for the click handler at the end of the modifier
            // chain.
            ChatViewModel controller = (ChatViewModel) composer.j(PushScreen.theme);
            // The drag controller may be null, and every use below treats null as "not dragged".
            DragController dragState = (DragController) composer.j(s4_2.a);
            // dragged is 1 when the controller's current drag carries this task's key as its
            // label, whatever the drag style; it drives the tail collapse and fade.
            int dragged;
            if (dragState != null) {
                String key = task.key;
                key.getClass();
                TrackedItem drag = dragState.getState();
                if (v7.j_2.a(drag != null ? drag.label : null, key)) {
                    dragged = 1;
                } else {
                    dragged = 0;
                }
            } else {
                dragged = 0;
            }
            // draggingOut is narrower than dragged: it also requires the drag style to differ from
            // AnimationStyle.Fold, and it only feeds the avatar layer.
            boolean draggingOut;
            if (dragState != null) {
                String key = task.key;
                key.getClass();
                TrackedItem drag = dragState.getState();
                if (drag != null && v7.j_2.a(drag.label, key) && drag.style != AnimationStyle.Fold) {
                    draggingOut = true;
                } else {
                    draggingOut = false;
                }
            } else {
                draggingOut = false;
            }
            // Targets 0 while dragged and 1 otherwise. The tail width animates over 200 and the
            // fade over a shorter 160, both with easing e7.e_2.a, so the text fades out before the
            // space finishes closing.
            float tailTarget = dragged != 0 ? 0.0F : 1.0F;
            n.r_2 easing = e7.e_2.a;
            q0.l2_2 tail = n.e_2.a(tailTarget, n.d_2.o(200, 2, easing), "tail", null, composer, 3120, 20);
            float fadeTarget = dragged != 0 ? 0.0F : 1.0F;
            q0.l2_2 tailFade = n.e_2.a(fadeTarget, n.d_2.o(160, 2, easing), "tail-fade", null, composer, 3120, 20);
            // The entrance animatable is created only when its slot is empty, so skipEntrance is
            // read just once: a later change to it neither recreates nor resets the entrance. It
            // starts at 0 when skipEntrance is true and at 1 otherwise.
            Object entranceSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (entranceSlot == empty) {
                entranceSlot = n.d_2.a(skipEntrance ? 0.0F : 1.0F);
                composer.m0(entranceSlot);
            }
            n.c_2 entrance = (n.c_2) entranceSlot;
            // The FlashAnimation object is rebuilt only if the entrance object changes, and the
            // entrance is created once, so this normally happens once. It is passed with the
            // constant unit key.
            boolean entranceChanged = composer.h(entrance);
            Object entranceEffect = composer.R();
            if (entranceChanged || entranceEffect == empty) {
                entranceEffect = new FlashAnimation(entrance, null, 1);
                composer.m0(entranceEffect);
            }
            u7.p_2 entranceBlock = (u7.p_2) entranceEffect;
            kotlin.Unit unit = g7.y_2.a;
            q0.q_2.i(unit, composer, entranceBlock);
            // task.meta doubles as the waiting marker: non-null selects the wait status here, the
            // waiting ring in TaskRing, and the capped elapsed time further down.
            app.data.AgentWait wait = task.meta;
            s2_2 colors = palette(composer);
            app.data.ActivityNow status;
            // Status precedence: waiting wins with the fixed "wait" key; otherwise the live
            // activity's now value is used; if origin, its activity or now is missing, the fixed
            // "busy" key is used. For example, a task with meta null and origin null shows the
            // busy status.
            if (wait != null) {
                status = new app.data.ActivityNow("wait", "\u7b49\u5f85\u4e2d");
            } else {
                Live live = task.origin;
                app.data.Activity2 liveState;
                if (live == null || (liveState = live.activity) == null || (status = liveState.now) == null) {
                    status = new app.data.ActivityNow("busy", "\u5904\u7406\u4e2d");
                }
            }
            // The status on screen is kept apart from the computed one and seeded with the first
            // status; this function never writes it, and only the b7.l_2 object built below
            // receives it.
            Object shownStatusSlot = composer.R();
            if (shownStatusSlot == empty) {
                shownStatusSlot = q0.q_2.y(status);
                composer.m0(shownStatusSlot);
            }
            q0.t0_2 shownStatus = (q0.t0_2) shownStatusSlot;
            // A timestamp state starting at 0, passed to the status effect together with
            // shownStatus.
            Object changedAtSlot = composer.R();
            if (changedAtSlot == empty) {
                changedAtSlot = new q0.a1_2(0L);
                composer.m0(changedAtSlot);
            }
            q0.a1_2 statusChangedAt = (q0.a1_2) changedAtSlot;
            // A state made from the current status each pass by q0.q_2.E and handed to the status
            // effect next to the raw status.
            q0.t0_2 latestStatus = q0.q_2.E(status, composer);
            String statusKey = status.key;
            String statusText = status.text;
            // The status effect object is rebuilt when status or latestStatus changes, and it is
            // passed to q0.q_2.h with the status key and text as its two keys.
            boolean statusChanged = composer.f(status) | composer.f(latestStatus);
            Object statusEffect = composer.R();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new b7.l_2(status, shownStatus, statusChangedAt, latestStatus, null, 3);
                composer.m0(statusEffect);
            }
            q0.q_2.h(statusKey, statusText, (u7.p_2) statusEffect, composer);
            // The row renders shownStatus, not status, so when the displayed text switches is
            // decided inside the status effect.
            app.data.ActivityNow shown = (app.data.ActivityNow) shownStatus.getValue();
            // A clock seeded with the current time on the first pass. The elapsed-time text reads
            // it, and the x3_2 object, started with the constant unit key, is the only object here
            // given access to it.
            Object nowSlot = composer.R();
            if (nowSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                q0.a1_2 nowState = new q0.a1_2(currentTimeMillis);
                composer.m0(nowState);
                nowSlot = nowState;
            }
            q0.a1_2 now = (q0.a1_2) nowSlot;
            Object tickEffect = composer.R();
            if (tickEffect == empty) {
                tickEffect = new x3_2(now, null, 0);
                composer.m0(tickEffect);
            }
            q0.q_2.i(unit, composer, (u7.p_2) tickEffect);
            // The row alpha animates toward 0 over 220 when leaving and toward 1 otherwise, and
            // the layer below combines it with the entrance value.
            float leaveTarget = leaving ? 0.0F : 1.0F;
            q0.l2_2 leave = n.e_2.a(leaveTarget, n.d_2.o(220, 6, null), "leaving", null, composer, 3120, 20);
            // The interaction source and the pressed flag are created once per row; j0.g_2
            // receives both and is passed to q0.q_2.i with the interaction source as key.
            Object interactionSlot = composer.R();
            if (interactionSlot == empty) {
                interactionSlot = new s.i_2();
                composer.m0(interactionSlot);
            }
            s.i_2 interactions = (s.i_2) interactionSlot;
            Object pressedSlot = composer.R();
            if (pressedSlot == empty) {
                pressedSlot = q0.q_2.y(Boolean.FALSE);
                composer.m0(pressedSlot);
            }
            q0.t0_2 pressed = (q0.t0_2) pressedSlot;
            Object pressEffect = composer.R();
            if (pressEffect == empty) {
                pressEffect = new j0.g_2(interactions, pressed, null, 17);
                composer.m0(pressEffect);
            }
            q0.q_2.i(interactions, composer, (u7.p_2) pressEffect);
            // The press overlay uses the theme's e colour at 10 percent alpha; its draw object is
            // rebuilt when pressed or this colour changes.
            long pressColor = l1.s_2.b(e7.v2_2.c(composer).e, 0.1F);
            // The row modifier is built in this order: full width, a layout step driven by
            // entrance, a placement callback (MapPutAction 0), a layer using entrance and leave,
            // the press overlay, and finally the click handler. Each stage wraps the result of the
            // previous one.
            u.d0_2 fillWidth = u.c_2.c;
            boolean layoutChanged = composer.h(entrance);
            Object layoutSlot = composer.R();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new MeasureBlock(entrance, 0);
                composer.m0(layoutSlot);
            }
            e1.p_2 rowModifier = a2.y_2.j(fillWidth, (u7.q_2) layoutSlot);
            // Rebuilt when the drag controller or the task changes, since MapPutAction 0 is built
            // from both.
            boolean positionChanged = composer.f(dragState) | composer.h(task);
            Object positionSlot = composer.R();
            if (positionChanged || positionSlot == empty) {
                positionSlot = new MapPutAction(dragState, task, 0);
                composer.m0(positionSlot);
            }
            e1.p_2 positioned = a2.y_2.k(rowModifier, (u7.l_2) positionSlot);
            boolean layerChanged = composer.h(entrance) | composer.f(leave);
            Object layerSlot = composer.R();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new app.compose.DispatchFunction(14, entrance, leave);
                composer.m0(layerSlot);
            }
            e1.p_2 layered = l1.z_2.n(positioned, (u7.l_2) layerSlot);
            boolean pressDrawChanged = composer.f(pressed) | composer.e(pressColor);
            Object pressDrawSlot = composer.R();
            if (pressDrawChanged || pressDrawSlot == empty) {
                pressDrawSlot = new AnimationFrameUpdater(pressColor, pressed, 1);
                composer.m0(pressDrawSlot);
            }
            e1.p_2 drawn = i1.g_2.d(layered, (u7.l_2) pressDrawSlot);
            boolean clickChanged = composer.h(controller) | composer.h(scope) | composer.h(task);
            Object clickSlot = composer.R();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new app.chat.ActionTask(controller, scope, task, 6);
                composer.m0(clickSlot);
            }
            // Clicks go through the same interactions object that j0.g_2 watches to update
            // pressed.
            e1.p_2 clickable = p.m_2.i(drawn, interactions, (u7.a_2) clickSlot);
            e1.g_2 centerVertically = e1.c_2.n;
            float gap = 5;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(gap), centerVertically, composer, 54);
            // Every layout node in this file is emitted with the same sequence. It takes the key
            // hash and locals, materializes the modifier, and calls g0. It then calls k with
            // nodeFactory when composer.S is true and p0 otherwise. Finally it applies the policy,
            // locals, key hash and modifier through the c2.h_2 values, and a composer.p(true)
            // follows the node's children. Each node here keeps this same order.
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(clickable, composer);
            c2.i_2.a.getClass();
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
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, keyHash, setKeyHash);
            c2.e_2 onKeyHash = c2.h_2.h;
            q0.q_2.C(composer, onKeyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            e1.m_2 base = e1.m_2.a;
            // The avatar box is 24 square and shifted by -3 through u.c_2.y; its layer object
            // depends only on draggingOut.
            e1.p_2 avatarArea = u.c_2.y(u.c_2.H(base, 24), -3, 0.0F, 2);
            boolean avatarAlphaChanged = composer.g(draggingOut);
            Object avatarAlphaSlot = composer.R();
            if (avatarAlphaChanged || avatarAlphaSlot == empty) {
                avatarAlphaSlot = new h3(0, draggingOut);
                composer.m0(avatarAlphaSlot);
            }
            e1.p_2 avatarLayer = l1.z_2.n(avatarArea, (u7.l_2) avatarAlphaSlot);
            a2.p0_2 avatarPolicy = u.o_2.d(e1.c_2.h, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            y0.h_2 avatarLocals = composer.l();
            e1.p_2 avatarMaterialized = e1.a_2.c(avatarLayer, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(avatarPolicy, composer, setPolicy);
            q0.q_2.G(avatarLocals, composer, setLocals);
            b.m_2.s(avatarKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(avatarMaterialized, composer, setModifier);
            // MapPutAction variant 1 sits on the inner box around the avatar and the ring, while
            // variant 0 is on the whole row; both are built from the drag controller and the task.
            boolean anchorChanged = composer.f(dragState) | composer.h(task);
            Object anchorSlot = composer.R();
            if (anchorChanged || anchorSlot == empty) {
                anchorSlot = new MapPutAction(dragState, task, 1);
                composer.m0(anchorSlot);
            }
            e1.p_2 anchor = a2.y_2.k(base, (u7.l_2) anchorSlot);
            a2.p0_2 anchorPolicy = u.o_2.d(e1.c_2.d, false);
            int anchorKeyHash = Long.hashCode(composer.T);
            y0.h_2 anchorLocals = composer.l();
            e1.p_2 anchorMaterialized = e1.a_2.c(anchor, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(anchorPolicy, composer, setPolicy);
            q0.q_2.G(anchorLocals, composer, setLocals);
            b.m_2.s(anchorKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(anchorMaterialized, composer, setModifier);
            // The avatar is emitted first and the ring second inside the same box, so the ring
            // comes after the avatar.
            TaskAvatar(task.state, task.label, composer, 0);
            composer.p(true);
            // dirty >> 3 & 0x70 moves the leaving field from bits 6-8 to bits 3-5, which is
            // TaskRing's second field; for example, leaving reported as 256 becomes 32. The
            // waiting field is left at 0, so TaskRing checks that argument itself.
            TaskRing(wait != null, leaving, composer, dirty >> 3 & 0x70);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the tail take the row width left over after the avatar box and the gap
            // of 5.
            u.e1_2 tailWeight = new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            // The tail's layout object (a0.e3_2 variant 3) is built from the 200-long tail
            // animation, and i1.g_2.c is applied to the result before the fade layer.
            boolean tailChanged = composer.f(tail);
            Object tailSlot = composer.R();
            if (tailChanged || tailSlot == empty) {
                tailSlot = new a0.e3_2(3, tail);
                composer.m0(tailSlot);
            }
            e1.p_2 tailClip = i1.g_2.c(a2.y_2.j(tailWeight, (u7.q_2) tailSlot));
            // The fade animation gets its own layer on top of the tail's layout and clip.
            boolean tailFadeChanged = composer.f(tailFade);
            Object tailFadeSlot = composer.R();
            if (tailFadeChanged || tailFadeSlot == empty) {
                tailFadeSlot = new q_2(tailFade, 1);
                composer.m0(tailFadeSlot);
            }
            e1.p_2 tailLayer = l1.z_2.n(tailClip, (u7.l_2) tailFadeSlot);
            u.u1_2 tailPolicy = u.s1_2.a(u.i_2.g(gap), centerVertically, composer, 54);
            int tailKeyHash = Long.hashCode(composer.T);
            y0.h_2 tailLocals = composer.l();
            e1.p_2 tailMaterialized = e1.a_2.c(tailLayer, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(tailPolicy, composer, setPolicy);
            q0.q_2.G(tailLocals, composer, setLocals);
            b.m_2.s(tailKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(tailMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.e1_2 statusWeight = new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            // ValueSelector 11 and 10 take no inputs, so each is created once and then reused for
            // as long as the row exists.
            Object enterTransitionSlot = composer.R();
            if (enterTransitionSlot == empty) {
                enterTransitionSlot = new ValueSelector(11);
                composer.m0(enterTransitionSlot);
            }
            u7.l_2 enterTransition = (u7.l_2) enterTransitionSlot;
            Object contentKeySlot = composer.R();
            if (contentKeySlot == empty) {
                contentKeySlot = new ValueSelector(10);
                composer.m0(contentKeySlot);
            }
            // The status is switched by m.i_2.a on shownStatus with the label "now", and
            // ContentLambda 0 draws it in the palette colours. The weight gives it the free tail
            // width before the time text.
            m.i_2.a(shown, statusWeight, enterTransition, null, "now", (u7.l_2) contentKeySlot,
                    y0.i_2.c(324964494, new ContentLambda(0, colors), composer), composer, 1794432);
            // A fixed gap of 3 between the status and the time.
            u.c_2.e(u.c_2.N(base, 3), composer);
            // While waiting, the time counts from wait.since. When a limit in seconds exists, the
            // count stops at since plus the limit and " / limit" follows it. For example, since
            // 1000, seconds 30 and now 50000 give an end of min(50000, 31000) = 31000 and 30000 ms
            // elapsed, so the text is "30s / 30s".
            if (wait != null) {
                long since = wait.since;
                Number limit = wait.seconds;
                composer.d0(-652208714);
                String suffix = limit != null ? " / ".concat(formatDuration(limit.longValue() * 1000)) : "";
                long elapsedEnd;
                if (limit != null) {
                    long limitSeconds = limit.longValue();
                    elapsedEnd = Math.min(now.g(), limitSeconds * 1000 + since);
                } else {
                    elapsedEnd = now.g();
                }
                String elapsed = formatDuration(elapsedEnd - since).concat(suffix);
                long fontSize = n3.b_2.c0(15);
                n0.w_2.b(elapsed, null, colors.c, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        24576, 24576, 245738);
                composer.p(false);
            } else {
                composer.d0(-651914369);
                // Without a wait, the time counts from task.timestamp, and nothing is drawn when
                // it is null; for example, now minus a start of 125000 ms prints "2m 5s".
                Number startedAt = task.timestamp;
                if (startedAt == null) {
                    // The null branch opens d0 with a key one lower than the non-null branch; the
                    // two p(false) calls below close this inner bracket and the outer one from
                    // 424.
                    composer.d0(-651914370);
                } else {
                    composer.d0(-651914369);
                    long startedMillis = startedAt.longValue();
                    String elapsed = formatDuration(now.g() - startedMillis);
                    long fontSize = n3.b_2.c0(15);
                    n0.w_2.b(elapsed, null, colors.c, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            composer, 24576, 24576, 245738);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // Whether or not the body ran, a ScreenContentRenderer built from the same five arguments
        // is stored on the scope returned by composer.t(), if there is one.
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentRenderer(scope, task, leaving, skipEntrance, changed);
        }
    }

    /**
     * Draws an 18-wide circle with the palette's d colour behind it. With a name it calls
     * e7.s1_2.l with the avatar, the name and size 12; without one it calls e7.s1_2.m(12). The
     * checks run only for fields the caller left at 0. A caller passing 54 (0x36) sets both fields
     * itself, so dirty is 54, dirty & 0x13 is 18, and U's second argument is false, as with
     * SenderAvatar's two nulls.
     */
    public static final void TaskAvatar(app.data.Maker avatar, String name, q0.p_2 composer, int changed) {
        composer.e0(1337822487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(avatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The clip to z.e_2.a is applied before the background, so the colour fills only the
            // clipped circle.
            e1.p_2 circle = p.m_2.e(i1.g_2.b(u.c_2.H(e1.m_2.a, 18), z.e_2.a), palette(composer).d, l1.z_2.b);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(circle, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            if (name != null) {
                composer.d0(1596888029);
                // Both parameter fields are forwarded as they are, with 0x180 added for the fixed
                // size 12.
                e7.s1_2.l(avatar, name, 12, null, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            } else {
                composer.d0(1596889224);
                e7.s1_2.m(12, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // SwitchingFunction2 receives changed, 1, the avatar and the name, in that order.
            restartScope.d = new app.compose.SwitchingFunction2(changed, 1, avatar, name);
        }
    }

    /**
     * Lays out the screen's top bar. It is a column under a padded full-width modifier, holding a
     * row with a 40-wide back button that calls ChatViewModel.pop, the title and the actions slot,
     * then bottomContent, then an optional icon button. The defaults bits choose fallbacks: 4 for
     * onAction, 8 for a modifier with the theme's b_3 background, and 0x10 for x4_2.e as
     * bottomContent. ChatScreen's loading path passes 28 (4 | 8 | 16), so all three fallbacks
     * apply there.
     */
    public static final void ChatTopBar(String title, boolean showAction, u7.a_2 onAction, e1.p_2 modifier,
            u7.p_2 bottomContent, y0.d_2 actions, q0.p_2 composer, int changed, int defaults) {
        composer.e0(-1913213153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showAction) ? 32 : 16;
        }
        // With the onAction default bit set, its field is marked 0x180 without calling h, since
        // the argument will be replaced below.
        int actionDefault = defaults & 4;
        u7.a_2 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        e1.p_2 barModifier;
        // When the modifier is defaulted, its field becomes 1024 without calling f, so the default
        // modifier never counts as changed on its own.
        if ((changed & 0xc00) == 0) {
            int modifierBits;
            if ((defaults & 8) == 0) {
                barModifier = modifier;
                if (composer.f(modifier)) {
                    modifierBits = 2048;
                } else {
                    modifierBits = 1024;
                }
            } else {
                barModifier = modifier;
                modifierBits = 1024;
            }
            dirty |= modifierBits;
        } else {
            barModifier = modifier;
        }
        int bottomDefault = defaults & 0x10;
        if (bottomDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(bottomContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(actions) ? 131072 : 65536;
        }
        u7.p_2 bottom;
        // 0x12493 keeps bit 0 and the low bit of the six fields (title, showAction, onAction,
        // modifier, bottomContent, actions); 74898 is 0x12492. The body is skipped only when all
        // six fields carry the smaller value and bit 0 is clear.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Z();
            e1.m_2 base = e1.m_2.a;
            q0.e_2 empty = q0.l_2.a;
            // In this branch the defaults are not recomputed: bottom keeps the value passed in,
            // action keeps onAction, and only the modifier field bits are cleared when bit 8 is
            // set.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                bottom = bottomContent;
            } else {
                // The defaults are resolved here: a c7.vd(21) object stored once in its slot for
                // bit 4, a background-filled modifier for bit 8, and x4_2.e for bit 16.
                if (actionDefault != 0) {
                    Object noopSlot = composer.R();
                    if (noopSlot == empty) {
                        noopSlot = new c7.vd(21);
                        composer.m0(noopSlot);
                    }
                    action = (u7.a_2) noopSlot;
                }
                if ((defaults & 8) != 0) {
                    barModifier = p.m_2.e(base, e7.v2_2.c(composer).b_3, l1.z_2.b);
                    dirty &= ~0x1c00;
                }
                if (bottomDefault != 0) {
                    bottom = x4_2.e;
                } else {
                    bottom = bottomContent;
                }
            }
            composer.q();
            ChatViewModel controller = (ChatViewModel) composer.j(PushScreen.theme);
            u.d0_2 fillWidth = u.c_2.c;
            e1.p_2 wide = barModifier.e(fillWidth);
            WeakHashMap insetsCache = u.f2.v;
            // The padding comes from u.o0_2.e(composer).f and is applied after the full width.
            e1.p_2 padded = u.c_2.Q(wide, u.o0_2.e(composer).f);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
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
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, keyHash, setKeyHash);
            c2.e_2 onKeyHash = c2.h_2.h;
            q0.q_2.C(composer, onKeyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            float gap = 8;
            // The inner row gets paddings 4, 6, 16 and 8 in u.c_2.D's argument order.
            e1.p_2 rowPadding = u.c_2.D(fillWidth, 4, 6, 16, gap);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(rowPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setPolicy);
            q0.q_2.G(rowLocals, composer, setLocals);
            b.m_2.s(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(rowMaterialized, composer, setModifier);
            e1.p_2 backArea = i1.g_2.b(u.c_2.H(base, 40), z.e_2.a);
            boolean controllerChanged = composer.h(controller);
            Object popSlot = composer.R();
            // The pop reference is rebuilt only when the view model instance changes.
            if (controllerChanged || popSlot == empty) {
                popSlot = new a7.i_2(0, controller, ChatViewModel.class, "pop", "pop()V", 0, 0, 3);
                composer.m0(popSlot);
            }
            e1.p_2 backButton = p.m_2.j(backArea, false, null, (u7.a_2) (v7.h_2) popSlot, 15);
            a2.p0_2 backPolicy = u.o_2.d(e1.c_2.h, false);
            int backKeyHash = Long.hashCode(composer.T);
            y0.h_2 backLocals = composer.l();
            e1.p_2 backMaterialized = e1.a_2.c(backButton, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(backPolicy, composer, setPolicy);
            q0.q_2.G(backLocals, composer, setLocals);
            b.m_2.s(backKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(backMaterialized, composer, setModifier);
            e7.s1_2.f(e7.w_2.j, 22, e7.v2_2.c(composer).i, null, composer, 48, 8);
            composer.p(true);
            u.w1_2 rowScope = u.w1_2.a;
            // The title area takes weight 1 with fill true and 8 as its third padding argument, so
            // the actions slot keeps only its own measured width.
            e1.p_2 titleArea = u.c_2.E(rowScope.b(base, 1.0F, true), 0.0F, 0.0F, gap, 0.0F, 11);
            u.u1_2 titlePolicy = u.s1_2.a(u.i_2.g(gap), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            y0.h_2 titleLocals = composer.l();
            e1.p_2 titleMaterialized = e1.a_2.c(titleArea, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(titlePolicy, composer, setPolicy);
            q0.q_2.G(titleLocals, composer, setLocals);
            b.m_2.s(titleKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(titleMaterialized, composer, setModifier);
            long titleSize = n3.b_2.c0(16);
            r2.k_2 titleWeight = r2.k_2.h;
            long titleColor = e7.v2_2.c(composer).e;
            // The title's change bits carry dirty & 0xe, the title field, straight through.
            n0.w_2.b(title, rowScope.b(base, 1.0F, false), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24960, 241576);
            // slotBits = dirty >> 12 lines up the two slot fields for their calls: bottomContent's
            // bits 12-14 land on bits 0-2 (& 0xe) and the actions' bits 15-17 on bits 3-5 (&
            // 0x70). For example, actions reported as 131072 becomes 32 after the shift.
            int slotBits = dirty >> 12;
            actions.d(rowScope, composer, 6 | slotBits & 0x70);
            composer.p(true);
            // bottomContent is invoked after the row is closed, so it sits below the row inside
            // the column.
            bottom.invoke(composer, slotBits & 0xe);
            // The trailing button is composed only when showAction is true; dirty >> 3 & 0x70
            // moves the onAction field from bits 6-8 to bits 3-5 for e7.s1_2.r's second parameter.
            if (showAction) {
                composer.d0(-571753802);
                e7.s1_2.r(e7.w_2.A, action, 0.0F, composer, dirty >> 3 & 0x70, 4);
            } else {
                composer.d0(-559945015);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
            bottom = bottomContent;
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The stored object gets the resolved action and barModifier, but the original changed
            // and defaults.
            restartScope.d = new ComposableWrapper(title, showAction, action, barModifier, (functions.Function2) bottom,
                    (composable.ComposableLambda) actions, changed, defaults);
        }
    }

    /**
     * Draws message text in a full-width box aligned by e1.c_2.i. The content is
     * StationDetailContent, given the text, the palette, the modifier, the highlight colour, the
     * fastCache and slowCache values and the density. Unlike most functions here, changed comes
     * first, and the text field is always checked.
     */
    public static final void MessageText(int changed, long highlight, e1.p_2 modifier, String text, q0.p_2 composer) {
        composer.e0(1439576237);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(highlight) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three fields; 146 is 0x92, so the body is
        // skipped only when all three report the smaller value.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            s2_2 colors = palette(composer);
            AnimatedBadge selectionState = (AnimatedBadge) composer.j(ChatView.fastCache);
            QuoteHolder screenState = (QuoteHolder) composer.j(ChatView.slowCache);
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            u.c_2.a(u.c_2.c, e1.c_2.i, y0.i_2.c(-268421629,
                    new StationDetailContent(text, colors, modifier, selectionState, highlight, screenState, density), composer), composer,
                    3126, 4);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // n3_2 receives the text, the modifier, the highlight, changed and variant 0.
            restartScope.d = new n3_2(text, modifier, highlight, changed, 0);
        }
    }

    /**
     * Builds the header for a loaded chat. It subscribes to the chat jobs topic and parses its
     * alarm text with StatusPanelsKt.parseStatus into a subtitle. It then hands ChatTopBar the
     * title, a close-thread action shown only when a thread exists, a bottom slot (SwitchLambda 3)
     * and an actions slot (SettingsScreenLambda).
     */
    public static final void ChatHeader(String station, app.data.Session2 conversation, MessageList detail, ArrayList tasks,
            e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.e0(1277431349);
        int dirty = changed | (composer.f(station) ? 4 : 2) | (composer.f(conversation) ? 32 : 16)
                | (composer.h(detail) ? 256 : 128) | (composer.h(tasks) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChatViewModel controller = (ChatViewModel) composer.j(PushScreen.theme);
            ChatThread thread = detail.thread;
            StillFailCore core = controller.core;
            Object json = CoreJson.json;
            q0.l2_2 infoState = CoreJson.collectCore(core, Topics.chatJobsTopic(station, conversation), app.data.ChatJobsView.Companion.serializer(), composer);
            app.data.ChatJobsView info = (app.data.ChatJobsView) ((Topic) infoState.getValue()).value;
            String subtitleSource;
            MarkState subtitle;
            // No jobs value or no alarm leaves subtitle null; the bottom slot receives it either
            // way.
            if (info != null && (subtitleSource = info.alarm) != null) {
                subtitle = StatusPanelsKt.parseStatus(subtitleSource);
            } else {
                subtitle = null;
            }
            String title = detail.title;
            boolean hasThread = thread != null;
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 mean the station or conversation field
            // reported a change; the action is rebuilt then, or when the thread or the view model
            // differs.
            boolean actionChanged = composer.h(thread) | composer.h(controller) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object actionSlot = composer.R();
            if (actionChanged || actionSlot == q0.l_2.a) {
                ActionRunner closeThread = new ActionRunner(thread, controller, station, conversation, 3);
                composer.m0(closeThread);
                actionSlot = closeThread;
            }
            // dirty >> 3 & 0x1c00 moves the modifier field from bits 12-14 to bits 9-11,
            // ChatTopBar's modifier field. 0x36000 sets bits in the bottomContent and actions
            // fields, so ChatTopBar skips its own checks for those two lambdas and counts them as
            // unchanged. defaults 0 means every argument is used as given.
            ChatTopBar(title, hasThread, (u7.a_2) actionSlot, modifier,
                    y0.i_2.c(-470187744, new SwitchLambda(infoState, controller, station, conversation, subtitle, 3), composer),
                    y0.i_2.c(304914121, new SettingsScreenLambda(detail, tasks, controller, station, conversation), composer), composer,
                    dirty >> 3 & 0x1c00 | 0x36000, 0);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda(station, conversation, detail, tasks, modifier, changed, 4);
        }
    }

    /**
     * The top-level chat composable. While the chat value is null it shows an empty top bar, an
     * error text if the topic carries an error, and a placeholder input bar. Once the value exists
     * it subscribes to every agent's live topic and builds PageInfo tasks. It then fills
     * screenState.inputBar with the send, attach and secondary actions and stacks MessageList,
     * ChatHeader and x4_2.w in one background box. The header's measured height feeds the list's
     * top inset.
     */
    public static final void ChatScreen(String station, app.data.Session2 conversation, QuoteHolder screenState, q0.p_2 composer, int changed) {
        u.d0_2 fillSize = u.c_2.e;
        // Despite its local name, this is the input bar state; renderConversation reads it right
        // after this function returns, and both paths below set it.
        q0.c1_2 topBar = screenState.inputBar;
        // station must be non-null; this throws before any composer call.
        station.getClass();
        composer.e0(672506312);
        int dirty = changed | (composer.f(station) ? 4 : 2) | (composer.f(conversation) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ChatViewModel controller = (ChatViewModel) composer.j(PushScreen.theme);
            StillFailCore core = controller.core;
            Object json = CoreJson.json;
            q0.l2_2 detailState = CoreJson.collectCore(core, Topics.chatTopic(station, conversation), MessageList.Companion.serializer(), composer);
            MessageList detail = (MessageList) ((Topic) detailState.getValue()).value;
            int stationBits = dirty & 0xe;
            int conversationBits = dirty & 0x70;
            int keyBits = dirty & 0x7e;
            // The editor state comes from x4_2.U0 for this station and conversation and is shared
            // by the input bar, uf.r and the list.
            EditorViewModel draft = x4_2.U0(station, conversation, composer);
            q0.e_2 empty = q0.l_2.a;
            // Loading or failed path: it emits its own nodes, stores SessionLambda variant 1 and
            // returns without reaching the shared tail, so every bracket opened here is closed
            // before the return, ending with the p(false) for this d0.
            if (detail == null) {
                composer.d0(-1386510677);
                Object firstNoopSlot = composer.R();
                if (firstNoopSlot == empty) {
                    firstNoopSlot = new c7.vd(21);
                    composer.m0(firstNoopSlot);
                }
                u7.a_2 firstNoop = (u7.a_2) firstNoopSlot;
                Object secondNoopSlot = composer.R();
                if (secondNoopSlot == empty) {
                    secondNoopSlot = new c7.vd(21);
                    composer.m0(secondNoopSlot);
                }
                u7.a_2 secondNoop = (u7.a_2) secondNoopSlot;
                // The placeholder bar gets two separately stored c7.vd(21) objects and the plain
                // hint, with five arguments instead of the eight of the full bar.
                topBar.setValue(new p5_2(station, draft, "\u53d1\u6d88\u606f", firstNoop, secondNoop));
                u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                y0.h_2 locals = composer.l();
                e1.p_2 materialized = e1.a_2.c(fillSize, composer);
                c2.i_2.a.getClass();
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
                c2.f_2 setKeyHash = c2.h_2.g;
                q0.q_2.w(composer, keyHash, setKeyHash);
                c2.e_2 onKeyHash = c2.h_2.h;
                q0.q_2.C(composer, onKeyHash);
                c2.f_2 setModifier = c2.h_2.d;
                q0.q_2.G(materialized, composer, setModifier);
                // 196662 is 0x30036: 6 and 0x30 mark the title and showAction fields and 0x30000
                // the actions field, so ChatTopBar checks none of them. defaults 28 selects the
                // fallbacks for onAction, modifier and bottomContent, which is why null is passed
                // for those three.
                ChatTopBar("", false, null, null, null, x4_2.d, composer, 196662, 28);
                CoreException error = ((Topic) detailState.getValue()).error;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the body take all the height left under the bar,
                // even when it has no content.
                e1.p_2 body = new u.e1_2(1.0F, true).e(u.c_2.c);
                a2.p0_2 bodyPolicy = u.o_2.d(e1.c_2.h, false);
                int bodyKeyHash = Long.hashCode(composer.T);
                y0.h_2 bodyLocals = composer.l();
                e1.p_2 bodyMaterialized = e1.a_2.c(body, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(bodyPolicy, composer, setPolicy);
                q0.q_2.G(bodyLocals, composer, setLocals);
                b.m_2.s(bodyKeyHash, composer, setKeyHash, composer, onKeyHash);
                q0.q_2.G(bodyMaterialized, composer, setModifier);
                // The error text has a fixed label in front of it and 32 of padding; without an
                // error the body stays empty while loading.
                if (error != null) {
                    composer.d0(1978677132);
                    String message = b.m_2.l("\u8bfb\u4e0d\u5230\u8fd9\u4e2a\u5bf9\u8bdd\uff1a", error.getMessage());
                    long errorColor = e7.v2_2.c(composer).f;
                    long fontSize = n3.b_2.c0(14);
                    n0.w_2.b(message, u.c_2.A(e1.m_2.a, 32), errorColor, fontSize, null, null, 0L, null, new y2.k_2(3), 0L,
                            0, false, 0, 0, null, composer, 24624, 0, 261096);
                } else {
                    composer.d0(1967467377);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
                q0.l1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new SessionLambda(station, conversation, screenState, changed, 1);
                    return;
                }
                return;
            }
            Iterable taskEntries = detail.agents;
            composer.d0(-1397201926);
            composer.p(false);
            composer.d0(2033507220);
            int taskCapacity = h7.m_2.b0(taskEntries, 10);
            ArrayList tasks = new ArrayList<>(taskCapacity);
            // Each agent's live subscription is made inside a b0 bracket carrying its session key,
            // which p(false) closes before the PageInfo is added.
            for (ChatAgent entry : (Iterable<ChatAgent>) taskEntries) {
                composer.b0(-1539169515, entry.session.key);
                StillFailCore taskCore = controller.core;
                Object taskJson = CoreJson.json;
                String taskKey = entry.session.key;
                taskKey.getClass();
                // The live topic is addressed by a query with topic=live, the station and the
                // agent key, and the result of query.a() is passed to collectCore as the topic.
                u8.a0_2 query = new u8.a0_2();
                n3.b_2.o0(query, "topic", "live");
                n3.b_2.o0(query, "station", station);
                n3.b_2.o0(query, "key", taskKey);
                Live live = (Live) ((Topic) CoreJson.collectCore(taskCore, query.a(), Live.Companion.serializer(), composer)
                        .getValue()).value;
                PageInfo item = new PageInfo(entry, live);
                composer.p(false);
                tasks.add(item);
            }
            composer.p(false);
            // A second pass collects just the session keys, in agent order, for uf.r.
            int keyCapacity = h7.m_2.b0(taskEntries, 10);
            ArrayList taskKeys = new ArrayList<>(keyCapacity);
            for (ChatAgent entry : (Iterable<ChatAgent>) taskEntries) {
                taskKeys.add(entry.session.key);
            }
            uf.r(station, taskKeys, draft, composer, stationBits);
            // sendDirty realigns this function's fields for the send-side checks: shifting by 3
            // moves station (bits 1-3) to bits 4-6 (& 0x70) and conversation (bits 4-6) to bits
            // 7-9 (& 0x380), and 6 is ORed into the low field. For example, station reported as 4
            // becomes 32.
            int shifted = dirty << 3;
            int sendDirty = shifted & 0x70 | 6 | shifted & 0x380;
            ChatViewModel sendController = (ChatViewModel) composer.j(PushScreen.theme);
            Object coroutineSlot = composer.R();
            if (coroutineSlot == empty) {
                coroutineSlot = q0.q_2.p(composer);
                composer.m0(coroutineSlot);
            }
            g8.v_2 coroutineScope = (g8.v_2) coroutineSlot;
            MemberActions session = sendController.memberActions(station);
            PageInfo firstTask = (PageInfo) h7.l_2.m0(tasks);
            String firstTaskKey = firstTask != null ? firstTask.getPath() : null;
            // Station term: field 32 makes it true without calling f; field 16 gives 16 ^ 0x30 =
            // 32, which is not above 32, and 16 is not 32, so it is false; field 0 gives 48, so
            // f(station) decides. The conversation term in sendChanged has the same shape with
            // 0x180 and 256.
            boolean pickerChanged = composer.h(sendController) | composer.h(draft)
                    | ((sendDirty & 0x70 ^ 0x30) > 32 && composer.f(station) || (sendDirty & 0x30) == 32);
            Object pickerSlot = composer.R();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new app.compose.EditorActionTask(sendController, draft, station, 13);
                composer.m0(pickerSlot);
            }
            // picker comes from x4_2.i with EditorActionTask 13, and the attach action is built
            // from it.
            g7.n_2 picker = x4_2.i(composer, (u7.l_2) pickerSlot);
            ChatThread thread = detail.thread;
            // archived is true only for Boolean.TRUE; a null value counts as not archived.
            boolean archived = v7.j_2.a(detail.archived, Boolean.TRUE);
            boolean readOnly = detail.offline || archived;
            // Sending is read-only while the chat's station is offline or the conversation is archived.
            // Archived shows its own hint.
            draft.busy.setValue(readOnly);
            // The hint switches to the archived text only for archived chats; an offline station
            // keeps the normal hint while sending is still blocked.
            String hint = archived ? "\u8fd8\u539f\u5bf9\u8bdd\u540e\u624d\u80fd\u53d1\u9001" : "\u53d1\u6d88\u606f";
            // The banner gets the first task's path, which is null when there are no agents.
            y0.d_2 banner = y0.i_2.c(-563356984, new StationLayout(archived, detail, session, thread, conversation, firstTaskKey),
                    composer);
            boolean attachChanged = composer.h(sendController) | composer.f(picker);
            Object attachSlot = composer.R();
            if (attachChanged || attachSlot == empty) {
                attachSlot = new z4(sendController, picker, 0);
                composer.m0(attachSlot);
            }
            u7.a_2 onAttach = (u7.a_2) attachSlot;
            boolean secondaryChanged = composer.h(draft) | composer.f(firstTaskKey) | composer.h(coroutineScope)
                    | composer.h(session);
            Object secondarySlot = composer.R();
            if (secondaryChanged || secondarySlot == empty) {
                // ActionRunner variant 5 receives the first task key, which may be null, together
                // with the coroutine scope stored once for this screen.
                secondarySlot = new ActionRunner(draft, firstTaskKey, coroutineScope, session, 5);
                composer.m0(secondarySlot);
            }
            u7.a_2 onSecondary = (u7.a_2) secondarySlot;
            boolean sendChanged = composer.h(draft) | composer.h(coroutineScope)
                    | ((sendDirty & 0x380 ^ 0x180) > 256 && composer.h(conversation) || (sendDirty & 0x180) == 256)
                    | composer.h(thread) | composer.h(sendController) | composer.h(session);
            Object sendSlot = composer.R();
            if (sendChanged || sendSlot == empty) {
                // The send action needs screenState as well as the thread and the member actions,
                // and it is rebuilt when any of its listed inputs change.
                ActionLauncher send = new ActionLauncher(draft, screenState, coroutineScope, conversation, sendController, thread, session);
                composer.m0(send);
                sendSlot = send;
            }
            u7.a_2 onSend = (u7.a_2) sendSlot;
            // The full bar replaces the loading placeholder on every pass of this path.
            topBar.setValue(new p5_2(station, firstTaskKey, draft, hint, banner, onAttach, onSecondary, onSend));
            a7.s_2 listState = screenState.mutex;
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            // headerHeight starts at 0 and is handed to ScrollIndexSetter 0 on the header's
            // modifier. density.w0 turns its value into the list's top inset and into x4_2.w's top
            // offset, so both read 0 until the value changes.
            Object headerHeightSlot = composer.R();
            if (headerHeightSlot == empty) {
                headerHeightSlot = new q0.z0_2(0);
                composer.m0(headerHeightSlot);
            }
            q0.z0_2 headerHeight = (q0.z0_2) headerHeightSlot;
            long background = e7.v2_2.c(composer).b_3;
            l1.j0_2 rectangle = l1.z_2.b;
            e1.p_2 screenBackground = p.m_2.e(fillSize, background, rectangle);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(screenBackground, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // keyBits passes the station and conversation fields as they are, and 0x30000000 fills
            // screenState's field, so MessageList skips its own f(screenState) check. bottomInset
            // comes from screenState.version through density.w0.
            MessageList(station, conversation, detail, tasks, draft, listState,
                    p.m_2.e(fillSize, e7.v2_2.c(composer).b_3, rectangle), density.w0(headerHeight.g()),
                    density.w0(screenState.version.g()), screenState, composer, keyBits | 0x30000000);
            e1.h_2 topCenter = e1.c_2.e;
            u.s_2 boxScope = u.s_2.a;
            e1.p_2 headerAlign = boxScope.b(topCenter);
            Object measureSlot = composer.R();
            if (measureSlot == empty) {
                measureSlot = new ScrollIndexSetter(0, headerHeight);
                composer.m0(measureSlot);
            }
            // ChatHeader is composed after MessageList in the same box, aligned top center, with
            // e7.s_2.d applied using listState.
            ChatHeader(station, conversation, detail, tasks,
                    e7.s_2.d(a2.y_2.m(headerAlign, (u7.l_2) measureSlot), listState, composer), composer, keyBits);
            // x4_2.w sits 8 below the measured header.
            x4_2.w(station, listState, u.c_2.E(boxScope.b(topCenter), 0.0F, density.w0(headerHeight.g()) + 8, 0.0F, 0.0F, 13),
                    composer, stationBits);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The normal end stores SessionLambda variant 0, while the loading path stored variant
            // 1.
            restartScope.d = new SessionLambda(station, conversation, screenState, changed, 0);
        }
    }

    /**
     * Draws the avatar of the task being dragged, 24 square, at an offset from MultiAction with a
     * lift of density.v(3). Three early exits store their own ListItemsContent variant: no current
     * drag (0), a drag in AnimationStyle.Fold (1), and a drag whose label matches no row key (2).
     * The normal end stores variant 3.
     */
    public static final void DraggedTaskOverlay(DragController dragState, List taskRows, q0.p_2 composer, int changed) {
        composer.e0(-1240088158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(dragState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(taskRows) ? 32 : 16;
        }
        q0.l1_2 restartScope;
        ListItemsContent restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            TrackedItem drag = dragState.getState();
            if (drag == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ListItemsContent(dragState, taskRows, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            if (drag.style == AnimationStyle.Fold) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ListItemsContent(dragState, taskRows, changed, 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            Iterator iterator = taskRows.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!v7.j_2.a(((ProfileInfo) candidate).key, drag.label));
            ProfileInfo task = (ProfileInfo) candidate;
            if (task == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ListItemsContent(dragState, taskRows, changed, 2);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            float lift = density.v(3);
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the drag controller field reported a change; MultiAction is
            // rebuilt then, or when the density or the lift differs.
            boolean offsetChanged = stateBits == 4 | composer.f(density) | composer.c(lift);
            Object offsetSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new app.compose.MultiAction(dragState, (theme.ColorScheme) density, lift);
                composer.m0(offsetSlot);
            }
            u7.l_2 offset = (u7.l_2) offsetSlot;
            e1.p_2 moved = u.c_2.w(e1.m_2.a, offset);
            boolean layerChanged = stateBits == 4 | composer.f(density);
            Object layerSlot = composer.R();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new app.compose.DispatchFunction(13, dragState, density);
                composer.m0(layerSlot);
            }
            e1.p_2 sized = u.c_2.H(l1.z_2.n(moved, (u7.l_2) layerSlot), 24);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(sized, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            TaskAvatar(task.state, task.label, composer, 0);
            // 48 sets the leaving field, so TaskRing takes the literal false without checking it.
            TaskRing(task.meta != null, false, composer, 48);
            composer.p(true);
        } else {
            composer.X();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new ListItemsContent(dragState, taskRows, changed, 3);
        restartScope.d = restart;
    }

    /**
     * A floating button that fades and grows in when visible and out otherwise. The fade runs 180
     * in and 150 out, the growth 220 in and 180 out. Once both values are exactly 0 nothing is
     * emitted and ContentInvoker 0 is stored. Otherwise a 36-wide surface scaled by MultiAction 2
     * takes clicks only while visible, and a click runs StateTask 12 with the coroutine scope and
     * onClick.
     */
    public static final void JumpToLatestButton(boolean visible, a7.s_2 listState, e1.p_2 modifier, u7.l_2 onClick,
            q0.p_2 composer, int changed) {
        composer.e0(1918385220);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(listState) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        q0.l1_2 restartScope;
        ContentInvoker restart;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object coroutineSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (coroutineSlot == empty) {
                coroutineSlot = q0.q_2.p(composer);
                composer.m0(coroutineSlot);
            }
            g8.v_2 coroutineScope = (g8.v_2) coroutineSlot;
            q0.l2_2 fade = n.e_2.a(visible ? 1.0F : 0.0F, n.d_2.o(visible ? 180 : 150, 2, e7.e_2.f), "jump-fade", null,
                    composer, 3072, 20);
            float growTarget = !visible ? 0.0F : 1.0F;
            q0.l2_2 grow = n.e_2.a(growTarget, n.d_2.o(visible ? 220 : 180, 2, e7.e_2.d), "jump-grow", null, composer, 3072,
                    20);
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            float iconSize = 18;
            float iconSizePx = density.v(iconSize);
            // Because the test is for exactly 0, a button that is still fading out keeps rendering
            // until both animations have finished.
            if (((Number) fade.getValue()).floatValue() == 0.0F && ((Number) grow.getValue()).floatValue() == 0.0F) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ContentInvoker(visible, listState, modifier, onClick, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            boolean layerChanged = composer.f(fade) | composer.c(iconSizePx) | composer.f(grow);
            Object layerSlot = composer.R();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new app.compose.MultiAction(iconSizePx, fade, grow, 2);
                composer.m0(layerSlot);
            }
            // The layer is applied before the size, and the surface from e7.s_2.a gets listState
            // and the shape z.e_2.a.
            e1.p_2 surface = e7.s_2.a(u.c_2.H(l1.z_2.n(modifier, (u7.l_2) layerSlot), 36), listState, z.e_2.a, composer);
            boolean clickChanged = composer.h(coroutineScope) | composer.h(onClick);
            Object clickSlot = composer.R();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new app.compose.StateTask(12, coroutineScope, onClick);
                composer.m0(clickSlot);
            }
            e1.p_2 clickable = p.m_2.j(surface, visible, null, (u7.a_2) clickSlot, 14);
            // ValueSelector 9 has no inputs; it is created once and passed to k2.m_2.a on the
            // clickable surface.
            Object semanticsSlot = composer.R();
            if (semanticsSlot == empty) {
                semanticsSlot = new ValueSelector(9);
                composer.m0(semanticsSlot);
            }
            e1.p_2 described = k2.m_2.a(clickable, (u7.l_2) semanticsSlot);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(described, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            e7.s1_2.f(e7.w_2.b, iconSize, e7.v2_2.c(composer).e, null, composer, 48, 8);
            composer.p(true);
        } else {
            composer.X();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new ContentInvoker(visible, listState, modifier, onClick, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Picks the avatar by authorKind. "agent" shows TaskAvatar with the sender's maker and
     * runtime. "ember" shows TaskAvatar with two nulls and changed 54, so those arguments are
     * never checked. Anything else calls e7.s1_2.b with the author, the name, size 18 and the
     * picture.
     */
    public static final void SenderAvatar(ChatMessage message, q0.p_2 composer, int changed) {
        composer.e0(696399887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            String kind = message.authorKind;
            app.data.MessageBy sender = message.by;
            if (v7.j_2.a(kind, "agent")) {
                composer.d0(-774603500);
                TaskAvatar(sender.maker, sender.runtime, composer, 0);
                composer.p(false);
            } else if (v7.j_2.a(kind, "ember")) {
                composer.d0(-774601690);
                TaskAvatar(null, null, composer, 54);
                composer.p(false);
            } else {
                composer.d0(-774600375);
                e7.s1_2.b(message.author, sender.name, 18, null, sender.picture, composer, 384, 8);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // ContentAdapter receives changed, variant 0 and the message.
            restartScope.d = new ContentAdapter(changed, 0, message);
        }
    }

    /**
     * Shows a message time as tappable small text. Nothing is drawn when time is null; otherwise
     * it shows time.full while loadingState is true and time.ago otherwise, at size 10 on a 16
     * line height in the palette's b colour. defaults bit 2 replaces the modifier with e1.m_2.a.
     */
    public static final void MessageTime(Stamp time, e1.p_2 modifier, q0.p_2 composer, int changed, int defaults) {
        composer.e0(-705017722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(time) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        e1.p_2 timeModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            timeModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            timeModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            timeModifier = modifier;
        }
        q0.l1_2 restartScope;
        ActionBinding restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                timeModifier = e1.m_2.a;
            }
            // A null stamp stores ActionBinding 0 and returns, so callers may pass a missing
            // createdAt entry.
            if (time == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ActionBinding(time, timeModifier, changed, defaults, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            String label = ((Boolean) loadingState.getValue()).booleanValue() ? time.full : time.ago;
            long fontSize = n3.b_2.c0(10);
            long lineHeight = n3.b_2.c0(16);
            long color = palette(composer).b;
            Object interactionSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new s.i_2();
                composer.m0(interactionSlot);
            }
            s.i_2 interactions = (s.i_2) interactionSlot;
            // c7.vd(22) has no inputs and is stored once as the click action, attached through the
            // interactions created just above.
            Object toggleSlot = composer.R();
            if (toggleSlot == empty) {
                toggleSlot = new c7.vd(22);
                composer.m0(toggleSlot);
            }
            n0.w_2.b(label, p.m_2.i(timeModifier, interactions, (u7.a_2) toggleSlot), color, fontSize, null, null, 0L, null,
                    null, lineHeight, 0, false, 1, 0, null, composer, 24576, 24624, 243688);
        } else {
            composer.X();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new ActionBinding(time, timeModifier, changed, defaults, 1);
        restartScope.d = restart;
    }

    /**
     * Builds and runs the message list. Each pass builds the items from detail and trims them to a
     * window on first open. It picks an initial scroll index from the divider, a saved position or
     * the list end, and wires effects for reading, saving the position, loading older pages and
     * drag animations. Objects that must persist across passes, such as the drag controller,
     * heights, seen ids and window, are created in slots on first use.
     */
    public static final void MessageList(String station, app.data.Session2 conversation, MessageList detail, ArrayList tasks, EditorViewModel draft,
            a7.s_2 listState, e1.p_2 modifier, float topInset, float bottomInset, QuoteHolder screenState, q0.p_2 composer,
            int changed) {
        composer.e0(-237197820);
        int dirtyLow = changed | (composer.f(station) ? 4 : 2) | (composer.f(conversation) ? 32 : 16)
                | (composer.h(detail) ? 256 : 128) | (composer.h(tasks) ? 2048 : 1024) | (composer.h(draft) ? 16384 : 8192)
                | (composer.f(listState) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288)
                | (composer.c(topInset) ? 8388608 : 4194304) | (composer.c(bottomInset) ? 67108864 : 33554432);
        // screenState's field is checked only when the caller left bits 28-29 clear; ChatScreen
        // sets 0x30000000, so there it is taken as given.
        int dirty = (changed & 0x30000000) == 0 ? dirtyLow | (composer.f(screenState) ? 536870912 : 268435456) : dirtyLow;
        // 0x12492493 keeps bit 0 and the low bit of all ten fields, and 306783378 is 0x12492492,
        // so the body is skipped only when all ten fields report the smaller value and bit 0 is
        // clear.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ChatViewModel controller = (ChatViewModel) composer.j(PushScreen.theme);
            station.getClass();
            detail.getClass();
            // itemScope is rebuilt every pass and carries values other functions read back: d is
            // the station (rememberHighlight), e the conversation (PendingMessage), f the detail
            // (PendingMessage) and g the PageInfo list (MessageBody).
            x6.ConfigSnapshot itemScope = new x6.ConfigSnapshot();
            itemScope.d = station;
            itemScope.e = conversation;
            itemScope.f = detail;
            itemScope.g = tasks;
            boolean hasMore = detail.more;
            List messages = detail.messages;
            List pending = detail.outbox;
            ChatThread thread = detail.thread;
            MemberActions session = controller.memberActions(station);
            // firstUnreadId marks where the divider is inserted; followLatest is true only when
            // unreadAbove is Boolean.TRUE.
            Long firstUnreadId = detail.unreadLine;
            boolean followLatest = v7.j_2.a(detail.unreadAbove, Boolean.TRUE);
            // firstMessageId becomes one of the load-more keys, so a new oldest message changes
            // that effect's keys.
            ChatMessage firstMessage = (ChatMessage) h7.l_2.m0(messages);
            Long firstMessageId;
            if (firstMessage != null) {
                firstMessageId = firstMessage.seq;
            } else {
                firstMessageId = null;
            }
            // lastReadAt starts at the current time on the first pass and is passed to the ack
            // effect and to the list content.
            Object readAtSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (readAtSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                q0.a1_2 readAtState = new q0.a1_2(currentTimeMillis);
                composer.m0(readAtState);
                readAtSlot = readAtState;
            }
            q0.a1_2 lastReadAt = (q0.a1_2) readAtSlot;
            // ackTime is the largest createdAt among messages whose waiting flag is set, or 0 when
            // there are none. For createdAt values 5, 9 and 7, the loop starts at 5, replaces it
            // with 9, and keeps 9 against 7.
            ArrayList acknowledged = new ArrayList<>();
            for (Object message : messages) {
                if (((ChatMessage) message).waiting) {
                    acknowledged.add(message);
                }
            }
            Iterator ackIterator = acknowledged.iterator();
            Long latestAck;
            if (!ackIterator.hasNext()) {
                latestAck = null;
            } else {
                latestAck = ((ChatMessage) ackIterator.next()).createdAt;
                while (ackIterator.hasNext()) {
                    Long candidateAck = ((ChatMessage) ackIterator.next()).createdAt;
                    if (((Comparable) latestAck).compareTo((Object) candidateAck) < 0) {
                        latestAck = candidateAck;
                    }
                }
            }
            long ackTime;
            if (latestAck != null) {
                ackTime = latestAck;
            } else {
                ackTime = 0L;
            }
            Long ackKey = ackTime;
            // The ack effect is rebuilt when ackTime changes and is passed to q0.q_2.i with
            // ackTime as key.
            boolean ackChanged = composer.e(ackTime);
            Object ackEffect = composer.R();
            if (ackChanged || ackEffect == empty) {
                ackEffect = new b7.e0_2(ackTime, lastReadAt, null, 2);
                composer.m0(ackEffect);
            }
            q0.q_2.i(ackKey, composer, (u7.p_2) ackEffect);
            boolean compact = e7.s1_2.D(composer);
            // The DragController is created once with the compact flag of the first pass; a later
            // change of compact does not reach it.
            Object dragSlot = composer.R();
            if (dragSlot == empty) {
                dragSlot = new DragController(compact);
                composer.m0(dragSlot);
            }
            DragController dragState = (DragController) dragSlot;
            // lingeringTasks holds the last non-empty list of task rows, starting from h7.t_2.d.
            Object lingeringSlot = composer.R();
            if (lingeringSlot == empty) {
                lingeringSlot = q0.q_2.y(h7.t_2.d);
                composer.m0(lingeringSlot);
            }
            q0.t0_2 lingeringTasks = (q0.t0_2) lingeringSlot;
            q0.z0_2 dragVersion = dragState.version;
            h7.j_2 pendingDrags = dragState.pending;
            dragVersion.g();
            // draggingKeys collects the task label of every queued drag (the e of each pending
            // pair) plus the active drag's label. When the backing's l is not positive, the set is
            // swapped for i7.h_2.e.
            i7.h_2 draggingKeys = new i7.h_2();
            Iterator dragIterator = pendingDrags.iterator();
            while (dragIterator.hasNext()) {
                draggingKeys.add(((g7.i_2) dragIterator.next()).e);
            }
            TrackedItem activeDrag = dragState.getState();
            if (activeDrag != null) {
                draggingKeys.add(activeDrag.label);
            }
            i7.e_2 draggingBacking = draggingKeys.d;
            draggingBacking.b();
            if (draggingBacking.l <= 0) {
                draggingKeys = i7.h_2.e;
            }
            // Only tasks whose agent status is "running" become rows; each ProfileInfo copies the
            // key, name, runtime, maker, live value, start time and wait.
            ArrayList runningTasks = new ArrayList<>();
            int taskCount = tasks.size();
            int taskIndex = 0;
            while (taskIndex < taskCount) {
                Object task = tasks.get(taskIndex);
                taskIndex++;
                if (v7.j_2.a(((PageInfo) task).info.status, "running")) {
                    runningTasks.add(task);
                }
            }
            int rowCapacity = h7.m_2.b0(runningTasks, 10);
            ArrayList runningRows = new ArrayList<>(rowCapacity);
            int runningCount = runningTasks.size();
            int runningIndex = 0;
            while (runningIndex < runningCount) {
                Object task = runningTasks.get(runningIndex);
                runningIndex++;
                PageInfo item = (PageInfo) task;
                String key = item.getPath();
                ChatAgent entry = item.info;
                app.data.Session info = entry.session;
                String name = info.agentText;
                String role = info.runtime;
                app.data.Maker avatar = info.maker;
                Live live = item.config;
                Long startedAt = entry.since;
                app.data.AgentWait wait = entry.wait;
                runningRows.add(new ProfileInfo(key, name, role, avatar, live, startedAt, wait));
            }
            // A previous row is kept only when it is still being dragged and is no longer running,
            // so a drag can finish after its task stops. For example, take previous rows A and B,
            // dragging B and running A. A is not dragging and is skipped; B is missing from
            // runningRows and is kept, so shownRows is built from [A] and [B].
            Iterable previousRows = (Iterable) lingeringTasks.getValue();
            ArrayList lingeringRows = new ArrayList<>();
            for (Object previous : previousRows) {
                ProfileInfo row = (ProfileInfo) previous;
                String rowKey = row.key;
                // Inside keepRow, an empty runningRows or a search that runs off the end reaches
                // the add; a matching running key continues the outer loop and skips the add.
                if (draggingKeys.d.containsKey(rowKey)) {
                    keepRow: {
                        if (!runningRows.isEmpty()) {
                            int runningSize = runningRows.size();
                            int index = 0;
                            String runningKey;
                            do {
                                if (index >= runningSize) {
                                    break keepRow;
                                }
                                Object running = runningRows.get(index);
                                index++;
                                runningKey = ((ProfileInfo) running).key;
                            } while (!v7.j_2.a(runningKey, row.key));
                            continue;
                        }
                    }
                    lingeringRows.add(previous);
                }
            }
            ArrayList shownRows = h7.l_2.u0(runningRows, lingeringRows);
            Object clearedSlot = composer.R();
            if (clearedSlot == empty) {
                clearedSlot = q0.q_2.y(Boolean.FALSE);
                composer.m0(clearedSlot);
            }
            q0.t0_2 rowsCleared = (q0.t0_2) clearedSlot;
            // lingeringTasks is only overwritten with a non-empty list. When shownRows goes empty,
            // taskRows below falls back to the previous list, and the b7.h_2 effect keyed on
            // emptiness receives lingeringTasks and rowsCleared.
            if (!shownRows.isEmpty()) {
                lingeringTasks.setValue(shownRows);
            }
            Boolean noRows = shownRows.isEmpty();
            boolean rowsChanged = composer.h(shownRows);
            Object rowsEffect = composer.R();
            if (rowsChanged || rowsEffect == empty) {
                rowsEffect = new b7.h_2(shownRows, lingeringTasks, rowsCleared, null, 4);
                composer.m0(rowsEffect);
            }
            q0.q_2.i(noRows, composer, (u7.p_2) rowsEffect);
            List taskRows;
            if (shownRows.isEmpty()) {
                taskRows = (List) lingeringTasks.getValue();
            } else {
                taskRows = shownRows;
            }
            // itemHeights is created once and passed to MapContent; this function reads its "act:"
            // entries when task rows come or go.
            Object heightsSlot = composer.R();
            if (heightsSlot == empty) {
                heightsSlot = new HashMap<>();
                composer.m0(heightsSlot);
            }
            HashMap itemHeights = (HashMap) heightsSlot;
            Object compensationSlot = composer.R();
            if (compensationSlot == empty) {
                compensationSlot = new q0.z0_2(0);
                composer.m0(compensationSlot);
            }
            q0.z0_2 scrollCompensation = (q0.z0_2) compensationSlot;
            // rowSpacing is bubbleSpacing converted to an int by density.Q.
            int rowSpacing = ((z2.c_2) composer.j(d2.i1_2.h)).Q(bubbleSpacing);
            boolean noTaskRows = taskRows.isEmpty();
            boolean hasTaskRows = !noTaskRows;
            // A one-element array holding whether task rows were present on the previous pass,
            // created once.
            Object lastHasRowsSlot = composer.R();
            if (lastHasRowsSlot == empty) {
                lastHasRowsSlot = new boolean[]{false};
                composer.m0(lastHasRowsSlot);
            }
            boolean[] lastHasRows = (boolean[]) lastHasRowsSlot;
            // Runs once per change between having and not having task rows, not on every pass.
            if (lastHasRows[0] != hasTaskRows) {
                composer.d0(-1135756228);
                LinkedHashMap activityHeights = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) itemHeights.entrySet()) {
                    if (d8.v_2.W((String) entry.getKey(), "act:")) {
                        activityHeights.put(entry.getKey(), entry.getValue());
                    }
                }
                Collection heights = activityHeights.values();
                // When the task rows disappear, keep the list from jumping by the height they took.
                if (noTaskRows && !heights.isEmpty()) {
                    int current = scrollCompensation.g();
                    int total = 0;
                    for (Number height : (Collection<Number>) heights) {
                        total = height.intValue() + total;
                    }
                    // The added amount is the sum of the "act:" heights, plus one rowSpacing per
                    // height, minus one rowSpacing when the compensation was 0, added on top of
                    // the current value. For heights 100 and 60, spacing 50 and compensation 0:
                    // 2*50 + 160 - 50 + 0 = 210.
                    scrollCompensation.h(heights.size() * rowSpacing + total - (scrollCompensation.g() == 0 ? rowSpacing : 0)
                            + current);
                }
                // h7.q_2.e0 is then called on the live key set of itemHeights with ValueSelector
                // 7, and lastHasRows takes the new value whether rows appeared or vanished.
                Set heightKeys = itemHeights.keySet();
                heightKeys.getClass();
                Iterable keyIterable = (Iterable) heightKeys;
                Object activityFilterSlot = composer.R();
                if (activityFilterSlot == empty) {
                    activityFilterSlot = new ValueSelector(7);
                    composer.m0(activityFilterSlot);
                }
                u7.l_2 isActivityKey = (u7.l_2) activityFilterSlot;
                isActivityKey.getClass();
                h7.q_2.e0(keyIterable, isActivityKey, true);
                lastHasRows[0] = hasTaskRows;
            } else {
                composer.d0(-1157520770);
            }
            composer.p(false);
            // taskKeys is the set of row keys, used to check whether a message's agent has a row
            // on screen.
            int keyCapacity = h7.m_2.b0(taskRows, 10);
            ArrayList rowKeys = new ArrayList<>(keyCapacity);
            Iterator rowIterator = taskRows.iterator();
            while (rowIterator.hasNext()) {
                rowKeys.add(((ProfileInfo) rowIterator.next()).key);
            }
            Set taskKeys = h7.l_2.E0(rowKeys);
            HashMap dragDecisions = dragState.nodesByKey;
            // Each message gets one decision, stored in dragState.nodesByKey by seq the first time
            // it is seen; later passes skip it even if the drag conditions change. A message
            // animates only when the controller is not reversed and is dragging, said is TRUE, it
            // comes from an agent, it is neither mine nor system, and its agent key is in
            // taskKeys. Animating messages are queued as (seq, agent key) in pending.
            for (ChatMessage message : (List<ChatMessage>) messages) {
                long id = message.seq;
                if (!dragDecisions.containsKey(id)) {
                    String taskKey;
                    if (v7.j_2.a(message.authorKind, "agent") && !message.mine && !message.system) {
                        taskKey = message.by.agent;
                    } else {
                        taskKey = null;
                    }
                    boolean animate;
                    if (!dragState.getReverse() && dragState.dragging && v7.j_2.a(message.said, Boolean.TRUE) && taskKey != null
                            && taskKeys.contains(taskKey)) {
                        animate = true;
                    } else {
                        animate = false;
                    }
                    dragDecisions.put(id, animate);
                    if (animate) {
                        Long idKey = id;
                        taskKey.getClass();
                        pendingDrags.addLast(new g7.i_2(idKey, taskKey));
                    }
                }
            }
            Object pendingByMessageSlot = composer.R();
            if (pendingByMessageSlot == empty) {
                pendingByMessageSlot = new HashMap<>();
                composer.m0(pendingByMessageSlot);
            }
            // pendingByMessage persists across passes and maps an outbox entry's seq to its id;
            // entries are added here and never removed in this function.
            HashMap pendingByMessage = (HashMap) pendingByMessageSlot;
            for (Outgoing outgoing : (List<Outgoing>) pending) {
                Number messageId = outgoing.seq;
                if (messageId != null) {
                    pendingByMessage.put(messageId.longValue(), outgoing.id);
                }
            }
            // Item order matters for the divider and the initial index below: the older-page
            // marker if hasMore, EmptyState if both lists are empty, then messages, outbox
            // entries, task rows and finally the spacer.
            i7.b_2 items = s5.a_2.v();
            if (hasMore) {
                items.add(OlderFilter.INSTANCE);
            }
            if (messages.isEmpty() && pending.isEmpty()) {
                items.add(EmptyState.INSTANCE);
            }
            for (ChatMessage message : (List<ChatMessage>) messages) {
                long id = message.seq;
                long messageId = message.seq;
                dragState.version.g();
                HashMap decisions = dragState.nodesByKey;
                int hidden;
                // A message is hidden when its decision was TRUE and it is not in dismissedIds,
                // unless it is the active drag's own message in Spit or Return style. For example,
                // an animating message stays hidden while another message is dragged, and it is
                // shown during its own Return drag.
                if (v7.j_2.a(decisions.get(id), Boolean.TRUE) && !dragState.dismissedIds.contains(id)) {
                    TrackedItem drag = dragState.getState();
                    if (drag != null && drag.seq == id) {
                        AnimationStyle mode = drag.style;
                        if (mode == AnimationStyle.Spit || mode == AnimationStyle.Return) {
                            hidden = 0;
                        } else {
                            hidden = 1;
                        }
                    } else {
                        hidden = 1;
                    }
                } else {
                    hidden = 0;
                }
                if (hidden == 0) {
                    // The divider goes right before the message whose seq equals firstUnreadId,
                    // and only if that message is not hidden; a hidden first-unread message means
                    // no divider.
                    if (firstUnreadId != null && messageId == firstUnreadId.longValue()) {
                        items.add(LineType.INSTANCE);
                    }
                    // pendingKey ties a delivered message back to the outbox id recorded for its
                    // seq, or is null.
                    String pendingKey = (String) pendingByMessage.get(messageId);
                    items.add(new SaidMessage(message, pendingKey));
                }
            }
            for (Outgoing outgoing : (List<Outgoing>) pending) {
                items.add(new OutItem(outgoing));
            }
            for (ProfileInfo row : (List<ProfileInfo>) taskRows) {
                items.add(new WorkingState(row));
            }
            // A positive compensation adds a FloorKey of that height as the very last item.
            if (scrollCompensation.g() > 0) {
                int spacerHeight = scrollCompensation.g();
                items.add(new FloorKey(spacerHeight));
            }
            i7.b_2 allItems = s5.a_2.n(items);
            // The position key uses the thread id, else the first task's path, else the empty
            // string, giving for example "st:" for a chat with neither.
            Object threadKey;
            if (thread != null) {
                threadKey = thread.id;
            } else {
                PageInfo firstTask = (PageInfo) h7.l_2.m0(tasks);
                threadKey = firstTask != null ? firstTask.getPath() : "";
            }
            String positionKey = station + ":" + threadKey;
            // A saved position is dropped when its text equals the newest message's ts.
            app.chat.TargetInfo savedPosition = controller.pendingKeys.get(positionKey);
            if (savedPosition != null) {
                String savedLastKey = savedPosition.text;
                if (savedLastKey != null) {
                    ChatMessage lastMessage = (ChatMessage) h7.l_2.s0(messages);
                    if (v7.j_2.a(savedLastKey, lastMessage != null ? lastMessage.ts : null)) {
                        savedPosition = null;
                    }
                }
            } else {
                savedPosition = null;
            }
            Object windowSlot = composer.R();
            if (windowSlot == empty) {
                windowSlot = new RetryLimiter();
                composer.m0(windowSlot);
            }
            RetryLimiter window = (RetryLimiter) windowSlot;
            boolean windowInitialized = window.enabled;
            q0.z0_2 windowLimit = window.counter;
            initWindow: {
                // This runs only once, on the first composition that has messages. window.enabled stays
                // true afterwards.
                if (!windowInitialized && !messages.isEmpty()) {
                    window.enabled = true;
                    // The window applies only with more than 8 items, no saved position and no
                    // LineType item; then windowLimit becomes 3. With 20 items and no divider the
                    // limit is 3; with a divider, the labeled break skips the assignment and the
                    // limit stays as RetryLimiter created it.
                    if (allItems.a() > 8 && savedPosition == null) {
                        noDivider: {
                            if (!allItems.isEmpty()) {
                                Iterator itemIterator = allItems.iterator();
                                do {
                                    if (!itemIterator.hasNext()) {
                                        break noDivider;
                                    }
                                } while (!((Identifiable) itemIterator.next() instanceof LineType));
                                break initWindow;
                            }
                        }
                        windowLimit.h(3);
                    }
                }
            }
            // itemCount carries the total count into the a0.e1_2 effect, which is keyed on
            // window.enabled.
            q0.t0_2 itemCount = q0.q_2.E(allItems.a(), composer);
            Boolean windowReady = window.enabled;
            boolean windowChanged = composer.h(window) | composer.f(itemCount);
            Object windowEffect = composer.R();
            if (windowChanged || windowEffect == empty) {
                windowEffect = new a0.e1_2(window, itemCount, null, 20);
                composer.m0(windowEffect);
            }
            q0.q_2.i(windowReady, composer, (u7.p_2) windowEffect);
            List visibleItems;
            // visibleItems comes from h7.l_2.z0 with the limit when the limit is below the total,
            // and is allItems otherwise.
            if (windowLimit.g() < allItems.a()) {
                visibleItems = h7.l_2.z0(windowLimit.g(), allItems);
            } else {
                visibleItems = allItems;
            }
            // screenState.itemIds covers all items, including those outside the window.
            HashSet allIds = new HashSet<>();
            Iterator idIterator = allItems.iterator();
            while (idIterator.hasNext()) {
                allIds.add(((Identifiable) idIterator.next()).getId());
            }
            screenState.itemIds = allIds;
            Object seenSlot = composer.R();
            if (seenSlot == empty) {
                seenSlot = new HashSet<>();
                composer.m0(seenSlot);
            }
            HashSet seenIds = (HashSet) seenSlot;
            // Tasks whose started flag is TRUE feed mutedTaskKeys, and the MultiActionHandler 13
            // built from them decides for each item whether it can count as fresh.
            ArrayList mutedTasks = new ArrayList<>();
            int allTaskCount = tasks.size();
            int mutedIndex = 0;
            while (mutedIndex < allTaskCount) {
                Object task = tasks.get(mutedIndex);
                mutedIndex++;
                if (v7.j_2.a(((PageInfo) task).info.started, Boolean.TRUE)) {
                    mutedTasks.add(task);
                }
            }
            HashSet mutedTaskKeys = new HashSet<>();
            int mutedCount = mutedTasks.size();
            int mutedKeyIndex = 0;
            while (mutedKeyIndex < mutedCount) {
                Object task = mutedTasks.get(mutedKeyIndex);
                mutedKeyIndex++;
                mutedTaskKeys.add(((PageInfo) task).getPath());
            }
            boolean mutedChanged = composer.h(mutedTaskKeys);
            Object mutedSlot = composer.R();
            if (mutedChanged || mutedSlot == empty) {
                mutedSlot = new app.compose.MultiActionHandler(13, mutedTaskKeys);
                composer.m0(mutedSlot);
            }
            u7.l_2 isMuted = (u7.l_2) mutedSlot;
            Object freshSlot = composer.R();
            if (freshSlot == empty) {
                freshSlot = new HashSet<>();
                composer.m0(freshSlot);
            }
            HashSet freshIds = (HashSet) freshSlot;
            Object primedSlot = composer.R();
            if (primedSlot == empty) {
                primedSlot = new boolean[]{false};
                composer.m0(primedSlot);
            }
            boolean[] primed = (boolean[]) primedSlot;
            // freshIds only fills once primed is set. Each visible item whose id is not in seenIds
            // and for which isMuted returns false is then added, and ids are never removed here.
            if (primed[0]) {
                for (Identifiable item : (List<Identifiable>) visibleItems) {
                    if (!seenIds.contains(item.getId()) && !(Boolean) isMuted.e(item)) {
                        freshIds.add(item.getId());
                    }
                }
            }
            // ActionTask 5 receives visibleItems, primed and seenIds, is passed to q0.q_2.k, and
            // is rebuilt when any of those objects change.
            boolean seenChanged = composer.h(visibleItems) | composer.h(seenIds) | composer.h(primed);
            Object seenEffect = composer.R();
            if (seenChanged || seenEffect == empty) {
                seenEffect = new app.chat.ActionTask(visibleItems, primed, seenIds, 5);
                composer.m0(seenEffect);
            }
            q0.q_2.k((u7.a_2) seenEffect, composer);
            // scrollOffset is -85 converted by density.Q and is shared by the follow and unread
            // effects.
            int scrollOffset = -((z2.c_2) composer.j(d2.i1_2.h)).Q(85);
            // dividerPosition is the index of the first LineType in visibleItems, or -1 when there
            // is none; -1 is then turned into null.
            Iterator dividerIterator = visibleItems.iterator();
            int dividerPosition = 0;
            while (true) {
                if (!dividerIterator.hasNext()) {
                    dividerPosition = -1;
                    break;
                }
                if ((Identifiable) dividerIterator.next() instanceof LineType) {
                    break;
                }
                dividerPosition++;
            }
            Integer targetIndex = dividerPosition;
            if (dividerPosition < 0) {
                targetIndex = null;
            }
            // Initial index precedence: the divider first, then the item whose itemKey equals
            // savedPosition.id, then s5.a_2.B(visibleItems) clamped to 0 or more. For example,
            // with no divider and no saved position, a result of -1 gives 0.
            int initialIndex;
            if (targetIndex == null) {
                if (savedPosition != null) {
                    Iterator savedIterator = visibleItems.iterator();
                    int savedIndex = 0;
                    while (true) {
                        if (!savedIterator.hasNext()) {
                            savedIndex = -1;
                            break;
                        }
                        if (v7.j_2.a(itemKey((Identifiable) savedIterator.next()), savedPosition.id)) {
                            break;
                        }
                        savedIndex++;
                    }
                    targetIndex = savedIndex;
                    if (savedIndex < 0) {
                        targetIndex = null;
                    }
                } else {
                    targetIndex = null;
                }
                if (targetIndex == null) {
                    initialIndex = s5.a_2.B(visibleItems);
                    if (initialIndex < 0) {
                        initialIndex = 0;
                    }
                } else {
                    initialIndex = targetIndex;
                }
            } else {
                initialIndex = targetIndex;
            }
            // initialIndex goes to w.w_2.a. The follower from e7.b_2.c wraps the resulting
            // lazyState and becomes the drag controller's scope.
            w.LazyListState lazyState = w.w_2.a(initialIndex, composer, 2);
            e7.j_2 follower = e7.b_2.c(lazyState, composer);
            dragState.setScope(follower);
            Object dragScopeSlot = composer.R();
            if (dragScopeSlot == empty) {
                dragScopeSlot = q0.q_2.p(composer);
                composer.m0(dragScopeSlot);
            }
            // The drag controller's animationJob is a scope created once for this list.
            dragState.animationJob = (g8.AnyScope) dragScopeSlot;
            Object jumpedSlot = composer.R();
            if (jumpedSlot == empty) {
                jumpedSlot = q0.q_2.y(Boolean.FALSE);
                composer.m0(jumpedSlot);
            }
            q0.t0_2 jumpedToUnread = (q0.t0_2) jumpedSlot;
            Boolean followKey = followLatest;
            boolean noMessages = messages.isEmpty();
            Boolean hasMessages = !noMessages;
            // The follow effect is keyed on followLatest and on whether any messages exist, and it
            // shares jumpedToUnread with the unread effect.
            boolean followChanged = composer.h(follower) | composer.g(followLatest) | composer.f(savedPosition)
                    | composer.h(visibleItems) | composer.f(lazyState) | composer.d(scrollOffset);
            Object followEffect = composer.R();
            if (followChanged || followEffect == empty) {
                followEffect = new y3_2(follower, followLatest, savedPosition, visibleItems, lazyState, scrollOffset,
                        jumpedToUnread, null);
                composer.m0(followEffect);
            }
            q0.q_2.h(followKey, hasMessages, (u7.p_2) followEffect, composer);
            // unreadPosition repeats the divider search but keeps -1 instead of null; the unread
            // effect is keyed on it and on follower.c().
            Iterator unreadIterator = visibleItems.iterator();
            int unreadPosition = 0;
            while (true) {
                if (!unreadIterator.hasNext()) {
                    unreadPosition = -1;
                    break;
                }
                if ((Identifiable) unreadIterator.next() instanceof LineType) {
                    break;
                }
                unreadPosition++;
            }
            Integer unreadKey = unreadPosition;
            Boolean atBottom = follower.c();
            boolean unreadChanged = composer.h(follower) | composer.d(unreadPosition) | composer.f(lazyState)
                    | composer.d(scrollOffset);
            Object unreadEffect = composer.R();
            if (unreadChanged || unreadEffect == empty) {
                unreadEffect = new z3_2(follower, jumpedToUnread, unreadPosition, lazyState, scrollOffset, null);
                composer.m0(unreadEffect);
            }
            q0.q_2.h(unreadKey, atBottom, (u7.p_2) unreadEffect, composer);
            boolean keysChanged = composer.h(visibleItems);
            Object keysSlot = composer.R();
            if (keysChanged || keysSlot == empty) {
                keysSlot = new app.compose.MultiActionHandler(14, visibleItems);
                composer.m0(keysSlot);
            }
            u7.l_2 keyOf = (u7.l_2) keysSlot;
            follower.getClass();
            keyOf.getClass();
            // The follower's callback is replaced every pass by MultiActionHandler 14, built from
            // the current visibleItems.
            follower.setCallback((kotlin.jvm.functions.Function1) keyOf);
            // Scans backwards for the last item that is neither a task row nor the spacer; its id,
            // or null, keys the lastSeenId effect.
            ListIterator backIterator = visibleItems.listIterator(visibleItems.size());
            Object lastFound;
            Identifiable lastCandidate;
            do {
                if (!backIterator.hasPrevious()) {
                    lastFound = null;
                    break;
                }
                lastFound = backIterator.previous();
                lastCandidate = (Identifiable) lastFound;
            } while (lastCandidate instanceof WorkingState || lastCandidate instanceof FloorKey);
            Identifiable lastContent = (Identifiable) lastFound;
            String lastId;
            if (lastContent != null) {
                lastId = lastContent.getId();
            } else {
                lastId = null;
            }
            Object lastSeenSlot = composer.R();
            if (lastSeenSlot == empty) {
                lastSeenSlot = q0.q_2.y(null);
                composer.m0(lastSeenSlot);
            }
            q0.t0_2 lastSeenId = (q0.t0_2) lastSeenSlot;
            Boolean atBottomForLast = follower.c();
            boolean lastChanged = composer.h(follower) | composer.f(lastId);
            Object lastEffect = composer.R();
            if (lastChanged || lastEffect == empty) {
                lastEffect = new app.compose.CoroutineTask(follower, lastSeenId, lastId, null, 1);
                composer.m0(lastEffect);
            }
            q0.q_2.h(lastId, atBottomForLast, (u7.p_2) lastEffect, composer);
            q0.t0_2 latestItems = q0.q_2.E(visibleItems, composer);
            ChatMessage latestMessage = (ChatMessage) h7.l_2.s0(messages);
            // latestItems and latestMessageKey are state forms of the current items and the newest
            // ts, both handed to the k3 save callback.
            q0.t0_2 latestMessageKey = q0.q_2.E(latestMessage != null ? latestMessage.ts : null, composer);
            boolean saveChanged = composer.h(follower) | composer.f(lazyState) | composer.f(latestMessageKey)
                    | composer.f(latestItems) | composer.h(controller) | composer.f(positionKey);
            Object saveEffect = composer.R();
            if (saveChanged || saveEffect == empty) {
                saveEffect = new k3(follower, lazyState, latestMessageKey, latestItems, controller, positionKey, 0);
                composer.m0(saveEffect);
            }
            // The save callback is registered through q0.q_2.e with positionKey as its only key.
            q0.q_2.e(positionKey, (u7.l_2) saveEffect, composer);
            Object loadMoreSlot = composer.R();
            if (loadMoreSlot == empty) {
                loadMoreSlot = q0.q_2.y(null);
                composer.m0(loadMoreSlot);
            }
            q0.t0_2 loadMoreAnchor = (q0.t0_2) loadMoreSlot;
            // The load-more effect is keyed on hasMore, the oldest message seq, follower.c() and
            // window.isLimited(); t1_2 also receives loadMoreAnchor, a state starting at null.
            Object[] loadMoreKeys = new Object[4];
            loadMoreKeys[0] = hasMore;
            Boolean atBottomForLoad = follower.c();
            Boolean windowState = window.isLimited();
            loadMoreKeys[1] = firstMessageId;
            loadMoreKeys[2] = atBottomForLoad;
            loadMoreKeys[3] = windowState;
            boolean loadMoreChanged = composer.h(detail) | composer.h(thread) | composer.h(follower) | composer.h(window)
                    | composer.f(lazyState) | composer.f(firstMessageId) | composer.h(session);
            Object loadMoreEffect = composer.R();
            if (loadMoreChanged || loadMoreEffect == empty) {
                loadMoreEffect = new t1_2(detail, thread, follower, window, lazyState, loadMoreAnchor, firstMessageId, session,
                        null);
                composer.m0(loadMoreEffect);
            }
            q0.q_2.j(loadMoreKeys, (u7.p_2) loadMoreEffect, composer);
            // The lifecycle flow comes from the value found under c4.e_2.a(), and its current
            // value seeds q0.q_2.z so the first pass already has a state.
            j8.o0_2 lifecycleFlow = ((androidx.lifecycle.v_2) composer.j(c4.e_2.a())).g().j;
            j8.z_2 readOnlyLifecycle = new j8.z_2(lifecycleFlow);
            Object initialLifecycle = lifecycleFlow.getValue();
            k7.i_2 emptyContext = k7.i_2.d;
            boolean lifecycleChanged = composer.h(emptyContext) | composer.h(readOnlyLifecycle);
            Object lifecycleProducer = composer.R();
            if (lifecycleChanged || lifecycleProducer == q0.l_2.a) {
                lifecycleProducer = new p.g0_2(emptyContext, readOnlyLifecycle, null, 2);
                composer.m0(lifecycleProducer);
            }
            q0.l2_2 lifecycleState = q0.q_2.z(initialLifecycle, readOnlyLifecycle, emptyContext, (u7.p_2) lifecycleProducer,
                    composer, 0);
            boolean lazyChanged = composer.f(lazyState);
            Object nearEndSlot = composer.R();
            if (lazyChanged || nearEndSlot == q0.l_2.a) {
                // nearEnd is read from a value built by q0.q_2.r around CountProvider 2, which is
                // rebuilt only when lazyState changes.
                nearEndSlot = q0.q_2.r(new CountProvider(lazyState, 2));
                composer.m0(nearEndSlot);
            }
            boolean nearEnd = (Boolean) ((q0.l2_2) nearEndSlot).getValue();
            androidx.lifecycle.o_2 resumed = androidx.lifecycle.o_2.RESUMED;
            boolean shouldMarkRead;
            // Reading is marked only when the list is near its end, follower.c() is true and the
            // lifecycle value passes a(RESUMED).
            if (nearEnd && follower.c() && ((androidx.lifecycle.o_2) lifecycleState.getValue()).a(resumed)) {
                shouldMarkRead = true;
            } else {
                shouldMarkRead = false;
            }
            boolean followingActive;
            // followingActive uses follower.a() with the same lifecycle test; it is handed to
            // FlagActionLambda through q0.q_2.k and to WindowVisibilitySync, which is keyed on its
            // value.
            if (follower.a() && ((androidx.lifecycle.o_2) lifecycleState.getValue()).a(resumed)) {
                followingActive = true;
            } else {
                followingActive = false;
            }
            boolean followingChanged = composer.g(followingActive);
            Object followingSlot = composer.R();
            if (followingChanged || followingSlot == empty) {
                followingSlot = new app.compose.FlagActionLambda(dragState, followingActive);
                composer.m0(followingSlot);
            }
            q0.q_2.k((u7.a_2) followingSlot, composer);
            Boolean followingKey = followingActive;
            boolean followingEffectChanged = composer.g(followingActive);
            Object followingEffect = composer.R();
            if (followingEffectChanged || followingEffect == empty) {
                followingEffect = new app.chat.WindowVisibilitySync(followingActive, dragState, null, 2);
                composer.m0(followingEffect);
            }
            q0.q_2.i(followingKey, composer, (u7.p_2) followingEffect);
            TrackedItem currentDrag = dragState.getState();
            Object dragEffect = composer.R();
            // AnimationRunner is created once. The stored lambda ignores its scope argument and
            // calls invokeSuspend with null and the continuation, and it is passed to q0.q_2.i
            // with the current drag as key.
            if (dragEffect == empty) {
                AnimationRunner runner = new AnimationRunner(dragState);
                dragEffect = (u7.p_2) (effectScope, completion) -> runner.invokeSuspend(null, (kotlin.coroutines.Continuation) completion);
                composer.m0(dragEffect);
            }
            q0.q_2.i(currentDrag, composer, (u7.p_2) dragEffect);
            // readTarget tries conversation.key, then detail.key, then the first task's path, and
            // is null only when all three are missing.
            String readTarget = conversation.key;
            if (readTarget == null) {
                readTarget = detail.key;
                if (readTarget == null) {
                    PageInfo firstTask = (PageInfo) h7.l_2.m0(tasks);
                    if (firstTask != null) {
                        readTarget = firstTask.getPath();
                    } else {
                        readTarget = null;
                    }
                }
            }
            // (dirty & 0xe) == 4 means the station field changed; EditorActionTask 11 is built
            // from the station, the thread and readTarget.
            boolean markReadChanged = (dirty & 0xe) == 4 | composer.h(thread) | composer.f(readTarget);
            Object markReadSlot = composer.R();
            if (markReadChanged || markReadSlot == empty) {
                markReadSlot = new app.compose.EditorActionTask(station, thread, readTarget, 11);
                composer.m0(markReadSlot);
            }
            u7.l_2 markRead = (u7.l_2) markReadSlot;
            // The read effect's keys are the station, the thread id or null, readTarget and
            // shouldMarkRead, so a change of shouldMarkRead alone changes the keys.
            Object[] readKeys = {station, thread != null ? Long.valueOf(thread.id) : null, readTarget, shouldMarkRead};
            boolean readChanged = composer.h(controller) | composer.f(markRead) | composer.g(shouldMarkRead);
            Object readEffect = composer.R();
            if (readChanged || readEffect == empty) {
                readEffect = new ReloadLambda(controller, markRead, shouldMarkRead, null);
                composer.m0(readEffect);
            }
            q0.q_2.j(readKeys, (u7.p_2) readEffect, composer);
            Long threadId = thread != null ? Long.valueOf(thread.id) : null;
            boolean leaveChanged = composer.h(controller) | composer.f(markRead);
            Object leaveEffect = composer.R();
            if (leaveChanged || leaveEffect == empty) {
                leaveEffect = new PipelineFunction(controller, markRead);
                composer.m0(leaveEffect);
            }
            // PipelineFunction, built from the view model and markRead, is registered through
            // q0.q_2.c with the station, thread id and readTarget as keys.
            q0.q_2.c(station, threadId, readTarget, (u7.l_2) leaveEffect, composer);
            AnimatedBadge selectionState = screenState.getQuote();
            Object boundsSlot = composer.R();
            if (boundsSlot == empty) {
                boundsSlot = q0.q_2.y(null);
                composer.m0(boundsSlot);
            }
            // listBounds starts null and is given, with the drag controller, to DispatchFunction
            // 16, which is attached after u.c_2.m.
            q0.t0_2 listBounds = (q0.t0_2) boundsSlot;
            e1.p_2 filled = u.c_2.m(modifier);
            Object boundsCallback = composer.R();
            if (boundsCallback == empty) {
                boundsCallback = new app.compose.DispatchFunction(16, dragState, listBounds);
                composer.m0(boundsCallback);
            }
            e1.p_2 positioned = a2.y_2.k(filled, (u7.l_2) boundsCallback);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int keyHash = Long.hashCode(q0.q_2.t(composer));
            y0.h_2 locals = composer.A();
            e1.p_2 materialized = e1.a_2.c(positioned, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b();
            composer.g0();
            if (composer.F()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.d());
            q0.q_2.G(locals, composer, c2.h_2.f());
            q0.q_2.w(composer, keyHash, c2.h_2.c());
            q0.q_2.C(composer, c2.h_2.a());
            q0.q_2.G(materialized, composer, c2.h_2.e());
            // The content is composed with s4_2.b().a(dragState) in place. MapContent receives
            // nearly every value built above, including the same itemHeights map,
            // scrollCompensation and freshIds objects.
            q0.q_2.a(s4_2.b().a(dragState), y0.i_2.c(-2024678198,
                    new MapContent((a7.ScrollbarState) listState, lazyState, topInset, bottomInset, window, visibleItems, freshIds, screenState,
                            itemHeights, rowSpacing, itemScope, draft, follower, selectionState, listBounds, dragState,
                            scrollCompensation, lastReadAt, rowsCleared),
                    composer), composer, 56);
            // DraggedTaskOverlay is emitted after the list content in the same box; 6 sets its
            // first field, so it does not check the drag controller.
            DraggedTaskOverlay(dragState, taskRows, composer, 6);
            composer.r();
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // This function registers through restartScope.e rather than by assigning d.
            restartScope.e(new ScaffoldContent(station, conversation, detail, tasks, draft, listState, modifier, topInset, bottomInset,
                    screenState, changed));
        }
    }

    /**
     * Draws an outbox entry right-aligned: the quotes, the text, and the attachments. A failed
     * entry then shows a clickable not-sent label, a retry button and a delete button; any other
     * entry shows a sending label while the sending state is true. The body fades through h3
     * variant 1 according to failed.
     */
    public static final void PendingMessage(x6.u_2 scope, Outgoing outgoing, q0.p_2 composer, int changed) {
        // scope must carry the MessageList in f and the conversation in e, as the itemScope built
        // in MessageList does.
        MessageList detail = (MessageList) scope.f;
        composer.e0(1501830184);
        int dirty = changed | (composer.h(scope) ? 4 : 2) | (composer.h(outgoing) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ChatViewModel controller = (ChatViewModel) composer.j(PushScreen.theme);
            Object coroutineSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (coroutineSlot == empty) {
                coroutineSlot = q0.q_2.p(composer);
                composer.m0(coroutineSlot);
            }
            g8.v_2 coroutineScope = (g8.v_2) coroutineSlot;
            ChatThread thread = detail.thread;
            // draftKey is kept only when the conversation key starts with "new:" and is null
            // otherwise; retry and delete both receive it.
            String draftKey = ((app.data.Session2) scope.e).key;
            if (draftKey == null || !draftKey.startsWith("new:")) {
                draftKey = null;
            }
            // Only the exact state "failed" counts as failed; every other state takes the sending
            // branch.
            boolean failed = v7.j_2.a(outgoing.state, "failed");
            palette(composer);
            Object sendingSlot = composer.R();
            if (sendingSlot == empty) {
                sendingSlot = q0.q_2.y(Boolean.FALSE);
                composer.m0(sendingSlot);
            }
            // sending starts false and is handed to the a0.e1_2 effect with the outgoing entry;
            // the effect is passed with the constant unit key and rebuilt when outgoing changes.
            q0.l2_2 sending = (q0.t0_2) sendingSlot;
            boolean outgoingChanged = composer.h(outgoing);
            Object sendingEffect = composer.R();
            if (outgoingChanged || sendingEffect == empty) {
                sendingEffect = new a0.e1_2(outgoing, sending, null, 21);
                composer.m0(sendingEffect);
            }
            u7.p_2 sendingBlock = (u7.p_2) sendingEffect;
            q0.q_2.i(g7.y_2.a, composer, sendingBlock);
            u.d0_2 fillWidth = u.c_2.c;
            e1.f_2 end = e1.c_2.r;
            float gap = 4;
            u.v_2 columnPolicy = u.u_2.a(u.i_2.g(gap), end, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(fillWidth, composer);
            c2.i_2.a.getClass();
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
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, keyHash, setKeyHash);
            c2.e_2 onKeyHash = c2.h_2.h;
            q0.q_2.C(composer, onKeyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            boolean failedChanged = composer.g(failed);
            Object alphaSlot = composer.R();
            if (failedChanged || alphaSlot == empty) {
                alphaSlot = new h3(1, failed);
                composer.m0(alphaSlot);
            }
            e1.p_2 faded = l1.z_2.n(fillWidth, (u7.l_2) alphaSlot);
            u.v_2 bodyPolicy = u.u_2.a(u.i_2.g(gap), end, composer, 54);
            int bodyKeyHash = Long.hashCode(composer.T);
            y0.h_2 bodyLocals = composer.l();
            e1.p_2 bodyMaterialized = e1.a_2.c(faded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(bodyPolicy, composer, setPolicy);
            q0.q_2.G(bodyLocals, composer, setLocals);
            b.m_2.s(bodyKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(bodyMaterialized, composer, setModifier);
            // 432 (0x1B0) sets the onClick and alignment fields, so AttachmentRow only checks the
            // list.
            AttachmentRow(outgoing.quotes, null, end, composer, 432);
            int length = outgoing.text.length();
            e1.m_2 base = e1.m_2.a;
            // Empty text skips MessageText entirely; when called, MessageText gets l1.s_2.f as its
            // highlight colour.
            if (length > 0) {
                composer.d0(2032981127);
                String text = outgoing.text;
                // 432 sets MessageText's modifier and highlight fields; its text is still checked.
                MessageText(432, l1.s_2.f, base, text, composer);
            } else {
                composer.d0(-1452923930);
            }
            composer.p(false);
            // showAttachments gets true as its third argument here, as in the own-message branch
            // of MessageBody.
            ResourceHolder.showAttachments((x6.ConfigSnapshot) scope, outgoing.attachments, true, composer, dirty & 0xe | 0x180, 0);
            composer.p(true);
            if (failed) {
                composer.d0(-1199807835);
                e1.p_2 failedPadding = u.c_2.E(base, 0.0F, gap, 0.0F, 0.0F, 13);
                e1.g_2 centerVertically = e1.c_2.n;
                u.u1_2 failedPolicy = u.s1_2.a(u.i_2.g(2), centerVertically, composer, 54);
                int failedKeyHash = Long.hashCode(composer.T);
                y0.h_2 failedLocals = composer.l();
                e1.p_2 failedMaterialized = e1.a_2.c(failedPadding, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(failedPolicy, composer, setPolicy);
                q0.q_2.G(failedLocals, composer, setLocals);
                b.m_2.s(failedKeyHash, composer, setKeyHash, composer, onKeyHash);
                q0.q_2.G(failedMaterialized, composer, setModifier);
                e1.p_2 notSentPadding = u.c_2.E(base, 0.0F, 0.0F, 6, 0.0F, 11);
                Object interactionSlot = composer.R();
                if (interactionSlot == empty) {
                    interactionSlot = new s.i_2();
                    composer.m0(interactionSlot);
                }
                s.i_2 interactions = (s.i_2) interactionSlot;
                boolean detailsChanged = composer.h(controller) | composer.h(outgoing);
                Object detailsSlot = composer.R();
                if (detailsChanged || detailsSlot == empty) {
                    detailsSlot = new app.compose.StateTask(13, controller, outgoing);
                    composer.m0(detailsSlot);
                }
                e1.p_2 notSentClickable = p.m_2.i(notSentPadding, interactions, (u7.a_2) detailsSlot);
                u.u1_2 notSentPolicy = u.s1_2.a(u.i_2.g(gap), centerVertically, composer, 54);
                int notSentKeyHash = Long.hashCode(composer.T);
                y0.h_2 notSentLocals = composer.l();
                e1.p_2 notSentMaterialized = e1.a_2.c(notSentClickable, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(notSentPolicy, composer, setPolicy);
                q0.q_2.G(notSentLocals, composer, setLocals);
                b.m_2.s(notSentKeyHash, composer, setKeyHash, composer, onKeyHash);
                q0.q_2.G(notSentMaterialized, composer, setModifier);
                e7.s1_2.f(e7.w_2.w, 12, e7.v2_2.c(composer).m, null, composer, 48, 8);
                long fontSize = n3.b_2.c0(13);
                n0.w_2.b("\u672a\u53d1\u9001", null, e7.v2_2.c(composer).m, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(true);
                q1.f_2 retryIcon = e7.w_2.N;
                // Retry is enabled only when the station is online and the chat is not archived,
                // the same condition ChatScreen uses to keep sending open.
                boolean canRetry = !detail.offline && !v7.j_2.a(detail.archived, Boolean.TRUE);
                boolean retryChanged = composer.h(coroutineScope) | composer.h(thread) | composer.h(controller)
                        | composer.h(scope) | composer.h(outgoing) | composer.f(draftKey);
                Object retrySlot = composer.R();
                Object retry;
                if (!retryChanged && retrySlot != empty) {
                    retry = retrySlot;
                } else {
                    retry = new LaunchCoroutineAction(coroutineScope, thread, controller, scope, outgoing, draftKey, 0);
                    composer.m0(retry);
                }
                // defaults 0 keeps canRetry as given.
                SmallActionButton(retryIcon, "\u91cd\u8bd5", canRetry, (u7.a_2) retry, composer, 48, 0);
                q1.f_2 deleteIcon = e7.w_2.W;
                boolean deleteChanged = composer.h(coroutineScope) | composer.h(thread) | composer.h(controller)
                        | composer.h(scope) | composer.h(outgoing) | composer.f(draftKey);
                Object deleteSlot = composer.R();
                if (deleteChanged || deleteSlot == empty) {
                    LaunchCoroutineAction delete = new LaunchCoroutineAction(coroutineScope, thread, controller, scope, outgoing, draftKey, 1);
                    composer.m0(delete);
                    deleteSlot = delete;
                }
                // Delete passes false for enabled but defaults 4, so SmallActionButton replaces it
                // with true: delete stays clickable even while retry is disabled.
                SmallActionButton(deleteIcon, "\u5220\u9664", false, (u7.a_2) deleteSlot, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                // Only entries that have not failed reach here; a label is shown while sending is
                // true and nothing otherwise.
                if ((Boolean) sending.getValue()) {
                    composer.d0(-454308895);
                    PendingLabel("\u6b63\u5728\u53d1\u9001", composer, 6);
                } else {
                    composer.d0(-1250883280);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // app.chat.ComposeLambda receives changed, variant 4, the scope and the outgoing
            // entry.
            restartScope.d = new app.chat.ComposeLambda(changed, 4, scope, outgoing);
        }
    }

    /**
     * Draws a quote in a rounded card of the palette's f colour. The header comes from
     * buildQuoteText with the "quote" inline map and is clickable only when the quote has a
     * timestamp and onOpen is non-null. The comment follows in a larger size when it is not empty.
     */
    public static final void QuoteCard(app.data.Quote quote, u7.p_2 onOpen, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.e0(-1691533499);
        int dirty = changed | (composer.f(quote) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            s2_2 colors = palette(composer);
            e1.p_2 card = p.m_2.e(i1.g_2.b(modifier, z.e_2.a(12)), colors.f, l1.z_2.b);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(card, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            String target = quote.timestamp;
            String body = quote.comment;
            n2.g_2 header = buildQuoteText(quote.author, quote.text, composer);
            Map inlineContent = quoteInlineContent(composer);
            long headerSize = n3.b_2.c0(13);
            long headerLineHeight = n3.b_2.b0(19.5);
            long headerColor = colors.b;
            composer.d0(-876074320);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 headerModifier;
            if (target != null && onOpen != null) {
                composer.d0(-592401664);
                // (dirty & 0xe) == 4 is a changed quote and (dirty & 0x70) == 32 a changed onOpen;
                // ActionTask 9 gets onOpen, the timestamp and the quote.
                boolean openChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.f(target));
                Object openSlot = composer.R();
                if (openChanged || openSlot == q0.l_2.a) {
                    openSlot = new app.chat.ActionTask(onOpen, target, quote, 9);
                    composer.m0(openSlot);
                }
                headerModifier = p.m_2.j(base, false, null, (u7.a_2) openSlot, 15);
                composer.p(false);
            } else {
                composer.d0(-592400478);
                composer.p(false);
                headerModifier = base;
            }
            composer.p(false);
            float horizontal = 11;
            float vertical = 7;
            // The bottom padding under the header is 7 when there is no comment and 0 otherwise,
            // since the comment adds its own 8 below. quote.comment is dereferenced, so it must
            // not be null.
            n0.w_2.c(header, u.c_2.D(headerModifier, horizontal, vertical, horizontal, body.length() == 0 ? vertical : 0),
                    headerColor, headerSize, null, null, 0L, null, headerLineHeight, 2, false, 2, 0, inlineContent, null, null,
                    composer, 24576, 25008, 436200);
            if (body.length() > 0) {
                composer.d0(-1388251894);
                String bodyText = quote.comment;
                long bodySize = n3.b_2.c0(15);
                long bodyLineHeight = n3.b_2.b0(22.5);
                long bodyColor = colors.a;
                n0.w_2.b(bodyText, u.c_2.D(base, horizontal, 3, horizontal, 8), bodyColor, bodySize, null, null, 0L, null,
                        null, bodyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
            } else {
                composer.d0(-1444772985);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.WorkspaceLambda(quote, onOpen, modifier, changed, 5);
        }
    }

    /**
     * Emits nothing for an empty list and stores ComposableInvoker 0; otherwise it draws a
     * full-width box whose content is ComposeLambda 1 with the alignment, the attachments and
     * onClick.
     */
    public static final void AttachmentRow(List attachments, u7.p_2 onClick, e1.f_2 alignment, q0.p_2 composer,
            int changed) {
        composer.e0(285040247);
        // alignment has no check of its own, so its field comes only from changed; every caller in
        // this file passes 0x180 for it.
        int dirty = (composer.h(attachments) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (attachments.isEmpty()) {
                q0.l1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposableInvoker(attachments, onClick, alignment, changed, 0);
                    return;
                }
                return;
            }
            u.c_2.a(u.c_2.c, null, y0.i_2.c(2119675341, new ComposeLambda(alignment, attachments, onClick, 1), composer), composer,
                    3078, 6);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(attachments, onClick, alignment, changed, 1);
        }
    }

    /**
     * Wraps RenderLambda content with a highlight value. When a drag controller exists and its
     * pendingValue equals this message's ts, the controller's selectedValue is provided through
     * e7.u2_2.a; otherwise null is provided.
     */
    public static final void MessageItem(x6.u_2 scope, ChatMessage message, EditorViewModel draft, w.t_2 lazyState, List items,
            boolean awaiting, q0.p_2 composer, int changed) {
        composer.e0(-231201010);
        int dirty = changed | (composer.h(scope) ? 4 : 2) | (composer.h(message) ? 32 : 16) | (composer.h(draft) ? 256 : 128)
                | (composer.f(lazyState) ? 2048 : 1024) | (composer.h(items) ? 16384 : 8192)
                | (composer.g(awaiting) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            DragController dragState = (DragController) composer.j(s4_2.a);
            app.ui2.CollapsedText highlight = null;
            if (dragState != null) {
                app.ui2.CollapsedText value = (app.ui2.CollapsedText) dragState.selectedValue.getValue();
                // Both a selected value and a matching ts are needed; a value selected for another
                // message leaves highlight null.
                if (value != null && v7.j_2.a((String) dragState.pendingValue.getValue(), message.ts)) {
                    highlight = value;
                }
            }
            q0.q_2.a(e7.u2_2.a.a(highlight),
                    y0.i_2.c(-1197446194, new RenderLambda((x6.ConfigSnapshot) scope, message, draft, lazyState, items, awaiting), composer), composer, 56);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RenderLambda((x6.ConfigSnapshot) scope, message, draft, lazyState, items, awaiting, changed, 1);
        }
    }

    /**
     * Draws one message in three shapes. A system message becomes a SystemNotice with an optional
     * profile action and returns early. An own message becomes a right-aligned column with quotes,
     * a long-press bubble from rememberHighlight, attachments, and either a waiting label or the
     * time. Any other message gets an avatar, a header with the sender name and time, the quotes,
     * then a bubble with markdown for "person" authors or FileBrowser.showFileList for the rest.
     */
    public static final void MessageBody(x6.u_2 scope, ChatMessage message, EditorViewModel draft, w.t_2 lazyState, List items,
            boolean awaiting, q0.p_2 composer, int changed) {
        e1.p_2 fillWidth = u.c_2.c;
        composer.e0(1923944546);
        int dirty = changed | (composer.h(scope) ? 4 : 2) | (composer.h(message) ? 32 : 16) | (composer.h(draft) ? 256 : 128)
                | (composer.f(lazyState) ? 2048 : 1024) | (composer.h(items) ? 16384 : 8192)
                | (composer.g(awaiting) ? 131072 : 65536);
        q0.l1_2 restartScope;
        RenderLambda restart;
        if (composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            ChatViewModel controller = (ChatViewModel) composer.j(PushScreen.theme);
            // lazyBits = dirty >> 9 brings the lazyState field to bits 0-2. In the test, field 4
            // counts as changed, field 2 as unchanged, and field 0 defers to f(lazyState).
            int lazyBits = dirty >> 9;
            q0.m2_2 dragLocal = s4_2.a;
            DragController dragState = (DragController) composer.j(dragLocal);
            long accent = palette(composer).g;
            boolean attachmentInputsChanged = composer.h(items) | composer.f(dragState) | composer.e(accent);
            boolean attachmentChanged = ((lazyBits & 0xe ^ 6) > 4 && composer.f(lazyState) || (lazyBits & 6) == 4)
                    | attachmentInputsChanged;
            Object attachmentSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (attachmentChanged || attachmentSlot == empty) {
                MessageIndexFinder openAttachment = new MessageIndexFinder(items, dragState, accent, lazyState);
                composer.m0(openAttachment);
                attachmentSlot = openAttachment;
            }
            u7.p_2 onAttachmentClick = (u7.p_2) attachmentSlot;
            s2_2 colors = palette(composer);
            boolean isNotice = message.system;
            String kind = message.authorKind;
            List attachments = message.quotes;
            Map meta = message.time;
            String text = message.text;
            app.data.MessageBy sender = message.by;
            String messageKey = message.ts;
            if (isNotice) {
                composer.d0(-106171648);
                // The notice's time is the "createdAt" entry of message.time, or null when that
                // map is absent.
                Stamp time = meta != null ? (Stamp) meta.get("createdAt") : null;
                String profile = message.profile;
                u7.a_2 openProfile;
                if (profile == null) {
                    composer.d0(-106114330);
                    composer.p(false);
                    openProfile = null;
                } else {
                    composer.d0(-106114329);
                    // ActionTask 7 gets the view model, the scope and the profile, and it is
                    // created only when a profile exists.
                    boolean profileChanged = composer.h(controller) | composer.h(scope) | composer.f(profile);
                    Object profileSlot = composer.R();
                    if (profileChanged || profileSlot == empty) {
                        profileSlot = new app.chat.ActionTask(controller, scope, profile, 7);
                        composer.m0(profileSlot);
                    }
                    openProfile = (u7.a_2) profileSlot;
                    composer.p(false);
                }
                SystemNotice(text, time, openProfile, composer, 0);
                composer.p(false);
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new RenderLambda((x6.ConfigSnapshot) scope, message, draft, lazyState, items, awaiting, changed, 2);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(-147711648);
            composer.p(false);
            DragController highlightState = (DragController) composer.j(dragLocal);
            // highlightTint picks one of two fixed colours by the theme's a flag and is used only
            // in this message's tinted draw.
            long highlightTint = l1.z_2.d(e7.v2_2.c(composer).a ? 4282590490L : 4294963174L);
            scope.getClass();
            boolean mine = message.mine;
            e1.m_2 base = e1.m_2.a;
            if (mine) {
                composer.d0(-105933630);
                String body = message.text;
                String key = message.ts;
                // Bubble padding packed as two floats (14 horizontal, 8 vertical).
                long padding = (long) Float.floatToRawIntBits(14) << 32 | Float.floatToRawIntBits(8) & 0xffffffffL;
                int scopeBits = dirty & 0xe;
                // 0xc00 sets the padding field, so rememberHighlight's padding test is false:
                // 0xc00 ^ 0xc00 is 0, and 0xc00 is not 2048. A constant padding therefore never
                // rebuilds the bounds callback by itself.
                g7.i_2 highlightPair = rememberHighlight(scope, body, key, padding, composer, scopeBits | 0xc00, 0);
                e1.p_2 bubbleModifier = (e1.p_2) highlightPair.d;
                long bubbleColor = ((l1.s_2) highlightPair.e).a;
                fillWidth.getClass();
                // The tint is drawn only when a drag controller and a message ts both exist;
                // SettingsActionHandler 2 receives the controller, the ts and the tint.
                e1.p_2 tinted = highlightState != null && messageKey != null
                        ? i1.g_2.d(fillWidth, new SettingsActionHandler(highlightState, messageKey, highlightTint, 2))
                        : fillWidth;
                e1.f_2 end = e1.c_2.r;
                u.v_2 columnPolicy = u.u_2.a(u.i_2.g(4), end, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                y0.h_2 locals = composer.l();
                e1.p_2 materialized = e1.a_2.c(tinted, composer);
                c2.i_2.a.getClass();
                c2.g_2 nodeFactory = c2.h_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                q0.q_2.G(locals, composer, c2.h_2.e);
                q0.q_2.w(composer, keyHash, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(materialized, composer, c2.h_2.d);
                AttachmentRow(attachments, onAttachmentClick, end, composer, 384);
                if (text.length() > 0) {
                    composer.d0(420128085);
                    // changed 0 makes MessageText check every argument.
                    MessageText(0, bubbleColor, bubbleModifier, message.text, composer);
                } else {
                    composer.d0(96963464);
                }
                composer.p(false);
                ResourceHolder.showAttachments((x6.ConfigSnapshot) scope, message.attachments, true, composer, scopeBits | 0x180, 0);
                // An awaiting message shows the waiting label in place of its time.
                if (awaiting) {
                    composer.d0(420133968);
                    PendingLabel("\u7b49\u5f85 agent \u63a5\u6536", composer, 6);
                    composer.p(false);
                } else {
                    composer.d0(139392079);
                    AnimatedBadge selectionState = (AnimatedBadge) composer.j(ChatView.fastCache);
                    Stamp time = meta != null ? (Stamp) meta.get("createdAt") : null;
                    e1.p_2 timeModifier;
                    // With a fastCache value, the time gets a layer from StateUpdater 4, which is
                    // rebuilt when that value changes.
                    if (selectionState == null) {
                        composer.d0(590973703);
                        composer.p(false);
                        timeModifier = base;
                    } else {
                        composer.d0(590974462);
                        boolean selectionChanged = composer.f(selectionState);
                        Object selectionSlot = composer.R();
                        if (selectionChanged || selectionSlot == empty) {
                            selectionSlot = new StateUpdater(selectionState, 4);
                            composer.m0(selectionSlot);
                        }
                        timeModifier = l1.z_2.n(base, (u7.l_2) selectionSlot);
                        composer.p(false);
                    }
                    MessageTime(time, timeModifier, composer, 0, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new RenderLambda((x6.ConfigSnapshot) scope, message, draft, lazyState, items, awaiting, changed, 3);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(-147711648);
            composer.p(false);
            // task is the first PageInfo in scope.g whose path equals sender.agent. The loop
            // continues past mismatches and yields null at the end, and task is also null when the
            // sender has no agent.
            String taskKey = sender.agent;
            PageInfo task;
            if (taskKey != null) {
                ArrayList taskList = (ArrayList) scope.g;
                int size = taskList.size();
                int index = 0;
                while (true) {
                    Object candidate;
                    if (index < size) {
                        candidate = taskList.get(index);
                        index++;
                        if (!v7.j_2.a(((PageInfo) candidate).getPath(), taskKey)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    task = (PageInfo) candidate;
                    break;
                }
            } else {
                task = null;
            }
            String senderName = sender.name;
            String body = message.text;
            String key = message.ts;
            int scopeBits = dirty & 0xe;
            // defaults 8 forces the padding to 0, and with that field at 0 in changed,
            // rememberHighlight's test evaluates composer.e(padding).
            g7.i_2 highlightPair = rememberHighlight(scope, body, key, 0L, composer, scopeBits, 8);
            e1.p_2 bubbleModifier = (e1.p_2) highlightPair.d;
            long bubbleColor = ((l1.s_2) highlightPair.e).a;
            fillWidth.getClass();
            e1.p_2 tinted;
            if (highlightState != null && messageKey != null) {
                tinted = i1.g_2.d(fillWidth, new SettingsActionHandler(highlightState, messageKey, highlightTint, 2));
            } else {
                tinted = fillWidth;
            }
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 boxPolicy = u.o_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(tinted, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, keyHash, setKeyHash);
            c2.e_2 onKeyHash = c2.h_2.h;
            q0.q_2.C(composer, onKeyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            // The avatar box sits 3 below the top. TimelineCallback 0 and 1 give it a placement
            // callback and a layer, both rebuilt when the controller or the message changes.
            e1.p_2 avatarPadding = u.c_2.E(base, 0.0F, 3, 0.0F, 0.0F, 13);
            boolean avatarPositionChanged = composer.f(highlightState) | composer.h(message);
            Object avatarPositionSlot = composer.R();
            if (avatarPositionChanged || avatarPositionSlot == empty) {
                avatarPositionSlot = new TimelineCallback(highlightState, message, 0);
                composer.m0(avatarPositionSlot);
            }
            e1.p_2 avatarPositioned = a2.y_2.k(avatarPadding, (u7.l_2) avatarPositionSlot);
            boolean avatarLayerChanged = composer.f(highlightState) | composer.h(message);
            Object avatarLayerSlot = composer.R();
            if (avatarLayerChanged || avatarLayerSlot == empty) {
                avatarLayerSlot = new TimelineCallback(highlightState, message, 1);
                composer.m0(avatarLayerSlot);
            }
            e1.p_2 avatarLayer = l1.z_2.n(avatarPositioned, (u7.l_2) avatarLayerSlot);
            a2.p0_2 avatarPolicy = u.o_2.d(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            y0.h_2 avatarLocals = composer.l();
            e1.p_2 avatarMaterialized = e1.a_2.c(avatarLayer, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(avatarPolicy, composer, setPolicy);
            q0.q_2.G(avatarLocals, composer, setLocals);
            b.m_2.s(avatarKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(avatarMaterialized, composer, setModifier);
            // dirty >> 3 & 0xe moves the message field from bits 3-5 to bits 0-2; for example 32
            // becomes 4, telling SenderAvatar the message changed.
            SenderAvatar(message, composer, dirty >> 3 & 0xe);
            composer.p(true);
            long messageId = message.seq;
            fillWidth.getClass();
            // When a drag controller exists, the content column gets a layer from
            // AnimationFrameUpdater 2 with the message seq.
            e1.p_2 contentLayer = highlightState != null ? l1.z_2.n(fillWidth, new AnimationFrameUpdater(highlightState, messageId, 2))
                    : fillWidth;
            u.g_2 contentSpacing = u.i_2.g(4);
            e1.f_2 start = e1.c_2.p;
            u.v_2 contentPolicy = u.u_2.a(contentSpacing, start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            y0.h_2 contentLocals = composer.l();
            e1.p_2 contentMaterialized = e1.a_2.c(contentLayer, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(contentPolicy, composer, setPolicy);
            q0.q_2.G(contentLocals, composer, setLocals);
            b.m_2.s(contentKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(contentMaterialized, composer, setModifier);
            e1.p_2 headerArea = u.c_2.s(u.c_2.E(base, 25, 0.0F, 0.0F, 0.0F, 14), 24, 0.0F, 2);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 headerPolicy = u.s1_2.a(u.i_2.g(6), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            y0.h_2 headerLocals = composer.l();
            e1.p_2 headerMaterialized = e1.a_2.c(headerArea, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(headerPolicy, composer, setPolicy);
            q0.q_2.G(headerLocals, composer, setLocals);
            b.m_2.s(headerKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(headerMaterialized, composer, setModifier);
            long nameSize = n3.b_2.c0(15);
            // The name is drawn at weight 650, and its modifier goes through u.c_2.P with 240.
            r2.k_2 nameWeight = new r2.k_2(650);
            long nameColor = colors.e;
            composer.d0(1524275551);
            e1.p_2 nameModifier = u.c_2.P(base, 0.0F, 240, 1);
            // The name is clickable only when the sender's agent has a PageInfo; ActionTask 8 gets
            // the view model, the scope and that task.
            if (task != null) {
                composer.d0(-804780066);
                Object interactionSlot = composer.R();
                if (interactionSlot == empty) {
                    interactionSlot = new s.i_2();
                    composer.m0(interactionSlot);
                }
                s.i_2 interactions = (s.i_2) interactionSlot;
                boolean openTaskChanged = composer.h(controller) | composer.h(scope) | composer.h(task);
                Object openTaskSlot = composer.R();
                if (openTaskChanged || openTaskSlot == empty) {
                    openTaskSlot = new app.chat.ActionTask(controller, scope, task, 8);
                    composer.m0(openTaskSlot);
                }
                nameModifier = p.m_2.i(nameModifier, interactions, (u7.a_2) openTaskSlot);
            } else {
                composer.d0(-804775469);
            }
            composer.p(false);
            composer.p(false);
            n0.w_2.b(senderName, nameModifier, nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241576);
            // defaults 2 lets MessageTime supply its own modifier.
            MessageTime(meta != null ? (Stamp) meta.get("createdAt") : null, null, composer, 0, 2);
            composer.p(true);
            AttachmentRow(attachments, onAttachmentClick, start, composer, 384);
            // The bubble colour from rememberHighlight is drawn by a0.f_2 variant 2 on the bubble
            // modifier, and that object is rebuilt only when the colour changes.
            boolean bubbleColorChanged = composer.e(bubbleColor);
            Object bubbleDrawSlot = composer.R();
            if (bubbleColorChanged || bubbleDrawSlot == empty) {
                bubbleDrawSlot = new a0.f_2(2, bubbleColor);
                composer.m0(bubbleDrawSlot);
            }
            e1.p_2 bubble = i1.g_2.d(bubbleModifier, (u7.l_2) bubbleDrawSlot);
            a2.p0_2 bubblePolicy = u.o_2.d(topStart, false);
            int bubbleKeyHash = Long.hashCode(composer.T);
            y0.h_2 bubbleLocals = composer.l();
            e1.p_2 bubbleMaterialized = e1.a_2.c(bubble, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(bubblePolicy, composer, setPolicy);
            q0.q_2.G(bubbleLocals, composer, setLocals);
            b.m_2.s(bubbleKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(bubbleMaterialized, composer, setModifier);
            // Only "person" text goes through e7.s0_2.x and the link handling of e7.u2_2.a; empty
            // person text draws nothing inside the bubble.
            if (v7.j_2.a(kind, "person")) {
                composer.d0(1384957731);
                if (text.length() > 0) {
                    composer.d0(1384983616);
                    n2.g_2 rendered = e7.s0_2.x(text, composer);
                    g7.i_2 linkPair = e7.u2_2.a(rendered.e, composer);
                    e1.p_2 linkModifier = (e1.p_2) linkPair.d;
                    u7.l_2 onTextLayout = (u7.l_2) linkPair.e;
                    long textSize = n3.b_2.c0(15);
                    long lineHeight = n3.b_2.c0(23);
                    n0.w_2.c(rendered, linkModifier, colors.a, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                            null, onTextLayout, null, composer, 24576, 48, 391144);
                } else {
                    composer.d0(1340580642);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.d0(-786600275);
                // dirty << 3 & 0x1c00 moves the draft field from bits 6-8 to bits 9-11 for
                // showFileList's fourth parameter.
                FileBrowser.showFileList((x6.ConfigSnapshot) scope, message.text, message.attachments, draft, composer, scopeBits | dirty << 3 & 0x1c00);
                composer.p(false);
            }
            composer.p(true);
            // Attachments are shown below the bubble only for "person" messages; other kinds hand
            // message.attachments to showFileList instead.
            if (v7.j_2.a(kind, "person")) {
                composer.d0(-1028779649);
                ResourceHolder.showAttachments((x6.ConfigSnapshot) scope, message.attachments, false, composer, scopeBits, 4);
            } else {
                composer.d0(-1872207460);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new RenderLambda((x6.ConfigSnapshot) scope, message, draft, lazyState, items, awaiting, changed, 4);
        // RenderLambda variants mark the exits: 2 for notices, 3 for own messages, and 4 for other
        // messages and for a skipped body; MessageItem uses 1.
        restartScope.d = restart;
    }

    /**
     * A small progress mark of the given size with stroke 1.5 in the theme's g colour. Size is
     * never checked, so changed & 3 against 2 is the whole skip test.
     */
    public static final void SmallSpinner(float size, q0.p_2 composer, int changed) {
        composer.e0(1135211615);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            n0.m_2.a(u.c_2.H(e1.m_2.a, size), e7.v2_2.c(composer).g, (float) 1.5, 0L, 0, 0.0F, composer, 384);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FloatLambda(size, changed, 0);
        }
    }

    public static final void SystemNotice(String text, Stamp time, u7.a_2 onProfile, q0.p_2 composer, int changed) {
        String stripped = text;
        composer.e0(-1559072895);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(time) ? 32 : 16) | (composer.h(onProfile) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            int textBits = dirty & 0xe;
            // The match and the cleaned text are recomputed only when the text field reports a
            // change (4) or the slot is empty.
            int textChanged = textBits == 4 ? 1 : 0;
            Object warningSlot = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (textChanged != 0 || warningSlot == empty) {
                Pattern pattern = Pattern.compile("^\u26a0\ufe0f\\s*");
                pattern.getClass();
                text.getClass();
                Matcher matcher = pattern.matcher(text);
                matcher.getClass();
                // warning is the result s5.a_2.j gives for the matcher from index 0, and may be
                // null.
                warningSlot = s5.a_2.j(matcher, 0, text);
                composer.m0(warningSlot);
            }
            d8.k_2 warning = (d8.k_2) warningSlot;
            int cleanedChanged = textBits == 4 ? 1 : 0;
            Object cleanedSlot = composer.R();
            if (cleanedChanged != 0 || cleanedSlot == empty) {
                if (warning != null) {
                    // With a match, the text after index warning.b().e is kept; for an e of 2 that
                    // is substring(3).
                    stripped = text.substring(warning.b().e + 1);
                }
                Pattern pattern = Pattern.compile("\u3002\\s*$");
                pattern.getClass();
                stripped.getClass();
                cleanedSlot = pattern.matcher(stripped).replaceAll("");
                cleanedSlot.getClass();
                composer.m0(cleanedSlot);
            }
            String cleaned = (String) cleanedSlot;
            Object expandedSlot = composer.R();
            if (expandedSlot == empty) {
                expandedSlot = q0.q_2.y(Boolean.FALSE);
                composer.m0(expandedSlot);
            }
            q0.t0_2 expanded = (q0.t0_2) expandedSlot;
            boolean dark = e7.v2_2.c(composer).a;
            long background;
            // A matched marker picks one of two fixed backgrounds by theme; otherwise the
            // background is l1.s_2.c at 0.05 alpha in the dark theme or a fixed colour at 0.065 in
            // the light one.
            if (warning != null) {
                background = l1.z_2.d(dark ? 4282655522L : 4294963439L);
            } else {
                long baseColor;
                float alpha;
                if (dark) {
                    baseColor = l1.s_2.c;
                    alpha = 0.05F;
                } else {
                    baseColor = l1.z_2.d(4280688919L);
                    alpha = 0.065F;
                }
                background = l1.s_2.b(baseColor, alpha);
            }
            long textColor;
            if (warning != null) {
                composer.d0(674555603);
                composer.p(false);
                textColor = l1.z_2.d(dark ? 4294345858L : 4288753461L);
            } else {
                composer.d0(674557701);
                textColor = palette(composer).a;
                composer.p(false);
            }
            u.d0_2 fillWidth = u.c_2.c;
            e1.f_2 centerHorizontally = e1.c_2.q;
            u.v_2 columnPolicy = u.u_2.a(u.i_2.g(4), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(fillWidth, composer);
            c2.i_2.a.getClass();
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
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, keyHash, setKeyHash);
            c2.e_2 onKeyHash = c2.h_2.h;
            q0.q_2.C(composer, onKeyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            // A radius of 999 gives a pill while collapsed and 16 a card when expanded.
            z.d_2 shape = z.e_2.a(((Boolean) expanded.getValue()).booleanValue() ? 16 : 999);
            e1.p_2 pill = p.m_2.e(i1.g_2.b(e1.m_2.a, shape), background, l1.z_2.b);
            Object interactionSlot = composer.R();
            if (interactionSlot == empty) {
                interactionSlot = new s.i_2();
                composer.m0(interactionSlot);
            }
            s.i_2 interactions = (s.i_2) interactionSlot;
            Object toggleSlot = composer.R();
            if (toggleSlot == empty) {
                // a0.c0_2 variant 7, built from expanded, is the pill's tap action and is created
                // once.
                toggleSlot = new a0.c0_2(expanded, 7);
                composer.m0(toggleSlot);
            }
            e1.p_2 pillPadded = u.c_2.B(p.m_2.i(pill, interactions, (u7.a_2) toggleSlot), 14, 6);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.p_2 boxMaterialized = e1.a_2.c(pillPadded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, setPolicy);
            q0.q_2.G(boxLocals, composer, setLocals);
            b.m_2.s(boxKeyHash, composer, setKeyHash, composer, onKeyHash);
            q0.q_2.G(boxMaterialized, composer, setModifier);
            int colonIndex;
            if (onProfile != null) {
                colonIndex = d8.o_2.g0(cleaned, '\uff1a', 0, false, 6);
            } else {
                colonIndex = -1;
            }
            if (onProfile != null && colonIndex >= 0) {
                composer.d0(-443833317);
                boolean cleanedTextChanged = composer.f(cleaned);
                Object annotatedSlot = composer.R();
                if (cleanedTextChanged || annotatedSlot == empty) {
                    n2.d_2 builder = new n2.d_2();
                    // colonIndex is bumped by one so the colon stays in the plain prefix and the
                    // "profile" annotation covers everything after it.
                    colonIndex++;
                    builder.c(cleaned.substring(0, colonIndex));
                    int linkIndex = builder.g(new n2.l_2("profile",
                            new n2.n0_2(new n2.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    y2.l_2.c, null, 61439), null, null, null),
                            new b.z_2(5, onProfile)));
                    // try/finally makes builder.f(linkIndex) run even if the substring throws, so
                    // it always pairs with the g call above.
                    try {
                        builder.c(cleaned.substring(colonIndex));
                    } finally {
                        builder.f(linkIndex);
                    }
                    annotatedSlot = builder.i();
                    composer.m0(annotatedSlot);
                }
                n2.g_2 annotated = (n2.g_2) annotatedSlot;
                long fontSize = n3.b_2.c0(15);
                // The maximum line count is Integer.MAX_VALUE when expanded and 1 when collapsed.
                n0.w_2.c(annotated, null, textColor, fontSize, null, null, 0L, null, n3.b_2.b0(24.75), 2, false,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1, 0, null, null, null, composer,
                        24576, 432, 501738);
                composer.p(false);
            } else {
                if (!(Boolean) expanded.getValue()) {
                    composer.d0(-442963488);
                    cleaned.getClass();
                    // Collapsed plain text takes the first line d8.o_2.j0 rejects, or cleaned
                    // itself when there is none, removes the characters ` * # >, and collapses
                    // whitespace runs to one space before d8.o_2.B0. For "## Hi   *there*", the
                    // removal gives " Hi   there" and the collapse gives " Hi there".
                    d8.g_2 lines = new d8.g_2(cleaned);
                    Object line;
                    do {
                        if (!lines.hasNext()) {
                            line = null;
                            break;
                        }
                        line = lines.next();
                    } while (d8.o_2.j0((String) line));
                    String firstLine = (String) line;
                    if (firstLine != null) {
                        cleaned = firstLine;
                    }
                    Pattern markup = Pattern.compile("[`*#>]");
                    markup.getClass();
                    cleaned.getClass();
                    String plain = markup.matcher(cleaned).replaceAll("");
                    plain.getClass();
                    Pattern whitespace = Pattern.compile("\\s+");
                    whitespace.getClass();
                    String collapsed = whitespace.matcher(plain).replaceAll(" ");
                    collapsed.getClass();
                    n0.w_2.b(d8.o_2.B0(collapsed).toString(), null, textColor, n3.b_2.c0(15), null, null, 0L, null, null,
                            n3.b_2.b0(24.75), 2, false, 1, 0, null, composer, 24576, 25008, 239594);
                    composer.p(false);
                } else {
                    composer.d0(-1261218721);
                    // Expanded plain text is drawn by ComposeScreenAction 1 under a provided text
                    // colour.
                    q0.q_2.a(e7.s0_2.f.a(new l1.s_2(textColor)), y0.i_2.c(-372040511, new ComposeScreenAction(cleaned, 1), composer),
                            composer, 56);
                    composer.p(false);
                }
            }
            composer.p(true);
            // The time is shown only while expanded; dirty >> 3 & 0xe moves the time field to
            // MessageTime's first field.
            if ((Boolean) expanded.getValue()) {
                composer.d0(-1090973796);
                MessageTime(time, null, composer, dirty >> 3 & 0xe, 2);
            } else {
                composer.d0(491760567);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.WorkspaceLambda(text, time, onProfile, changed, 6);
        }
    }

    /**
     * Draws a full-width row: a fixed label in the accent colour between two weighted lines, 1
     * high, in the accent at 50 percent. The skip test is changed != 0, so with changed 0 U's
     * second argument is false.
     */
    public static final void NewMessagesDivider(int changed, q0.p_2 composer) {
        composer.e0(-887420783);
        if (composer.U(changed & 1, changed != 0)) {
            long accent = palette(composer).g;
            u.d0_2 fillWidth = u.c_2.c;
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(fillWidth, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Both lines use weight 1 with fill true, so they split the space left by the label
            // equally.
            u.e1_2 leftWeight = new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float lineHeight = 1;
            e1.p_2 leftLine = u.c_2.q(leftWeight, lineHeight);
            long lineColor = l1.s_2.b(accent, 0.5F);
            l1.j0_2 rectangle = l1.z_2.b;
            u.o_2.a(p.m_2.e(leftLine, lineColor, rectangle), composer, 0);
            n0.w_2.b("\u4ee5\u4e0b\u662f\u65b0\u6d88\u606f", null, accent, n3.b_2.c0(13), r2.k_2.g, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.o_2.a(p.m_2.e(u.c_2.q(new u.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), lineHeight),
                    l1.s_2.b(accent, 0.5F), rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.LambdaDispatch(changed, 4);
        }
    }

    /**
     * Draws a small icon and label in the palette's b colour, with corner 7 and padding 7 by 3. A
     * disabled button draws at alpha 0.5 and its clickable gets enabled false. defaults bit 4
     * forces enabled to true whatever the argument, as in PendingMessage's delete call.
     */
    public static final void SmallActionButton(q1.f_2 icon, String label, boolean enabled, u7.a_2 onClick,
            q0.p_2 composer, int changed, int defaults) {
        composer.e0(782164490);
        int iconDirty = changed | (composer.f(icon) ? 4 : 2);
        int enabledDefault = defaults & 4;
        int enabledDirty;
        if (enabledDefault != 0) {
            enabledDirty = iconDirty | 0x180;
        } else {
            enabledDirty = iconDirty | (composer.g(enabled) ? 256 : 128);
        }
        // label has no check, so its field comes only from changed.
        int dirty = enabledDirty | (composer.h(onClick) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long color = palette(composer).b;
            float alpha = enabled ? 1.0F : 0.5F;
            e1.p_2 faded = i1.g_2.a(e1.m_2.a, alpha);
            float corner = 7;
            // The chain is alpha, clip with corner 7, clickable with enabled, and finally padding
            // 7 and 3.
            e1.p_2 button = u.c_2.B(p.m_2.j(i1.g_2.b(faded, z.e_2.a(corner)), enabled, null, onClick, 14), corner, 3);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(4), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(button, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            e7.s1_2.f(icon, 12, color, null, composer, dirty & 0xe | 0x30, 8);
            n0.w_2.b(label, null, color, n3.b_2.c0(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChatTaskRunner(icon, label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * A row of a size-10 spinner and the label in small text, spaced 5 apart; label is not
     * checked, so changed alone decides the skip test.
     */
    public static final void PendingLabel(String label, q0.p_2 composer, int changed) {
        composer.e0(1100668462);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(5), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            SmallSpinner(10, composer, 6);
            long fontSize = n3.b_2.c0(10);
            long lineHeight = n3.b_2.c0(16);
            n0.w_2.b(label, null, palette(composer).b, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    composer, 24582, 48, 260074);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeScreenAction(changed, 0, label);
        }
    }

    /**
     * Draws a 24-wide ring through ProgressPainter. It is given waiting, the theme's h colour, the
     * palette accent, and an angle that repeatedly animates from 0 to 360 over 1100. The whole
     * ring's alpha moves toward 0 over 160 when leaving.
     */
    public static final void TaskRing(boolean waiting, boolean leaving, q0.p_2 composer, int changed) {
        composer.e0(912355101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(waiting) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(leaving) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = palette(composer).g;
            long waitColor = e7.v2_2.c(composer).h;
            n.c0_2 angle = n.d_2.e(n.d_2.m("ring", composer, 0), 0.0F, 360.0F, n.d_2.l(n.d_2.o(1100, 2, n.w_2.b), 6),
                    "angle", composer, 29112, 0);
            q0.l2_2 ringOut = n.e_2.a(leaving ? 0.0F : 1.0F, n.d_2.o(160, 6, null), "ring-out", null, composer, 3120, 20);
            e1.p_2 ring = i1.g_2.a(u.c_2.H(e1.m_2.a, 24), ((Number) ringOut.getValue()).floatValue());
            // (dirty & 0xe) == 4 means waiting changed; the painter is also rebuilt for new
            // colours or a new angle object.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.e(waitColor) | composer.e(accent) | composer.f(angle);
            Object drawSlot = composer.R();
            if (drawChanged || drawSlot == q0.l_2.a) {
                ProgressPainter drawRing = new ProgressPainter(waiting, waitColor, accent, angle);
                composer.m0(drawRing);
                drawSlot = drawRing;
            }
            p.m_2.a(ring, (u7.l_2) drawSlot, composer, 0);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleAction(changed, waiting, leaving);
        }
    }

    /**
     * Returns DarkColors when the theme's a flag is true and LightColors otherwise, so both sets
     * share one switch point.
     */
    public static final s2_2 palette(q0.p_2 composer) {
        if (e7.v2_2.c(composer).a) {
            return DarkColors;
        }
        return LightColors;
    }

    /** Formats a millisecond duration as seconds, minutes or hours, e.g. "5m 3s". */
    public static final String formatDuration(long millis) {
        // Integer division drops the sub-second remainder, and a negative input, such as an end
        // before its start, becomes 0 seconds.
        long seconds = millis / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        // Examples: 59999 ms is "59s", 120000 ms is "2m", and 3725000 ms is 3725 s, printed as "1h
        // 2m" with the 5 seconds dropped.
        if (seconds < 60L) {
            return seconds + "s";
        }
        if (seconds < 3600L) {
            long perMinute = 60;
            long restSeconds = seconds % perMinute;
            long minutes = seconds / perMinute;
            if (restSeconds != 0L) {
                return minutes + "m " + restSeconds + "s";
            }
            return minutes + "m";
        }
        // Beyond an hour only whole minutes are kept, and days are never split out, so 90000 s
        // prints "25h".
        long perHour = 3600;
        long restMinutes = seconds % perHour / 60;
        long hours = seconds / perHour;
        if (restMinutes != 0L) {
            return hours + "h " + restMinutes + "m";
        }
        return hours + "h";
    }

    /**
     * SaidMessage items are keyed "m:" plus the message ts through b.m_2.l, and every other item
     * uses its own id. MessageList matches a saved position's id against this key.
     */
    public static final String itemKey(Identifiable item) {
        if (item instanceof SaidMessage) {
            return b.m_2.l("m:", ((SaidMessage) item).message.ts);
        }
        return item.getId();
    }

    /**
     * Returns a pair of a modifier and a colour for a message bubble. Blank text gets e1.m_2.a and
     * l1.s_2.f. Otherwise the modifier reports bounds under scope.d + "/" + key with the padding,
     * adds a layer from v0_2, and takes long presses through h_2 variant 2 beside a c7.vd(21)
     * click. The colour is the theme's i at 12 percent while pressed. defaults bit 8 forces the
     * padding to 0.
     */
    public static final g7.i_2 rememberHighlight(x6.u_2 scope, String text, String key, long padding, q0.p_2 composer,
            int changed, int defaults) {
        // Opened here and closed by p(false) before each of the two returns.
        composer.d0(-1881765505);
        if ((defaults & 8) != 0) {
            padding = 0L;
        }
        ChatViewModel controller = (ChatViewModel) composer.j(PushScreen.theme);
        s1.a_2 haptics = (s1.a_2) composer.j(d2.i1_2.l);
        Object pressedSlot = composer.R();
        q0.e_2 empty = q0.l_2.a;
        if (pressedSlot == empty) {
            pressedSlot = q0.q_2.y(Boolean.FALSE);
            composer.m0(pressedSlot);
        }
        q0.t0_2 pressed = (q0.t0_2) pressedSlot;
        Boolean pressedValue = (Boolean) pressed.getValue();
        pressedValue.booleanValue();
        // app.ui2.CopiedReset, built from pressed, is created once and passed with the current
        // pressed value as key.
        Object resetEffect = composer.R();
        if (resetEffect == empty) {
            resetEffect = new app.ui2.CopiedReset((androidx.compose.runtime.MutableState) pressed, 0);
            composer.m0(resetEffect);
        }
        q0.q_2.i(pressedValue, composer, (kotlin.jvm.functions.Function2) resetEffect);
        // Blank text returns before any of the slots below are read, so the number of slots read
        // depends on whether the text is blank.
        boolean blank = d8.o_2.j0(text);
        e1.m_2 base = e1.m_2.a;
        if (blank) {
            long transparent = l1.s_2.f;
            l1.s_2 color = new l1.s_2(transparent);
            g7.i_2 result = new g7.i_2(base, color);
            composer.p(false);
            return result;
        }
        // The bounds key joins the station in scope.d and the message ts; for example station "s1"
        // and ts "42" give "s1/42".
        String boundsKey = b.m_2.m((String) scope.d, "/", key);
        z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
        boolean densityChanged = composer.f(density);
        // Padding term: a field of 0 defers to composer.e(padding), 2048 makes it true, and 1024
        // or 0xc00 make it false. Changes of density or key also rebuild the callback.
        boolean boundsChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.e(padding) || (changed & 0xc00) == 2048)
                | densityChanged | composer.f(boundsKey);
        Object boundsSlot = composer.R();
        if (boundsChanged || boundsSlot == empty) {
            SettingsActionHandler reportBounds = new SettingsActionHandler(density, boundsKey, padding, 1);
            composer.m0(reportBounds);
            boundsSlot = reportBounds;
        }
        e1.p_2 positioned = a2.y_2.k(base, (u7.l_2) boundsSlot);
        boolean keyChanged = composer.f(boundsKey);
        Object layerSlot = composer.R();
        if (keyChanged || layerSlot == empty) {
            layerSlot = new v0_2(boundsKey, 1);
            composer.m0(layerSlot);
        }
        e1.p_2 layered = l1.z_2.n(positioned, (u7.l_2) layerSlot);
        Object interactionSlot = composer.R();
        if (interactionSlot == empty) {
            interactionSlot = new s.i_2();
            composer.m0(interactionSlot);
        }
        s.i_2 interactions = (s.i_2) interactionSlot;
        boolean longPressChanged = composer.h(haptics) | composer.h(controller) | composer.h(scope) | composer.f(key);
        Object longPressSlot = composer.R();
        if (longPressChanged || longPressSlot == empty) {
            longPressSlot = new h_2(haptics, controller, scope, key, pressed, 2);
            composer.m0(longPressSlot);
        }
        u7.a_2 onLongPress = (u7.a_2) longPressSlot;
        Object clickSlot = composer.R();
        if (clickSlot == empty) {
            clickSlot = new c7.vd(21);
            composer.m0(clickSlot);
        }
        // p.m_2.k gets the layered modifier, the interaction source, the long-press action and the
        // c7.vd(21) click, with 444.
        e1.p_2 combined = p.m_2.k(layered, interactions, onLongPress, (u7.a_2) clickSlot, 444);
        long highlight;
        // The colour is read from pressed on each pass, so it follows the long-press state without
        // a slot of its own.
        if ((Boolean) pressed.getValue()) {
            composer.d0(-195370958);
            highlight = l1.s_2.b(e7.v2_2.c(composer).i, 0.12F);
            composer.p(false);
        } else {
            composer.d0(-195369974);
            composer.p(false);
            highlight = l1.s_2.f;
        }
        l1.s_2 color = new l1.s_2(highlight);
        g7.i_2 result = new g7.i_2(combined, color);
        composer.p(false);
        return result;
    }

    // ---- The names the screens and the restart lambdas call. Most are the functions above (their
    // restart lambdas call them by these names); parameters keep their positions and flags.

    /** The loading mark (see SmallSpinner). */
    public static final void renderLoadingDots(float size, q0.p_2 composer, int changed) {
        SmallSpinner(size, composer, changed);
    }

    /**
     * Forwards to SmallSpinner with unchanged arguments, exactly like renderLoadingDots.
     */
    public static final void renderDivider(float size, q0.p_2 composer, int changed) {
        SmallSpinner(size, composer, changed);
    }

    /** The "以下是新消息" divider (see NewMessagesDivider). */
    public static final void renderNewMessageNotice(int changed, q0.p_2 composer) {
        NewMessagesDivider(changed, composer);
    }

    public static final s2_2 currentPalette(q0.p_2 composer) {
        return palette(composer);
    }

    public static final String messageKey(Identifiable item) {
        return itemKey(item);
    }

    public static final String resolveDisplayName(String path, q0.p_2 composer) {
        // Same fallback rules as stationName.
        return stationName(path, composer);
    }

    public static final void renderActionButton(q1.f_2 icon, String label, boolean enabled, u7.a_2 onClick,
            q0.p_2 composer, int changed, int defaults) {
        SmallActionButton(icon, label, enabled, onClick, composer, changed, defaults);
    }

    public static final void renderRingIndicator(boolean waiting, boolean leaving, q0.p_2 composer, int changed) {
        TaskRing(waiting, leaving, composer, changed);
    }

    public static final void renderJumpButton(boolean visible, a7.s_2 listState, e1.p_2 modifier, u7.l_2 onClick,
            q0.p_2 composer, int changed) {
        JumpToLatestButton(visible, listState, modifier, onClick, composer, changed);
    }

    /** A message's tappable time (see MessageTime). */
    public static final void renderAvatar(Stamp time, androidx.compose.ui.Modifier modifier, q0.p_2 composer,
            int changed, int defaults) {
        // The cast throws ClassCastException for a modifier that is not an e1.p_2.
        MessageTime(time, (e1.p_2) modifier, composer, changed, defaults);
    }

    public static final void renderEventGroup(x6.u_2 scope, ChatMessage message, EditorViewModel draft, w.t_2 lazyState, List items,
            boolean awaiting, q0.p_2 composer, int changed) {
        // Forwards to MessageItem; renderMessageRow below is the entry for MessageBody.
        MessageItem(scope, message, draft, lazyState, items, awaiting, composer, changed);
    }

    public static final void renderMessageRow(x6.u_2 scope, ChatMessage message, EditorViewModel draft, w.t_2 lazyState, List items,
            boolean awaiting, q0.p_2 composer, int changed) {
        MessageBody(scope, message, draft, lazyState, items, awaiting, composer, changed);
    }

    /** An outgoing message not yet taken by the agent (see PendingMessage). */
    public static final void renderMessageItem(x6.u_2 scope, Outgoing outgoing, q0.p_2 composer, int changed) {
        PendingMessage(scope, outgoing, composer, changed);
    }

    public static final void renderTaskStatus(x6.u_2 scope, ProfileInfo task, boolean leaving, boolean skipEntrance,
            q0.p_2 composer, int changed) {
        RunningTaskRow(scope, task, leaving, skipEntrance, composer, changed);
    }

    public static final void renderProgressIndicator(DragController dragState, List taskRows, q0.p_2 composer, int changed) {
        DraggedTaskOverlay(dragState, taskRows, composer, changed);
    }

    public static final void renderSessionCardPlaceholder(String title, boolean showAction, u7.a_2 onAction,
            e1.p_2 modifier, u7.p_2 bottomContent, y0.d_2 actions, q0.p_2 composer, int changed, int defaults) {
        ChatTopBar(title, showAction, onAction, modifier, bottomContent, actions, composer, changed, defaults);
    }

    public static final void renderTopicSection(String station, app.data.Session2 conversation, MessageList detail,
            ArrayList tasks, e1.p_2 modifier, q0.p_2 composer, int changed) {
        ChatHeader(station, conversation, detail, tasks, modifier, composer, changed);
    }

    /** The conversation of a chat (see ChatScreen), then the input bar it sets (va.o). */
    public static final void renderConversation(String station, app.data.Session2 conversation, QuoteHolder screenState,
            q0.p_2 composer, int changed) {
        // ChatScreen sets screenState.inputBar earlier in the same pass, so the bar read next is
        // normally the one it just built; a null bar draws nothing.
        ChatScreen(station, conversation, screenState, composer, changed);
        p5_2 bar = (p5_2) screenState.inputBar.getValue();
        if (bar != null) {
            va.o(bar, composer, 0);
        }
    }

    public static final void renderConversationBody(String station, app.data.Session2 conversation, MessageList detail,
            ArrayList tasks, EditorViewModel draft, a7.s_2 listState, e1.p_2 modifier, float topInset, float bottomInset,
            QuoteHolder screenState, q0.p_2 composer, int changed) {
        MessageList(station, conversation, detail, tasks, draft, listState, modifier, topInset, bottomInset,
                screenState, composer, changed);
    }

    // ---- The overlay hosts composed above the pages; their bodies are in ComposeScreens.

    /** The open bottom sheet of the view model. */
    public static final void sheets(ChatViewModel viewModel, q0.p_2 composer, int changed) {
        app.ui2.ComposeScreens.renderContent(viewModel, composer, changed);
    }

    /** The open popup menu of the view model. */
    public static final void menus(ChatViewModel viewModel, q0.p_2 composer, int changed) {
        app.ui2.ComposeScreens.renderSection(viewModel, composer, changed);
    }

    /** The toast text of the view model. */
    public static final void snackbars(ChatViewModel viewModel, q0.p_2 composer, int changed) {
        app.ui2.ComposeScreens.renderToast(viewModel, composer, changed);
    }

    /** The open dialog of the view model, above everything: its content is a composable lambda. */
    public static final void dialogs(ChatViewModel viewModel, q0.p_2 composer, int changed) {
        composer.e0(-1985236471);
        // The view model field is checked only when the caller left bits 1-2 clear.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(viewModel) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // The dialog value is either a composable Function2, invoked directly, or a
            // DialogSpec, drawn through s5.a_2.b; any other value, null included, draws nothing.
            Object dialog = viewModel.dialog.getValue();
            if (dialog instanceof kotlin.jvm.functions.Function2) {
                composer.d0(-1985235003);
                ((kotlin.jvm.functions.Function2) dialog).invoke(composer, 0);
            } else if (dialog instanceof app.ui2.DialogSpec) {
                // A dialog ActionTask 14/15 put up: its title over its body, closed by 关闭 (or dismissed).
                composer.d0(-1985234436);
                app.ui2.DialogSpec spec = (app.ui2.DialogSpec) dialog;
                // close clears the dialog value. It is both the dismiss callback given to s5.a_2.b
                // and the action of the closing link, so either path removes the dialog.
                kotlin.jvm.functions.Function0 close = () -> {
                    viewModel.dialog.setValue(null);
                    return g7.y_2.a;
                };
                kotlin.jvm.functions.Function2 content = (c, f) -> {
                    q0.p_2 inner = (q0.p_2) c;
                    ScreenParts.column(inner, u.c_2.B(e1.m_2.a, 20, 16), () -> {
                        // The title is a row's content: ActionTask 15's is a tool block's header (its icon, then its
                        // label, UiContentLambda 8), and ActionTask 14's "… 写道" casts the row's scope to its readable
                        // name foundation.ColumnScope (as ComposeLambda 2 does).
                        ScreenParts.node(inner, u.s1_2.a(u.i_2.a, e1.c_2.n, inner, 48), null,
                                () -> u.Nodes.content(spec.title, u.w1_2.a, inner, 0));
                        // The spec's body is invoked with the inner composer after the title row
                        // and before the closing link.
                        spec.body.invoke(inner, 0);
                        ScreenParts.link(inner, "关闭", ScreenParts.colors(inner).accent, close);
                    });
                    return g7.y_2.a;
                };
                // d3.u_2 is built with 32, false and true and passed between close and the
                // content.
                s5.a_2.b(close, new d3.u_2(32, false, true), content, composer, 0);
            } else {
                composer.d0(-1985233870);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda calls dialogs again with the same view model and q0.q_2.J(changed
            // | 1), so bit 0 is always set in the value given to J.
            scope.d = (c, f) -> {
                dialogs(viewModel, (q0.p_2) c, q0.q_2.J(changed | 1));
                return g7.y_2.a;
            };
        }
    }
}
