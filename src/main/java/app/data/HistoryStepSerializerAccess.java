/*
 * Returns the static HistoryStepSerializer.instance field from its serializer() method.
 */
package app.data;

public final class HistoryStepSerializerAccess {
    public final p8.a_2 serializer() {
        return HistoryStepSerializer.instance;
    }
}
