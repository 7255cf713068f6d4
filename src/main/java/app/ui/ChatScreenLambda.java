/*
 * Defers a call to ErrorSetHolder.showOverview as a two-argument callback. The constructor
 * captures the preset working directory, the overview feed, the font size, the tab callback and
 * two integer flag words. invoke casts its first argument to the composer, forwards everything and
 * returns Unit.INSTANCE. Both values of kind lead to the same call.
 */
package app.ui;

import app.data.Overview;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenLambda implements functions.Function2 {
    public final int kind;
    public final String $presetCwd;
    public final Overview $feed;
    public final float $fontSize;
    public final Function1 $goTab;
    public final int $$changed;
    public final int $$default;

    public ChatScreenLambda(String str, Overview overview, float f, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.$presetCwd = str;
        this.$feed = overview;
        this.$fontSize = f;
        this.$goTab = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into $$changed before q0.q_2.J, so 6 becomes 7 and 7 stays 7;
                // $$default is forwarded unchanged.
                ErrorSetHolder.showOverview(this.$presetCwd, this.$feed, this.$fontSize, this.$goTab, composer, q0.q_2.J(this.$$changed | 1), this.$$default);
                break;
            }
            default: {
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                ErrorSetHolder.showOverview(this.$presetCwd, this.$feed, this.$fontSize, this.$goTab, composer, q0.q_2.J(this.$$changed | 1), this.$$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
