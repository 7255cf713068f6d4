package app.ui;

import java.util.List;

/**
 * Opening a quote: scrolls the list to the quoted message (found by its key, target) and
 * highlights it in the accent colour. A quote of a message that is not in the list does nothing.
 */
public final class r3_2 implements functions.Function2 {
    private final List items;
    private final DragController dragState;
    private final long accent;
    private final w.t_2 lazyState;

    public r3_2(List items, DragController dragState, long accent, w.t_2 lazyState) {
        this.items = items;
        this.dragState = dragState;
        this.accent = accent;
        this.lazyState = lazyState;
    }

    @Override
    public Object invoke(Object target, Object quote) {
        String key = (String) target;
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (item instanceof SaidMessage && key.equals(((SaidMessage) item).message.ts)) {
                lazyState.scrollTo(index);
                if (dragState != null) {
                    dragState.pendingValue.setValue(key);
                    dragState.selectedValue.setValue(new app.ui2.CollapsedText(accent, (String) quote));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
