/*
 * Converts ConnectionView values to and from a four-element structure: three nullable strings that
 * may be omitted and a required items list. The items serializer is taken lazily from
 * ConnectionView.serializers at index 3. serialize writes elements in index order, while
 * deserialize takes them in whatever order the decoder yields, records each in a bitmask and hands
 * the mask and values to ConnectionView's constructor. The descriptor, childSerializers and both
 * methods must agree on the index of each element.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectionViewSerializer implements GeneratedSerializer {
    public static final ConnectionViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConnectionViewSerializer instance = new ConnectionViewSerializer();
        INSTANCE = instance;
        // The element count of 4 must match the addElement calls below. The boolean argument marks
        // an element optional, so items is the only required one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ConnectionView", instance, 4);
        generatedDescriptor.addElement("tone", true);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("detail", true);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConnectionView value = (ConnectionView) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = ConnectionView.serializers;
        // optional fields are written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || value.tone != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.tone);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.text != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.text);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.detail != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.detail);
        }
        // items is written unconditionally because it is not optional; getValue builds its
        // serializer on first use.
        output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), value.items);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = ConnectionView.serializers;
        String tone = null;
        String text = null;
        String detail = null;
        int seen = 0;
        List items = null;
        boolean reading = true;

        while(reading) {
            // Returns the next element index present in the input, or -1 once the structure is
            // exhausted.
            int msg = input.decodeElementIndex(desc);
            switch(msg) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tone = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tone);
                    // Bits follow element index: tone 1, text 2, detail 4, items 8. An input with
                    // only items yields seen = 8.
                    seen |= 1;
                    break;
                case 1:
                    text = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                    break;
                case 2:
                    detail = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail);
                    seen |= 4;
                    break;
                case 3:
                    items = (List)input.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), items);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 stops decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(msg);
            }
        }

        input.endStructure(desc);
        // Unseen elements go through as their initial null; the mask is what records which ones
        // were absent.
        return new ConnectionView(seen, tone, text, detail, items);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ConnectionView.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices 0 to 3. The three optional strings are wrapped
        // as nullable, matching how serialize and deserialize treat them.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)serializers[3].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
