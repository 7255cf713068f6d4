/*
 * Converts ChatAgent values to and from a fifteen-element structure through one shared serializer
 * instance. The descriptor's element order, session at 0 through jobs at 14, is the index that
 * childSerializers, deserialize, serialize and the ChatAgent.serializers lazy array all use; lazy
 * entries 5, 6, 8, 12, 13 and 14 supply the list serializers. Decoding fills locals plus a bit
 * mask of the elements seen and passes both to the ChatAgent constructor. Encoding always writes
 * the required elements and writes the optional nullable ones only when set or when the encoder
 * asks for defaults.
 */
package app.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChatAgent: one agent of a chat view with its session, profiles, turns, threads and jobs.
 */
public final class ChatAgentSerializer implements t8.GeneratedSerializer {
    /**
     * Created before descriptor in static order, so the descriptor constructor receives a non-null
     * instance.
     */
    public static final ChatAgentSerializer INSTANCE = new ChatAgentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ChatAgent", INSTANCE, 15);
        // Elements added with false are required: indices 0, 1, 5, 6, 8, 12, 13 and 14, whose bits
        // sum to 1+2+32+64+256+4096+8192+16384 = 29027; the optional ones are 2, 3, 4, 7, 9, 10
        // and 11.
        descriptor.addElement("session", false);
        descriptor.addElement("status", false);
        descriptor.addElement("badge", true);
        descriptor.addElement("connect", true);
        descriptor.addElement("profile", true);
        descriptor.addElement("profiles", false);
        descriptor.addElement("choices", false);
        descriptor.addElement("account", true);
        descriptor.addElement("attention", false);
        descriptor.addElement("since", true);
        descriptor.addElement("wait", true);
        descriptor.addElement("started", true);
        descriptor.addElement("turns", false);
        descriptor.addElement("threads", false);
        descriptor.addElement("jobs", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element order, so lazies[5] must serve profiles, lazies[6] choices and so
        // on; each optional element is wrapped with getNullable so it accepts null, and
        // Lazy.getValue builds a list serializer on first use and reuses it afterwards.
        kotlin.Lazy[] lazies = ChatAgent.serializers;
        return new KSerializer[]{SessionSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ConnectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProfileSerializer.instance), (KSerializer) lazies[5].getValue(), (KSerializer) lazies[6].getValue(), BuiltinSerializersKt.getNullable(RunnableProfileSerializer.INSTANCE), (KSerializer) lazies[8].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AgentWaitSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazies[12].getValue(), (KSerializer) lazies[13].getValue(), (KSerializer) lazies[14].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The same lazy array as in childSerializers, read by the same element indices, so
        // decoding and encoding use identical list serializers.
        kotlin.Lazy[] lazies = ChatAgent.serializers;
        // Every local starts null, which is also the value an absent optional element keeps; an
        // absent required element leaves its bit unset in seen.
        Session session = null;
        String status = null;
        String badge = null;
        Connect connect = null;
        Profile profile = null;
        List profiles = null;
        List choices = null;
        RunnableProfile account = null;
        List attention = null;
        Long since = null;
        AgentWait wait = null;
        Boolean started = null;
        List turns = null;
        List threads = null;
        List jobs = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current local is passed back as the previous value, so if session
                    // appears twice the second decode receives the first result and its return is
                    // what is kept.
                    session = (Session) input.decodeSerializableElement(descriptor, 0, SessionSerializer.INSTANCE, session);
                    seen |= 1;
                    break;
                case 1:
                    // status goes through the non-nullable string decoder, while badge below goes
                    // through decodeNullableSerializableElement and may come back null.
                    status = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    badge = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, badge);
                    seen |= 4;
                    break;
                case 3:
                    connect = (Connect) input.decodeNullableSerializableElement(descriptor, 3, ConnectSerializer.INSTANCE, connect);
                    seen |= 8;
                    break;
                case 4:
                    profile = (Profile) input.decodeNullableSerializableElement(descriptor, 4, ProfileSerializer.instance, profile);
                    seen |= 16;
                    break;
                case 5:
                    profiles = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), profiles);
                    seen |= 32;
                    break;
                case 6:
                    choices = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), choices);
                    seen |= 64;
                    break;
                case 7:
                    account = (RunnableProfile) input.decodeNullableSerializableElement(descriptor, 7, RunnableProfileSerializer.INSTANCE, account);
                    seen |= 128;
                    break;
                case 8:
                    attention = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), attention);
                    seen |= 256;
                    break;
                case 9:
                    // Example: an input with the eight required elements plus since ends with seen
                    // = 29027 + 512 = 29539.
                    since = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, since);
                    seen |= 512;
                    break;
                case 10:
                    wait = (AgentWait) input.decodeNullableSerializableElement(descriptor, 10, AgentWaitSerializer.INSTANCE, wait);
                    seen |= 1024;
                    break;
                case 11:
                    started = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, started);
                    seen |= 2048;
                    break;
                case 12:
                    turns = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) lazies[12].getValue(), turns);
                    seen |= 4096;
                    break;
                case 13:
                    threads = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), threads);
                    seen |= 8192;
                    break;
                case 14:
                    jobs = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) lazies[14].getValue(), jobs);
                    seen |= 16384;
                    break;
                default:
                    // An index past 14 aborts the decode rather than skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen goes first, then the fifteen values in element order.
        return new ChatAgent(seen, session, status, badge, connect, profile, profiles, choices, account, attention, since, wait, started, turns, threads, jobs);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChatAgent value = (ChatAgent) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazies = ChatAgent.serializers;
        // Required elements are written unconditionally, including lists that are empty.
        output.encodeSerializableElement(descriptor, 0, SessionSerializer.INSTANCE, value.session);
        output.encodeStringElement(descriptor, 1, value.status);
        // An optional element is left out when it is null and the encoder does not ask for
        // defaults; a round trip still holds because decoding leaves an absent optional element
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.badge != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.badge);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.connect != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ConnectSerializer.INSTANCE, value.connect);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.profile != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ProfileSerializer.instance, value.profile);
        }
        // The list serializer is again picked by element index; a mismatch with lazies would
        // encode the list with another element's serializer.
        output.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), value.profiles);
        output.encodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), value.choices);
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.account != null) {
            output.encodeNullableSerializableElement(descriptor, 7, RunnableProfileSerializer.INSTANCE, value.account);
        }
        output.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), value.attention);
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.since != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.since);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.wait != null) {
            output.encodeNullableSerializableElement(descriptor, 10, AgentWaitSerializer.INSTANCE, value.wait);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.started != null) {
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.started);
        }
        output.encodeSerializableElement(descriptor, 12, (KSerializer) lazies[12].getValue(), value.turns);
        output.encodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), value.threads);
        output.encodeSerializableElement(descriptor, 14, (KSerializer) lazies[14].getValue(), value.jobs);
        // Closes the structure opened by beginStructure, so every element must be written before
        // this call.
        output.endStructure(descriptor);
    }
}
