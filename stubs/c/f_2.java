// Stand-in for androidx.activity.compose's PredictiveBackHandlerCallback under an R8 name.
package c;

import androidx.activity.BackEventCompat;
import kotlin.jvm.functions.Function1;

/**
 * A predictive back callback: started/progressed/pressed/cancelled go to one listener as
 * BackEventCompat values, the pressed one as null and a cancel as a CancellationException.
 */
public class f_2 extends d.b_2 {
    private final Function1<Object, ?> onEvent;

    public f_2(boolean enabled, Function1<Object, ?> onEvent) {
        super(enabled);
        this.onEvent = onEvent;
    }

    @Override
    public void handleOnBackStarted(BackEventCompat event) {
        send(event);
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat event) {
        send(event);
    }

    @Override
    public void handleOnBackPressed() {
        send(null);
    }

    @Override
    public void handleOnBackCancelled() {
        send(new java.util.concurrent.CancellationException("onBack cancelled"));
    }

    private void send(Object value) {
        if (onEvent != null) {
            onEvent.invoke(value);
        }
    }
}
