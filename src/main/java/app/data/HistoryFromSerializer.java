/*
 * Encodes and decodes HistoryFrom as three elements: a required string name, an optional nullable
 * string at index 1, and a required boolean. The descriptor from the static block sets the names
 * and indices that deserialize and serialize both rely on. Decoding hands a bitmask of the indices
 * it read to the HistoryFrom constructor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import logging.Logger;

public final class HistoryFromSerializer implements GeneratedSerializer {
    public static final HistoryFromSerializer INSTANCE = new HistoryFromSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryFrom", INSTANCE, 3);
        builder.addElement("name", false);
        // true makes index 1 optional, and it is the only element that serialize may leave out.
        builder.addElement("slackUser", true);
        builder.addElement("bound", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 uses the nullable wrapper around the same StringSerializer, matching
        // decodeNullableSerializableElement in deserialize.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HistoryFromSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        int reading = 1;
        int seen = 0;
        // bound stays false and the index-1 string stays null when those elements are absent; seen
        // tells the constructor which ones were read.
        boolean bound = false;
        String slackUser = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Nested ifs dispatch on the index: 2 decodes the boolean, 1 the nullable string,
                // 0 the name, and -1 ends the loop. For example, input with only name and bound
                // yields seen = 1 | 4 = 5.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            bound = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // Any other index is logged through Logger.logUnknown, and the method
                        // returns null without ending the structure.
                        Logger.logUnknown(index);
                        return null;
                    }
                    slackUser = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slackUser);
                    seen |= 2;
                    continue;
                }
                name = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }

        composite.endStructure(descriptor);

        return new HistoryFrom(seen, name, slackUser, bound);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HistoryFrom from = (HistoryFrom) value;
        // getClass() dereferences value, so a null argument throws NullPointerException here.
        from.getClass();
        SerialDescriptor descriptor = HistoryFromSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String name = from.name;
        String slackUser = from.slackUser;
        composite.encodeStringElement(descriptor, 0, name);
        // A null index-1 string is skipped unless the format encodes defaults; name and bound are
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || slackUser != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slackUser);
        }

        composite.encodeBooleanElement(descriptor, 2, from.bound);
        composite.endStructure(descriptor);
    }
}
