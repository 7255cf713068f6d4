package app.ui;

import runtime.Composer;

/**
 * Settings screens reached under their topic names. Both topics are handled by the permission
 * screen: it holds the notification-permission row, and it is where the app's access to the
 * device (the privacy side) is granted or withheld.
 */
public final class SettingsHelper {
    private SettingsHelper() {}

    public static void Notifications(int changed, Composer composer) {
        SettingsScreensKt.PermissionSettings(changed, composer);
    }

    public static void Privacy(int changed, Composer composer) {
        SettingsScreensKt.PermissionSettings(changed, composer);
    }
}
