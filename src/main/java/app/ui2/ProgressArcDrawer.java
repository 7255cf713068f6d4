/*
 * Draw callback for a DrawScope. It makes a base DrawScope.R call in color at the outer radius,
 * then a second call chosen by the job phase at an inner radius reduced by the stroke width.
 */
package app.ui2;

import a2.Logger;
import app.data.JobState;
import g7.Unit;
import k1.SizeUtils;
import n1.DrawScope;
import n1.Stroke;
import u7.Function1;

public final class ProgressArcDrawer implements u7.l_2 {
    public final long color;
    public final float strokeWidth;
    public final JobState phase;
    public final StillFailColors style;

    public ProgressArcDrawer(long j, float f, JobState jobState, StillFailColors stillFailColors) {
        this.color = j;
        this.strokeWidth = f;
        this.phase = jobState;
        this.style = stillFailColors;
    }

    @Override // u7.Function1
    public final Object e(Object obj) {
        float f;
        float fV;
        // The outer radius is half of what SizeUtils.b returns for the scope's d().
        float fMinDimension = SizeUtils.b(((DrawScope) obj).d()) / 2.0f;
        DrawScope.R((DrawScope) obj, this.color, fMinDimension, 0L, null, 124);
        float f2 = this.strokeWidth;
        // strokeWidth is converted through the scope's v before being subtracted; for example, an
        // outer radius of 24 and a converted width of 4 give an inner radius of 20.
        float f3 = fMinDimension - ((DrawScope) obj).v(f2);
        JobState jobState = this.phase;
        StillFailColors stillFailColors = this.style;
        // The branches follow JobState's declaration order, so reordering that enum changes which
        // phase gets which call. Ordinals 0 and 3 pass accent and red with the inner radius, 1
        // gets a stroked call, and 2 adds nothing. Any other ordinal calls Logger.t and returns
        // null instead of Unit.a.
        int iOrdinal = jobState.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                f = ((DrawScope) obj).v((float) 2.5d);
                // The stroke radius is f3 - f/2: f3 = 20 with a width of 7.5 gives 16.25. A width
                // above f3 is lowered to f3, which gives a radius of f3/2.
                if (f > f3) {
                    f = f3;
                }
                fV = f3 - (f / 2.0f);
            } else {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        Logger.t();
                        return null;
                    }
                    DrawScope.R((DrawScope) obj, stillFailColors.red, f3, 0L, null, 124);
                    return Unit.a;
                }
                return Unit.a;
            }
        } else {
            DrawScope.R((DrawScope) obj, stillFailColors.accent, f3, 0L, null, 124);
            return Unit.a;
        }
        DrawScope.R((DrawScope) obj, stillFailColors.accent, fV, 0L, new Stroke(f, 0.0f, 0, 0, 30), 108);
        return Unit.a;
    }
}
