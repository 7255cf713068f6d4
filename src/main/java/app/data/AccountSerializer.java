/*
 * Converts Account objects to and from kotlinx.serialization structures with four string elements,
 * sub, email, name and picture, at indices 0 to 3. The static block builds the descriptor once,
 * and deserialize, serialize and childSerializers all rely on its element order, so their indices
 * must stay in step with the addElement calls. Decoding collects elements into locals and records
 * each one in a seen bitmask, which goes to the Account constructor together with the values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Logger;

public final class AccountSerializer implements GeneratedSerializer {
    public static final AccountSerializer INSTANCE = new AccountSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sub = null;
        String email = null;
        String name = null;
        String picture = null;
        // Each index sets one bit: index 0 sets 1 and index 3 sets 8, so input holding only sub
        // and picture gives seen = 9.
        int seen = 0;
        boolean continueLoop = true;
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, so the loop ends and endStructure
                // is then called.
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    sub = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    picture = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                // An index outside 0 to 3 is passed to Logger.logUnknown and the method returns
                // null without calling endStructure, so callers receive null rather than an
                // Account.
                default:
                    Logger.logUnknown(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Account(seen, sub, email, name, picture);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and all four elements use the plain,
        // non-nullable string serializer.
        KSerializer[] result = new KSerializer[4];
        result[0] = StringSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        result[2] = StringSerializer.INSTANCE;
        result[3] = StringSerializer.INSTANCE;
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Account value = (Account) obj;
        String sub = value.sub;
        String picture = value.picture;
        String name = value.name;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sub);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.email);
        // name and picture are optional elements. Each is written only when the format asks for
        // defaults or the value differs from the empty string, so an empty name is left out and a
        // later decode sees bit 4 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(picture, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, picture);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "fail.still.android.data.Account",
                INSTANCE,
                4
        );
        classDescriptor.addElement("sub", false);
        classDescriptor.addElement("email", false);
        // true marks the element optional, so it may be absent from input, while sub and email are
        // registered as required.
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("picture", true);
        descriptor = classDescriptor;
    }
}
