// Stand-in for kotlinx.serialization.encoding.Encoder under a package-renamed name.
package s8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Root of the encoder aliases (s8.Encoder, s8.d_2, encoding.Encoder). The app's serializers receive
 * an {@link EncoderAdapter}; beginStructure gives the deepest composite alias.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    encoding.CompositeEncoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    default encoding.CompositeEncoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
