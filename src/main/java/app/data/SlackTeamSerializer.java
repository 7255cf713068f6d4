/*
 * Encodes and decodes a team record as three elements: two required strings, teamId and name, and
 * an optional nullable ConfigTokenOwner. The static block fixes the descriptor that deserialize,
 * serialize and childSerializers index into. Decoding collects a bitmask of the elements it read
 * and passes it, with the values, to the constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import logging.Logger;

public final class SlackTeamSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block, so the descriptor constructor receives this
     * serializer rather than null.
     */
    public static final SlackTeamSerializer INSTANCE = new SlackTeamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.SlackTeam", INSTANCE, 3);
        builder.addElement("teamId", false);
        builder.addElement("name", false);
        // owner is the only optional element, and it is the only one that serialize may omit.
        builder.addElement("owner", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SlackTeamSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String teamId = null;
        int reading = 1;
        int seen = 0;
        String name = null;
        // owner stays null unless index 2 arrives, and the constructor learns this from bit 4 of
        // seen.
        ConfigTokenOwner owner = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Nested ifs dispatch on the index: 2 decodes owner, 1 decodes name, 0 decodes
                // teamId, and -1 ends the loop. Input with only teamId and name gives seen = 1 | 2
                // = 3.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            owner = (ConfigTokenOwner) composite.decodeNullableSerializableElement(descriptor, 2, ConfigTokenOwnerSerializer.INSTANCE, owner);
                            seen |= 4;
                            continue;
                        }
                        // Any other index is logged through Logger.logUnknown, and no object is
                        // built.
                        Logger.logUnknown(index);
                        return null;
                    }
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                teamId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new SlackTeam(seen, teamId, name, owner);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order, with owner wrapped by getNullable to match its nullable
        // decode.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConfigTokenOwnerSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SlackTeam team = (SlackTeam) value;
        // getClass() dereferences value, so a null argument throws NullPointerException before the
        // structure is begun.
        team.getClass();
        SerialDescriptor descriptor = SlackTeamSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String teamId = team.teamId;
        ConfigTokenOwner owner = team.owner;
        composite.encodeStringElement(descriptor, 0, teamId);
        composite.encodeStringElement(descriptor, 1, team.name);
        // A null owner is skipped unless the format asks for default values; teamId and name are
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || owner != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ConfigTokenOwnerSerializer.INSTANCE, owner);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
