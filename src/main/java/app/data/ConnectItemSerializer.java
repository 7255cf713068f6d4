/*
 * Converts ConnectItem to and from a seven-element structure: two strings, a Connect, two lists, a
 * nullable Session and a long. The descriptor built in the static block fixes the element names
 * and indices. childSerializers, deserialize and serialize all address elements by those same
 * indices. The list serializers at indices 3 and 5 come from the lazy array
 * ConnectItem.childSerializers. Decoding records which indices arrived in a bitmask and passes it,
 * with the values, to the ConnectItem constructor.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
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
import logging.Logger;

public final class ConnectItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block, so the descriptor constructor receives this
     * serializer rather than null.
     */
    public static final ConnectItemSerializer INSTANCE = new ConnectItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.ConnectItem", INSTANCE, 7);
        builder.addElement("station", false);
        builder.addElement("stationName", false);
        builder.addElement("connect", false);
        builder.addElement("sessions", false);
        // bound is the only element flagged optional (true); the other six are required.
        builder.addElement("bound", true);
        builder.addElement("candidates", false);
        builder.addElement("running", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ConnectItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order 0 to 6. Only bound is wrapped with getNullable, matching
        // the decodeNullableSerializableElement call in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, ConnectSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), BuiltinSerializersKt.getNullable(SessionSerializer.INSTANCE), (KSerializer) childSerializers[5].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConnectItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ConnectItem.childSerializers;
        // Bit n of seen is set when element n is read. Input with all seven elements gives 127;
        // input without bound gives 127 - 16 = 111.
        int seen = 0;
        String station = null;
        String stationName = null;
        Connect connect = null;
        List sessions = null;
        Session bound = null;
        List candidates = null;
        // running starts at 0L. If that element never arrives, this value is passed on with bit 64
        // clear.
        long running = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and marks the end of the structure.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    station = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    stationName = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier result available.
                    connect = (Connect) composite.decodeSerializableElement(descriptor, 2, ConnectSerializer.INSTANCE, connect);
                    seen |= 4;
                    break;
                case 3:
                    sessions = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), sessions);
                    seen |= 8;
                    break;
                case 4:
                    // bound may decode to an explicit null. Bit 16 is still set, which tells the
                    // constructor the element was present.
                    bound = (Session) composite.decodeNullableSerializableElement(descriptor, 4, SessionSerializer.INSTANCE, bound);
                    seen |= 16;
                    break;
                case 5:
                    candidates = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), candidates);
                    seen |= 32;
                    break;
                case 6:
                    running = composite.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is logged through Logger.logUnknown, and no
                    // ConnectItem is built.
                    Logger.logUnknown(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);

        return new ConnectItem(seen, station, stationName, connect, sessions, bound, candidates, running);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectItem item = (ConnectItem) value;
        // getClass() dereferences value, so a null item throws NullPointerException before the
        // structure is begun.
        item.getClass();
        SerialDescriptor descriptor = ConnectItemSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ConnectItem.childSerializers;
        String station = item.station;
        Session bound = item.bound;
        composite.encodeStringElement(descriptor, 0, station);
        composite.encodeStringElement(descriptor, 1, item.stationName);
        composite.encodeSerializableElement(descriptor, 2, ConnectSerializer.INSTANCE, item.connect);
        composite.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), item.sessions);
        // A null bound is skipped unless the format asks to encode default values, so normally it
        // leaves no entry in the output.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || bound != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, SessionSerializer.INSTANCE, bound);
        }

        // The elements are written in index order; candidates uses the same lazy list serializer
        // that deserialize reads index 5 with.
        composite.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), item.candidates);
        composite.encodeLongElement(descriptor, 6, item.running);
        composite.endStructure(descriptor);
    }
}
