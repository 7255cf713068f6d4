/*
 * Returns the shared MeSerializer.instance as the serializer for this type.
 */
package app.data;

public final class MeCompanion {
    public final p8.a_2 serializer() {
        return MeSerializer.instance;
    }
}
