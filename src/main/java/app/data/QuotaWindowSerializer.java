/*
 * Reads and writes QuotaWindow values as an eight-element structure. Five elements are required
 * (label, usedPercent, mark, left, level) and three are optional and nullable (resetsAt, refills,
 * time). Decoding fills local variables in whatever order the input gives them and passes them
 * with a presence mask to the QuotaWindow constructor. Encoding writes the required elements
 * unconditionally, and each optional one only when it is non-null or the encoder asks for
 * defaults. The map serializer for time comes from the shared lazy array in QuotaWindow, so both
 * directions use the same instance.
 */
package app.data;

import kotlin.Lazy;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import a2.Logger;

public final class QuotaWindowSerializer implements GeneratedSerializer {
    public static final QuotaWindowSerializer INSTANCE = new QuotaWindowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 7 follow the addElement order here, and deserialize, serialize and
        // childSerializers must all use the same numbering.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.QuotaWindow", (GeneratedSerializer)INSTANCE, 8);
        classDescriptor.addElement("label", false);
        classDescriptor.addElement("usedPercent", false);
        classDescriptor.addElement("resetsAt", true);
        classDescriptor.addElement("mark", false);
        classDescriptor.addElement("left", false);
        classDescriptor.addElement("level", false);
        classDescriptor.addElement("refills", true);
        classDescriptor.addElement("time", true);
        descriptor = (SerialDescriptor)classDescriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = QuotaWindowSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String refills = null;
        // Index i sets bit 1 << i, so a window with only the five required elements gives 1 + 2 +
        // 8 + 16 + 32 = 59 (0x3B).
        int mask = 0;
        String label = null;
        Long resetsAt = null;
        String mark = null;
        String level = null;
        // Primitive locals start at 0.0 and 0L so they hold a value even when their element never
        // appears. The mask, not the value, tells which elements were read.
        double usedPercent = 0.0;
        long left = 0L;
        int reading = 1;
        Map time = null;
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    // -1 is the decoder's end-of-structure signal. continue returns to the loop
                    // test, which now fails.
                    continue;
                }
                case 0: {
                    label = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    usedPercent = input.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    // Nullable elements are decoded with the value read so far passed as the
                    // previous value.
                    resetsAt = (Long)input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, resetsAt);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    mark = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    left = input.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    level = input.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    refills = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, refills);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    // time uses the serializer in slot 7 of QuotaWindow.childSerializers, and
                    // getValue builds it on first use.
                    time = (Map)input.decodeNullableSerializableElement(descriptor, 7, ((KSerializer)QuotaWindow.childSerializers[7].getValue()), time);
                    mask |= 0x80;
                    continue;
                }
                // Any other index is passed to Logger.unknownField, and the method returns null
                // without endStructure.
                default: {
                    Logger.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new QuotaWindow(mask, label, usedPercent, resetsAt, mark, left, level, refills, time);
    }

    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The index order must mirror the descriptor. resetsAt, refills and time are wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(((KSerializer)stringSerializer)), BuiltinSerializersKt.getNullable(((KSerializer)QuotaWindow.childSerializers[7].getValue()))};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return QuotaWindowSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        QuotaWindow quotaWindow = (QuotaWindow)value;
        SerialDescriptor descriptor = QuotaWindowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The lazy array is read once here, and its slot 7 is used only if time gets written.
        Lazy[] serializers = QuotaWindow.childSerializers;
        String label = quotaWindow.label;
        Map time = quotaWindow.time;
        String refills = quotaWindow.refills;
        Long resetsAt = quotaWindow.resetsAt;
        output.encodeStringElement(descriptor, 0, label);
        output.encodeDoubleElement(descriptor, 1, quotaWindow.usedPercent);
        // resetsAt, refills and time are left out while null, unless the encoder requests default
        // values.
        if(output.shouldEncodeElementDefault(descriptor, 2) || resetsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, resetsAt);
        }
        // mark, left and level are required, so they are written every time.
        output.encodeStringElement(descriptor, 3, quotaWindow.mark);
        output.encodeLongElement(descriptor, 4, quotaWindow.left);
        output.encodeStringElement(descriptor, 5, quotaWindow.level);
        if(output.shouldEncodeElementDefault(descriptor, 6) || refills != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, refills);
        }
        if(output.shouldEncodeElementDefault(descriptor, 7) || time != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), time);
        }
        output.endStructure(descriptor);
    }
}
