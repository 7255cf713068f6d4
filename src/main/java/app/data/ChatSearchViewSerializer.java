/*
 * Reads and writes ChatSearchView as a structure with one element, "items", a list whose
 * serializer comes lazily from ChatSearchView.childSerializers. The static block builds the
 * descriptor once. deserialize, serialize and childSerializers all use that descriptor and that
 * lazy entry, so element index 0 must mean the same list in each of them.
 */
package app.data;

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
import logging.Logger;

public final class ChatSearchViewSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor below receives a
     * non-null serializer reference.
     */
    public static final ChatSearchViewSerializer INSTANCE = new ChatSearchViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.ChatSearchView", INSTANCE, 1);
        // false marks items as required, so input without it still gets decoded but reaches the
        // constructor with its bit clear.
        builder.addElement("items", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ChatSearchView.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatSearchViewSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ChatSearchView.childSerializers;
        List items = null;
        int reading = 1;
        int seen = 0;
        // The loop ends when decodeElementIndex returns -1, the library's DECODE_DONE value for
        // the end of the structure.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                    // seen is 1 when items was read; if the input lacks it, 0 is passed to the
                    // ChatSearchView constructor along with a null list.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 goes to Logger.logUnknown and the method returns null
                // without calling endStructure or building an object.
                Logger.logUnknown(index);
                return null;
            }
            reading = 0;
        }

        composite.endStructure(descriptor);

        return new ChatSearchView(seen, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatSearchView view = (ChatSearchView) value;
        // getClass() dereferences value, so a null argument throws NullPointerException before
        // anything is written.
        view.getClass();
        SerialDescriptor descriptor = ChatSearchViewSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) ChatSearchView.childSerializers[0].getValue(), view.items);
        composite.endStructure(descriptor);
    }
}
