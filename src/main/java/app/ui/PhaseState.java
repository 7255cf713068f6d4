/*
 * Wraps a non-null HistoryPhase as a Marker value whose equality, hash and text all come from that
 * phase alone. The getClass call makes a null phase fail at construction.
 */
package app.ui;

import app.data.HistoryPhase;
import checks.Equality;

public final class PhaseState implements Marker {
    public final HistoryPhase phase;

    public PhaseState(HistoryPhase historyPhase) {
        historyPhase.getClass();
        this.phase = historyPhase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseState)) {
            return false;
        }
        PhaseState phaseState = (PhaseState) obj;
        return Equality.areEqual(this.phase, phaseState.phase);
    }

    public final int hashCode() {
        return this.phase.hashCode();
    }

    public final String toString() {
        return "Phase(phase=" + this.phase + ")";
    }
}
