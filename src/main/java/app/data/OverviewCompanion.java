/*
 * Returns the shared OverviewSerializer.INSTANCE as the serializer for this type.
 */
package app.data;

public final class OverviewCompanion {
    public final p8.a_2 serializer() {
        return OverviewSerializer.INSTANCE;
    }
}
