/*
 * Converts a MachineSession to and from a kotlinx.serialization structure of nine elements. Four
 * are required: the runtime, id and cwd strings and the updatedAt long. The other five are
 * optional nullable strings. One static descriptor fixes the element indices used by
 * childSerializers, the decode switch, the seen bits and the encode calls, so all four must change
 * together. Decoding accepts elements in any order and passes the values and a presence mask to
 * the MachineSession constructor. Encoding writes the required elements always, and each optional
 * one only when it is non-null or the format wants defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MachineSession (the callers name it LabelSerializer): an agent session found on a station's disk.
 */
public final class LabelSerializer implements t8.GeneratedSerializer {
    public static final LabelSerializer INSTANCE = new LabelSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Nine matches the addElement calls; the false/true flags mark which elements may be
        // absent, and only indices 0, 1, 2 and 6 are required.
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.MachineSession", INSTANCE, 9);
        descriptor.addElement("runtime", false);
        descriptor.addElement("id", false);
        descriptor.addElement("cwd", false);
        descriptor.addElement("title", true);
        descriptor.addElement("first", true);
        descriptor.addElement("model", true);
        descriptor.addElement("updatedAt", false);
        descriptor.addElement("session", true);
        descriptor.addElement("meta", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order mirrors the descriptor: three plain strings, three nullable strings, the long,
        // then two more nullable strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String runtime = null;
        String id = null;
        String cwd = null;
        String title = null;
        String first = null;
        String model = null;
        // updatedAt is a primitive, so when it is absent it stays 0 rather than null; only its
        // clear bit, 64, shows that it was missing.
        long updatedAt = 0L;
        String session = null;
        String meta = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            // The bit for index n is 1 << n. A payload with all nine keys gives 511, the four
            // required ones alone give 1+2+4+64 = 71, and leaving out only title gives 511-8 =
            // 503.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    runtime = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    cwd = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    seen |= 8;
                    break;
                case 4:
                    first = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, first);
                    seen |= 16;
                    break;
                case 5:
                    model = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = input.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    session = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, session);
                    seen |= 128;
                    break;
                case 8:
                    meta = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, meta);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes first, then the values in descriptor order; any optional string that was
        // absent is passed as null.
        return new MachineSession(seen, runtime, id, cwd, title, first, model, updatedAt, session, meta);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MachineSession value = (MachineSession) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.runtime);
        output.encodeStringElement(descriptor, 1, value.id);
        output.encodeStringElement(descriptor, 2, value.cwd);
        // With defaults off, a null title is omitted, so a round trip reads it back as absent (bit
        // 8 clear) rather than as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.first != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.first);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.model != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.model);
        }
        // The long is written unconditionally, even when it is 0, because updatedAt is required.
        output.encodeLongElement(descriptor, 6, value.updatedAt);
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.session != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.session);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.meta != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.meta);
        }
        output.endStructure(descriptor);
    }
}
