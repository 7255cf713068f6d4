package app.data;

import p8.KSerializer;

public final class SlackTeamCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SlackTeamSerializer.INSTANCE;
    }
}
