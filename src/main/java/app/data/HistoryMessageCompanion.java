package app.data;

/** HistoryMessage's companion: gives the serializer of HistoryMessage. */
public final class HistoryMessageCompanion {
    public final p8.a_2 serializer() {
        return HistoryMessageSerializer.INSTANCE;
    }
}
