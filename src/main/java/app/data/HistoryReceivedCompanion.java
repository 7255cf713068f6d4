package app.data;

/** HistoryReceived's companion: gives the serializer of HistoryReceived. */
public final class HistoryReceivedCompanion {
    public final p8.a_2 serializer() {
        return HistoryReceivedSerializer.INSTANCE;
    }
}
