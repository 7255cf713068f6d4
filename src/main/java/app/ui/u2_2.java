package app.ui;

import app.data.ChatMessage;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The chat's message list itself, composed under the drag state's local: one lazy item per list
 * item (keyed by its id), each drawn by its kind, with the selection state and the screen's
 * QuoteHolder handed down to the rows.
 */
public final class u2_2 implements functions.Function2 {
    private final a7.s_2 listState;
    private final w.t_2 lazyState;
    private final float topInset;
    private final float bottomInset;
    private final RetryLimiter window;
    private final List items;
    private final HashSet freshIds;
    private final QuoteHolder screenState;
    private final HashMap itemHeights;
    private final int rowSpacing;
    private final x6.u_2 itemScope;
    private final EditorViewModel draft;
    private final e7.j_2 follower;
    private final u9 selection;
    private final q0.t0_2 listBounds;
    private final DragController dragState;
    private final q0.z0_2 scrollCompensation;
    private final q0.a1_2 lastReadAt;
    private final q0.t0_2 rowsCleared;

    public u2_2(a7.s_2 listState, w.t_2 lazyState, float topInset, float bottomInset, RetryLimiter window, List items,
            HashSet freshIds, QuoteHolder screenState, HashMap itemHeights, int rowSpacing, x6.u_2 itemScope,
            EditorViewModel draft, e7.j_2 follower, u9 selection, q0.t0_2 listBounds, DragController dragState,
            q0.z0_2 scrollCompensation, q0.a1_2 lastReadAt, q0.t0_2 rowsCleared) {
        this.listState = listState;
        this.lazyState = lazyState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.window = window;
        this.items = items;
        this.freshIds = freshIds;
        this.screenState = screenState;
        this.itemHeights = itemHeights;
        this.rowSpacing = rowSpacing;
        this.itemScope = itemScope;
        this.draft = draft;
        this.follower = follower;
        this.selection = selection;
        this.listBounds = listBounds;
        this.dragState = dragState;
        this.scrollCompensation = scrollCompensation;
        this.lastReadAt = lastReadAt;
        this.rowsCleared = rowsCleared;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        int flags = (Integer) changedArg;
        if (!composer.U(flags & 1, (flags & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        q0.k1_2[] locals = {e2.a.a(selection), e2.b_3.a(screenState)};
        kotlin.jvm.functions.Function2<Object, Object, Object> list = (inner, unused) -> {
            list(q0.p_2.of(inner));
            return kotlin.Unit.INSTANCE;
        };
        q0.q_2.b(locals, list, composer, 48);
        return kotlin.Unit.INSTANCE;
    }

    private void list(q0.p_2 composer) {
        e1.p_2 padded = u.c_2.E(u.c_2.e, 0.0F, topInset, 0.0F, bottomInset, 5);
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            kotlin.jvm.functions.Function1<Object, Object> key = index -> ((t7) items.get((Integer) index)).getId();
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScopeArg, index, c, changed) -> {
                item((t7) items.get((Integer) index), q0.p_2.of(c));
                return kotlin.Unit.INSTANCE;
            };
            ((w.h_2) scope).c(items.size(), key, null, row);
            return kotlin.Unit.INSTANCE;
        };
        w.h_2.list("LazyColumn", padded, lazyState, content, composer);
    }

    /** One item, drawn by its kind. */
    private void item(t7 item, q0.p_2 composer) {
        if (item instanceof r7_2) {
            composer.d0(427056656);
            ChatMessage message = ((r7_2) item).a;
            // A waiting message shows the "waiting for the agent" label only after a second.
            boolean awaiting = message.waiting && lastReadAt.g() - message.createdAt > 1000L;
            ChatScreenKt.MessageItem(itemScope, message, draft, lazyState, items, awaiting, composer, 0);
            composer.p(false);
        } else if (item instanceof q7_2) {
            composer.d0(427060928);
            ChatScreenKt.PendingMessage(itemScope, ((q7_2) item).a, composer, 0);
            composer.p(false);
        } else if (item instanceof s7) {
            composer.d0(427062883);
            // Rows that were there when the list opened do not play their entrance.
            boolean skipEntrance = !freshIds.contains(item.getId());
            ChatScreenKt.RunningTaskRow(itemScope, ((s7) item).a, (Boolean) rowsCleared.getValue(), skipEntrance, composer, 0);
            composer.p(false);
        } else if (item instanceof o7_2) {
            composer.d0(427054845);
            ChatScreenKt.NewMessagesDivider(0, composer);
            composer.p(false);
        } else if (item instanceof p7_2) {
            composer.d0(427042024);
            ChatScreenKt.SmallSpinner(16, composer, 6);
            composer.p(false);
        } else if (item instanceof m7_2) {
            composer.d0(353561283);
            n0.w_2.b("\u5728\u8fd9\u91cc\u53d1\u6d88\u606f\uff0c\u8fd9\u4e2a\u5bf9\u8bdd\u91cc\u7684 agent \u4f1a\u5728\u8fd9\u91cc\u56de\u590d\u3002",
                    u.c_2.B(e1.m_2.a, 24, 30), ChatScreenKt.palette(composer).c, n3.b_2.c0(15), null, null, 0L, null,
                    new y2.k_2(3), n3.b_2.c0(24), 0, false, 0, 0, null, composer, 24582, 48, 259048);
            composer.p(false);
        } else {
            // The floor (n7_2) only keeps space, which this renderer does not measure.
            composer.d0(427064000);
            composer.p(false);
        }
    }
}
