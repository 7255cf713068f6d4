/*
 * Holds every argument of one PreviewPanels.CollapsibleSection call and replays that call against
 * the composer given to invoke. The arguments are two strings, a change handler, three callbacks,
 * three flags and three slot lambdas. The stored changed bits are passed on with bit 0 set.
 */
package app.ui;

import base.VoidResult;
import lambdas.Callback;
import lambdas.Lambda1;
import lambdas.Lambda2;
import runtime.ComposerUtils;
import runtime.NodeComposer;

public final class ComposeSpec implements Lambda2 {
    public final String text;
    public final String secondaryText;
    public final Lambda1 onChange;
    public final Callback firstAction;
    public final Callback secondAction;
    public final Callback thirdAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Lambda2 firstSlot;
    public final Lambda2 secondSlot;
    public final Lambda2 thirdSlot;
    public final boolean thirdFlag;
    public final int changed;

    public ComposeSpec(String str, String str2, Lambda1 function1, Callback callback, Callback callback2, Callback callback3, boolean z8, boolean z9, Lambda2 function2, Lambda2 function22, Lambda2 function23, boolean z10, int i) {
        this.text = str;
        this.secondaryText = str2;
        this.onChange = function1;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.firstFlag = z8;
        this.secondFlag = z9;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.thirdSlot = function23;
        this.thirdFlag = z10;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The getClass call on the second argument only checks it for null, so a null there throws
        // before anything is drawn.
        NodeComposer composer = (NodeComposer) obj;
        ((Number) obj2).getClass();
        // Arguments follow the constructor's order except that thirdFlag comes after the three
        // slots. Moving a position would hand a flag or slot to the wrong parameter.
        PreviewPanels.CollapsibleSection(this.text, this.secondaryText, this.onChange, this.firstAction, this.secondAction, this.thirdAction, this.firstFlag, this.secondFlag, this.firstSlot, this.secondSlot, this.thirdSlot, this.thirdFlag, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
