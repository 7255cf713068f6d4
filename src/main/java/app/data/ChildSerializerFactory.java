package app.data;

/**
 * The lazy element-serializer factory of ChatSearchView and ConnectItem: the same kinds as SerializerFactory3, which
 * builds them (the code names that one factory class under several names).
 */
public final class ChildSerializerFactory implements functions.Function0 {
    private final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new SerializerFactory3(kind).a();
    }
}
