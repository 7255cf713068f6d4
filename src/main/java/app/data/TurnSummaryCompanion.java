package app.data;

import p8.KSerializer;

public final class TurnSummaryCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return TurnSummarySerializer.INSTANCE;
    }
}
