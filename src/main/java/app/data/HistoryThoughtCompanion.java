package app.data;

public final class HistoryThoughtCompanion {
    /**
     * Returns HistoryThoughtSerializer.INSTANCE for this holder.
     */
    public final p8.a_2 serializer() {
        return HistoryThoughtSerializer.INSTANCE;
    }
}
