package app.data;

/** ActivityNow's companion: gives the serializer of ActivityNow. */
public final class ValueSelector {
    public final p8.a_2 serializer() {
        return ActivityNowSerializer.INSTANCE;
    }
}
