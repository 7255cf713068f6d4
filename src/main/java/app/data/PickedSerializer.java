/*
 * Reads and writes Picked values as a four-element structure: model, runtime, effort and profile.
 * Only runtime is written unconditionally and decoded as a plain string; the other three are
 * nullable. deserialize loops over element indices until the decoder signals the end, records each
 * element it saw as a bit in n, and hands that mask with the values to the Picked constructor. The
 * static descriptor fixes the element names and indices that deserialize, serialize and
 * childSerializers all rely on.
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

public final class PickedSerializer implements GeneratedSerializer {

    public static final PickedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public Object deserialize(Decoder decoder) {
        // Locals start as null so that any element absent from the input reaches the constructor
        // as null.
        String profile = null;
        String model = null;
        String runtime = null;
        String effort = null;
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean flag = true;
        // Bit i of n is set when element i is decoded. For example, input with only runtime and
        // effort gives n = 2 | 4 = 6.
        int n = 0;
        while (flag) {
            int m = input.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if (m != -1) {
                if (m == 0) {
                    model = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model);
                    n |= 1;
                } else if (m == 1) {
                    runtime = input.decodeStringElement(descriptor, 1);
                    n |= 2;
                } else if (m == 2) {
                    effort = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, effort);
                    n |= 4;
                } else if (m == 3) {
                    profile = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, profile);
                    n |= 8;
                } else {
                    // Any index outside 0 to 3 takes this branch, and deserialize then returns
                    // null without calling endStructure.
                    a2.z_2.c(m);
                    return null;
                }
            } else
                flag = false;
        }
        input.endStructure(descriptor);
        return new Picked(n, model, runtime, effort, profile);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object obj = value;
        value = (Picked) obj;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each nullable element is written only when the format asks for default values or the
        // value is non-null, so a null model is normally left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || ((Picked) value).model != null)
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((Picked) value).model);
        output.encodeStringElement(descriptor, 1, ((Picked) value).runtime);
        if (output.shouldEncodeElementDefault(descriptor, 2) || ((Picked) value).effort != null)
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ((Picked) value).effort);
        if (output.shouldEncodeElementDefault(descriptor, 3) || ((Picked) value).profile != null)
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ((Picked) value).profile);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order of this array must match the element indices 0 to 3 declared in the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer instance.
        PickedSerializer instance = new PickedSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.Picked", instance, 4);
        // The true flag marks an element as optional; model, effort and profile are exactly the
        // elements that serialize skips when null.
        generated.addElement("model", true);
        generated.addElement("runtime", false);
        generated.addElement("effort", true);
        generated.addElement("profile", true);
        descriptor = generated;
    }
}
