package app.ui;

/** One choice in a settings list: the text it puts into the settings when picked. */
public final class SettingsItem {
    public final String text;

    public SettingsItem(String text) {
        this.text = text;
    }
}
