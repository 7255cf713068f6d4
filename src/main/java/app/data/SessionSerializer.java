/*
 * Converts Session values to and from any kotlinx.serialization format through one descriptor of
 * 39 named elements. The order of those elements fixes each one's index in the decode switch, the
 * serializer array and the encode sequence. Decoding reads element indexes until the decoder
 * reports the end, and records each element read as a bit across two ints. It then passes both
 * ints and every value to the Session constructor. Encoding writes the ten non-optional elements
 * unconditionally, and each optional one only when it is non-null or the encoder asks for
 * defaults. The list and map elements take their serializers from Session's lazily built array.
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
 * Serializer for Session: an agent session of a chat, with its runtime, model and state texts (39 elements).
 */
public final class SessionSerializer implements t8.GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * passes it to the descriptor constructor; the companion hands out this same object.
     */
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    /**
     * Assigned once in the static block and shared by every decode and encode call.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name fail.still.android.data.Session is what formats see, not the Java
        // package; 39 matches the addElement calls that follow.
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Session", INSTANCE, 39);
        // The second argument is the optional flag. Ten elements are added as false: key, runtime,
        // process, pending, statusText, tone, titleText, agentText, runtimeText and efforts. All
        // others are true.
        descriptor.addElement("key", false);
        descriptor.addElement("connect", true);
        descriptor.addElement("scope", true);
        descriptor.addElement("title", true);
        descriptor.addElement("createdBy", true);
        descriptor.addElement("boundTo", true);
        descriptor.addElement("creator", true);
        descriptor.addElement("participants", true);
        // runtime is index 8, so reading it sets bit 256 of seen0.
        descriptor.addElement("runtime", false);
        descriptor.addElement("profile", true);
        descriptor.addElement("profilePinned", true);
        descriptor.addElement("model", true);
        descriptor.addElement("effort", true);
        descriptor.addElement("runtimeSessionId", true);
        descriptor.addElement("workspace", true);
        descriptor.addElement("running", true);
        descriptor.addElement("createdAt", true);
        descriptor.addElement("lastActiveAt", true);
        descriptor.addElement("archivedAt", true);
        // process is index 19, which is bit 524288 of seen0.
        descriptor.addElement("process", false);
        descriptor.addElement("turns", true);
        // pending, index 21, is the only required number and is read as a primitive long rather
        // than a nullable Long.
        descriptor.addElement("pending", false);
        descriptor.addElement("firstText", true);
        descriptor.addElement("lastTurn", true);
        descriptor.addElement("statusText", false);
        descriptor.addElement("tone", false);
        descriptor.addElement("mark", true);
        descriptor.addElement("badgeText", true);
        descriptor.addElement("titleText", false);
        descriptor.addElement("agentText", false);
        descriptor.addElement("modelName", true);
        descriptor.addElement("maker", true);
        descriptor.addElement("runtimeText", false);
        descriptor.addElement("processText", true);
        // efforts, index 34, is required and non-nullable. It is the one element decoded with
        // decodeSerializableElement and encoded without a null check.
        descriptor.addElement("efforts", false);
        descriptor.addElement("time", true);
        descriptor.addElement("chat", true);
        descriptor.addElement("description", true);
        // current is the last element, index 38, which lands at bit 64 of seen1.
        descriptor.addElement("current", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call and is also the one passed to every
        // begin, decode and encode call in this class.
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Session.childSerializers is an array of Lazy indexed by element; only entries 5, 7, 34
        // and 35 are read here, and each computes its serializer on the first getValue and keeps
        // it.
        kotlin.Lazy[] lazies = Session.childSerializers;
        // Entry i serves element i, so the array keeps the descriptor's order and length of 39.
        // Nullable elements are wrapped by getNullable. The ten required ones, including efforts
        // at 34, are not wrapped.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[5].getValue()), BuiltinSerializersKt.getNullable(CreatorSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[7].getValue()), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TurnSummarySerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MakerSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazies[34].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazies[35].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Every element read below goes through this decoder with the same descriptor.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once per call so the list and map cases below share it.
        kotlin.Lazy[] lazies = Session.childSerializers;
        // Locals start as null, or 0 for pending, and keep that value for any element the input
        // does not carry; the constructor receives them as they end up.
        String key = null;
        String connect = null;
        String scope = null;
        String title = null;
        String createdBy = null;
        // Raw List, because the value comes from a KSerializer cast without type arguments.
        List boundTo = null;
        Creator creator = null;
        List participants = null;
        String runtime = null;
        String profile = null;
        // Boxed Boolean and Long locals let null stand both for an element never read and for one
        // read as null. Both reach the constructor as null, but only the second sets the element's
        // bit.
        Boolean profilePinned = null;
        String model = null;
        String effort = null;
        String runtimeSessionId = null;
        String workspace = null;
        Boolean running = null;
        Long createdAt = null;
        Long lastActiveAt = null;
        Long archivedAt = null;
        String process = null;
        Long turns = null;
        // An absent pending reaches the constructor as 0 with its bit, 2097152, clear.
        long pending = 0L;
        String firstText = null;
        TurnSummary lastTurn = null;
        String statusText = null;
        String tone = null;
        String mark = null;
        String badgeText = null;
        String titleText = null;
        String agentText = null;
        String modelName = null;
        Maker maker = null;
        String runtimeText = null;
        String processText = null;
        List efforts = null;
        Map time = null;
        Long chat = null;
        String description = null;
        Boolean current = null;
        // One bit per element read, in element order; the model checks the required ones.
        int seen0 = 0;
        // Elements 0 to 31 set bit i of seen0, and elements 32 to 38 set bit i-32 of seen1, since
        // one int holds only 32 bits. A record carrying just the ten required elements ends with
        // seen0 = 858259713 and seen1 = 5.
        int seen1 = 0;
        while (true) {
            // Indexes arrive in the input's order, not the descriptor's, so elements are accepted
            // in any order.
            int index = input.decodeElementIndex(descriptor);
            // DECODE_DONE marks the end of the structure and is the loop's only normal exit.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Each case assigns one local and ORs in its bit. A key that appears twice is read
            // again, overwriting the local, and its bit stays set.
            switch (index) {
                case 0:
                    // Required strings are read directly with decodeStringElement; there is no
                    // null branch for them.
                    key = input.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current local as the previous value and may yield
                    // null when the input holds an explicit null, which still sets the bit.
                    connect = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, connect);
                    seen0 |= 2;
                    break;
                case 2:
                    scope = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, scope);
                    seen0 |= 4;
                    break;
                case 3:
                    title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    seen0 |= 8;
                    break;
                case 4:
                    createdBy = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdBy);
                    seen0 |= 16;
                    break;
                case 5:
                    // boundTo's serializer is lazies[5], the same entry that childSerializers and
                    // serialize use; the result is cast to a raw List.
                    boundTo = (List) input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), boundTo);
                    seen0 |= 32;
                    break;
                case 6:
                    creator = (Creator) input.decodeNullableSerializableElement(descriptor, 6, CreatorSerializer.INSTANCE, creator);
                    seen0 |= 64;
                    break;
                case 7:
                    // participants uses lazies[7] in the same way as boundTo.
                    participants = (List) input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), participants);
                    seen0 |= 128;
                    break;
                case 8:
                    runtime = input.decodeStringElement(descriptor, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    profile = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, profile);
                    seen0 |= 512;
                    break;
                case 10:
                    profilePinned = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, profilePinned);
                    seen0 |= 1024;
                    break;
                case 11:
                    model = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, model);
                    seen0 |= 2048;
                    break;
                case 12:
                    effort = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, effort);
                    seen0 |= 4096;
                    break;
                case 13:
                    runtimeSessionId = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, runtimeSessionId);
                    seen0 |= 8192;
                    break;
                case 14:
                    workspace = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, workspace);
                    seen0 |= 16384;
                    break;
                case 15:
                    running = (Boolean) input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, running);
                    seen0 |= 32768;
                    break;
                case 16:
                    createdAt = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, createdAt);
                    seen0 |= 65536;
                    break;
                case 17:
                    lastActiveAt = (Long) input.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, lastActiveAt);
                    seen0 |= 131072;
                    break;
                case 18:
                    archivedAt = (Long) input.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, archivedAt);
                    seen0 |= 262144;
                    break;
                case 19:
                    process = input.decodeStringElement(descriptor, 19);
                    seen0 |= 524288;
                    break;
                case 20:
                    turns = (Long) input.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, turns);
                    seen0 |= 1048576;
                    break;
                case 21:
                    // decodeLongElement reads pending as a plain long; no null is possible on this
                    // path.
                    pending = input.decodeLongElement(descriptor, 21);
                    seen0 |= 2097152;
                    break;
                case 22:
                    firstText = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, firstText);
                    seen0 |= 4194304;
                    break;
                case 23:
                    lastTurn = (TurnSummary) input.decodeNullableSerializableElement(descriptor, 23, TurnSummarySerializer.INSTANCE, lastTurn);
                    seen0 |= 8388608;
                    break;
                case 24:
                    statusText = input.decodeStringElement(descriptor, 24);
                    seen0 |= 16777216;
                    break;
                case 25:
                    tone = input.decodeStringElement(descriptor, 25);
                    seen0 |= 33554432;
                    break;
                case 26:
                    mark = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, mark);
                    seen0 |= 67108864;
                    break;
                case 27:
                    badgeText = (String) input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, badgeText);
                    seen0 |= 134217728;
                    break;
                case 28:
                    titleText = input.decodeStringElement(descriptor, 28);
                    seen0 |= 268435456;
                    break;
                case 29:
                    agentText = input.decodeStringElement(descriptor, 29);
                    seen0 |= 536870912;
                    break;
                case 30:
                    modelName = (String) input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, modelName);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    maker = (Maker) input.decodeNullableSerializableElement(descriptor, 31, MakerSerializer.INSTANCE, maker);
                    // Bit 31 is the sign bit, so Integer.MIN_VALUE (1 << 31) stands for element
                    // 31, and seen0 becomes negative once maker has been read.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    runtimeText = input.decodeStringElement(descriptor, 32);
                    // From element 32 on, the bits restart in seen1: runtimeText sets bit 0, worth
                    // 1.
                    seen1 |= 1;
                    break;
                case 33:
                    processText = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, processText);
                    seen1 |= 2;
                    break;
                case 34:
                    // efforts goes through decodeSerializableElement with lazies[34] because it is
                    // non-nullable; unlike the neighbouring cases, there is no null branch.
                    efforts = (List) input.decodeSerializableElement(descriptor, 34, (KSerializer) lazies[34].getValue(), efforts);
                    seen1 |= 4;
                    break;
                case 35:
                    // time is the only map element, and its serializer is lazies[35].
                    time = (Map) input.decodeNullableSerializableElement(descriptor, 35, (KSerializer) lazies[35].getValue(), time);
                    seen1 |= 8;
                    break;
                case 36:
                    chat = (Long) input.decodeNullableSerializableElement(descriptor, 36, LongSerializer.INSTANCE, chat);
                    seen1 |= 16;
                    break;
                case 37:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, description);
                    seen1 |= 32;
                    break;
                case 38:
                    current = (Boolean) input.decodeNullableSerializableElement(descriptor, 38, BooleanSerializer.INSTANCE, current);
                    seen1 |= 64;
                    break;
                default:
                    // Reached only for an index outside 0 to 38, which the descriptor cannot name;
                    // decoding stops with an exception carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Lets the decoder finish the structure (for JSON, its closing brace) before the Session
        // is built.
        input.endStructure(descriptor);
        // Both masks go first, then the 39 values in element order.
        return new Session(seen0, seen1, key, connect, scope, title, createdBy, boundTo, creator, participants, runtime, profile, profilePinned, model, effort, runtimeSessionId, workspace, running, createdAt, lastActiveAt, archivedAt, process, turns, pending, firstText, lastTurn, statusText, tone, mark, badgeText, titleText, agentText, modelName, maker, runtimeText, processText, efforts, time, chat, description, current);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Anything but a Session fails here with ClassCastException.
        Session value = (Session) obj;
        // Elements are written in index order, 0 through 38.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Encoding uses the same lazy entries as decoding, so a value written here reads back
        // through the same serializers.
        kotlin.Lazy[] lazies = Session.childSerializers;
        // Required strings are written unconditionally, whatever the field holds.
        output.encodeStringElement(descriptor, 0, value.key);
        // A null optional element is skipped unless shouldEncodeElementDefault asks for it. A
        // Session whose connect is null therefore writes no connect element, and reading it back
        // leaves bit 2 of seen0 clear.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.connect != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.connect);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.scope != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.scope);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.createdBy != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.createdBy);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.boundTo != null) {
            // The list serializer comes from lazies[5], the same entry the decode side uses.
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), value.boundTo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.creator != null) {
            output.encodeNullableSerializableElement(descriptor, 6, CreatorSerializer.INSTANCE, value.creator);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.participants != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), value.participants);
        }
        // runtime sits between optional elements but is written unconditionally.
        output.encodeStringElement(descriptor, 8, value.runtime);
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.profile != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.profile);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.profilePinned != null) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.profilePinned);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.model != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.model);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.effort != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.effort);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.runtimeSessionId != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.runtimeSessionId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.workspace != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.workspace);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.running != null) {
            output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, value.running);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, value.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.lastActiveAt != null) {
            output.encodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, value.lastActiveAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.archivedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, value.archivedAt);
        }
        output.encodeStringElement(descriptor, 19, value.process);
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.turns != null) {
            output.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, value.turns);
        }
        // pending is written even when it is 0.
        output.encodeLongElement(descriptor, 21, value.pending);
        if (output.shouldEncodeElementDefault(descriptor, 22) || value.firstText != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.firstText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || value.lastTurn != null) {
            output.encodeNullableSerializableElement(descriptor, 23, TurnSummarySerializer.INSTANCE, value.lastTurn);
        }
        // statusText and tone are required and are written back to back without checks.
        output.encodeStringElement(descriptor, 24, value.statusText);
        output.encodeStringElement(descriptor, 25, value.tone);
        if (output.shouldEncodeElementDefault(descriptor, 26) || value.mark != null) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.mark);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || value.badgeText != null) {
            output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, value.badgeText);
        }
        // titleText and agentText follow the same unconditional path as the other required
        // strings.
        output.encodeStringElement(descriptor, 28, value.titleText);
        output.encodeStringElement(descriptor, 29, value.agentText);
        if (output.shouldEncodeElementDefault(descriptor, 30) || value.modelName != null) {
            output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, value.modelName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || value.maker != null) {
            output.encodeNullableSerializableElement(descriptor, 31, MakerSerializer.INSTANCE, value.maker);
        }
        // runtimeText is the first element of the second bit group and is written unconditionally.
        output.encodeStringElement(descriptor, 32, value.runtimeText);
        if (output.shouldEncodeElementDefault(descriptor, 33) || value.processText != null) {
            output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, value.processText);
        }
        // efforts is written through lazies[34] with no null check, matching its non-nullable
        // decode path.
        output.encodeSerializableElement(descriptor, 34, (KSerializer) lazies[34].getValue(), value.efforts);
        if (output.shouldEncodeElementDefault(descriptor, 35) || value.time != null) {
            // The map is skipped when null unless the encoder wants defaults.
            output.encodeNullableSerializableElement(descriptor, 35, (KSerializer) lazies[35].getValue(), value.time);
        }
        if (output.shouldEncodeElementDefault(descriptor, 36) || value.chat != null) {
            output.encodeNullableSerializableElement(descriptor, 36, LongSerializer.INSTANCE, value.chat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 37) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 38) || value.current != null) {
            output.encodeNullableSerializableElement(descriptor, 38, BooleanSerializer.INSTANCE, value.current);
        }
        // Closes the structure after element 38, the last write.
        output.endStructure(descriptor);
    }
}
