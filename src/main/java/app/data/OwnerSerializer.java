/*
 * Converts Owner values to and from a three-element structure of id, name and an optional,
 * nullable PersonShown. Decoding collects elements in any order and records each in a bit mask,
 * which is passed to the Owner constructor with the values. Encoding writes id and name every
 * time, and writes shown only when it is non-null or the encoder wants defaults. One static
 * descriptor serves both directions.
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
import a2.Logger;

public final class OwnerSerializer implements GeneratedSerializer {
    public static final OwnerSerializer INSTANCE = new OwnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // id and name are marked required and shown is marked optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Owner", (GeneratedSerializer)INSTANCE, 3);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("shown", true);
        descriptor = (SerialDescriptor)classDescriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OwnerSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // Index i sets bit 1 << i, so input with id and name only yields mask 3, and 7 when shown
        // is present too.
        int mask = 0;
        String id = null;
        String name = null;
        PersonShown shown = null;
        int reading = 1;
        // decodeElementIndex returns -1 once the structure is exhausted, which clears reading and
        // ends the loop.
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The nested PersonShown is delegated to PersonShownSerializer, with the value
                    // decoded so far passed as the previous value.
                    shown = (PersonShown)input.decodeNullableSerializableElement(descriptor, 2, PersonShownSerializer.INSTANCE, shown);
                    mask |= 4;
                    break;
                }
                // An unrecognised index goes to Logger.unknownField and the method returns null at
                // once, skipping endStructure.
                default: {
                    Logger.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new Owner(mask, id, name, shown);
    }

    public KSerializer[] childSerializers() {
        // The order matches element indexes 0, 1 and 2, and the serializer for shown is made
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(((KSerializer)PersonShownSerializer.INSTANCE))};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OwnerSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Owner owner = (Owner)value;
        SerialDescriptor descriptor = OwnerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = owner.id;
        PersonShown shown = owner.shown;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, owner.name);
        // A null shown is left out entirely rather than written as an explicit null, unless
        // defaults are requested.
        if(output.shouldEncodeElementDefault(descriptor, 2) || shown != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PersonShownSerializer.INSTANCE, shown);
        }
        output.endStructure(descriptor);
    }
}
