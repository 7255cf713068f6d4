// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an R8 name.
package a2;

import java.util.List;

/** measure(scope, measurables, constraints). Layout nodes keep their policy; the renderer never calls it. */
public interface p0_2 extends MeasurePolicy, measure.MeasurePolicy, measure.MeasureRule {
    q0_2 a(r0_2 scope, List list, long constraints);
}
