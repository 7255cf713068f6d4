package app.data;

import java.util.Map;

/** The agent runtimes' display names by key (the table the profile pages keep in ErrorSetHolder). */
public final class RuntimeNames {
    private RuntimeNames() {}

    public static Map<String, String> labels() {
        return app.ui.ErrorSetHolder.labels;
    }
}
