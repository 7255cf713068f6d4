/*
 * Converts MadeSlackApp objects to and from kotlinx.serialization structures with ten elements,
 * among them strings, a long named created, a nested SlackAppLinks object and a boolean. The
 * static block fixes the element order, names and optional flags. deserialize, serialize and
 * childSerializers each index elements by that same order, so adding or moving an element means
 * changing all four places together. Decoding gathers values into locals, ORs one bit per element
 * into seen, and passes seen with the values to the MadeSlackApp constructor. Encoding writes
 * required elements unconditionally and skips optional nullable ones that are null.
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
import util.Logger;

public final class MadeSlackAppSerializer implements GeneratedSerializer {
    public static final MadeSlackAppSerializer INSTANCE = new MadeSlackAppSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String appId = null;
        String name = null;
        String teamId = null;
        String team = null;
        // created and installed start at 0 and false. If their elements never appear, these values
        // are passed on with bits 16 and 256 clear in seen.
        long created = 0L;
        SlackAppLinks links = null;
        String install = null;
        String state = null;
        boolean installed = false;
        String installedTeam = null;
        // Bit 2^n stands for element n. For example, reading only appId, name, teamId, created,
        // links and installed gives 1+2+4+16+32+256 = 311.
        int seen = 0;
        boolean continueLoop = true;
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    appId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    teamId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The nullable decode lets an explicit null arrive for team. The current value
                    // is handed in as the previous value, so a repeated team element is decoded
                    // with what was already read.
                    team = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            StringSerializer.INSTANCE,
                            team
                    );
                    seen |= 8;
                    break;
                case 4:
                    created = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // links uses the non-nullable decode with SlackAppLinksSerializer.instance, so
                    // this element cannot be null here.
                    links = (SlackAppLinks) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            5,
                            SlackAppLinksSerializer.instance,
                            links
                    );
                    seen |= 32;
                    break;
                case 6:
                    install = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            6,
                            StringSerializer.INSTANCE,
                            install
                    );
                    seen |= 64;
                    break;
                case 7:
                    state = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            7,
                            StringSerializer.INSTANCE,
                            state
                    );
                    seen |= 128;
                    break;
                case 8:
                    installed = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    installedTeam = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            9,
                            StringSerializer.INSTANCE,
                            installedTeam
                    );
                    seen |= 512;
                    break;
                // Any index past 9 goes to Logger.logUnknown, and the whole decode returns null
                // without reaching endStructure.
                default:
                    Logger.logUnknown(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MadeSlackApp(
                seen,
                appId,
                name,
                teamId,
                team,
                created,
                links,
                install,
                state,
                installed,
                installedTeam
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        // stringSerializer3 is the same instance as stringSerializer, typed as KSerializer. Each
        // nullable wrapper is made separately from the plain string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer stringSerializer3 = stringSerializer;
        KSerializer nullableTeamSerializer = BuiltinSerializersKt.getNullable(stringSerializer3);
        KSerializer nullableInstallSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableStateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableInstalledTeamSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Entries must line up with descriptor indices 0 to 9. Nullable wrappers sit exactly at
        // the optional elements 3, 6, 7 and 9.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                nullableTeamSerializer,
                LongSerializer.INSTANCE,
                SlackAppLinksSerializer.instance,
                nullableInstallSerializer,
                nullableStateSerializer,
                BooleanSerializer.INSTANCE,
                nullableInstalledTeamSerializer,
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MadeSlackApp value = (MadeSlackApp) obj;
        String appId = value.appId;
        String installedTeam = value.installedTeam;
        String state = value.state;
        String install = value.install;
        String team = value.team;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, appId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.teamId);
        // Optional element 3 is written when the format asks for defaults or team is non-null. A
        // null team is left out, which leaves bit 8 clear on decode. Elements 6, 7 and 9 follow
        // the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || team != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, team);
        }
        compositeEncoder.encodeLongElement(serialDescriptor, 4, value.created);
        // links is always written through a non-nullable serializer, so value.links is expected to
        // be non-null.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, SlackAppLinksSerializer.instance, value.links);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || install != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, install);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || state != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, state);
        }
        // installed is written every time, including when it is false.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.installed);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || installedTeam != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, installedTeam);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // 10 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "fail.still.android.data.MadeSlackApp",
                INSTANCE,
                10
        );
        classDescriptor.addElement("appId", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("teamId", false);
        // true marks team optional. appId, name, teamId, created, links and installed are
        // registered as required.
        classDescriptor.addElement("team", true);
        classDescriptor.addElement("created", false);
        classDescriptor.addElement("links", false);
        classDescriptor.addElement("install", true);
        classDescriptor.addElement("state", true);
        classDescriptor.addElement("installed", false);
        classDescriptor.addElement("installedTeam", true);
        descriptor = classDescriptor;
    }
}
