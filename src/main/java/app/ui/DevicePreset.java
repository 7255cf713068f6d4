package app.ui;

/** A screen size the web preview can be shown at: its name and size in CSS pixels. */
public final class DevicePreset {
    public final String name;
    public final int width;
    public final int height;

    public DevicePreset(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
