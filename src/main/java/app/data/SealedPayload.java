/*
 * Abstract base whose JSON encodings carry a "kind" property naming the concrete subtype. Its
 * lazySerializer field is set once in the static initializer.
 */
package app.data;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "kind")
public abstract class SealedPayload {
    public static final BodySerializerHolder Companion = new BodySerializerHolder();
    public static final Object lazySerializer;

    static {
        SerializerFactory3 factory = new SerializerFactory3(22);
        lazySerializer = g7.a_2.c(g7.g_2.PUBLICATION, factory);
    }
}
