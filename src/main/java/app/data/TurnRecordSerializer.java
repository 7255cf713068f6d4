/*
 * Serializes and deserializes TurnRecord as a structure with eight elements. id, kind and
 * startedAt are required. outcome, declared, waitSeconds, detail and endedAt are optional and
 * nullable, with the two numeric ones held as boxed Longs. One descriptor fixes indices 0 to 7,
 * which the childSerializers array, the switch in deserialize and the encode calls in serialize
 * must all follow. deserialize fills locals and a presence mask for TurnRecord's mask-taking
 * constructor. serialize always writes the three required elements and writes each optional one
 * only under its condition below.
 */
package app.data;

import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.LongSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

import a2.Logger;

public final class TurnRecordSerializer implements GeneratedSerializer {
    public static final TurnRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TurnRecordSerializer turnRecordSerializer = new TurnRecordSerializer();
        INSTANCE = turnRecordSerializer;
        // The count 8 matches the eight addElement calls. startedAt is listed seventh but is
        // required, like id and kind.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.TurnRecord", turnRecordSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("outcome", true);
        pluginGeneratedSerialDescriptor.addElement("declared", true);
        pluginGeneratedSerialDescriptor.addElement("waitSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("detail", true);
        pluginGeneratedSerialDescriptor.addElement("startedAt", false);
        pluginGeneratedSerialDescriptor.addElement("endedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // n4.a_2.w wraps a serializer so that it accepts null
        KSerializer nullable = n4.a_2.w(stringSerializer);
        KSerializer nullable2 = n4.a_2.w(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // waitSeconds and endedAt use null-accepting wrappers around LongSerializer. startedAt at
        // index 6 uses LongSerializer directly because it is a primitive long.
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, n4.a_2.w(longSerializer), n4.a_2.w(stringSerializer), longSerializer, n4.a_2.w(longSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bitmask of the elements that were read
        int i = 0;
        // startedAt is primitive, so if its element is absent the constructor receives 0 and bit
        // 64 stays clear.
        long startedAt = 0L;
        String detail = null;
        String declared = null;
        String outcome = null;
        String kind = null;
        Long endedAt = null;
        String id = null;
        Long waitSeconds = null;
        boolean reading = true;
        // The switch dispatches on whatever index the decoder returns, so elements may come in any
        // order. Example: id, kind and startedAt alone give i = 1 | 2 | 64 = 67, and adding
        // endedAt makes it 67 | 128 = 195.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    outcome = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, outcome);
                    i |= 4;
                    break;
                case 3:
                    declared = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, declared);
                    i |= 8;
                    break;
                case 4:
                    // An explicit null still sets bit 16, which separates a null waitSeconds from
                    // an absent one.
                    waitSeconds = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, waitSeconds);
                    i |= 16;
                    break;
                case 5:
                    detail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, detail);
                    i |= 32;
                    break;
                case 6:
                    startedAt = beginStructure.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    endedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, endedAt);
                    i |= 128;
                    break;
                // Indices other than -1 and 0 to 7 make deserialize return null instead of a
                // TurnRecord.
                default:
                    Logger.logUnknown(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is the only record of which optional elements appeared, since the nullable
        // locals alone cannot tell an absent element from an explicit null.
        return new TurnRecord(i, id, kind, outcome, declared, waitSeconds, detail, startedAt, endedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TurnRecord turnRecord = (TurnRecord) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = turnRecord.id;
        Long endedAt = turnRecord.endedAt;
        String detail = turnRecord.detail;
        Long waitSeconds = turnRecord.waitSeconds;
        String declared = turnRecord.declared;
        String outcome = turnRecord.outcome;
        // id and kind are required, so they are written with no presence check.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, turnRecord.kind);
        // optional elements are written only when set or when defaults are encoded
        if (beginStructure.A(serialDescriptor, 2) || outcome != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, outcome);
        }
        if (beginStructure.A(serialDescriptor, 3) || declared != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, declared);
        }
        if (beginStructure.A(serialDescriptor, 4) || waitSeconds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, waitSeconds);
        }
        if (beginStructure.A(serialDescriptor, 5) || detail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, detail);
        }
        // startedAt is written unconditionally between detail and endedAt, which keeps the write
        // order equal to the descriptor index order.
        beginStructure.encodeLongElement(serialDescriptor, 6, turnRecord.startedAt);
        if (beginStructure.A(serialDescriptor, 7) || endedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, endedAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
