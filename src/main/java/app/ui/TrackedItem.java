/*
 * Immutable record of a tracked item, holding its sequence number, a label and its animation
 * style.
 */
package app.ui;

public final class TrackedItem {
    public final long seq;
    public final String label;
    public final AnimationStyle style;

    public TrackedItem(long j, String str, AnimationStyle animationStyle) {
        this.seq = j;
        this.label = str;
        this.style = animationStyle;
    }
}
