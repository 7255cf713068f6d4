/*
 * StepState case that wraps a single HistoryLive step. Equality, hash and text form are all taken
 * from the step alone.
 */
package app.ui;

import app.data.HistoryLive;

public final class LiveStepState implements StepState {
    public final HistoryLive step;

    public LiveStepState(HistoryLive step) {
        // A null step is rejected with a NullPointerException.
        step.getClass();
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStepState)) {
            return false;
        }
        LiveStepState liveStepState = (LiveStepState) obj;
        // Two instances are equal exactly when v7.j_2.a holds for their steps.
        if (!v7.j_2.a(step, liveStepState.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return step.hashCode();
    }

    @Override
    public final String toString() {
        return "Live(step=" + step + ")";
    }
}
