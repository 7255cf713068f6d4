/*
 * Draws a provider logo at size 18 from the captured label and the model's maker. kind decides
 * whether a null model is tolerated.
 */
package app.ui;

import app.data.ModelOption;
import app.ui2.AgentUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements functions.Function2 {
    public final int kind;
    public final String label;
    public final ModelOption model;

    public TextLabelContent(ModelOption modelOption, String str, int i) {
        this.kind = i;
        this.model = modelOption;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                int i = ((Number) obj2).intValue();
                // The logo is drawn only when composer.U accepts. Its second argument is false
                // when the low two bits of i equal 2, as with i = 2 or 6, and then composer.X()
                // runs.
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // Kind 0 tolerates a null model by passing a null maker.
                    AgentUiKt.providerLogo(this.model != null ? this.model.maker : null, this.label, 18, null, composer, 384);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                int i2 = ((Number) obj2).intValue();
                if (composer2.U(i2 & 1, (i2 & 3) != 2)) {
                    // Any other kind reads model.maker directly, so a null model throws
                    // NullPointerException here.
                    AgentUiKt.providerLogo(this.model.maker, this.label, 18, null, composer2, 384);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
