package app.ui;

import app.data.ChatItem;
import app.data.ChatsView;
import java.util.List;

public final class ListItemRenderer implements functions.Function4 {
    public final List items;
    public final TimedCache style;
    public final boolean enabled;
    public final ChatsView callbacks;

    public ListItemRenderer(List list, TimedCache timedCache, boolean z, ChatsView chatsView) {
        this.items = list;
        this.style = timedCache;
        this.enabled = z;
        this.callbacks = chatsView;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 scrollState = (w.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        q0.p_2 composer = (q0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Each two-bit group is filled only when the caller left it unknown: 4 means changed, 2
        // means unchanged for the scope, and 32 or 16 do the same for the index.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(scrollState) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // 147 masks the force bit and both groups; 146 means both unchanged, so the body may be
        // skipped.
        if (composer.U(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            ChatItem chatItem = (ChatItem) this.items.get(iIntValue);
            // The group opened here must be closed by p(false) below, or the composer's slot table
            // goes out of step.
            composer.d0(2066156608);
            String routeKey = PathKeys.toRouteKey(chatItem);
            ChatsView chatsView = this.callbacks;
            // 24576 marks the content lambda as static; bits 14 carry through the scroll state
            // flags.
            ChatPanelKt.UnreadBadge(scrollState, this.style, routeKey, this.enabled, y0.i_2.c(-1817251186, new ContentPainter(0, chatItem, chatsView), composer), composer, (iIntValue2 & 14) | 24576);
            composer.p(false);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
