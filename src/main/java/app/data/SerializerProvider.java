/*
 * Returns the single StationFailingSerializer instance as this type's serializer.
 */
package app.data;

public final class SerializerProvider {
    public final p8.a_2 serializer() {
        return StationFailingSerializer.INSTANCE;
    }
}
