/*
 * Converts an Access to and from a structure of two string elements, kind at index 0 and key at
 * index 1, both marked required in the descriptor. deserialize takes elements in whatever order
 * the decoder reports their indices, sets one bit per element read and passes that mask with the
 * values to the Access constructor. serialize writes both elements in index order.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Access: how a profile reaches its runtime (kind and key), both required.
 */
public final class AccessSerializer implements t8.GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * below is built with it.
     */
    public static final AccessSerializer INSTANCE = new AccessSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count; the addElement calls that follow give the indices 0 and 1
        // that deserialize switches on, so their order must match.
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Access", INSTANCE, 2);
        descriptor.addElement("kind", false);
        descriptor.addElement("key", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String kind = null;
        String key = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            // Indices come in input order, not element order: input with key before kind yields 1
            // then 0, and seen goes 2, then 3.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    kind = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    key = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                // Any index other than 0 or 1 ends the decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // An element that never came leaves its local null and its bit clear, so input holding
        // only kind gives seen 1 and key null.
        return new Access(seen, kind, key);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Access value = (Access) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.kind);
        output.encodeStringElement(descriptor, 1, value.key);
        output.endStructure(descriptor);
    }
}
