/*
 * Serializes PersonInfo as a six-element structure through kotlinx.serialization's composite
 * encoder and decoder, with every method sharing the one descriptor built in the static block.
 * deserialize takes elements in whatever order the input gives them, records each one in a bit
 * mask, and passes that mask to PersonInfo. serialize writes name and url every time, and writes
 * the other four only when they differ from their defaults or the format asks for defaults.
 * childSerializers lists the element serializers in the descriptor's index order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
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
import t8.GeneratedSerializer;

/**
 * Maps a kept quote's person (PersonInfo) to six elements: name and url are required; description
 * (default ""), avatar (null), role ("person") and bio (null) are optional.
 */
public final class KeptQuoteSerializer implements GeneratedSerializer {
    public static final KeptQuoteSerializer INSTANCE = new KeptQuoteSerializer();
    /**
     * Set once in the static block; its element indexes 0–5 must match the switch cases, the
     * encode indexes and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    /** avatar and bio may be null. */
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String name = null;
        String url = null;
        String description = null;
        String avatar = null;
        String role = null;
        String bio = null;
        // name = 1, url = 2, description = 4, avatar = 8, role = 16, bio = 32
        int seen = 0;
        boolean reading = true;
        // Runs until DECODE_DONE; for example, input holding url then name yields index 1, then 0,
        // then done, leaving seen = 3.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current avatar is passed as the previous value, so it is null unless
                    // this element already appeared.
                    avatar = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, NULLABLE_STRING, avatar);
                    seen |= 8;
                    break;
                case 4:
                    role = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    bio = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, NULLABLE_STRING, bio);
                    seen |= 32;
                    break;
                default:
                    // Any index other than DECODE_DONE or 0–5 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor rejects a missing name or url and fills in the defaults of the rest.
        return new PersonInfo(seen, name, url, description, avatar, role, bio);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonInfo value = (PersonInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.name);
        output.encodeStringElement(serialDescriptor, 1, value.url);
        // Values equal to their defaults are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.description, "")) {
            output.encodeStringElement(serialDescriptor, 2, value.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.avatar != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, NULLABLE_STRING, value.avatar);
        }
        // The role default is "person", so a role equal to it is left out unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.role, "person")) {
            output.encodeStringElement(serialDescriptor, 4, value.role);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.bio != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, NULLABLE_STRING, value.bio);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Indexes 3 and 5 take the nullable wrapper, matching the avatar and bio elements.
        return new KSerializer[]{string, string, string, NULLABLE_STRING, string, NULLABLE_STRING};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE can be passed here because its initializer comes earlier in the class and has
        // already run.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "fail.still.android.screens.KeptQuote",
                INSTANCE,
                6
        );
        // The second argument marks an element optional; name and url pass false, so they are
        // required.
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("url", false);
        classDescriptor.addElement("description", true);
        classDescriptor.addElement("avatar", true);
        classDescriptor.addElement("role", true);
        classDescriptor.addElement("bio", true);
        descriptor = classDescriptor;
    }
}
