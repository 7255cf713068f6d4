/*
 * Converts ChatItem values to and from a twenty-four-element structure through one shared
 * serializer instance. The descriptor fixes each element's index, id at 0 through pinned at 23,
 * and childSerializers, deserialize, serialize and the ChatItem.serializers lazy array all address
 * elements by that index; lazy entries 4, 17 and 19 supply the serializers for agents, time and
 * people. Decoding collects locals and a bit mask of the elements seen and passes them to the
 * ChatItem constructor. Encoding always writes the nine required elements and writes each optional
 * one only when non-null or when the encoder asks for defaults.
 */
package app.data;

import java.util.List;
import java.util.Map;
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
 * Serializer for ChatItem: one chat row of a day in the chats view.
 */
public final class ChatItemSerializer implements t8.GeneratedSerializer {
    /**
     * Created before the descriptor in static order, so the descriptor constructor gets a non-null
     * instance.
     */
    public static final ChatItemSerializer INSTANCE = new ChatItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ChatItem", INSTANCE, 24);
        // Elements flagged false are required: 0, 1, 3, 4, 6, 7, 8, 11 and 12, whose bits sum to
        // 1+2+8+16+64+128+256+2048+4096 = 6619; the fifteen others are optional and all nullable.
        descriptor.addElement("id", false);
        descriptor.addElement("session", false);
        descriptor.addElement("thread", true);
        descriptor.addElement("title", false);
        descriptor.addElement("agents", false);
        descriptor.addElement("last", true);
        descriptor.addElement("unread", false);
        descriptor.addElement("mine", false);
        descriptor.addElement("lastActiveAt", false);
        descriptor.addElement("connect", true);
        descriptor.addElement("origin", true);
        descriptor.addElement("station", false);
        descriptor.addElement("stationName", false);
        descriptor.addElement("state", true);
        descriptor.addElement("originText", true);
        descriptor.addElement("offline", true);
        descriptor.addElement("reconnecting", true);
        descriptor.addElement("time", true);
        descriptor.addElement("pending", true);
        descriptor.addElement("people", true);
        descriptor.addElement("creator", true);
        descriptor.addElement("peopleText", true);
        descriptor.addElement("clientKey", true);
        // With twenty-four elements the highest seen bit is 1 << 23 = 8388608; the int mask has
        // room for 32 elements in all.
        descriptor.addElement("pinned", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazies = ChatItem.serializers;
        // One serializer per element in descriptor order; getNullable wraps each optional one,
        // including the lazy serializers for time (17) and people (19), while agents (4) uses its
        // lazy serializer unwrapped because it is required.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazies[4].getValue(), BuiltinSerializersKt.getNullable(RowMessageSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OriginSerializer.instance), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[17].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[19].getValue()), BuiltinSerializersKt.getNullable(CreatorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The same lazy array as in childSerializers, read by element index, so the agents, time
        // and people serializers match on both paths.
        kotlin.Lazy[] lazies = ChatItem.serializers;
        // Reference locals start null, which is also the value an absent optional element keeps.
        String id = null;
        String session = null;
        Long thread = null;
        String title = null;
        List agents = null;
        RowMessage last = null;
        // The primitive locals start at false and 0L; if unread, mine or lastActiveAt is missing,
        // those defaults reach the constructor with bits 64, 128 or 256 unset.
        boolean unread = false;
        boolean mine = false;
        long lastActiveAt = 0L;
        String connect = null;
        Origin origin = null;
        String station = null;
        String stationName = null;
        String state = null;
        String originText = null;
        String offline = null;
        String reconnecting = null;
        Map time = null;
        // pending and pinned are Boolean objects rather than primitives, so an absent value stays
        // null and remains distinct from false.
        Boolean pending = null;
        List people = null;
        Creator creator = null;
        String peopleText = null;
        String clientKey = null;
        Boolean pinned = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    session = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements pass the current local as previous value, so a repeated
                    // key is decoded again with the earlier result available and the latest return
                    // is kept.
                    thread = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, thread);
                    seen |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    agents = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), agents);
                    seen |= 16;
                    break;
                case 5:
                    last = (RowMessage) input.decodeNullableSerializableElement(descriptor, 5, RowMessageSerializer.INSTANCE, last);
                    seen |= 32;
                    break;
                case 6:
                    unread = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    mine = input.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // lastActiveAt is read as a primitive long, so it never decodes to null.
                    lastActiveAt = input.decodeLongElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    connect = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, connect);
                    seen |= 512;
                    break;
                case 10:
                    origin = (Origin) input.decodeNullableSerializableElement(descriptor, 10, OriginSerializer.instance, origin);
                    seen |= 1024;
                    break;
                case 11:
                    station = input.decodeStringElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    stationName = input.decodeStringElement(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    state = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, state);
                    seen |= 8192;
                    break;
                case 14:
                    originText = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, originText);
                    seen |= 16384;
                    break;
                case 15:
                    offline = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, offline);
                    seen |= 32768;
                    break;
                case 16:
                    reconnecting = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, reconnecting);
                    seen |= 65536;
                    break;
                case 17:
                    // time is a nullable map whose serializer comes from lazies[17]; an explicit
                    // null leaves time null but still sets bit 131072.
                    time = (Map) input.decodeNullableSerializableElement(descriptor, 17, (KSerializer) lazies[17].getValue(), time);
                    seen |= 131072;
                    break;
                case 18:
                    pending = (Boolean) input.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, pending);
                    seen |= 262144;
                    break;
                case 19:
                    people = (List) input.decodeNullableSerializableElement(descriptor, 19, (KSerializer) lazies[19].getValue(), people);
                    seen |= 524288;
                    break;
                case 20:
                    creator = (Creator) input.decodeNullableSerializableElement(descriptor, 20, CreatorSerializer.INSTANCE, creator);
                    seen |= 1048576;
                    break;
                case 21:
                    peopleText = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, peopleText);
                    seen |= 2097152;
                    break;
                case 22:
                    clientKey = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, clientKey);
                    seen |= 4194304;
                    break;
                case 23:
                    pinned = (Boolean) input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, pinned);
                    // Example: a row carrying only the nine required elements plus pinned ends
                    // with seen = 6619 + 8388608 = 8395227.
                    seen |= 8388608;
                    break;
                default:
                    // Any index past 23 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen goes first, then the twenty-four values in element order.
        return new ChatItem(seen, id, session, thread, title, agents, last, unread, mine, lastActiveAt, connect, origin, station, stationName, state, originText, offline, reconnecting, time, pending, people, creator, peopleText, clientKey, pinned);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChatItem value = (ChatItem) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazies = ChatItem.serializers;
        // Required strings are written unconditionally: id, session, title, station and
        // stationName are never skipped.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.session);
        // Each optional element follows one rule: write it when it is non-null or when
        // shouldEncodeElementDefault returns true, otherwise leave it out so decoding restores it
        // as null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.thread != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.thread);
        }
        output.encodeStringElement(descriptor, 3, value.title);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), value.agents);
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.last != null) {
            output.encodeNullableSerializableElement(descriptor, 5, RowMessageSerializer.INSTANCE, value.last);
        }
        // The three primitives are always written, so a false unread or a zero lastActiveAt still
        // appears in the output.
        output.encodeBooleanElement(descriptor, 6, value.unread);
        output.encodeBooleanElement(descriptor, 7, value.mine);
        output.encodeLongElement(descriptor, 8, value.lastActiveAt);
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.connect != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.connect);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.origin != null) {
            output.encodeNullableSerializableElement(descriptor, 10, OriginSerializer.instance, value.origin);
        }
        output.encodeStringElement(descriptor, 11, value.station);
        output.encodeStringElement(descriptor, 12, value.stationName);
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.state != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.state);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.originText != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.originText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.offline != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.offline);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.reconnecting != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.reconnecting);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.time != null) {
            // time and people take the nullable path with their lazy serializers, matching indices
            // 17 and 19 of the lazy array.
            output.encodeNullableSerializableElement(descriptor, 17, (KSerializer) lazies[17].getValue(), value.time);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.pending != null) {
            output.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, value.pending);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.people != null) {
            output.encodeNullableSerializableElement(descriptor, 19, (KSerializer) lazies[19].getValue(), value.people);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.creator != null) {
            output.encodeNullableSerializableElement(descriptor, 20, CreatorSerializer.INSTANCE, value.creator);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.peopleText != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.peopleText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || value.clientKey != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.clientKey);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || value.pinned != null) {
            output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, value.pinned);
        }
        // Closes the structure after the last element, pinned at index 23; nothing may be written
        // after this call.
        output.endStructure(descriptor);
    }
}
