// Stand-in for androidx.compose.ui.graphics.LinearGradient under an R8 name.
package l1;

import java.util.List;

/** A linear gradient: its colours, stops and start / end offsets (packed), as given. */
public class d0_2 extends m0_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public d0_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
