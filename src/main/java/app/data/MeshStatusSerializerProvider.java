package app.data;

import kotlinx.serialization.KSerializer;

public final class MeshStatusSerializerProvider {
    /**
     * Hands back the NotifyViewSerializer instance; callers get that serializer and not one named
     * after MeshStatus.
     */
    public final KSerializer serializer() {
        return NotifyViewSerializer.INSTANCE;
    }
}
