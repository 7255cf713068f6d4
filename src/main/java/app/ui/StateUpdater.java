/*
 * Callbacks bound to one AnimatedBadge, picked by kind. Kind 0 stores the received coordinates in
 * badge.firstAnimation. Kind 1 turns badge.startTime into a z2.j_2. Kinds 2 and 3 and any other
 * kind set a value on the received graphics layer from the badge's label, visibility and progress.
 */
package app.ui;

public final class StateUpdater implements u7.l_2 {

    public final int kind;
    public final AnimatedBadge badge;

    public StateUpdater(AnimatedBadge animatedBadge, int kind) {
        this.kind = kind;
        this.badge = animatedBadge;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                a2.t_2 coordinates = (a2.t_2) obj;
                coordinates.getClass();
                this.badge.firstAnimation = coordinates;
                return g7.y_2.a;
            }
            case 1: {
                ((z2.c_2) obj).getClass();
                long start = this.badge.startTime;
                // startTime holds two floats in the high and low 32 bits. Each half goes through
                // x7.a_2.J, and the two ints are repacked in the same high-then-low order.
                int high = x7.a_2.J(Float.intBitsToFloat((int) (start >> 32)));
                return new z2.j_2((x7.a_2.J(Float.intBitsToFloat((int) (start & 0xffffffffL))) & 0xffffffffL) | (((long) high) << 32));
            }
            case 2: {
                l1.l0_2 graphicsLayer = (l1.l0_2) obj;
                graphicsLayer.getClass();
                // Passes 1 when the label is null and 0 otherwise.
                graphicsLayer.b(this.badge.getLabel() == null ? 1.0f : 0.0f);
                return g7.y_2.a;
            }
            case 3: {
                l1.l0_2 graphicsLayer2 = (l1.l0_2) obj;
                graphicsLayer2.getClass();
                AnimatedBadge animatedBadge = this.badge;
                // Passes 0 while hidden. Otherwise it passes (1 - progress) times targetProgress,
                // with a null target counting as 0, so progress 0.25 with target 0.8 gives 0.6.
                graphicsLayer2.F(animatedBadge.visible ? (1.0f - animatedBadge.getProgress()) * (animatedBadge.targetProgress != null ? animatedBadge.targetProgress.floatValue() : 0.0f) : 0.0f);
                return g7.y_2.a;
            }
            default: {
                l1.l0_2 graphicsLayer3 = (l1.l0_2) obj;
                graphicsLayer3.getClass();
                graphicsLayer3.b(this.badge.getProgress());
                return g7.y_2.a;
            }
        }
    }
}
