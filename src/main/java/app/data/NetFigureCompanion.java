package app.data;

import p8.KSerializer;

public final class NetFigureCompanion {
    /**
     * Returns the shared NetFigureSerializer instance; no new serializer is created.
     */
    public final KSerializer serializer() {
        return NetFigureSerializer.INSTANCE;
    }
}
