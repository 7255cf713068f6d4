/*
 * Reads and writes Stamp as five required elements: a double at, three strings (ago, full, until)
 * and a boolean past. deserialize reads elements in any order the decoder reports, sets one mask
 * bit per element, and hands the mask and values to Stamp's mask-taking constructor. serialize
 * writes every field unconditionally by index, since none is optional. childSerializers reuses one
 * StringSerializer for the three string slots, in descriptor order.
 */
package app.data;

import common.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StampSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor is given a non-null serializer.
     */
    public static final StampSerializer INSTANCE = new StampSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, each added with optional set to false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Stamp", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        pluginGeneratedSerialDescriptor.addElement("ago", false);
        pluginGeneratedSerialDescriptor.addElement("full", false);
        pluginGeneratedSerialDescriptor.addElement("until", false);
        pluginGeneratedSerialDescriptor.addElement("past", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4, 8 and 16 track at, ago, full, until and past. A complete payload gives 31,
        // and one lacking past gives 15 with past left false.
        int seen = 0;
        boolean past = false;
        double at = 0.0d;
        String ago = null;
        String full = null;
        String until = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                at = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                ago = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                full = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                until = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                past = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                seen |= 16;
            } else {
                // An index outside 0..4 returns null and skips endStructure.
                Logger.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Stamp(seen, at, ago, full, until, past);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The slot order must match the descriptor: double, three strings, then boolean.
        return new KSerializer[]{doubleSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Stamp stamp = (Stamp) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        double at = stamp.at;
        String ago = stamp.ago;
        String full = stamp.full;
        String until = stamp.until;
        boolean past = stamp.past;
        // All five fields are written with no shouldEncodeElementDefault check, matching a
        // descriptor in which none is optional.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, at);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, ago);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, full);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, until);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, past);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
