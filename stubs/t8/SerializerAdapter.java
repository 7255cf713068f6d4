// Stand-in helper: a real kotlinx serializer typed as the deepest serializer alias.
package t8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands every call on to a real serializer. The R8-named built-in serializers (t8.z0_2 String,
 * t8.c_2 ArrayList, ...) are these, so they pass as p8.a_2 and any other alias.
 */
public class SerializerAdapter implements serializers.Serializer {
    private final KSerializer real;

    protected SerializerAdapter(KSerializer real) {
        this.real = real;
    }

    /** The given serializer typed as every alias: itself when it already is one. */
    public static serializers.Serializer of(KSerializer serializer) {
        if (serializer instanceof serializers.Serializer) {
            return (serializers.Serializer) serializer;
        }
        return new SerializerAdapter(serializer);
    }

    /** The real serializer this one hands on to. */
    public final KSerializer real() {
        return real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    // Through the encoder/decoder rather than straight to the real serializer, so a format sees
    // the real one: JSON writes and reads a sealed class's discriminator only for the real
    // polymorphic serializer.
    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(real, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
