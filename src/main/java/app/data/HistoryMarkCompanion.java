package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns HistoryMarkSerializer as the serializer for this holder.
 */
public final class HistoryMarkCompanion {
    public final KSerializer serializer() {
        return HistoryMarkSerializer.INSTANCE;
    }
}
