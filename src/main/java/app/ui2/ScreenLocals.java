package app.ui2;

/** Holder of the local that carries a screen's text-highlight registry (TextBoxes; none by default). */
public final class ScreenLocals {
    private ScreenLocals() {}

    public static final q0.z_2 LOCAL = TextBoxes.LocalHighlightRegistry;
}
