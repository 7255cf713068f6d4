/*
 * Converts LinkShown to and from a three-element structure: required tone and text strings at
 * indices 0 and 1, and an optional nullable detail string at index 2. Decoding reads the elements
 * in whatever order the format yields them and records each one in a presence mask. Encoding
 * always writes tone and text, and writes detail only when it is non-null or defaults are
 * requested.
 */
package app.data;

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
 * Serializer for LinkShown: how a chat's connection is shown (tone, text, optional detail).
 */
public final class LinkShownSerializer implements t8.GeneratedSerializer {
    /**
     * This singleton is named instance, in lower case, and is the one LinkShownCompanion returns.
     */
    public static final LinkShownSerializer instance = new LinkShownSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.LinkShown", instance, 3);
        descriptor.addElement("tone", false);
        descriptor.addElement("text", false);
        // detail is the only element flagged optional, so it is the only element whose bit may be
        // absent.
        descriptor.addElement("detail", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String tone = null;
        String text = null;
        String detail = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            // Example: tone and text alone give seen 3; adding detail, even as an explicit null,
            // gives 7.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    tone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    detail = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, detail);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // LinkShown's constructor takes the mask third, after tone and text, so this argument
        // order follows that signature rather than the element order.
        return new LinkShown(tone, text, seen, detail);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LinkShown value = (LinkShown) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.tone);
        output.encodeStringElement(descriptor, 1, value.text);
        // A null detail is skipped unless the format asks for defaults, so decoding that output
        // leaves bit 4 clear.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.detail != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.detail);
        }
        output.endStructure(descriptor);
    }
}
