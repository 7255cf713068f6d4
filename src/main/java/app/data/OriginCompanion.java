package app.data;

import kotlinx.serialization.KSerializer;

public final class OriginCompanion {
    /**
     * Returns the serializer used for Origin.
     */
    public final KSerializer serializer() {
        return OriginSerializer.instance;
    }
}
