package app.ui;

/** A task row's layout: its height grows with the entrance (0 = in, full height). */
public final class d3_2 implements functions.Function3 {
    private final n.c_2 entrance;

    public d3_2(n.c_2 entrance, int kind) {
        this.entrance = entrance;
    }

    @Override
    public Object d(Object scope, Object measurable, Object constraints) {
        float progress = ((Number) entrance.d()).floatValue();
        return LayoutFractions.measure(scope, measurable, constraints, 1.0F, 1.0F - progress);
    }
}
