/*
 * Emits a text label from the captured string and flag. Kind 0 shows the splash screen, and kind 1
 * draws the text itself in the code font at size 12 with a fixed line height.
 */
package app.ui2;

import n0.TextUtils;
import n3.TextUnitUtils;
import q0.Composer;
import q0.ComposerUtils;
import r2.FontFamily;
import u7.Function2;
import g7.Unit;

public final class TextLabelLambda
implements functions.Function2 {
    public final int kind;
    public final String text;
    public final boolean bold;

    /**
     * The int argument is ignored, and this constructor always yields kind 0.
     */
    public TextLabelLambda(int unused, String text, boolean bold) {
    this.text = text;
    this.bold = bold;
this.kind = 0;
}

/**
 * This constructor always yields kind 1.
 */
public TextLabelLambda(String text, boolean bold) {
    this.bold = bold;
    this.text = text;
this.kind = 1;
}

@Override
public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
        case 0: {
            Composer composer = (Composer)obj;
            ((Integer)obj2).intValue();
            // Ignores the incoming flags and passes changed flags built from 1.
            AgentUiKt.splashScreen(this.text, this.bold, composer, ComposerUtils.updateChangedFlags((int) 1));
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer)obj;
            int $changed = ((Integer)obj2).intValue();
            // Draws only when the composer says the group must execute, judged from the low two
            // bits of the changed flags; otherwise it skips to the group end.
            if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                String str = this.text;
                FontFamily fontFamily = CommonViews.codeFont;
                long sizeSp = TextUnitUtils.sp(12);
                long heightSp = TextUnitUtils.em(18.6);
                long n2;
                // The bold flag chooses only the colour: the primary text colour when set, the
                // icon colour otherwise. The font weight argument stays null.
                if (this.bold) {
                    composer.startReplaceableGroup(-1376205585);
                    n2 = AppTheme.currentColors(composer).textPrimary;
                } else {
                    composer.startReplaceableGroup(-1376205292);
                    n2 = MarkdownRenderer.getIconColor(composer);
                }
                // One end closes whichever of the two groups was opened.
                composer.end(false);
                TextUtils.Text(str, null, n2, sizeSp, null, fontFamily, 0L, null, null, heightSp, 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
}
