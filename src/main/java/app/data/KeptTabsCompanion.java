package app.data;

/** KeptTabs's companion: gives the serializer of KeptTabs. */
public final class KeptTabsCompanion {
    public final p8.a_2 serializer() {
        return KeptTabsSerializer.INSTANCE;
    }
}
