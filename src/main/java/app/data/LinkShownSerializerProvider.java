/*
 * Hands out the shared MachineLoginSerializer.INSTANCE on every call.
 */
package app.data;

public final class LinkShownSerializerProvider {
    public final p8.a_2 serializer() {
        return MachineLoginSerializer.INSTANCE;
    }
}
