package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns StampSerializer as the serializer for this holder.
 */
public final class StampCompanion {
    public final KSerializer serializer() {
        return StampSerializer.INSTANCE;
    }
}
