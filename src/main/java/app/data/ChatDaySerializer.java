/*
 * Converts ChatDay values to and from any kotlinx.serialization format through a five-element
 * descriptor (daysAgo, at, label, items, pinned) built once in the static block. deserialize reads
 * elements in whatever order the decoder reports them. It records each element's bit in a mask and
 * hands the mask plus the raw values to ChatDay's mask-taking constructor. serialize writes the
 * fields back by index. The items element uses the lazily created serializer in slot 3 of
 * ChatDay.serializers, and childSerializers must list the same serializers in the same index order
 * as the descriptor.
 */
package app.data;

import common.Logger;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatDaySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when it is passed to the
     * descriptor constructor; Java runs static initializers in textual order, so swapping them
     * would hand the descriptor a null serializer.
     */
    public static final ChatDaySerializer INSTANCE = new ChatDaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the number of addElement calls below, and each call's
        // position fixes the index used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ChatDay", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("daysAgo", false);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        // Only pinned is flagged optional, which is what lets serialize skip it; the other four
        // are added as required.
        pluginGeneratedSerialDescriptor.addElement("pinned", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slot 3 is the only entry read in this class, for the items element.
        Lazy[] serializers = ChatDay.serializers;
        List items = null;
        // Bit i is set when element i is read: a payload with all five elements gives 31, and one
        // without pinned gives 15.
        int seen = 0;
        long daysAgo = 0L;
        double at = 0.0d;
        Boolean pinned = null;
        String label = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                daysAgo = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                at = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                label = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // The current items value is handed over as the previous value, in case the items
                // key appears more than once in the input.
                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), items);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                // An explicit null for pinned still sets bit 16, so the mask distinguishes a null
                // that was present from an element that was absent.
                pinned = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, pinned);
                seen |= 16;
            } else {
                // Any index outside 0..4 ends decoding here with a null result and without calling
                // endStructure.
                Logger.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read arrive as 0 for the primitives and null for the references, and the
        // mask tells the constructor which of them were actually present.
        return new ChatDay(seen, daysAgo, at, label, items, pinned);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy lazy = ChatDay.serializers[3];
        // Order matches the descriptor indices; pinned is wrapped with getNullable because its
        // value may be null.
        return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy.getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatDay chatDay = (ChatDay) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy lazy = ChatDay.serializers[3];
        long daysAgo = chatDay.daysAgo;
        double at = chatDay.at;
        String label = chatDay.label;
        List items = chatDay.items;
        Boolean pinned = chatDay.pinned;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, daysAgo);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, at);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, label);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazy.getValue(), items);
        // "pinned" is optional: written only when defaults are encoded or it has a value
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || pinned != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, pinned);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
