/*
 * Reads and writes HistoryStep as a seven-element structure: said, name, hint, meta, failed, call
 * and result, in that index order. The strings at indexes 0 and 6 are nullable and flagged
 * optional. The other five elements are required, and failed is a boolean. deserialize takes
 * values in whatever order the decoder reports them and passes a presence mask to the HistoryStep
 * constructor. serialize always writes the required fields and writes the two optional ones only
 * under the shouldEncode rule.
 */
package app.data;

import a2.Logger;
import n4.SerializerUtils;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.BooleanSerializer;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

public final class HistoryStepSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final HistoryStepSerializer instance;

    static {
        HistoryStepSerializer historyStepSerializer = new HistoryStepSerializer();
        instance = historyStepSerializer;
        // The element count 7 must equal the number of addElement calls, and the switch below
        // handles indexes 0 through 6.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryStep", historyStepSerializer, 7);
        // true marks said as optional; result at index 6 is the only other optional element.
        pluginGeneratedSerialDescriptor.addElement("said", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("hint", false);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        pluginGeneratedSerialDescriptor.addElement("failed", false);
        pluginGeneratedSerialDescriptor.addElement("call", false);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the descriptor: indexes 0 and 6 wrap StringSerializer as nullable,
        // index 4 is BooleanSerializer, and the rest are plain strings.
        return new KSerializer[]{SerializerUtils.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean ok = true;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Bits 1 through 64 mark indexes 0 through 6. If only name, hint, meta, failed and call
        // arrive, seen is 2+4+8+16+32 = 62.
        int seen = 0;
        while (ok) {
            int idx = input.decodeElementIndex(descriptor2);
            switch (idx) {
                // -1 ends decoding once the decoder reports no more elements.
                case -1:
                    ok = false;
                    break;
                case 0:
                    // str is passed back as the previous value for this element, and it is null
                    // the first time index 0 appears.
                    str = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    seen |= 1;
                    break;
                case 1:
                    str2 = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    str3 = input.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    str4 = input.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    z = input.decodeBooleanElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    str5 = input.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    str6 = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0..6 is logged, and decoding returns null without reaching
                    // endStructure.
                    Logger.unknownIndex(idx);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        return new HistoryStep(seen, str, str2, str3, str4, z, str5, str6);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HistoryStep historyStep = (HistoryStep) obj;
        // A null obj fails here with NullPointerException before any output is begun.
        historyStep.getClass();
        String said = historyStep.said;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // said is written when it is non-null, or when the format's shouldEncode asks for element
        // 0 anyway. Otherwise a null said is left out, which its optional flag permits when
        // reading.
        if (output.shouldEncode(descriptor2, 0) || said != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, said);
        }
        String str = historyStep.name;
        String str2 = historyStep.result;
        output.encodeStringElement(descriptor2, 1, str);
        output.encodeStringElement(descriptor2, 2, historyStep.hint);
        output.encodeStringElement(descriptor2, 3, historyStep.meta);
        output.encodeBooleanElement(descriptor2, 4, historyStep.failed);
        output.encodeStringElement(descriptor2, 5, historyStep.call);
        // The same rule applies to result at index 6. It is written after the required elements so
        // the index order is kept.
        if (output.shouldEncode(descriptor2, 6) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
        }
        output.endStructure(descriptor2);
    }
}
