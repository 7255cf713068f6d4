package app.ui2;

import kotlin.Unit;

/** The body of the bottom sheet: the sheet's own content (which draws its handle), inside the sheet's column. */
public final class SheetContentLambda implements functions.Function2 {
    private final int kind;
    private final FieldStyle sheet;

    public SheetContentLambda(int kind, FieldStyle sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            app.ui.ScreenParts.content(sheet.content, composer);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
