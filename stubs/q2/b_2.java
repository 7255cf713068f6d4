// Stand-in for androidx.compose.ui.text's TypefaceSpan (android text span) under an R8 name.
package q2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets a typeface on the text it spans (kind 1; the R8 class shares its body with other spans). */
public final class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (value instanceof Typeface typeface) {
            paint.setTypeface(typeface);
        }
    }
}
