package app.data;

/** Builds ChatItem's "people" serializer on first use: the people of a chat row, as PersonShown. */
public final class ChatSerializerProvider implements functions.Function0 {
    private final int kind;

    public ChatSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 0 is the only one the code makes.
        return new t8.c_2(PersonShownSerializer.INSTANCE);
    }
}
