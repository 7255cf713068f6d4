package app.data;

import p8.KSerializer;

public final class ConnectItemCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ConnectItemSerializer.INSTANCE;
    }
}
