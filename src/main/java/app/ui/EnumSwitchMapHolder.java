/*
 * Builds lookup tables from enum ordinals to switch labels when the class is initialized.
 */
package app.ui;

public abstract class EnumSwitchMapHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] modes = new int[DisplayMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        int[] kinds = new int[MediaKind.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e4) {
        }
        // Only the MediaKind table is stored: ordinal 0 maps to 1, ordinal 1 maps to 2, and any
        // other ordinal stays 0.
        $EnumSwitchMapping$0 = kinds;
    }
}
