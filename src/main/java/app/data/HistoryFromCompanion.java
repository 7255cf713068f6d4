package app.data;

import p8.KSerializer;

public final class HistoryFromCompanion {
    public final KSerializer serializer() {
        // Always returns the same shared serializer instance.
        return HistoryFromSerializer.INSTANCE;
    }
}
