/*
 * Converts SoftwareVersion values to and from an eleven-element structure. Six elements are
 * required and always written: id, name and state as strings, and installed, newer and updatable
 * as booleans. version, latest, note and message are optional nullable strings, and checkedAt is
 * an optional nullable Long. deserialize collects elements in any order into locals and a bitmask
 * with one bit per index, then passes them to SoftwareVersion's constructor in index order. The
 * descriptor indices, the write order, the switch cases and childSerializers must all line up.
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
import kotlinx.serialization.internal.BooleanSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SoftwareVersionSerializer implements GeneratedSerializer {
    public static final SoftwareVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SoftwareVersionSerializer instance = new SoftwareVersionSerializer();
        INSTANCE = instance;
        // 11 is the element count and must equal the number of addElement calls; the second
        // argument of each call marks the element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.SoftwareVersion", instance, 11);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("installed", false);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("latest", true);
        generatedDescriptor.addElement("newer", false);
        generatedDescriptor.addElement("updatable", false);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("checkedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SoftwareVersion value = (SoftwareVersion) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required elements go through the typed encode calls with no presence test.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeBooleanElement(desc, 2, value.installed);
        // optional fields are written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 3) || value.version != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.version);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.latest != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.latest);
        }
        output.encodeBooleanElement(desc, 5, value.newer);
        output.encodeBooleanElement(desc, 6, value.updatable);
        if (output.shouldEncodeElementDefault(desc, 7) || value.note != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.note);
        }
        output.encodeStringElement(desc, 8, value.state);
        if (output.shouldEncodeElementDefault(desc, 9) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.checkedAt != null) {
            // checkedAt is written through LongSerializer inside a nullable element, so a null
            // value is written only when the encoder asks for defaults.
            output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, value.checkedAt);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        // Booleans start false and strings start null. If an element never arrives, that initial
        // value reaches the constructor with its bit left clear.
        boolean installed = false;
        String version = null;
        String latest = null;
        boolean newer = false;
        boolean updatable = false;
        String state = null;
        String note = null;
        String message = null;
        Long checkedAt = null;
        int seen = 0;
        boolean reading = true;

        while(reading) {
            // -1 signals the end of the structure; any other value is the index of the element to
            // read next.
            int msg = input.decodeElementIndex(desc);
            switch(msg) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    installed = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable elements are read through the nullable decode call with the
                    // previous value passed in; required ones use the typed string and boolean
                    // calls.
                    version = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, version);
                    seen |= 8;
                    break;
                case 4:
                    latest = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, latest);
                    seen |= 16;
                    break;
                case 5:
                    newer = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    updatable = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    note = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, note);
                    seen |= 128;
                    break;
                case 8:
                    state = input.decodeStringElement(desc, 8);
                    // Bits match indices, so state at index 8 sets 256. An input carrying only the
                    // six required elements gives seen = 1 + 2 + 4 + 32 + 64 + 256 = 359.
                    seen |= 256;
                    break;
                case 9:
                    message = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, message);
                    seen |= 512;
                    break;
                case 10:
                    checkedAt = (Long)input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, checkedAt);
                    seen |= 1024;
                    break;
                default:
                    // Indices outside 0 to 10 stop decoding with an exception instead of being
                    // ignored.
                    throw new UnknownFieldException(msg);
            }
        }

        input.endStructure(desc);
        // Arguments follow index order, so note (7) comes before state (8) even though the locals
        // were declared the other way round.
        return new SoftwareVersion(seen, id, name, installed, version, latest, newer, updatable, note, state, message, checkedAt);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer version = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer latest = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer note = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer message = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer checkedAt = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries sit at their element index. The same string serializer fills 0, 1 and 8, and the
        // same boolean serializer fills 2, 5 and 6. Each optional slot gets a nullable wrapper.
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, version, latest, booleanSerializer, booleanSerializer, note, stringSerializer, message, checkedAt};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
