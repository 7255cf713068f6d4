/*
 * Serializes and deserializes SlackPerson as a structure with five elements: a required email, a
 * name that is skipped on output when empty, nullable image and team strings, and a guest flag.
 * The descriptor's indices 0 to 4 line up with the childSerializers array, the decoder's branches
 * and the encoder's calls, so reordering one means reordering all of them. deserialize gathers
 * values into locals and a presence mask for SlackPerson's mask-taking constructor. serialize
 * leaves out optional elements that hold their default.
 */
package app.data;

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
import v7.Intrinsics;

import a2.Logger;

public final class SlackPersonSerializer implements GeneratedSerializer {
    public static final SlackPersonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlackPersonSerializer slackPersonSerializer = new SlackPersonSerializer();
        INSTANCE = slackPersonSerializer;
        // The count 5 matches the five addElement calls, and true marks name, image, guest and
        // team as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.SlackPerson", slackPersonSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("guest", true);
        pluginGeneratedSerialDescriptor.addElement("team", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // n4.a_2.w wraps a serializer so that it accepts null
        KSerializer nullable = n4.a_2.w(stringSerializer);
        KSerializer nullable2 = n4.a_2.w(stringSerializer);
        // Positions follow descriptor indices. name uses the plain string serializer because it is
        // not nullable, while image and team use the null-accepting wrappers.
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, BooleanSerializer.INSTANCE, nullable2};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String team = null;
        boolean reading = true;
        // bitmask of the elements that were read
        int i = 0;
        String image = null;
        String email = null;
        String name = null;
        // guest starts false, and email and name start null. These starting values reach
        // SlackPerson only when their elements were absent, which the mask shows.
        boolean guest = false;
        // Elements are accepted in any order, and -1 ends the loop. Example: input with only email
        // and guest gives i = 1 | 8 = 9 and leaves name, image and team null.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside -1 and 0 to 4 makes deserialize return null
                                    // instead of a SlackPerson.
                                    Logger.logUnknown(decodeElementIndex);
                                    return null;
                                }
                                team = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, team);
                                i |= 16;
                            } else {
                                guest = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                                i |= 8;
                            }
                        } else {
                            // An explicit null image still sets bit 4, so the mask separates a
                            // null value from a missing one.
                            image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                            i |= 4;
                        }
                    } else {
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    email = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SlackPerson(i, email, name, image, guest, team);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlackPerson slackPerson = (SlackPerson) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String email = slackPerson.email;
        String team = slackPerson.team;
        boolean guest = slackPerson.guest;
        String image = slackPerson.image;
        String name = slackPerson.name;
        beginStructure.encodeStringElement(serialDescriptor, 0, email);
        // optional elements are written only when they differ from the default or defaults are encoded
        if (beginStructure.A(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, name);
        }
        if (beginStructure.A(serialDescriptor, 2) || image != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
        }
        // guest is written when true or when the first condition holds. A skipped false comes back
        // as an absent element with bit 8 clear.
        if (beginStructure.A(serialDescriptor, 3) || guest) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, guest);
        }
        if (beginStructure.A(serialDescriptor, 4) || team != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, team);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
