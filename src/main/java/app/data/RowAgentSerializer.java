/*
 * Reads and writes RowAgent values as a structure of 12 named elements in any
 * kotlinx.serialization format. The descriptor fixes each element's index, and that index is used
 * in the decode switch, the child serializer array and the encode sequence alike. Decoding takes
 * elements in whatever order the input gives and records each one read as a bit in a single int.
 * It then hands that mask and all twelve values to the RowAgent constructor. Encoding writes the
 * six required elements every time, and each of the six nullable optional ones only when it is
 * non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RowAgent: one agent as a chat row shows it (runtime, model, process and state texts).
 */
public final class RowAgentSerializer implements t8.GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so this field is set before the static block
     * and the descriptor constructor receives a non-null owner; the companion returns this same
     * object.
     */
    public static final RowAgentSerializer instance = new RowAgentSerializer();
    /**
     * Static, so every decode and encode call uses the same descriptor; it is assigned once in the
     * static block.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor reports the serial name fail.still.android.data.RowAgent, not the Java
        // package; the count 12 matches the addElement calls that follow.
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.RowAgent", instance, 12);
        // The second argument is the optional flag: key, runtime, process, pending, agentText and
        // statusText are added as false, the other six as true.
        descriptor.addElement("key", false);
        descriptor.addElement("runtime", false);
        descriptor.addElement("model", true);
        descriptor.addElement("effort", true);
        descriptor.addElement("process", false);
        // pending is index 5, the only numeric element, and it is required.
        descriptor.addElement("pending", false);
        descriptor.addElement("lastTurn", true);
        descriptor.addElement("agentText", false);
        descriptor.addElement("maker", true);
        descriptor.addElement("mark", true);
        descriptor.addElement("statusText", false);
        descriptor.addElement("badgeText", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i is element i's serializer, so the array keeps the descriptor's order and length;
        // the six optional elements get getNullable wrappers, matching the nullable reads in
        // deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TurnSummarySerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MakerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Every element read below goes through this decoder with the same descriptor.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String key = null;
        String runtime = null;
        String model = null;
        String effort = null;
        String process = null;
        // Primitive long, so an absent pending reaches the constructor as 0 with bit 32 clear.
        long pending = 0L;
        TurnSummary lastTurn = null;
        String agentText = null;
        Maker maker = null;
        String mark = null;
        String statusText = null;
        String badgeText = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        // A record with only the six required elements ends with seen = 1203 (1 + 2 + 16 + 32 +
        // 128 + 1024); with all twelve present it ends with 4095.
        while (true) {
            // Indexes come in the input's order, not the descriptor's, so elements are accepted in
            // any order; DECODE_DONE is the loop's normal exit.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    runtime = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value; an explicit null yields
                    // null but still sets bit 4, so null-but-present and absent differ only in the
                    // mask.
                    model = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
                    seen |= 4;
                    break;
                case 3:
                    effort = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, effort);
                    seen |= 8;
                    break;
                case 4:
                    process = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    pending = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The nested TurnSummary is read as one whole element by its own serializer.
                    lastTurn = (TurnSummary) input.decodeNullableSerializableElement(descriptor, 6, TurnSummarySerializer.INSTANCE, lastTurn);
                    seen |= 64;
                    break;
                case 7:
                    agentText = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    maker = (Maker) input.decodeNullableSerializableElement(descriptor, 8, MakerSerializer.INSTANCE, maker);
                    seen |= 256;
                    break;
                case 9:
                    mark = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mark);
                    seen |= 512;
                    break;
                case 10:
                    statusText = input.decodeStringElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    badgeText = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, badgeText);
                    seen |= 2048;
                    break;
                default:
                    // Reached only for an index outside 0 to 11, which the descriptor cannot name.
                    throw new UnknownFieldException(index);
            }
        }
        // Lets the decoder finish the structure (for JSON, its closing brace) before the value is
        // built.
        input.endStructure(descriptor);
        // The mask goes first, then the twelve values in element order.
        return new RowAgent(seen, key, runtime, model, effort, process, pending, lastTurn, agentText, maker, mark, statusText, badgeText);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Anything but a RowAgent fails here with ClassCastException.
        RowAgent value = (RowAgent) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required strings are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, value.key);
        output.encodeStringElement(descriptor, 1, value.runtime);
        // With model null and a format that does not ask for defaults, no model element is
        // written, so reading the output back leaves bit 4 of seen clear.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.model != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.model);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.effort != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.effort);
        }
        output.encodeStringElement(descriptor, 4, value.process);
        // pending is written even when it is 0.
        output.encodeLongElement(descriptor, 5, value.pending);
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.lastTurn != null) {
            output.encodeNullableSerializableElement(descriptor, 6, TurnSummarySerializer.INSTANCE, value.lastTurn);
        }
        output.encodeStringElement(descriptor, 7, value.agentText);
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.maker != null) {
            output.encodeNullableSerializableElement(descriptor, 8, MakerSerializer.INSTANCE, value.maker);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.mark != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.mark);
        }
        output.encodeStringElement(descriptor, 10, value.statusText);
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.badgeText != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.badgeText);
        }
        // Closes the structure after element 11, the last write.
        output.endStructure(descriptor);
    }
}
