package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns ChatDaySerializer as the serializer for this holder.
 */
public final class ChatDayCompanion {
    public final KSerializer serializer() {
        return ChatDaySerializer.INSTANCE;
    }
}
