package app.ui;

import java.util.Map;

/** Saved settings of an agent: its name, description, prompt and which options are on. */
public final class Settings {
    public final String name;
    public final String description;
    public final String prompt;
    public final Map toggles;

    public Settings(String name, String description, String prompt, Map toggles) {
        this.name = name;
        this.description = description;
        this.prompt = prompt;
        this.toggles = toggles;
    }
}
