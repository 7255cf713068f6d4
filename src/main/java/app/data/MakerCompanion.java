/*
 * Returns the shared MakerSerializer instance as this type's serializer.
 */
package app.data;

public final class MakerCompanion {
    public final p8.a_2 serializer() {
        return MakerSerializer.INSTANCE;
    }
}
