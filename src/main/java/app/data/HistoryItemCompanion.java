/*
 * Returns HistoryItemSerializer.INSTANCE from serializer() and keeps no state.
 */
package app.data;

public final class HistoryItemCompanion {
    public final p8.a_2 serializer() {
        return HistoryItemSerializer.INSTANCE;
    }
}
