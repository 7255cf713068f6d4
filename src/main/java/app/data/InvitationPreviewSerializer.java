/*
 * Converts InvitationPreview values to and from a kotlinx.serialization format using a
 * five-element descriptor: workspace, name, role, inviter and email. deserialize records each
 * element it reads as bit 1 << index in a mask passed on to the InvitationPreview constructor.
 * serialize writes the elements in index order. workspace and name are required; role, inviter and
 * email are optional, and serialize skips each one holding its default unless the format asks for
 * defaults.
 */
package app.data;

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
import logging.Logger;

public final class InvitationPreviewSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is set when passed to the descriptor builder.
     */
    public static final InvitationPreviewSerializer INSTANCE = new InvitationPreviewSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices used by every method below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.InvitationPreview", INSTANCE, 5);
        builder.addElement("workspace", false);
        builder.addElement("name", false);
        builder.addElement("role", true);
        builder.addElement("inviter", true);
        builder.addElement("email", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InvitationPreviewSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // each bit records an element that was present in the input
        int mask = 0;
        // Locals keep null for any element the input leaves out; only mask tells which elements
        // were read.
        String workspace = null;
        String name = null;
        String role = null;
        String inviter = null;
        String email = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means no elements remain. Otherwise the nested ifs test indices 0 to 4 in turn,
            // and each branch continues the loop after recording its bit.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    email = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                                    mask |= 0x10;
                                    continue;
                                }
                                // Any other index goes to Logger.reportUnknownIndex. If that
                                // returns, the method returns null without ending the structure.
                                Logger.reportUnknownIndex(index);
                                return null;
                            }
                            // Example: input holding workspace, name and inviter yields mask 1 | 2
                            // | 8 = 11.
                            inviter = input.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        role = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                workspace = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new InvitationPreview(mask, workspace, name, role, inviter, email);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot i serves element i. Only email, slot 4, is wrapped as nullable, so role and inviter
        // are non-null strings when present.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InvitationPreview preview = (InvitationPreview) value;
        SerialDescriptor descriptor = InvitationPreviewSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String workspace = preview.workspace;
        String email = preview.email;
        String inviter = preview.inviter;
        String role = preview.role;
        output.encodeStringElement(descriptor, 0, workspace);
        output.encodeStringElement(descriptor, 1, preview.name);
        // optional elements are written when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(role, "member")) {
            // Example: a role of "member" is left out unless the format wants defaults, and any
            // other role is written. inviter is likewise left out only when it is the empty
            // string.
            output.encodeStringElement(descriptor, 2, role);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(inviter, "")) {
            output.encodeStringElement(descriptor, 3, inviter);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || email != null) {
            // email's default is null, so a null email is written only when defaults are
            // requested.
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
