package app.compose;

/** The lazy element-serializer factory under the name SerializerProvider (see SerializerLambda). */
public class SerializerProvider extends SerializerLambda {
    public SerializerProvider(int kind) {
        super(kind);
    }
}
