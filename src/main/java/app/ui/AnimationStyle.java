/*
 * Four animation kinds, each carrying its duration in milliseconds.
 */
package app.ui;

public enum AnimationStyle {
    Fold(170),
    Float(240),
    Spit(380),
    Return(320);

    public final int durationMillis;

    AnimationStyle(final int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
