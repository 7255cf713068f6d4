/*
 * Encodes HistoryReceived as an optional, nullable note string at index 0 and a required messages
 * list at index 1. The list's serializer is not built here; it comes from slot 1 of
 * HistoryReceived.lazySerializers and is resolved on first use by childSerializers, deserialize
 * and serialize alike. Decoding gathers a presence mask for the model's constructor. Encoding
 * drops a null note unless the format asks for defaults.
 */
package app.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for HistoryReceived: the messages an agent received, with an optional note.
 */
public final class HistoryReceivedSerializer implements t8.GeneratedSerializer {
    public static final HistoryReceivedSerializer INSTANCE = new HistoryReceivedSerializer();
    /** The same serializer under the other spelling some callers use. */
    public static final HistoryReceivedSerializer instance = INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element 0 is declared optional and element 1 required; these indices must stay aligned
        // with lazy slot 1 and with the switch below.
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryReceived", INSTANCE, 2);
        descriptor.addElement("note", true);
        descriptor.addElement("messages", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazies = HistoryReceived.lazySerializers;
        // The note serializer is wrapped as nullable so formats see that note accepts null, while
        // messages uses whatever serializer lazy slot 1 yields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazies[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazies = HistoryReceived.lazySerializers;
        String note = null;
        List messages = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // decodeNullableSerializableElement handles an explicit null itself, so the
                    // plain StringSerializer is passed here; a null note still sets bit 1.
                    note = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, note);
                    seen |= 1;
                    break;
                case 1:
                    messages = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), messages);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new HistoryReceived(seen, note, messages);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HistoryReceived value = (HistoryReceived) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazies = HistoryReceived.lazySerializers;
        // If the note is null and defaults are off, index 0 is skipped entirely, so decoding that
        // output sees only messages and seen ends at 2.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.note != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.note);
        }
        output.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), value.messages);
        output.endStructure(descriptor);
    }
}
