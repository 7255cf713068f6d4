/*
 * Converts DraftView objects to and from a kotlinx.serialization structure with three elements in
 * fixed order: a text string at index 0 and two lists at indexes 1 and 2. The list serializers
 * come from lazy slots 1 and 2 of DraftView.serializers. childSerializers, deserialize and
 * serialize all read those same slots, so they agree on the list formats. The single instance owns
 * one descriptor, built once in the static block.
 */
package app.data;

import a2.Logger;
import java.util.List;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;
import kotlin.Lazy;

public final class DraftViewSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DraftViewSerializer instance;

    static {
        DraftViewSerializer draftViewSerializer = new DraftViewSerializer();
        instance = draftViewSerializer;
        // The descriptor is given this serializer and an element count of 3. The addElement calls
        // below must match that count and the index order used when encoding and decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.DraftView", draftViewSerializer, 3);
        // Passing false marks each of the three elements as not optional.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("quotes", false);
        pluginGeneratedSerialDescriptor.addElement("files", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazys = DraftView.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazys[1].getValue(), (KSerializer) lazys[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazys = DraftView.serializers;
        boolean ok = true;
        // seen gets one bit per decoded element: 1 for text, 2 for quotes, 4 for files. An input
        // holding only text and files ends with seen = 5, which is passed to the DraftView
        // constructor.
        int seen = 0;
        List list = null;
        String str = null;
        List list2 = null;
        while (ok) {
            int idx = input.decodeElementIndex(descriptor2);
            // -1 is the library's end-of-structure signal and stops the loop.
            if (idx != -1) {
                if (idx == 0) {
                    str = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (idx == 1) {
                    list = (List) input.decodeSerializableElement(descriptor2, 1, (KSerializer) lazys[1].getValue(), list);
                    seen |= 2;
                } else if (idx != 2) {
                    // Any other index is logged, and null is returned without reaching
                    // endStructure.
                    Logger.unknownIndex(idx);
                    return null;
                } else {
                    list2 = (List) input.decodeSerializableElement(descriptor2, 2, (KSerializer) lazys[2].getValue(), list2);
                    seen |= 4;
                }
            } else {
                ok = false;
            }
        }
        input.endStructure(descriptor2);
        return new DraftView(seen, str, list, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DraftView draftView = (DraftView) obj;
        // getClass() makes a null obj throw NullPointerException before beginStructure starts any
        // output.
        draftView.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazys = DraftView.serializers;
        String str = draftView.text;
        List list = draftView.quotes;
        List list2 = draftView.files;
        output.encodeStringElement(descriptor2, 0, str);
        output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazys[1].getValue(), list);
        output.encodeSerializableElement(descriptor2, 2, (KSerializer) lazys[2].getValue(), list2);
        output.endStructure(descriptor2);
    }
}
