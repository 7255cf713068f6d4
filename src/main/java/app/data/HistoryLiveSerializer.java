/*
 * Encodes HistoryLive as a two-element structure: id at index 0 and text at index 1, both plain
 * strings and both required. Decoding loops over whatever indices the format reports, so the
 * elements may arrive in either order. It builds the model from the collected values plus a
 * presence mask. Encoding always writes both elements in index order.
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
 * Serializer for HistoryLive: one live line of a history (id and text), both required.
 */
public final class HistoryLiveSerializer implements t8.GeneratedSerializer {
    public static final HistoryLiveSerializer INSTANCE = new HistoryLiveSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls; both pass false, so neither element
        // may be left out.
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryLive", INSTANCE, 2);
        descriptor.addElement("id", false);
        descriptor.addElement("text", false);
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
        String id = null;
        String text = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            // With both keys present, in either order, the mask ends at 1|2 = 3; with only id it
            // is 1, and text reaches the constructor as null.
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
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                // Any index other than 0, 1 or DECODE_DONE aborts decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new HistoryLive(seen, id, text);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HistoryLive value = (HistoryLive) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // There is no default check here: both elements are required, so both are written
        // unconditionally.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.text);
        output.endStructure(descriptor);
    }
}
