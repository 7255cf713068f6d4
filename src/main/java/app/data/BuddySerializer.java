/*
 * Converts Buddy values to and from a three-string structure through one shared serializer
 * instance. The descriptor fixes the element indices id = 0, label = 1 and bg = 2, and
 * childSerializers, deserialize and serialize all address elements by those same indices, so
 * reordering one means reordering all. Decoding collects the strings and a bit mask of the
 * elements seen, then hands both to the Buddy constructor.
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
 * Serializer for Buddy: id, label and background colour, all required.
 */
public final class BuddySerializer implements t8.GeneratedSerializer {
    /**
     * Declared before descriptor, so by static initialization order the static block below passes
     * a non-null instance to the descriptor constructor.
     */
    public static final BuddySerializer INSTANCE = new BuddySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Buddy", INSTANCE, 3);
        descriptor.addElement("id", false);
        descriptor.addElement("label", false);
        descriptor.addElement("bg", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer per element, listed in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String label = null;
        String bg = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        // Example: if the input holds only id and bg, the loop ends with seen = 1 | 4 = 5, label
        // stays null and bit 2 is unset.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    bg = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Buddy(id, label, seen, bg);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Buddy value = (Buddy) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All three elements are required, so each is written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.label);
        output.encodeStringElement(descriptor, 2, value.bg);
        output.endStructure(descriptor);
    }
}
