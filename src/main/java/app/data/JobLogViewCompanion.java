/*
 * Returns JobLogViewSerializer.INSTANCE from serializer() and keeps no state.
 */
package app.data;

public final class JobLogViewCompanion {
    public final p8.a_2 serializer() {
        return JobLogViewSerializer.INSTANCE;
    }
}
