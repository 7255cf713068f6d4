package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The form that makes a Slack app for a station (name, short and long description, colour and
 * the permission groups); AddonInstallCoroutine sends what it holds to slack.createApp.
 */
public final class AddOnEdit {
    private AddOnEdit() {
    }

    /** What the form holds while it is edited (SettingsState is one). */
    public interface State {
        /** The app's name, also its display name. */
        String getTitle();

        /** The short description, as the field edits it. */
        MutableState<String> getDescription();

        /** The background colour, "#RRGGBB". */
        String getUrl();

        /** What the form keeps from the app's settings as they were. */
        Settings getSettings();
    }

    /** The long description and the permission groups the app asks for. */
    public static final class Settings {
        public final String description;
        public final List<String> groups;

        public Settings(String description, List<String> groups) {
            this.description = description;
            this.groups = groups;
        }
    }
}
