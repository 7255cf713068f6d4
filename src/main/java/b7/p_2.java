package b7;

import java.util.HashSet;
import java.util.List;

/**
 * Chat screen callbacks, by kind: 5 (after each pass) marks the shown items as seen; 6 and 8 a
 * click on a task (its row, a sender's name) and 7 on a notice's profile, which the chat screen
 * has no screen to open for; 9 opens a quote (onOpen with the quote's target and the quote).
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
            case 9:
                ((u7.p_2) first).invoke(second, third);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
