package app.compose;

/** The lazy element-serializer factory under the name ItemSerializerFactory (see SerializerLambda). */
public class ItemSerializerFactory extends SerializerLambda {
    public ItemSerializerFactory(int kind) {
        super(kind);
    }
}
