package app.data;

/** Buddy's companion: gives the serializer of Buddy. */
public final class BuddyCompanion {
    public final p8.a_2 serializer() {
        return BuddySerializer.INSTANCE;
    }
}
