// Stand-in for the notification-permission request composable (a remembered launcher of RequestPermission) under an invented name.
package geometry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

/**
 * rememberPermissionRequest(owner, askNow, composer): a remembered callback that asks for the
 * notification permission. Below API 33 posting needs no grant and nothing is asked; otherwise,
 * when it is not yet granted, the activity behind the composition's Context is asked for it.
 * The owner is kept only as the remember key.
 */
public final class Geometry {
    private Geometry() {}

    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    private static final int REQUEST_CODE = 0x4E4F;

    public static functions.Callback rememberPermissionRequest(Object owner, boolean askNow, q0.p_2 composer) {
        Context context = (Context) composer.j(d2.l0_2.b);
        boolean changed = composer.h(owner) | composer.h(context);
        Object remembered = composer.R();
        if (changed || remembered == q0.l_2.a) {
            remembered = new Request(context);
            composer.m0(remembered);
        }
        Request request = (Request) remembered;
        if (askNow && !request.asked) {
            request.invoke();
        }
        return request;
    }

    /** The callback: asks once per call when the permission is missing. */
    static final class Request implements functions.Function0 {
        final Context context;
        boolean asked;

        Request(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke() {
            asked = true;
            if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(PERMISSION) != 0) {
                Activity activity = activityOf(context);
                if (activity != null) {
                    activity.requestPermissions(new String[] {PERMISSION}, REQUEST_CODE);
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        private static Activity activityOf(Context context) {
            Context current = context;
            while (current instanceof ContextWrapper) {
                if (current instanceof Activity) {
                    return (Activity) current;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            return null;
        }
    }
}
