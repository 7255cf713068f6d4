/*
 * Returns the shared HistoryWaitSerializer.instance as the serializer for this type.
 */
package app.data;

public final class HistoryWaitCompanion {
    public final p8.a_2 serializer() {
        return HistoryWaitSerializer.instance;
    }
}
