package app.ui;

/** The name the flight's coroutines use for DragPhase's stages. */
public final class Phase {
    public static final DragPhase Waiting = DragPhase.Waiting;
    public static final DragPhase Morphing = DragPhase.Morphing;
    public static final DragPhase Fading = DragPhase.Fading;

    private Phase() {
    }
}
