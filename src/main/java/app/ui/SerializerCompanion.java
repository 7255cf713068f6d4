/*
 * Hands out the shared SlackAppSettingsSerializer instance as its serializer.
 */
package app.ui;

public final class SerializerCompanion {
    public final p8.a_2 serializer() {
        return SlackAppSettingsSerializer.INSTANCE;
    }
}
