/*
 * Identifiable wrapper around a non-null ProfileInfo. Equality and hash depend on the agent alone,
 * so wrappers of equal agents compare equal.
 */
package app.ui;

import checks.Equality;
import helpers.InviteRows;

public final class WorkingState implements Identifiable {
    public final ProfileInfo agent;

    public WorkingState(ProfileInfo profileInfo) {
        profileInfo.getClass();
        this.agent = profileInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingState)) {
            return false;
        }
        WorkingState workingState = (WorkingState) obj;
        return Equality.areEqual(this.agent, workingState.agent);
    }

    @Override
    public final String getId() {
        // The id comes from InviteRows.prefixed with "act:" and the agent's key, so it depends
        // only on the key, not on the whole agent.
        return InviteRows.prefixed("act:", this.agent.key);
    }

    public final int hashCode() {
        return this.agent.hashCode();
    }

    public final String toString() {
        return "Working(agent=" + this.agent + ")";
    }
}
