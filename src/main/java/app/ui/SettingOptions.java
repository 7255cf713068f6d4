package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The on/off options a SettingsForm shows, each a pair of its key and its label, in the order the
 * form lists them. Screens that offer an option declare it here once; a form loaded from saved
 * Settings gets a value for every declared option (off when the settings leave it out).
 */
public final class SettingOptions {
    private static final List<g7.i_2> declared = new ArrayList<>();

    public static final List<g7.i_2> entries = Collections.unmodifiableList(declared);

    private SettingOptions() {}

    public static synchronized void declare(String key, String label) {
        for (g7.i_2 option : declared) {
            if (option.d.equals(key)) {
                return;
            }
        }
        declared.add(new g7.i_2(key, label));
    }
}
