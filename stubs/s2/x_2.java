// Stand-in for androidx.compose.ui.text.input.TextInputService under an R8 name.
package s2;

import java.util.concurrent.atomic.AtomicReference;

/** Hands text input to the platform service and keeps the one open session. */
public class x_2 {
    public final r_2 a;
    public final AtomicReference<b0_2> b = new AtomicReference<>();

    public x_2(r_2 platform) {
        this.a = platform;
    }
}
