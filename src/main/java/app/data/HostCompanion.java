package app.data;

/**
 * Exposes the serializer that is held in HostSerializer.instance.
 */
public final class HostCompanion {
    public final p8.a_2 serializer() {
        return HostSerializer.instance;
    }
}
