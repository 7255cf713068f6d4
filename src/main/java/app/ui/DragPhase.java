package app.ui;

/** The stages of a view flying out of its place: waiting to start, morphing to its target, fading out. */
public enum DragPhase {
    Waiting,
    Morphing,
    Fading
}
