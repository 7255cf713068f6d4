package app.data;

/** TurnRecord's companion: gives the serializer of TurnRecord. */
public final class TurnRecordCompanion {
    public final p8.a_2 serializer() {
        return TurnRecordSerializer.INSTANCE;
    }
}
