/*
 * Encodes and decodes DiskRoom as two long elements. deserialize reads elements in whatever order
 * the input gives them, records each one's bit in seen, and hands seen to the DiskRoom constructor
 * to check. serialize always writes freeBytes first and then totalBytes.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DiskRoom: free and total bytes of a station's disk, both required.
 */
public final class DiskRoomSerializer implements t8.GeneratedSerializer {
    /**
     * Named instance, not INSTANCE, and read under that name by DiskRoomCompanion; it is declared
     * before the static block so it is non-null at descriptor construction.
     */
    public static final DiskRoomSerializer instance = new DiskRoomSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.DiskRoom", instance, 2);
        descriptor.addElement("freeBytes", false);
        descriptor.addElement("totalBytes", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Zero is only a placeholder: an element that never arrives leaves it at 0L, with its bit
        // clear in seen.
        long freeBytes = 0L;
        long totalBytes = 0L;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            // Example: {"totalBytes":500,"freeBytes":200} gives index 1 first (totalBytes = 500,
            // seen = 2), then index 0 (freeBytes = 200, seen = 3), then DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    freeBytes = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    totalBytes = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // If freeBytes was missing, seen is 2 and freeBytes is 0; the constructor is what turns
        // that into a missing-field error.
        return new DiskRoom(seen, freeBytes, totalBytes);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DiskRoom value = (DiskRoom) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.freeBytes);
        output.encodeLongElement(descriptor, 1, value.totalBytes);
        output.endStructure(descriptor);
    }
}
