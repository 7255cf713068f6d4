// Stand-in for R8-merged library Function0 lambdas (snapshot observer, text context menu) under an R8 name.
package app.compose;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * Kind 7: SnapshotStateObserver's change executor task (sendNotifications): the pending changes
 * are taken; the served observer does the notifying.
 * Kind 16: a text classifier's remote action in the text context menu: sends its intent.
 */
public final class z_2 implements functions.Function0 {
    private final int kind;
    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                ((c1.b0_2) target).c();
                break;
            case 16:
                try {
                    ((RemoteAction) target).getActionIntent().send();
                } catch (PendingIntent.CanceledException ignored) {
                    // The action's app withdrew it; nothing to open.
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
