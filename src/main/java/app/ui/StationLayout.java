/*
 * Composable body with two kinds, one per constructor. Kind 0 runs in a column. When enabled, it
 * calls ScreenKt.ArchivedConversationNotice with a stored SlackActionCoroutine; it then shows a
 * fixed offline notice if the message list is offline. Kind 1 runs in a box with constraints. It
 * fits an optional viewport into the space left after padding and stores the resulting Placement
 * in stateHolder.controller. It then emits a box with a pointer input handler, whose content
 * lambda receives that placement. primary through extra hold different types per kind and are cast
 * back in d.
 */
package app.ui;

import x1.PointerInputEventHandler;
import app.data.ChatThread;
import app.data.MemberActions;
import app.data.MessageList;
import app.data.Session2;
import app.ui2.AppTheme;

public final class StationLayout implements functions.Function3 {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final Object holder;

    public final Object action;

    public final boolean enabled;

    public final Object extra;

    /**
     * viewport may be null, in which case padding is 0 and no placement is computed.
     */
    public StationLayout(Viewport viewport, z2.c_2 density, StateHolder stateHolder, u7.a_2 function0, boolean enabled, y0.d_2 composableLambda) {
        this.kind = 1;
        this.primary = viewport;
        this.secondary = density;
        this.holder = stateHolder;
        this.action = function0;
        this.enabled = enabled;
        this.extra = composableLambda;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                MessageList messageList = (MessageList) this.primary;
                MemberActions memberActions = (MemberActions) this.secondary;
                ChatThread chatThread = (ChatThread) this.holder;
                Session2 session2 = (Session2) this.action;
                String str = (String) this.extra;
                u.w_2 columnScope = (u.w_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // The body runs only when composer.U accepts the changed bits; otherwise
                // composer.X() is called.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    if (this.enabled) {
                        // Each branch calls composer.d0 with its own key, and both are followed by
                        // the same composer.p(false). Every path therefore makes exactly one d0
                        // call and one p call, and both branches must keep that pairing.
                        composer.d0(-220181320);
                        boolean offline = messageList.offline;
                        // The four checks use | rather than ||, so each one runs; a change to any
                        // input replaces the stored coroutine.
                        boolean invalid = composer.h(memberActions) | composer.h(chatThread) | composer.h(session2) | composer.f(str);
                        Object remembered = composer.R();
                        if (invalid || remembered == q0.l_2.a) {
                            SlackActionCoroutine coroutine = new SlackActionCoroutine(memberActions, chatThread, session2, str, null, 0);
                            composer.m0(coroutine);
                            remembered = coroutine;
                        }
                        ScreenKt.ArchivedConversationNotice(offline, (u7.l_2) remembered, composer, 0);
                    } else {
                        composer.d0(1722885274);
                    }
                    composer.p(false);
                    // A second, independent d0/p pair wraps the offline notice.
                    if (messageList.offline) {
                        composer.d0(1764456460);
                        long fontSize = n3.b_2.c0(13);
                        long color = AppTheme.currentColors(composer).body;
                        // Shows a fixed notice that the station is offline and earlier content is
                        // read-only, in the theme's body color.
                        n0.w_2.b("这台 station 离线了：这里是之前读到的内容，暂时不能发消息。", u.c_2.B(e1.m_2.a, 8, 2), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    } else {
                        composer.d0(1722885274);
                    }
                    composer.p(false);
                } else {
                    composer.X();
                }
                return g7.y_2.a;
            }
            default: {
                Viewport viewport = (Viewport) this.primary;
                z2.c_2 density = (z2.c_2) this.secondary;
                StateHolder stateHolder = (StateHolder) this.holder;
                u7.a_2 function0 = (u7.a_2) this.action;
                y0.d_2 composableLambda = (y0.d_2) this.extra;
                u.t_2 boxWithConstraintsScope = (u.t_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int changed2 = (Integer) obj3;
                boxWithConstraintsScope.getClass();
                long constraints = boxWithConstraintsScope.b;
                // When (changed2 & 6) is 0, the scope's state is ORed in: 4 if composer2.f reports
                // it, 2 otherwise. The later test on 0x13 therefore sees it.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer2.U(changed2 & 1, (changed2 & 0x13) != 18)) {
                    // Padding is density.v(16) only when there is a viewport; without one the
                    // whole space is used.
                    float padding = viewport != null ? density.v(16) : 0.0f;
                    float maxWidth = z2.a_2.h(constraints);
                    float sides = 2;
                    float doublePadding = sides * padding;
                    // The available size is the constraint maximum minus padding on both sides: a
                    // width of 1000 with padding 48 leaves 904.
                    float availableWidth = maxWidth - doublePadding;
                    float availableHeight = z2.a_2.g(constraints) - doublePadding;
                    float scale = density.c();
                    Placement placement = null;
                    if (viewport != null) {
                        Integer num = viewport.height;
                        int width = viewport.width;
                        // If either available dimension is zero or negative, placement stays null
                        // even with a viewport.
                        if (availableWidth > 0.0f && availableHeight > 0.0f) {
                            float contentWidth = width * scale;
                            // fitScale is the smaller of the width and height ratios, capped at 1,
                            // floored to three decimals and never below 0.05; with no viewport
                            // height only the width ratio counts. Example: available 904, width
                            // 1000, scale 2 gives 904 / 2000 = 0.452.
                            float fitScale = Math.max(0.05f, (float) Math.floor(Math.min(1.0f, Math.min(availableWidth / contentWidth, num != null ? availableHeight / (num.intValue() * scale) : 1.0f)) * 1000.0f) / 1000.0f);
                            ViewAt state = (ViewAt) stateHolder.current.getValue();
                            // A stored ViewAt overrides the computed zoom here and the offsets
                            // below.
                            float zoom = state != null ? state.scale : fitScale;
                            // Without a viewport height, the row count fills the available height
                            // at fitScale, with a minimum of 240. Example: 904 / 0.452 / 2 gives
                            // 1000 rows.
                            int rows = num != null ? num : Math.max(240, (int) (float) Math.floor(availableHeight / fitScale / scale));
                            float contentHeight = rows * scale;
                            // Without stored state the content is centered: each offset is half
                            // the leftover space, never negative, plus padding, and goes through
                            // x7.a_2.J. The last argument is 44 for widths up to 600, 24 below
                            // 1024 and 5 / zoom otherwise, always times scale.
                            placement = new Placement(state != null ? state.x : x7.a_2.J(Math.max(0.0f, (availableWidth - contentWidth * zoom) / sides) + padding), state != null ? state.y : x7.a_2.J(Math.max(0.0f, (availableHeight - contentHeight * zoom) / sides) + padding), zoom, contentWidth, contentHeight, (width <= 600 ? 44.0f : width < 1024 ? 24.0f : 5.0f / zoom) * scale);
                        }
                    }
                    // controller is overwritten on every pass, and set to null when nothing fits.
                    stateHolder.controller = placement;
                    Float.floatToRawIntBits(availableWidth);
                    Float.floatToRawIntBits(availableHeight);
                    Float.floatToRawIntBits(padding);
                    Float.floatToRawIntBits(padding);
                    boolean placed = placement != null;
                    q0.t0_2 latestCallback = q0.q_2.E(function0, composer2);
                    u.d0_2 fillModifier = u.c_2.e;
                    Boolean placedKey = placed;
                    boolean enabledFlag = this.enabled;
                    Boolean enabledKey = enabledFlag;
                    // The handler is replaced when placed, stateHolder, enabled or latestCallback
                    // reports a change. The same placed and enabled values also key the pointer
                    // modifier.
                    boolean invalid2 = composer2.g(placed) | composer2.h(stateHolder) | composer2.g(enabledFlag) | composer2.f(latestCallback);
                    Object handler = composer2.R();
                    if (invalid2 || handler == q0.l_2.a) {
                        handler = new PointerInputHandler2(placed, stateHolder, enabledFlag, latestCallback);
                        composer2.m0(handler);
                    }
                    e1.p_2 modifier = x1.e0_2.b(fillModifier, placedKey, enabledKey, (PointerInputEventHandler) handler);
                    a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.d, false);
                    int hashCode = Long.hashCode(composer2.T);
                    y0.h_2 localMap = composer2.l();
                    e1.p_2 materialized = e1.a_2.c(modifier, composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 factory = c2.h_2.b;
                    // Emits the box node, then applies its measure policy, locals, key and modifier.
                    composer2.g0();
                    // composer2.S selects between creating the node through factory and calling
                    // composer2.p0().
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    q0.q_2.G(measurePolicy, composer2, c2.h_2.f);
                    q0.q_2.G(localMap, composer2, c2.h_2.e);
                    q0.q_2.w(composer2, hashCode, c2.h_2.g);
                    q0.q_2.C(composer2, c2.h_2.h);
                    q0.q_2.G(materialized, composer2, c2.h_2.d);
                    // The content lambda receives placement, which is null whenever no viewport
                    // was fitted.
                    composableLambda.i(u.s_2.a, placement, composer2, 6);
                    // Pairs with the composer2.g0() call that opened the node.
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return g7.y_2.a;
            }
        }
    }

    public StationLayout(boolean enabled, MessageList messageList, MemberActions memberActions, ChatThread chatThread, Session2 session2, String str) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = messageList;
        this.secondary = memberActions;
        this.holder = chatThread;
        this.action = session2;
        this.extra = str;
    }
}
