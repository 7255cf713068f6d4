/*
 * Hands out the shared StationViewSerializer instance.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return StationViewSerializer.INSTANCE;
    }
}
