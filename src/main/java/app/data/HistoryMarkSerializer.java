/*
 * Reads and writes HistoryMark as a required text string and an optional, nullable wait element
 * encoded with HistoryWaitSerializer.instance. deserialize loops over the reported indices and
 * tracks a mask (1 for text, 2 for wait). It passes that mask with the values to HistoryMark's
 * mask-taking constructor. serialize always writes text and writes wait only under the rule in its
 * existing comment. MarkSerializer relies on this serializer for its content element.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryMarkSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor gets a non-null serializer.
     */
    public static final HistoryMarkSerializer INSTANCE = new HistoryMarkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryMark", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // true marks wait optional, which allows serialize to leave it out.
        pluginGeneratedSerialDescriptor.addElement("wait", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String text = null;
        boolean reading = true;
        // An input with only text gives mask 1. Text plus an explicit null wait gives 3, since the
        // bit is set even when the decoded value is null.
        int seen = 0;
        WaitTime waitTime = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier waitTime is passed as the previous value, and the nullable variant
                // accepts a null in the input.
                waitTime = (WaitTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, HistoryWaitSerializer.instance, waitTime);
                seen |= 2;
            } else {
                // An unexpected index returns null without ending the structure.
                Logger.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HistoryMark(seen, text, waitTime);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable to agree with the nullable decode and encode calls for index 1.
        KSerializer waitSerializer = BuiltinSerializersKt.getNullable(HistoryWaitSerializer.instance);
        return new KSerializer[]{StringSerializer.INSTANCE, waitSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HistoryMark historyMark = (HistoryMark) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String text = historyMark.text;
        WaitTime waitTime = historyMark.wait;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, text);
        // "wait" is optional: written only when defaults are encoded or it has a value
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || waitTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, HistoryWaitSerializer.instance, waitTime);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
