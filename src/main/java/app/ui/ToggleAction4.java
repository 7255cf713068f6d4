/*
 * Replays ListActions.bind against the composer passed to invoke. It uses the stored pair, long
 * number, two flags, changed bits and defaults, and always returns VoidResult.INSTANCE.
 */
package app.ui;

import base.ValuePair;
import base.VoidResult;
import lambdas.Lambda2;
import runtime.ComposerUtils;
import runtime.NodeComposer;

public final class ToggleAction4 implements Lambda2 {
    public final ValuePair pair;
    public final long number;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ToggleAction4(ValuePair pair, long j2, boolean z8, boolean z9, int i, int i2) {
        this.pair = pair;
        this.number = j2;
        this.firstFlag = z8;
        this.secondFlag = z9;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        ((Number) obj2).intValue();
        // The intValue call throws on a null second argument. Bit 0 is set on the stored changed
        // bits before the update, and defaults are passed along unchanged.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ListActions.bind(this.pair, this.number, this.firstFlag, this.secondFlag, composer, updateChangedFlags, this.defaults);
        return VoidResult.INSTANCE;
    }
}
