/*
 * Reports a limit once the counter's g() no longer returns Integer.MAX_VALUE, its starting value.
 */
package app.ui;

public final class RetryLimiter {
    public boolean enabled;
    public final q0.z0_2 counter = new q0.z0_2(Integer.MAX_VALUE);

    public final boolean isLimited() {
        return counter.g() != Integer.MAX_VALUE;
    }
}
