/*
 * Converts an AppRelease to and from a structure of five elements: versionCode, versionName, file,
 * sha256 and size, at indices 0 to 4, all marked required. The two longs use the long element
 * calls and the three strings the string calls, so each index is tied to one element type in the
 * descriptor, childSerializers, deserialize and serialize alike. deserialize reads elements in the
 * order the decoder gives them, marks each read element in a five-bit mask and passes the mask
 * with the values to the AppRelease constructor. serialize writes all five in index order.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppRelease: the installable build the core offers (all five elements required).
 */
public final class AppReleaseSerializer implements t8.GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with an assigned INSTANCE.
     */
    public static final AppReleaseSerializer INSTANCE = new AppReleaseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls below; their order fixes the indices
        // used throughout this class.
        descriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.AppRelease", INSTANCE, 5);
        descriptor.addElement("versionCode", false);
        descriptor.addElement("versionName", false);
        descriptor.addElement("file", false);
        descriptor.addElement("sha256", false);
        descriptor.addElement("size", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The longs start at 0 and the strings at null; only the mask, not these values, shows
        // whether an element was read.
        long versionCode = 0L;
        String versionName = null;
        String file = null;
        String sha256 = null;
        long size = 0L;
        // One bit per element read, in element order; the model checks the required ones.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Bits follow indices: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8, 4 sets 16. All five
            // read gives 31; input without size gives 15 and leaves size at 0.
            switch (index) {
                case 0:
                    versionCode = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    versionName = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    file = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    sha256 = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    size = input.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 ends the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes first, ahead of the values in element order.
        return new AppRelease(seen, versionCode, versionName, file, sha256, size);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppRelease value = (AppRelease) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in index order, with the same long and string calls used for
        // reading.
        output.encodeLongElement(descriptor, 0, value.versionCode);
        output.encodeStringElement(descriptor, 1, value.versionName);
        output.encodeStringElement(descriptor, 2, value.file);
        output.encodeStringElement(descriptor, 3, value.sha256);
        output.encodeLongElement(descriptor, 4, value.size);
        output.endStructure(descriptor);
    }
}
