// Stand-in for androidx.activity.result.ActivityResultLauncher<String> (a permission request launcher) under an invented name.
package activity;

/** Launches the system's request for one runtime permission; the result goes to the launcher's owner. */
public abstract class PermissionRequester {
    /** Asks the user for the given permission (e.g. android.permission.POST_NOTIFICATIONS). */
    public abstract void request(String permission);
}
