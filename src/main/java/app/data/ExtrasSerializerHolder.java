package app.data;

public final class ExtrasSerializerHolder {
    /**
     * Returns HistoryThoughtSerializer.INSTANCE for this holder.
     */
    public final p8.a_2 serializer() {
        return HistoryThoughtSerializer.INSTANCE;
    }
}
