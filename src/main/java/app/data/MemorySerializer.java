/*
 * Converts Memory values to and from a kotlinx.serialization format through a three-element
 * descriptor. totalBytes and usedBytes are required longs, and swapUsedBytes is an optional
 * nullable Long. deserialize tracks each element read as bit 1 << index in the mask given to the
 * Memory constructor. serialize writes elements 0 and 1 unconditionally, and element 2 only when
 * it is set or when defaults are wanted.
 */
package app.data;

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
import logging.Logger;

public final class MemorySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is set when the descriptor builder receives it.
     */
    public static final MemorySerializer INSTANCE = new MemorySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.Memory", INSTANCE, 3);
        builder.addElement("totalBytes", false);
        builder.addElement("usedBytes", false);
        builder.addElement("swapUsedBytes", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemorySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // each bit records an element that was present in the input
        int mask = 0;
        // The longs start at 0 and keep that value when absent; mask bits 0 and 1 tell a read 0
        // apart from a missing one.
        long totalBytes = 0L;
        long usedBytes = 0L;
        // Boxed Long, so an absent or null swap value can stay null.
        Long swapUsedBytes = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop; otherwise indices 0 to 2 are tested in turn through the nested
            // ifs.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            swapUsedBytes = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, swapUsedBytes);
                            mask |= 4;
                            continue;
                        }
                        // Unknown indices go to Logger.reportUnknownIndex. If that returns,
                        // deserialize returns null.
                        Logger.reportUnknownIndex(index);
                        return null;
                    }
                    usedBytes = input.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                totalBytes = input.decodeLongElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Example: input with only totalBytes and usedBytes gives mask 3 and a null swapUsedBytes.
        return new Memory(mask, totalBytes, usedBytes, swapUsedBytes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Slot order matches the descriptor. Slot 2 is nullable because swapUsedBytes may be null.
        return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Memory memory = (Memory) value;
        SerialDescriptor descriptor = MemorySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        long totalBytes = memory.totalBytes;
        Long swapUsedBytes = memory.swapUsedBytes;
        output.encodeLongElement(descriptor, 0, totalBytes);
        output.encodeLongElement(descriptor, 1, memory.usedBytes);
        // the optional element is written when set or when the format wants defaults
        if (output.shouldEncodeElementDefault(descriptor, 2) || swapUsedBytes != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, swapUsedBytes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
