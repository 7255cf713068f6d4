package app.data;

/** DiskRoom's companion: gives the serializer of DiskRoom. */
public final class DiskRoomCompanion {
    public final p8.a_2 serializer() {
        return DiskRoomSerializer.instance;
    }
}
