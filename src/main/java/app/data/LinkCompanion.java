package app.data;

/**
 * Returns the LinkSerializer singleton as this type's serializer.
 */
public final class LinkCompanion {
    public final p8.a_2 serializer() {
        return LinkSerializer.INSTANCE;
    }
}
