/*
 * Mutable holder for a duration in milliseconds, two animation values and a target.
 */
package app.ui;

public final class PlayerState {
    public long durationMs;
    public k1.a_2 leftAnimation;
    public k1.a_2 rightAnimation;
    public a2.t_2 target;
}
