package app.ui;

/**
 * Holds the station's animation phase, scale values and callbacks.
 */
public final class StationUiState {
    public final q0.c1_2 phase = q0.q_2.y(FadeState.Rest);
    public final n.c_2 scaleX = n.d_2.a(1.0f);
    public final n.c_2 scaleY = n.d_2.a(1.0f);
    public u7.a_2 onCancel = NullSupplier.EMPTY_ALT;
    public u7.Function1 onUpdate = new UnitSuspendLambda(1, null);
    public float progress;
    public k1.b_2 size;

    /**
     * Rest gives 0, the second phase follows the animated scaleX, and every later phase gives 1.
     */
    public final float computeFraction() {
        int ordinal = ((FadeState) this.phase.getValue()).ordinal();
        if (ordinal == 0) {
            return 0.0f;
        }
        if (ordinal != 1) {
            return 1.0f;
        }
        return ((Number) this.scaleX.d()).floatValue();
    }

    /** The flying layer's alpha: hidden while waiting, opaque while flying, else the fade's (scaleY). */
    public final float currentAlpha() {
        FadeState phase = (FadeState) this.phase.getValue();
        return phase == FadeState.Waiting ? 0.0f : phase == FadeState.Flying ? 1.0f : ((Number) this.scaleY.d()).floatValue();
    }

    /** The bounds the layer flies from (size). */
    public final k1.b_2 currentValue() {
        return this.size;
    }
}
