/*
 * Stores eighteen constructor arguments unchanged in final fields. When invoked with a composer
 * and an Integer of change flags, it either builds a CompositionLocals from seventeen of them
 * (every field except decoration) and hands the resulting lambda to decoration, or calls
 * composer.X() instead. The fields are its only state, so each invocation rebuilds the
 * CompositionLocals from the same values.
 */
package app.compose;

/** Wraps the inner content in a composable lambda and passes it to {@link #decoration}. */
public final class GuardedContent implements functions.Function2 {
    public final e1.p_2 thirdModifier;
    public final s2.w_2 fieldValue;
    public final u7.q_2 decoration;
    public final l0.r0_2 clipboard;
    public final y.c_2 holder;
    public final e1.p_2 fourthModifier;
    public final u7.l_2 callback;
    public final OutlineResolver resolver;
    public final e1.p_2 firstModifier;
    public final z2.c_2 colorScheme;
    public final ScrollController scrollController;
    public final s2.p_2 mapping;
    public final e1.p_2 secondModifier;
    public final s2.e0_2 transformation;
    public final n2.q0_2 text;
    public final boolean enabled;
    public final int primaryValue;
    public final int secondaryValue;

    /**
     * Parameters come in a different order from the fields. Several share a type (four e1.p_2
     * modifiers, two ints), so a swapped argument compiles without complaint and must be avoided
     * by following this order.
     */
    public GuardedContent(final u7.q_2 decoration, final OutlineResolver resolver, final n2.q0_2 text, final int primaryValue,
            final int secondaryValue, final ScrollController scrollController, final s2.w_2 fieldValue, final s2.e0_2 transformation, final e1.p_2 firstModifier,
            final e1.p_2 secondModifier, final e1.p_2 thirdModifier, final e1.p_2 fourthModifier, final y.c_2 holder, final l0.r0_2 clipboard,
            final boolean enabled, final u7.l_2 callback, final s2.p_2 mapping, final z2.c_2 colorScheme) {
        this.decoration = decoration;
        this.resolver = resolver;
        this.text = text;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.scrollController = scrollController;
        this.fieldValue = fieldValue;
        this.transformation = transformation;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.holder = holder;
        this.clipboard = clipboard;
        this.enabled = enabled;
        this.callback = callback;
        this.mapping = mapping;
        this.colorScheme = colorScheme;
    }

    @Override
    public Object invoke(final Object o, final Object changed) {
        final q0.p_2 composer = (q0.p_2) o;
        final int intValue = (Integer) changed;
        // The test receives bit 0 of the flags and whether bits 0–1 differ from 0b10: changed = 2
        // gives (0, false), changed = 3 gives (1, true), changed = 0 gives (0, true).
        if (composer.U(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final y0.d_2 composableLambda =
                y0.i_2.c(-44346382, new CompositionLocals(this.resolver, this.text, this.primaryValue, this.secondaryValue, this.scrollController, this.fieldValue, this.transformation, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.holder, this.clipboard, this.enabled, this.callback, this.mapping, this.colorScheme), composer);
            final u7.q_2 k = this.decoration;
            // The flags passed to decoration are the fixed value 6, independent of the incoming
            // changed flags.
            final Integer value = 6;
            k.d(composableLambda, composer, value);
        }
        else {
            composer.X();
        }
        // Both branches return g7.y_2.a, so callers get the same value whichever path ran.
        return g7.y_2.a;
    }
}
