/*
 * Converts PendingLogin values to and from a kotlinx.serialization format via a five-element
 * descriptor: id, runtime, job, created and error. id and runtime are required strings. job, a
 * nested LoginJob, and the created and error strings are optional and nullable. deserialize
 * records each element read as bit 1 << index in a mask for the PendingLogin constructor.
 * serialize writes the required pair first, then each optional element only when it is non-null or
 * when the format asks for defaults.
 */
package app.data;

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

public final class PendingLoginSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is set when passed to the descriptor builder.
     */
    public static final PendingLoginSerializer INSTANCE = new PendingLoginSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.PendingLogin", INSTANCE, 5);
        builder.addElement("id", false);
        builder.addElement("runtime", false);
        // Elements flagged true are optional; indices follow the order of these calls.
        builder.addElement("job", true);
        builder.addElement("created", true);
        builder.addElement("error", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PendingLoginSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // each bit records an element that was present in the input
        int mask = 0;
        // Every local starts null and keeps that value for any element the input leaves out.
        String id = null;
        String runtime = null;
        LoginJob job = null;
        String created = null;
        String error = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the input has no more elements; otherwise the nested ifs match indices 0 to
            // 4.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    error = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
                                    mask |= 0x10;
                                    continue;
                                }
                                // An index past 4 goes to Logger.reportUnknownIndex. If that
                                // returns, null is returned without ending the structure.
                                Logger.reportUnknownIndex(index);
                                return null;
                            }
                            created = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, created);
                            mask |= 8;
                            continue;
                        }
                        // job is a nested object decoded by LoginJobSerializer. This is the same
                        // serializer childSerializers wraps at slot 2 and serialize writes with.
                        job = (LoginJob) input.decodeNullableSerializableElement(descriptor, 2, LoginJobSerializer.INSTANCE, job);
                        mask |= 4;
                        continue;
                    }
                    runtime = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                id = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Example: input with id, runtime and error gives mask 1 | 2 | 16 = 19, with job and
        // created left null.
        return new PendingLogin(mask, id, runtime, job, created, error);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot i serves element i; slots 2 to 4 are nullable, matching the optional elements.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LoginJobSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingLogin login = (PendingLogin) value;
        SerialDescriptor descriptor = PendingLoginSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = login.id;
        String error = login.error;
        String created = login.created;
        LoginJob job = login.job;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, login.runtime);
        // optional elements are written when set or when the format wants defaults
        if (output.shouldEncodeElementDefault(descriptor, 2) || job != null) {
            // A null job is written only when the format asks for defaults; a non-null job always
            // is.
            output.encodeNullableSerializableElement(descriptor, 2, LoginJobSerializer.INSTANCE, job);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || created != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, created);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || error != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
        }
        // Closes the structure after the last optional element.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
