/*
 * Returns the shared ActivitySerializer instance each time a serializer is requested.
 */
package app.data;

public final class ActivityCompanion {
    public final p8.a_2 serializer() {
        return ActivitySerializer.INSTANCE;
    }
}
