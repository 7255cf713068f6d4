/*
 * Converts Viewer values to and from a seven-element structure. via is a required string, and
 * email, name, sub, role, workspace and device are optional nullable strings. serialize always
 * writes via and writes each optional string when it is non-null or the encoder asks for defaults.
 * deserialize reads elements in any order, sets one bit per element index and passes the values
 * and mask to Viewer's constructor in index order. The descriptor, switch cases, constructor
 * arguments and childSerializers must agree on each index.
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
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ViewerSerializer implements GeneratedSerializer {
    public static final ViewerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewerSerializer instance = new ViewerSerializer();
        INSTANCE = instance;
        // The count 7 must equal the number of addElement calls; false marks via as the only
        // required element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Viewer", instance, 7);
        generatedDescriptor.addElement("via", false);
        generatedDescriptor.addElement("email", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("sub", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("workspace", true);
        generatedDescriptor.addElement("device", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Viewer value = (Viewer) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // via is written first with the plain string call, since it is never omitted.
        output.encodeStringElement(desc, 0, value.via);
        // optional fields are written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 1) || value.email != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.email);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.sub != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.sub);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.role != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.role);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.workspace != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.workspace);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.device != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.device);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element written.
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals are declared in a different order from the indices; only the switch cases and the
        // constructor call tie them to positions.
        String via = null;
        String name = null;
        String sub = null;
        String role = null;
        String device = null;
        String email = null;
        String workspace = null;
        int seen = 0;
        boolean reading = true;

        while(reading) {
            // -1 means the decoder has no more elements; otherwise the value selects which field
            // to read.
            int msg = input.decodeElementIndex(desc);
            switch(msg) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    via = input.decodeStringElement(desc, 0);
                    // Bits follow indices: via 1, email 2, name 4, sub 8, role 16, workspace 32,
                    // device 64. Input holding only via and role gives seen = 17.
                    seen |= 1;
                    break;
                case 1:
                    email = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                    seen |= 2;
                    break;
                case 2:
                    name = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    sub = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sub);
                    seen |= 8;
                    break;
                case 4:
                    role = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, role);
                    seen |= 16;
                    break;
                case 5:
                    workspace = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, workspace);
                    seen |= 32;
                    break;
                case 6:
                    device = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, device);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 ends decoding with an exception.
                    throw new UnknownFieldException(msg);
            }
        }

        input.endStructure(desc);
        // Optional elements that never arrived are passed as null, with their bits clear in seen.
        return new Viewer(seen, via, email, name, sub, role, workspace, device);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer email = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer name = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sub = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer role = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer workspace = BuiltinSerializersKt.getNullable(stringSerializer);
        // Position 0 is the plain string serializer for via; positions 1 to 6 are nullable
        // wrappers matching the optional elements.
        return new KSerializer[]{stringSerializer, email, name, sub, role, workspace, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
