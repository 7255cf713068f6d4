/*
 * Recomposition body that redraws the provider logo for the captured maker, hint text, elevation
 * and modifier whenever its scope restarts.
 */
package app.ui2;

import app.data.Maker;
import e1.Modifier;
import q0.Composer;
import q0.RecomposeScopeImplKt;
import g7.Unit;
import u7.Function2;

public final class ChatTextFieldLambda implements functions.Function2 {
    public final Maker label;
    public final String hint;
    public final float elevation;
    public final Modifier colors;
    public final int changedBits;

    public ChatTextFieldLambda(Maker maker, String str, float f, Modifier modifier, int i) {
        this.label = maker;
        this.hint = str;
        this.elevation = f;
        this.colors = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2_) {
        Composer composer = (Composer) obj;
        Maker maker = this.label;
        String str = this.hint;
        float f = this.elevation;
        Modifier modifier = this.colors;
        int i2 = this.changedBits;
        // changedBits gets its lowest bit set before updateChangedFlags. The modifier is cast to
        // e1.p_2 to match providerLogo's parameter.
        AgentUiKt.providerLogo(maker, str, f, (e1.p_2) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
