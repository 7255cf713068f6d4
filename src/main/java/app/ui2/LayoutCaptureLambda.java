package app.ui2;

import kotlin.Unit;

/** A text's layout callback that keeps the latest layout in a one-slot holder (kind 0). */
public final class LayoutCaptureLambda implements u7.l_2 {
    private final int kind;
    public final n2.m0_2[] holder;

    public LayoutCaptureLambda(int kind, n2.m0_2[] holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object e(Object layout) {
        holder[0] = (n2.m0_2) layout;
        return Unit.INSTANCE;
    }
}
