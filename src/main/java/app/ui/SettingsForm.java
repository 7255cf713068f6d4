package app.ui;

/** The editing form of Settings: one state per field, the toggles as a map of option key to on/off. */
public final class SettingsForm {
    public final q0.c1_2 name = q0.q_2.y("");
    public final q0.c1_2 description = q0.q_2.y("");
    public final q0.c1_2 prompt = q0.q_2.y("");
    public final q0.c1_2 toggles = q0.q_2.y(java.util.Collections.emptyMap());
}
