package app.ui2;

/**
 * The splash mark's graphics layer: it rises by up to liftPx as the repeating lift animation goes
 * from 0 to 1, and stays put when reduced motion is on.
 */
public final class SplashLayerBlock implements u7.l_2 {
    private final boolean reducedMotion;
    private final float liftPx;
    private final n.c0_2 lift;

    public SplashLayerBlock(boolean reducedMotion, float liftPx, n.c0_2 lift) {
        this.reducedMotion = reducedMotion;
        this.liftPx = liftPx;
        this.lift = lift;
    }

    @Override
    public Object e(Object layerScope) {
        l1.l0_2 layer = (l1.l0_2) layerScope;
        float progress = reducedMotion ? 0f : ((Number) lift.f.getValue()).floatValue();
        layer.F(-progress * liftPx);
        return kotlin.Unit.INSTANCE;
    }
}
