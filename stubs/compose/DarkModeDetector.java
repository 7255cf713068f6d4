// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambda under an invented name.
package compose;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Function1 bodies chosen by kind; kind 11 tells from the resources whether the UI is in night mode. */
public final class DarkModeDetector implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
