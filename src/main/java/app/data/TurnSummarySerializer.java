/*
 * Converts TurnSummary to and from seven elements: a required string kind, a required long
 * startedAt, and five optional nullable ones (three strings and two longs). The static descriptor
 * sets the names and indices. childSerializers, deserialize and serialize address the same
 * indices, and decoding passes a bitmask of the elements it read to the TurnSummary constructor.
 * Serialization always writes the required elements and skips null optional ones unless the format
 * asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import logging.Logger;

public final class TurnSummarySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block, so the descriptor constructor receives this
     * serializer rather than null.
     */
    public static final TurnSummarySerializer INSTANCE = new TurnSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.TurnSummary", INSTANCE, 7);
        builder.addElement("kind", false);
        // Indices 1 to 4 and 6 are optional (true); only kind at 0 and startedAt at 5 are
        // required.
        builder.addElement("outcome", true);
        builder.addElement("declared", true);
        builder.addElement("waitSeconds", true);
        builder.addElement("detail", true);
        builder.addElement("startedAt", false);
        builder.addElement("endedAt", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order. The boxed Long elements at 3 and 6 use a nullable
        // LongSerializer, while startedAt at 5 uses the plain one and is read with
        // decodeLongElement.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TurnSummarySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Long endedAt = null;
        // Bit n marks element n. Input with only kind and startedAt gives seen = 1 | 32 = 33, and
        // all seven elements give 127.
        int seen = 0;
        String kind = null;
        String outcome = null;
        String declared = null;
        Long waitSeconds = null;
        String detail = null;
        // startedAt is a primitive, so it holds 0L rather than null when it is absent.
        long startedAt = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    kind = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    outcome = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, outcome);
                    seen |= 2;
                    break;
                case 2:
                    declared = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, declared);
                    seen |= 4;
                    break;
                case 3:
                    // waitSeconds decodes as a boxed Long, so an explicit null in the input stays
                    // null while bit 8 is still set.
                    waitSeconds = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, waitSeconds);
                    seen |= 8;
                    break;
                case 4:
                    detail = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detail);
                    seen |= 16;
                    break;
                case 5:
                    startedAt = composite.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    endedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, endedAt);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is logged through Logger.logUnknown, and the method
                    // returns null without ending the structure.
                    Logger.logUnknown(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);

        return new TurnSummary(seen, kind, outcome, declared, waitSeconds, detail, startedAt, endedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurnSummary summary = (TurnSummary) value;
        // getClass() dereferences value, so a null summary throws NullPointerException before
        // anything is written.
        summary.getClass();
        SerialDescriptor descriptor = TurnSummarySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String kind = summary.kind;
        Long endedAt = summary.endedAt;
        String detail = summary.detail;
        Long waitSeconds = summary.waitSeconds;
        String declared = summary.declared;
        String outcome = summary.outcome;
        composite.encodeStringElement(descriptor, 0, kind);
        // Each optional element is written only when it is non-null or when
        // shouldEncodeElementDefault says the format encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || outcome != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, outcome);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || declared != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, declared);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || waitSeconds != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, waitSeconds);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || detail != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detail);
        }

        // startedAt is written between the optional blocks so that the output keeps index order, 0
        // through 6.
        composite.encodeLongElement(descriptor, 5, summary.startedAt);
        if (composite.shouldEncodeElementDefault(descriptor, 6) || endedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, endedAt);
        }

        composite.endStructure(descriptor);
    }
}
