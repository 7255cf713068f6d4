/*
 * Converts QuotaLine values to and from a two-element structure: text, a required string at index
 * 0, and level, an optional nullable string at index 1. deserialize reads the elements in whatever
 * order they arrive, records each as a bit in a mask and passes the mask and values to the
 * QuotaLine constructor. serialize always writes text, and writes level only when it is non-null
 * or the encoder asks for defaults.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuotaLineSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because the block passes INSTANCE to the descriptor and
     * static initializers run in textual order.
     */
    public static final QuotaLineSerializer INSTANCE = new QuotaLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.QuotaLine", INSTANCE, 2);
        pluginDescriptor.addElement("text", false);
        // true marks level as optional, so input may omit it.
        pluginDescriptor.addElement("level", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices. level's serializer goes through n4.a_2.w,
        // matching the nullable read and write used for index 1.
        return new KSerializer[]{stringSerializer, n4.a_2.w(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuotaLineSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String text = null;
        String level = null;
        // One bit per element that was present in the input
        int index = 0;
        // i is the loop flag and drops to 0 when decodeElementIndex returns -1 (DECODE_DONE).
        int i = 1;
        while (i != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                i = 0;
            } else if (elementIndex == 0) {
                text = composite.decodeStringElement(descriptor, 0);
                index |= 1;
            } else if (elementIndex == 1) {
                // Example: input with only text ends with index 1 and level null, while an
                // explicit null level gives index 3 with level still null.
                level = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, level);
                index |= 2;
            } else {
                // Any other index goes to a2.z_2.c, and the method returns null without calling
                // endStructure.
                a2.z_2.c(elementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new QuotaLine(index, text, level);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuotaLine quotaLine = (QuotaLine) value;
        // getClass() makes a null argument fail with NullPointerException before anything is
        // written.
        quotaLine.getClass();
        SerialDescriptor descriptor = QuotaLineSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, quotaLine.text);
        // A null level is left out unless defaults are requested, so reading the output back gives
        // mask 1 rather than 3.
        if (output.shouldEncodeElementDefault(descriptor, 1) || quotaLine.level != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, quotaLine.level);
        }
        output.endStructure(descriptor);
    }
}
