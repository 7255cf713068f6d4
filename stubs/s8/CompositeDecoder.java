// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a package-renamed name.
package s8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Root of the composite decoder aliases (s8.CompositeDecoder, s8.a_2, encoding.CompositeDecoder);
 * maps the R8 member names to the real ones.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    default int m(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    default String C(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement */
    default long j(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    default boolean k(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    default int A(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeFloatElement */
    default float v(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /** decodeSerializableElement */
    default Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    default Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
