package app.data;

/** HistoryItem's companion: gives the serializer of HistoryItem. */
public final class SerializerHolder5 {
    public final p8.a_2 serializer() {
        return HistoryItemSerializer.INSTANCE;
    }
}
