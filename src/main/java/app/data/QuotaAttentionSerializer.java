/*
 * Reads and writes QuotaAttention as four elements: a long left, two strings mark and level, and
 * an optional nullable long until. deserialize gathers values into locals, ORs one bit per element
 * into a mask, and passes both to QuotaAttention's mask-taking constructor. serialize writes the
 * three required fields by index, and writes until only under the rule in its existing comment.
 * childSerializers lists the element serializers in descriptor order, wrapping until's
 * LongSerializer with getNullable.
 */
package app.data;

import common.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuotaAttentionSerializer implements GeneratedSerializer {
    /**
     * Assigned ahead of the static block so the descriptor receives this instance rather than
     * null.
     */
    public static final QuotaAttentionSerializer INSTANCE = new QuotaAttentionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements; their order here fixes the indices used by every method in the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.QuotaAttention", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("left", false);
        pluginGeneratedSerialDescriptor.addElement("mark", false);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        // until is the only optional element.
        pluginGeneratedSerialDescriptor.addElement("until", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // All four elements give mask 15, and the three required ones alone give 7. Any element
        // not read leaves left at 0 or its string at null.
        int seen = 0;
        long left = 0L;
        String mark = null;
        String level = null;
        Long until = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                left = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                mark = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                level = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // until is decoded as a boxed Long so an explicit null in the input is kept; it
                // still sets bit 8.
                until = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, until);
                seen |= 8;
            } else {
                // An index outside 0..3 returns null without calling endStructure.
                Logger.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new QuotaAttention(seen, left, mark, level, until);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializer instances are reused, and index 3 must be nullable to agree with the
        // nullable decode and encode calls.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuotaAttention quotaAttention = (QuotaAttention) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long left = quotaAttention.left;
        Long until = quotaAttention.until;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, left);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, quotaAttention.mark);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, quotaAttention.level);
        // "until" is optional: written only when defaults are encoded or it has a value
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || until != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, until);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
