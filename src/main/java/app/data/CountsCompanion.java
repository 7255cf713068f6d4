package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns CountsSerializer as the serializer for this holder.
 */
public final class CountsCompanion {
    public final KSerializer serializer() {
        return CountsSerializer.INSTANCE;
    }
}
