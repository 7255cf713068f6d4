/*
 * Immutable record that pairs a MediaKind with a name and a string value.
 */
package app.ui;

public final class NamedSetting {
    public final MediaKind kind;
    public final String name;
    public final String value;

    public NamedSetting(MediaKind kind, String name, String value) {
        this.kind = kind;
        this.name = name;
        this.value = value;
    }
}
