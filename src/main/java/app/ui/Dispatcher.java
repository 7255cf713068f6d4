/*
 * Wraps a packed colour value as a two-argument composable lambda that draws a colour dot through
 * AnnotationRenderer.drawColorDot.
 */
package app.ui;

import compose.Composer;
import compose.ComposerUtils;
import core.Unit;
import functions.Function2;

/** Composes the colour dot for {@code color}. */
public final class Dispatcher implements Function2 {
    public final long color;

    public Dispatcher(int slot, long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The changed flags are rebuilt from 1 on every call rather than taken from the caller's
        // second argument.
        int i = ComposerUtils.updateChangedFlags(1);
        AnnotationRenderer.drawColorDot(color, composer2, i);
        return Unit.INSTANCE;
    }
}
