package app.data;

/**
 * Returns the HistoryPostSerializer singleton as this type's serializer.
 */
public final class HistoryPostCompanion {
    public final p8.a_2 serializer() {
        return HistoryPostSerializer.INSTANCE;
    }
}
