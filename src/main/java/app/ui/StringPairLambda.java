/*
 * Defers a two-string composable row. invoke passes the captured strings and a changed value to a
 * row renderer chosen by kind: SwitchContent for 0 to 3, InfoRow for 4, labeledValue for 5,
 * labelPair for 6, and labelRow for any other kind.
 */
package app.ui;

import app.ui2.AgentUiKt;
import app.ui2.LabelRows;
import runtime.Composer;
import runtime.ComposerUtils;
import core.Unit;
import functions.Function2;

public final class StringPairLambda implements Function2 {
    public final int kind;
    public final String first;
    public final String second;
    public final int size;

    /**
     * Always produces kind 6; i0 is not stored, and i1 becomes the size passed to labelPair.
     */
    public StringPairLambda(int i0, int i1, String first, String second) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.size = i1;
    }

    /**
     * The argument order differs from the first constructor: i1 selects kind and i0 becomes size,
     * while b is not stored.
     */
    public StringPairLambda(String first, String second, int i0, int i1, byte b) {
        this.kind = i1;
        this.first = first;
        this.second = second;
        this.size = i0;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        Composer composer;
        Integer param;
        switch (this.kind) {
            case 0:
                composer = (Composer) receiver;
                param = (Integer) value;
                param.intValue();
                // size is ORed with 1 and used as the changed value; for example, size 0 gives 1
                // before updateChangedFlags.
                WorkspaceScreens.SwitchContent(ComposerUtils.updateChangedFlags(size | 1), first, second, composer);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) receiver;
                param = (Integer) value;
                param.intValue();
                WorkspaceScreens.SwitchContent(ComposerUtils.updateChangedFlags(size | 1), first, second, composer);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) receiver;
                param = (Integer) value;
                param.intValue();
                WorkspaceScreens.SwitchContent(ComposerUtils.updateChangedFlags(size | 1), first, second, composer);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) receiver;
                param = (Integer) value;
                param.intValue();
                WorkspaceScreens.SwitchContent(ComposerUtils.updateChangedFlags(size | 1), first, second, composer);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) receiver;
                ((Integer) value).intValue();
                ChatScreensKt.InfoRow(ComposerUtils.updateChangedFlags(size | 1), first, second, composer);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) receiver;
                ((Integer) value).intValue();
                AgentUiKt.labeledValue(ComposerUtils.updateChangedFlags(size | 1), first, second, composer);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) receiver;
                ((Integer) value).intValue();
                // Kind 6 uses a constant changed value of 1 and passes size separately as the last
                // argument.
                int changed = ComposerUtils.updateChangedFlags(1);
                LabelRows.labelPair(first, second, composer, changed, size);
                return Unit.INSTANCE;
            default:
                composer = (Composer) receiver;
                param = (Integer) value;
                param.intValue();
                LabelRows.labelRow(ComposerUtils.updateChangedFlags(size | 1), first, second, composer);
                return Unit.INSTANCE;
        }
    }
}
