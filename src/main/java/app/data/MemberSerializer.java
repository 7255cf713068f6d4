/*
 * Reads and writes Member objects as a five-element structure of email, name, sub, picture and
 * role. Reading walks element indexes in whatever order the decoder reports them, sets one mask
 * bit per element seen, and hands the values and the mask to the Member constructor. Writing
 * always emits email and leaves out other elements that still hold their default, unless the
 * encoder asks for defaults. The descriptor built once in the static block is shared by both
 * directions and by childSerializers, whose order must match the element indexes.
 */
package app.data;

import a2.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MemberSerializer implements GeneratedSerializer {
    public static final MemberSerializer INSTANCE = new MemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of five are fixed here. The boolean on each
        // addElement marks the element optional, so only email is required.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Member", (GeneratedSerializer)INSTANCE, 5);
        classDescriptor.addElement("email", false);
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("sub", true);
        classDescriptor.addElement("picture", true);
        classDescriptor.addElement("role", true);
        descriptor = (SerialDescriptor)classDescriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MemberSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // Element index i sets bit 1 << i, so input holding only email and role gives mask 1 | 16
        // = 17.
        int mask = 0;
        String email = null;
        String name = null;
        String sub = null;
        String picture = null;
        String role = null;
        // The loop ends only when decodeElementIndex returns -1, the decoder's end-of-structure
        // signal.
        int reading = 1;
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    email = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    sub = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // picture is the only nullable element and is decoded through a nullable
                    // string serializer, with the value read so far passed as the previous value.
                    picture = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, picture);
                    mask |= 8;
                    break;
                }
                case 4: {
                    role = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                }
                // Any index outside 0..4 goes to Logger.unknownField, and deserialize returns null
                // without calling endStructure.
                default: {
                    Logger.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new Member(mask, email, name, sub, picture, role);
    }

    /**
     * Element serializers are listed in index order, and index 3 wraps the string serializer as
     * nullable to match picture.
     */
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(((KSerializer)stringSerializer)), stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MemberSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Member member = (Member)value;
        SerialDescriptor descriptor = MemberSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String email = member.email;
        String role = member.role;
        String picture = member.picture;
        String sub = member.sub;
        String name = member.name;
        // email has no default, so it is written every time.
        output.encodeStringElement(descriptor, 0, email);
        // optional fields are written only when they differ from their defaults
        if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
        }
        if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sub, "")) {
            output.encodeStringElement(descriptor, 2, sub);
        }
        if(output.shouldEncodeElementDefault(descriptor, 3) || picture != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, picture);
        }
        // role is skipped when it equals "member", so a role of "member" is left out while "admin"
        // is written.
        if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(role, "member")) {
            output.encodeStringElement(descriptor, 4, role);
        }
        output.endStructure(descriptor);
    }
}
