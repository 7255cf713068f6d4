/*
 * Converts LoginSession to and from a four-element structure: a required id string, then an
 * optional name string, an optional current boolean and an optional nullable time map. The map's
 * serializer comes from slot 3 of LoginSession.serializers and is resolved lazily in each of
 * childSerializers, deserialize and serialize. Decoding records a presence bit per element and
 * hands the values and the mask to the constructor. Encoding leaves out name, current and time
 * when they equal the empty string, false and null, unless the format wants defaults.
 */
package app.data;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LoginSession: one signed-in device of the account; only id is required.
 */
public final class LoginSessionSerializer implements t8.GeneratedSerializer {
    public static final LoginSessionSerializer INSTANCE = new LoginSessionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.LoginSession", INSTANCE, 4);
        descriptor.addElement("id", false);
        descriptor.addElement("name", true);
        descriptor.addElement("current", true);
        descriptor.addElement("time", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazies = LoginSession.serializers;
        // Only time is wrapped as nullable; name and current are non-null types with their own
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazies[3].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazies = LoginSession.serializers;
        String id = null;
        String name = null;
        // An absent current stays false and an absent name stays null; only the mask, with bits 2
        // and 4 clear, tells the constructor they were missing.
        boolean current = false;
        Map time = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    current = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The map is decoded through lazy slot 3 with the previous value, so an
                    // explicit null sets bit 8 but leaves time null.
                    time = (Map) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), time);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: a payload with only id gives seen 1, and id plus current gives 1|4 = 5.
        return new LoginSession(seen, id, name, current, time);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LoginSession value = (LoginSession) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazies = LoginSession.serializers;
        output.encodeStringElement(descriptor, 0, value.id);
        // name is written whenever it differs from the empty string, so an empty name is dropped
        // and reads back with bit 2 clear.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.name, "")) {
            output.encodeStringElement(descriptor, 1, value.name);
        }
        // Likewise, current is written only when it is true, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.current != false) {
            output.encodeBooleanElement(descriptor, 2, value.current);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.time != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), value.time);
        }
        output.endStructure(descriptor);
    }
}
