/*
 * Restart lambda for TableRenderer.render. It holds every argument of one call plus that call's
 * two changed-flag words. When invoked with a Composer, it replays the call with the same
 * arguments. The incoming integer is read and discarded; only the stored flag words are used.
 */
package app.compose;

import e1.Modifier;
import g7.Unit;
import n2.AnnotatedString;
import n2.TextMeasureRequest;
import q0.Composer;
import q0.ComposerUtils;
import r2.MeasureCallback;
import u7.Function1;
import u7.Function2;

import java.util.Map;

// Restart lambda: calls TableRenderer.render again with the captured arguments.
public final class ParamsContent implements functions.Function2 {

    public final Modifier modifier;
    public final AnnotatedString style;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final Map colors;
    public final TextMeasureRequest textStyle;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final MeasureCallback density;
    public final Function1 onLayout;
    /**
     * The two changed-flag words of the original call; both are forwarded on every replay.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ParamsContent(Modifier modifier, AnnotatedString style, Function1 onValueChange,
                  boolean readOnly, Map colors, TextMeasureRequest textStyle,
                  int minLines, boolean softWrap, int overflow, int maxLines,
                  MeasureCallback density, Function1 onLayout, int changedFlags,
                  int changedFlags2) {
        this.modifier = modifier;
        this.style = style;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.density = density;
        this.onLayout = onLayout;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The low bit is set on the first word only before both words pass through
        // updateChangedFlags; the second word is used with its stored bits.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        int changed2 = ComposerUtils.updateChangedFlags(changedFlags2);
        // Arguments are passed in the same order as the fields are declared, and that order must
        // match render's parameter list.
        TableRenderer.render(modifier, style, onValueChange, readOnly, colors, textStyle,
                minLines, softWrap, overflow, maxLines, density, onLayout, composer,
                changed, changed2);
        return Unit.INSTANCE;
    }
}
