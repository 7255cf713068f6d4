package app.ui;

/** An event a screen sends up to its host through its onEvent callback, named by its code. */
public final class ScreenEvent {
    public final int code;

    public ScreenEvent(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenEvent && ((ScreenEvent) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ScreenEvent(" + code + ")";
    }
}
