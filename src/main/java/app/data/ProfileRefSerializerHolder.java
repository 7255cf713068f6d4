/*
 * Exposes MemoryFileSerializer's single static instance through serializer().
 */
package app.data;

public final class ProfileRefSerializerHolder {
    public final p8.a_2 serializer() {
        return MemoryFileSerializer.INSTANCE;
    }
}
