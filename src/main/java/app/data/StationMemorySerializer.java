/*
 * Reads and writes a StationMemory as a two-element structure, global (a MemoryFile) and skills (a
 * list), both registered as required in one shared descriptor. Both directions use the same child
 * serializers: MemoryFileSerializer for index 0 and the lazy entry at index 1 of
 * StationMemory.childSerializers. Decoding records the indices it reads in a bit mask and passes
 * that mask, with the values, to the StationMemory constructor.
 */
package app.data;

import app.errors.DecodeErrors;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StationMemorySerializer implements GeneratedSerializer {
    public static final StationMemorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StationMemorySerializer stationMemorySerializer = new StationMemorySerializer();
        INSTANCE = stationMemorySerializer;
        // The descriptor is created with the singleton as its owner before its elements are added;
        // the last argument, 2, is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.StationMemory", stationMemorySerializer, 2);
        // Passing false marks an element as not optional.
        pluginGeneratedSerialDescriptor.addElement("global", false);
        pluginGeneratedSerialDescriptor.addElement("skills", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = StationMemory.childSerializers;
        // The array order matches the descriptor indices; slot 1 comes from the shared lazy table,
        // so every caller gets the same serializer.
        return new KSerializer[]{MemoryFileSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = StationMemory.childSerializers;
        MemoryFile memoryFile = null;
        List list = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; indices 0 and 1 set bits 1 and 2 of
            // seen, and a repeated index is decoded again with the earlier value passed as its
            // previous value.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                memoryFile = (MemoryFile) composite.decodeSerializableElement(desc, 0, MemoryFileSerializer.INSTANCE, memoryFile);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than 0 and 1 goes to DecodeErrors.unknownField, after which the
                // method returns null.
                DecodeErrors.unknownField(index);
                return null;
            } else {
                list = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), list);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        return new StationMemory(seen, memoryFile, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StationMemory stationMemory = (StationMemory) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = StationMemory.childSerializers;
        composite.encodeSerializableElement(desc, 0, MemoryFileSerializer.INSTANCE, stationMemory.global);
        // Both elements are always written, in index order.
        composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), stationMemory.skills);
        composite.endStructure(desc);
    }
}
