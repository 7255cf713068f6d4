package app.ui;

/**
 * The factory of a composed modifier. Kind 22 is the text magnifier's: it shows an enlarged copy
 * of the text around the point the first function gives and reports its size through the second.
 */
public final class ModifierLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final functions.Function0 sourceCenter;
    public final functions.Function1 onSizeChanged;

    public ModifierLambda(int kind, functions.Function0 sourceCenter, functions.Function1 onSizeChanged) {
        this.kind = kind;
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    /** (modifier, composer, changed): the modifier this factory adds to the chain. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 22) {
            throw new IllegalArgumentException("ModifierLambda kind " + kind);
        }
        return p.MagnifierElement.magnifier((androidx.compose.ui.Modifier) modifier, sourceCenter, onSizeChanged);
    }
}
