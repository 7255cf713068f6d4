/*
 * Draws the text rows of a model picker view as composable content. Case 0 shows the model text.
 * Any other case shows the account text, a smaller secondary note and, when the view is flagged, a
 * warning line. Each case draws only when the composer asks for it and otherwise skips its
 * content.
 */
package app.ui;

import app.data.PickView;
import app.ui2.AppTheme;
import core.Unit;
import functions.Function3;
import runtime.Composer;
import scope.LayoutScope;
import units.DurationUtils;
import widgets.ChatText;

public final class ModelInfoComposable implements Function3 {
    public final int caseIndex;
    public final PickView pickView;

    public ModelInfoComposable(PickView pickView, int i) {
        this.caseIndex = i;
        this.pickView = pickView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ((LayoutScope) obj).getClass();
                Composer composer = (Composer) obj2;
                // Passes bit 0 of the changed flags, and whether bits 0 and 4 differ from exactly
                // 16, to shouldCompose. When it returns false the previous content is kept through
                // skip.
                if (composer.shouldCompose(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    String modelText = this.pickView.modelText;
                    long fontSize = DurationUtils.fromInt(15);
                    ChatText.render(modelText, null, AppTheme.currentColors(composer).defaultTextStyle, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skip();
                }
                break;
            default:
                ((LayoutScope) obj).getClass();
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldCompose(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    PickView pickView2 = this.pickView;
                    String accountText = pickView2.accountText;
                    long fontSize2 = DurationUtils.fromInt(15);
                    ChatText.render(accountText, null, AppTheme.currentColors(composer2).defaultTextStyle, fontSize2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241642);
                    // The note uses a smaller size and the secondary text color than the account
                    // line above it.
                    String accountNote = pickView2.accountNote;
                    long fontSize3 = DurationUtils.fromInt(12);
                    ChatText.render(accountNote, null, AppTheme.currentColors(composer2).secondaryText, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // Both branches open a group, each with its own key, and share the endGroup
                    // below. This keeps the group structure balanced whether or not the warning is
                    // shown.
                    if (pickView2.accountWarn) {
                        composer2.startGroup(-1770533805);
                        String warning = "这个模型要换账号";
                        long fontSize4 = DurationUtils.fromInt(12);
                        ChatText.render(warning, null, AppTheme.currentColors(composer2).warningText, fontSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    } else {
                        composer2.startGroup(-1802068059);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skip();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
