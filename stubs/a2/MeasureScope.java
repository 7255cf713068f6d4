// Stand-in for androidx.compose.ui.layout.MeasureScope under the name the code calls (the logic is in a2.r0_2).
package a2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends r0_2 {
    default int roundToPx(float dp) {
        return Q(dp);
    }

    default q0_2 layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        return k0(width, height, alignmentLines, placementBlock);
    }
}
