/*
 * Wraps a single HistoryMark under the content element and delegates its reading and writing to
 * HistoryMarkSerializer.INSTANCE. The descriptor uses a short serial name and carries a
 * MarkAnnotation class annotation that formats can read from it. deserialize builds the Mark from
 * the mask and the decoded content.
 */
package app.data;

import common.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MarkSerializer implements GeneratedSerializer {
    public static final MarkSerializer INSTANCE = new MarkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, and content is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mark", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        // pushClassAnnotation attaches the annotation to the descriptor as a whole, not to the
        // content element.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new MarkAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        HistoryMark historyMark = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    historyMark = (HistoryMark) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, HistoryMarkSerializer.INSTANCE, historyMark);
                    // Plain assignment instead of |= is equivalent here because content is the
                    // only element, so the mask can only be 0 or 1.
                    seen = 1;
                } else {
                    Logger.unknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If content never appeared, seen stays 0 and historyMark stays null, and the constructor
        // receives both.
        return new Mark(seen, historyMark);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HistoryMarkSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Mark mark = (Mark) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // content is written unconditionally since it is not optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, HistoryMarkSerializer.INSTANCE, mark.content);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
