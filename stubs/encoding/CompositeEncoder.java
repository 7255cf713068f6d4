// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an invented package (the deepest alias).
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends s8.b_2 {
    /** encodeNullableSerializableElement */
    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }
}
