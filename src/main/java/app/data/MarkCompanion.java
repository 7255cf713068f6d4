package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns MarkSerializer as the serializer for this holder.
 */
public final class MarkCompanion {
    public final KSerializer serializer() {
        return MarkSerializer.INSTANCE;
    }
}
