package app.data;

import kotlinx.serialization.KSerializer;

public final class LiveCompanion {
    /**
     * Returns the serializer instance this holder hands out. Callers should use this method rather
     * than naming the serializer class directly.
     */
    public final KSerializer serializer() {
        return LiveSerializer.INSTANCE;
    }
}
