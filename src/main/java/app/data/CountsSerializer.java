/*
 * Reads and writes Counts as three long elements (sessions, running, warm), none of them optional.
 * deserialize collects each element into a local, ORs its bit into a mask, and passes the mask and
 * values to Counts' mask-taking constructor. serialize writes the three fields in index order.
 * childSerializers returns one LongSerializer per element, in the same order as the descriptor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CountsSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block so the descriptor receives a non-null serializer
     * reference.
     */
    public static final CountsSerializer INSTANCE = new CountsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, all marked required; their order fixes indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Counts", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("sessions", false);
        pluginGeneratedSerialDescriptor.addElement("running", false);
        pluginGeneratedSerialDescriptor.addElement("warm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Full input gives mask 7 (1 | 2 | 4), and a payload missing warm gives 3. Any absent
        // element leaves its long at 0.
        int seen = 0;
        long sessions = 0L;
        long running = 0L;
        long warm = 0L;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning every element has been read.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                sessions = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                running = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                warm = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0..2 makes the method return null without calling endStructure.
                Logger.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Counts(seen, sessions, running, warm);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The same instance fills all three slots because every element is a long.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Counts counts = (Counts) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, counts.sessions);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, counts.running);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, counts.warm);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
