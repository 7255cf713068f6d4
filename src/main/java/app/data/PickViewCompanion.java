package app.data;

public final class PickViewCompanion {
    public final p8.a_2 serializer() {
        // Returns the shared PickViewSerializer instance.
        return PickViewSerializer.instance;
    }
}
