// Stand-in for an R8-named androidx.compose.ui.platform global flag (a process-wide boolean switch).
package d2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o1_2 {
    private o1_2() {}

    public static final AtomicBoolean b = new AtomicBoolean(true);
}
