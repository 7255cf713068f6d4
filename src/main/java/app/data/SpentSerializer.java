/*
 * Converts Spent objects to and from kotlinx.serialization structures with three elements: a
 * nullable Double until, a required string text and a nullable string back. The descriptor from
 * the static block fixes their indices 0 to 2, which deserialize, serialize and childSerializers
 * all follow. Decoding records the present elements in a seen mask, which is passed to the Spent
 * constructor with the values. Encoding leaves out null optional values unless the format asks for
 * defaults.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Logger;

public final class SpentSerializer implements GeneratedSerializer {
    public static final SpentSerializer INSTANCE = new SpentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // until is a boxed Double so it can hold null when the element is absent or explicitly
        // null.
        Double until = null;
        String text = null;
        String back = null;
        // Bits 1, 2 and 4 mark until, text and back, so input holding only text gives seen = 2.
        int seen = 0;
        boolean continueLoop = true;
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                continueLoop = false;
                continue;
            }
            if (index == 0) {
                // The earlier value of until is passed in as the previous value, so a repeated
                // element is decoded with it available to the decoder.
                until = (Double) compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        DoubleSerializer.INSTANCE,
                        until
                );
                seen |= 1;
                continue;
            }
            if (index == 1) {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
                continue;
            }
            if (index == 2) {
                back = (String) compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        StringSerializer.INSTANCE,
                        back
                );
                seen |= 4;
                continue;
            }
            // Any index other than -1 to 2 is handed to Logger.logUnknown, and null is returned
            // before endStructure.
            Logger.logUnknown(index);
            return null;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Spent(seen, until, text, back);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 2 get nullable wrappers and index 1 gets the plain string serializer,
        // matching the descriptor order.
        KSerializer nullableUntilSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableBackSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{nullableUntilSerializer, stringSerializer, nullableBackSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Spent value = (Spent) obj;
        Double until = value.until;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null until is skipped unless shouldEncodeElementDefault says the format wants
        // defaults. A non-null until is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || until != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, until);
        }
        String text = value.text;
        String back = value.back;
        // text is required and is written every time.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, text);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || back != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, back);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "fail.still.android.data.Spent",
                INSTANCE,
                3
        );
        // until is optional even though it is the first element, while text is registered as
        // required.
        classDescriptor.addElement("until", true);
        classDescriptor.addElement("text", false);
        classDescriptor.addElement("back", true);
        descriptor = classDescriptor;
    }
}
