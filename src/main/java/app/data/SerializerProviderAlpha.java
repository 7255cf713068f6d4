/*
 * Returns DiskSerializer.INSTANCE from its serializer() accessor.
 */
package app.data;

public final class SerializerProviderAlpha {
    public final p8.a_2 serializer() {
        return DiskSerializer.INSTANCE;
    }
}
