/*
 * Converts a Group to and from any kotlinx.serialization format as a structure with one required
 * element, "content", whose value HistoryGroupSerializer writes and reads as an ItemModel. The
 * static descriptor fixes the element order that getDescriptor, childSerializers, deserialize and
 * serialize all share, so index 0 means content in each of them. Decoding collects a presence mask
 * and hands it, with the content, to the Group constructor.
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

/**
 * Serializer for Group, the "group" case of a history payload: one HistoryGroup under "content".
 */
public final class GroupSerializer implements t8.GeneratedSerializer {
    public static final GroupSerializer INSTANCE = new GroupSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 1 must equal the number of addElement calls below, and their order fixes the
        // switch cases and the seen bits.
        descriptor = new PluginGeneratedSerialDescriptor("group", INSTANCE, 1);
        descriptor.addElement("content", false);
        // The PayloadAnnotation is attached to the descriptor itself, so any format that reads
        // class annotations from the descriptor sees it.
        descriptor.pushClassAnnotation(new PayloadAnnotation());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{HistoryGroupSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ItemModel content = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // Passing content as the previous value means a repeated key is decoded
                    // against what was already read, not simply dropped.
                    content = (ItemModel) input.decodeSerializableElement(descriptor, 0, HistoryGroupSerializer.INSTANCE, content);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Group(seen, content);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Group value = (Group) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, HistoryGroupSerializer.INSTANCE, value.content);
        output.endStructure(descriptor);
    }
}
