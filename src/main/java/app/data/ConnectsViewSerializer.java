/*
 * Encodes and decodes ConnectsView as a three-element structure whose descriptor is built once in
 * the static block. deserialize loops on decodeElementIndex until DECODE_DONE, stores each element
 * in a local, sets its bit in seen, and then passes seen to the ConnectsView constructor.
 * serialize writes the three elements in descriptor order. The items serializer comes from the
 * lazy at ConnectsView.serializers[1], on both paths and in childSerializers.
 */
package app.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ConnectsView, the "connects" topic: who is asking, the Slack connects, and whether more are loading.
 */
public final class ConnectsViewSerializer implements t8.GeneratedSerializer {
    /**
     * Declared above the static block, so INSTANCE is already set when it is passed to the
     * descriptor; Java runs static initializers in textual order.
     */
    public static final ConnectsViewSerializer INSTANCE = new ConnectsViewSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ConnectsView", INSTANCE, 3);
        // The false argument marks each element as not optional in the descriptor.
        descriptor.addElement("me", false);
        descriptor.addElement("items", false);
        descriptor.addElement("loading", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazies = ConnectsView.serializers;
        return new KSerializer[]{MeSerializer.instance, (KSerializer) lazies[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazies = ConnectsView.serializers;
        Me me = null;
        List items = null;
        boolean loading = false;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // given what was read before.
                    me = (Me) input.decodeSerializableElement(descriptor, 0, MeSerializer.instance, me);
                    seen |= 1;
                    break;
                case 1:
                    items = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), items);
                    seen |= 2;
                    break;
                case 2:
                    loading = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure that beginStructure opened; it must come after the loop and before
        // the model is built.
        input.endStructure(descriptor);
        // Example: input holding only "me" and "items" gives seen = 1 | 2 = 3 with loading still
        // false; the constructor decides whether the missing bit 4 is an error.
        return new ConnectsView(seen, me, items, loading);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConnectsView value = (ConnectsView) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazies = ConnectsView.serializers;
        output.encodeSerializableElement(descriptor, 0, MeSerializer.instance, value.me);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), value.items);
        // The indices 0, 1 and 2 used here must match the addElement order and the
        // childSerializers order.
        output.encodeBooleanElement(descriptor, 2, value.loading);
        output.endStructure(descriptor);
    }
}
