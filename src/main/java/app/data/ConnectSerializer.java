/*
 * Converts Connect values to and from a kotlinx.serialization format through one shared descriptor
 * of 21 named elements. The static block fixes each element's index, and deserialize,
 * childSerializers and serialize all depend on that order. A field read at index i is tracked as
 * bit 1 << i of the mask handed to the Connect constructor, and the childSerializers slot at index
 * i holds that element's serializer. Five elements are marked optional: team, botImage, createdBy,
 * session and modelName. They are the five nullable slots and the only elements serialize may
 * skip.
 */
package app.data;

import kotlinx.serialization.KSerializer;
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
import logging.Logger;

public final class ConnectSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final ConnectSerializer INSTANCE = new ConnectSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 21, is the element count. Adding an element means raising it and
        // adding, at the same index, a slot in childSerializers, a case in deserialize and a write
        // in serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.Connect", INSTANCE, 21);
        builder.addElement("id", false);
        builder.addElement("name", false);
        // A second argument of true marks the element optional, meaning the input may leave it
        // out.
        builder.addElement("team", true);
        builder.addElement("botImage", true);
        builder.addElement("enabled", false);
        builder.addElement("kind", false);
        builder.addElement("mode", false);
        builder.addElement("requireMention", false);
        builder.addElement("bind", false);
        builder.addElement("slack", false);
        builder.addElement("connection", false);
        builder.addElement("createdBy", true);
        builder.addElement("sessions", false);
        builder.addElement("session", true);
        builder.addElement("statusText", false);
        builder.addElement("presence", false);
        builder.addElement("modeText", false);
        builder.addElement("modeShort", false);
        builder.addElement("runtimeText", false);
        builder.addElement("runText", false);
        builder.addElement("modelName", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConnectSerializer.descriptor;
        // The locals start at null, 0 or false and keep those values for any element absent from
        // the input; which elements were actually read is recorded only in mask.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Bind bind = null;
        Owner createdBy = null;
        String session = null;
        String id = null;
        String name = null;
        String team = null;
        String botImage = null;
        String modelName = null;
        String kind = null;
        String mode = null;
        String statusText = null;
        String presence = null;
        String modeText = null;
        String modeShort = null;
        String runtimeText = null;
        String runText = null;
        long sessions = 0L;
        // each bit records an element that was present in the input
        int mask = 0;
        // Stays non-zero while the loop should keep asking for element indices.
        int reading = 1;
        boolean enabled = false;
        boolean requireMention = false;
        SlackTokens slack = null;
        ConnectionInfo connection = null;
        while (reading != 0) {
            // Yields the next element's index in whatever order the input holds the elements, or
            // -1 when the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // A null in the input leaves team null but still sets bit 2, so the mask tells
                    // an element present as null apart from an absent one.
                    team = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, team);
                    mask |= 4;
                    continue;
                case 3:
                    botImage = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, botImage);
                    mask |= 8;
                    continue;
                case 4:
                    // enabled stays false when absent; mask bit 4, value 0x10, is what shows that
                    // it was read.
                    enabled = input.decodeBooleanElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    kind = input.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    mode = input.decodeStringElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    requireMention = input.decodeBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    // Elements 8 to 10 are nested objects decoded by their own serializers. These
                    // are the same serializers childSerializers lists at those slots and serialize
                    // writes with.
                    bind = (Bind) input.decodeSerializableElement(descriptor, 8, BindSerializer.INSTANCE, bind);
                    mask |= 0x100;
                    continue;
                case 9:
                    slack = (SlackTokens) input.decodeSerializableElement(descriptor, 9, SlackTokensSerializer.INSTANCE, slack);
                    mask |= 0x200;
                    continue;
                case 10:
                    connection = (ConnectionInfo) input.decodeSerializableElement(descriptor, 10, ConnectStateSerializer.INSTANCE, connection);
                    mask |= 0x400;
                    continue;
                case 11:
                    createdBy = (Owner) input.decodeNullableSerializableElement(descriptor, 11, OwnerSerializer.INSTANCE, createdBy);
                    mask |= 0x800;
                    continue;
                case 12:
                    // sessions is a non-null long: if the input lacks it, the local stays 0 and
                    // bit 12 stays clear.
                    sessions = input.decodeLongElement(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    session = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, session);
                    mask |= 0x2000;
                    continue;
                case 14:
                    statusText = input.decodeStringElement(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    presence = input.decodeStringElement(descriptor, 15);
                    // Cases 15 to 19 set bit and break to the shared mask update below instead of
                    // updating mask inline. 32768 is 1 << 15, and each following case doubles it.
                    bit = 32768;
                    break;
                case 16:
                    modeText = input.decodeStringElement(descriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    modeShort = input.decodeStringElement(descriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    runtimeText = input.decodeStringElement(descriptor, 18);
                    bit = 262144;
                    break;
                case 19:
                    runText = input.decodeStringElement(descriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    modelName = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, modelName);
                    mask |= 0x100000;
                    continue;
                default:
                    // An index outside 0 to 20 goes to Logger.reportUnknownIndex. If that call
                    // returns, deserialize returns null without ending the structure.
                    Logger.reportUnknownIndex(index);
                    return null;
            }
            // Reached only by cases 15 to 19, since every other case either continues or returns.
            mask |= bit;
        }
        // Called once, after -1, so the decoder can finish the structure before the object is
        // built.
        input.endStructure(descriptor);
        // Example: input with all 21 elements gives mask 0x1FFFFF. Input lacking only modelName
        // gives 0x0FFFFF, and the constructor receives the null left in modelName.
        return new Connect(mask, id, name, team, botImage, enabled, kind, mode, requireMention, bind, slack, connection, createdBy, sessions, session, statusText, presence, modeText, modeShort, runtimeText, runText, modelName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor's element indices. The nullable wrappers mark
        // exactly the five optional elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableTeam = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBotImage = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableCreatedBy = BuiltinSerializersKt.getNullable(OwnerSerializer.INSTANCE);
        KSerializer nullableSession = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableModelName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[21];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = nullableTeam;
        serializers[3] = nullableBotImage;
        // Fills slot 4 and keeps the same instance for slot 7; both are boolean elements.
        BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[4] = BooleanSerializer.INSTANCE);
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = BindSerializer.INSTANCE;
        serializers[9] = SlackTokensSerializer.INSTANCE;
        serializers[10] = ConnectStateSerializer.INSTANCE;
        serializers[11] = nullableCreatedBy;
        serializers[12] = LongSerializer.INSTANCE;
        serializers[13] = nullableSession;
        serializers[14] = stringSerializer;
        serializers[15] = stringSerializer;
        serializers[16] = stringSerializer;
        serializers[17] = stringSerializer;
        serializers[18] = stringSerializer;
        serializers[19] = stringSerializer;
        serializers[20] = nullableModelName;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Elements are written in index order 0 to 20. The 16 required ones are written
        // unconditionally, and each optional one only under the condition tested before it.
        Connect connect = (Connect) value;
        SerialDescriptor descriptor = ConnectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional fields are read into locals first because each one is both tested for null and
        // written.
        String id = connect.id;
        String modelName = connect.modelName;
        String session = connect.session;
        Owner createdBy = connect.createdBy;
        String botImage = connect.botImage;
        String team = connect.team;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, connect.name);
        // optional elements are written when set or when the format wants defaults
        if (output.shouldEncodeElementDefault(descriptor, 2) || team != null) {
            // A null team is written as null only when the format asks for defaults; otherwise it
            // is left out.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, team);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || botImage != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, botImage);
        }
        output.encodeBooleanElement(descriptor, 4, connect.enabled);
        output.encodeStringElement(descriptor, 5, connect.kind);
        output.encodeStringElement(descriptor, 6, connect.mode);
        output.encodeBooleanElement(descriptor, 7, connect.requireMention);
        output.encodeSerializableElement(descriptor, 8, BindSerializer.INSTANCE, connect.bind);
        output.encodeSerializableElement(descriptor, 9, SlackTokensSerializer.INSTANCE, connect.slack);
        // Element 10 is written with ConnectStateSerializer, matching the decode side and slot 10
        // of childSerializers.
        output.encodeSerializableElement(descriptor, 10, ConnectStateSerializer.INSTANCE, connect.connection);
        if (output.shouldEncodeElementDefault(descriptor, 11) || createdBy != null) {
            output.encodeNullableSerializableElement(descriptor, 11, OwnerSerializer.INSTANCE, createdBy);
        }
        output.encodeLongElement(descriptor, 12, connect.sessions);
        if (output.shouldEncodeElementDefault(descriptor, 13) || session != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, session);
        }
        output.encodeStringElement(descriptor, 14, connect.statusText);
        output.encodeStringElement(descriptor, 15, connect.presence);
        output.encodeStringElement(descriptor, 16, connect.modeText);
        output.encodeStringElement(descriptor, 17, connect.modeShort);
        output.encodeStringElement(descriptor, 18, connect.runtimeText);
        output.encodeStringElement(descriptor, 19, connect.runText);
        if (output.shouldEncodeElementDefault(descriptor, 20) || modelName != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, modelName);
        }
        // Follows the last element so the encoder can close the structure.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
