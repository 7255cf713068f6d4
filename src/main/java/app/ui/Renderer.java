/*
 * Holds a person, size, selection state and modifier so a composable lambda can draw them with
 * ScreenKt.AppItemRow.
 */
package app.ui;

import compose.Composer;
import compose.ComposerUtils;
import core.Unit;
import functions.Function2;
import app.data.Person;
import modifier.Modifier;

/** Composes a single app row. */
public final class Renderer implements Function2 {
    public final Person person;
    public final float size;
    public final boolean selected;
    public final Modifier modifier;

    public Renderer(Person person, float size, boolean selected, Modifier modifier, int unused) {
        this.person = person;
        this.size = size;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // Passes a fixed changed-flag value of 49 instead of the caller's flags, and the second
        // invoke argument is never read.
        ScreenKt.AppItemRow(this.person, this.size, this.selected, this.modifier, composer, ComposerUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
