package app.data;

/** HistoryText's companion: gives the serializer of HistoryText. */
public final class HistoryTextCompanion {
    public final p8.a_2 serializer() {
        return HistoryTextSerializer.INSTANCE;
    }
}
