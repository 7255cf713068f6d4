package app.compose;

/** The lazy element-serializer factory under the name LazySerializerFactory (see SerializerLambda). */
public class LazySerializerFactory extends SerializerLambda {
    public LazySerializerFactory(int kind) {
        super(kind);
    }
}
