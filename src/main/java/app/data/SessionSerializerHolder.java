package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns StampSerializer as the serializer for this holder.
 */
public final class SessionSerializerHolder {
    public final KSerializer serializer() {
        return StampSerializer.INSTANCE;
    }
}
