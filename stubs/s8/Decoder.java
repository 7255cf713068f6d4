// Stand-in for kotlinx.serialization.encoding.Decoder under a package-renamed name.
package s8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Root of the decoder aliases (s8.Decoder, s8.c_2, encoding.Decoder). The app's serializers receive
 * a {@link DecoderAdapter}, which implements the deepest alias and hands every call on to the real
 * decoder; beginStructure gives the deepest composite alias so it fits any of the names.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    default encoding.CompositeDecoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
