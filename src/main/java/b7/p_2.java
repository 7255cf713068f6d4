package b7;

import java.util.HashSet;
import java.util.List;

/**
 * Chat screen callbacks, by kind: 5 (after each pass) marks the shown items as seen; 6 and 8 a
 * click on a task (its row, a sender's name) open the task's execution history (the view model's
 * selection, drawn by the pager as "执行历史"); 7 on a notice's profile, which the chat screen has
 * no screen to open for; 9 opens a quote (onOpen with the quote's target and the quote).
 */
public final class p_2 implements functions.Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: {
                List items = (List) first;
                boolean[] primed = (boolean[]) second;
                HashSet seen = (HashSet) third;
                for (Object item : items) {
                    seen.add(((app.ui.t7) item).getId());
                }
                primed[0] = true;
                break;
            }
            case 6:
            case 8: {
                x6.u_2 scope = (x6.u_2) second;
                String station = (String) scope.d;
                app.data.Session2 conversation = (app.data.Session2) scope.e;
                String key = kind == 6 ? ((app.ui.a_2) third).a : ((app.ui.c_2) third).a();
                ((app.chat.ChatViewModel) first).selection.setValue(new app.ui2.PagerSheet(
                        new y0.d_2(-1019441203, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
                            q0.p_2 composer = (q0.p_2) c;
                            app.ui.ScreenParts.column(composer, null, () -> app.ui.ChatScreensKt.SessionScreen(u.w_2.a,
                                    station, conversation, key, composer, 0));
                            return kotlin.Unit.INSTANCE;
                        }),
                        new y0.d_2(-1019441204, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE)));
                break;
            }
            case 9:
                ((u7.p_2) first).invoke(second, third);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
