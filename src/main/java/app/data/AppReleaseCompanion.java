package app.data;

/** AppRelease's companion: gives the serializer of AppRelease. */
public final class AppReleaseCompanion {
    public final p8.a_2 serializer() {
        return AppReleaseSerializer.INSTANCE;
    }
}
