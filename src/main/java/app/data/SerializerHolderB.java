/*
 * serializer() returns the static HistoryReceivedSerializer.instance field.
 */
package app.data;

public final class SerializerHolderB {
    public final p8.a_2 serializer() {
        return HistoryReceivedSerializer.instance;
    }
}
