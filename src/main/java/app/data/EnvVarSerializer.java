/*
 * Encodes and decodes EnvVar as key, value and secret, in that element order. deserialize loops
 * until DECODE_DONE, puts each decoded element in a local, sets its bit in seen, and passes
 * everything to the EnvVar constructor, which checks the required bits. serialize writes the three
 * elements in descriptor order. The descriptor, the childSerializers array and both switch paths
 * all share the index numbering 0, 1, 2.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EnvVar: one environment variable of a profile (key, value, and whether it is secret).
 */
public final class EnvVarSerializer implements t8.GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is handed a non-null serializer.
     */
    public static final EnvVarSerializer INSTANCE = new EnvVarSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.EnvVar", INSTANCE, 3);
        descriptor.addElement("key", false);
        descriptor.addElement("value", false);
        // All three elements are added as non-optional.
        descriptor.addElement("secret", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String key = null;
        String value = null;
        // false is only the starting value; when secret is absent it stays false and bit 4 stays
        // clear.
        boolean secret = false;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            // Example: {"key":"A","value":"b"} sets key and then value, giving seen = 3 before
            // DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    value = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    secret = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 stops decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // With the example above, seen = 3 and secret = false reach the constructor, which decides
        // whether the missing secret is an error.
        return new EnvVar(seen, key, value, secret);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EnvVar value = (EnvVar) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.key);
        output.encodeStringElement(descriptor, 1, value.value);
        // Each element is written on every call; nothing here skips a default or absent value.
        output.encodeBooleanElement(descriptor, 2, value.secret);
        output.endStructure(descriptor);
    }
}
