// Stand-in for androidx.compose.ui.layout.MeasureScope under an R8 name.
package a2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface r0_2 extends o_2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    default q0_2 k0(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        return new MeasureResultImpl(width, height, placementBlock);
    }
}
