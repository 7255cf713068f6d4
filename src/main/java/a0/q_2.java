package a0;

/**
 * Chat list modifier blocks, by kind: 13 the dragged avatar's layer (shown whole); 14 a task row's
 * layer, faded in by its entrance and out by its leaving; 16 records the list's coordinates for
 * the drag state once the list is placed.
 */
public final class q_2 implements u7.l_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object target) {
        switch (kind) {
            case 13:
                ((l1.l0_2) target).b(1.0F);
                break;
            case 14: {
                float entrance = ((Number) ((n.c_2) first).d()).floatValue();
                float leave = ((Number) ((q0.l2_2) second).getValue()).floatValue();
                ((l1.l0_2) target).b((1.0F - entrance) * leave);
                break;
            }
            case 16:
                ((app.ui.r4_2) first).bounds = target;
                ((q0.t0_2) second).setValue(target);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
