// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult) under an invented name.
package activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The remembered launcher of one runtime permission: request asks the activity behind the
 * composition's Context (Activity.requestPermissions), and the activity's answer
 * (onRequestPermissionsResult, through BaseActivity) goes to the newest onResult as granted or not.
 */
public final class RequestPermission extends PermissionRequester {
    private final Activity activity;
    private final androidx.compose.runtime.State<?> onResult;

    private RequestPermission(Activity activity, androidx.compose.runtime.State<?> onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public static PermissionRequester remember(kotlin.jvm.functions.Function1<Object, ?> onResult, q0.p_2 composer) {
        Context context = (Context) composer.j(d2.l0_2.b);
        // rememberUpdatedState: the launcher stays, and an answer goes to the latest onResult.
        androidx.compose.runtime.State<?> latest = q0.q_2.E(onResult, composer);
        boolean changed = composer.h(context);
        Object launcher = composer.R();
        if (changed || launcher == q0.l_2.a) {
            launcher = new RequestPermission(activityOf(context), latest);
            composer.m0(launcher);
        }
        return (PermissionRequester) launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void request(String permission) {
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) activity).requestPermission(permission, granted ->
                ((kotlin.jvm.functions.Function1<Object, ?>) onResult.getValue()).invoke(granted));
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
