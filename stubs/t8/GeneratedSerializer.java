// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a package-renamed name.
package t8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Root of the generated-serializer aliases (t8.GeneratedSerializer, t8.w_2,
 * generated.GeneratedSerializer, serialization.GeneratedSerializer).
 *
 * The app's serializers spell the four members in several forms: the real names with the real or
 * the aliased decoder types, or the R8 names a/b/c/d. The real entry points below wrap the real
 * decoder/encoder and walk down a fixed chain of those forms until one the class overrides; every
 * serializer overrides exactly one form of each member.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, serializers.Serializer<T> {

    // ---- deserialize: real -> deserialize(leaf) -> deserialize(c_2) -> a(c_2) -> deserialize(Decoder) -> a(Decoder)

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize(encoding.Decoder.of(decoder));
    }

    default Object deserialize(encoding.Decoder decoder) {
        return deserialize((s8.c_2) decoder);
    }

    default Object deserialize(s8.c_2 decoder) {
        return a(decoder);
    }

    default Object a(s8.c_2 decoder) {
        return deserialize((s8.Decoder) decoder);
    }

    default Object deserialize(s8.Decoder decoder) {
        return a((s8.Decoder) decoder);
    }

    default Object a(s8.Decoder decoder) {
        throw new IllegalStateException(getClass().getName() + " defines no deserialize");
    }

    // ---- serialize: the same chain

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(encoding.Encoder.of(encoder), (Object) value);
    }

    default void serialize(encoding.Encoder encoder, Object value) {
        serialize((s8.d_2) encoder, value);
    }

    default void serialize(s8.d_2 encoder, Object value) {
        c(encoder, value);
    }

    default void c(s8.d_2 encoder, Object value) {
        serialize((s8.Encoder) encoder, value);
    }

    default void serialize(s8.Encoder encoder, Object value) {
        c((s8.Encoder) encoder, value);
    }

    default void c(s8.Encoder encoder, Object value) {
        throw new IllegalStateException(getClass().getName() + " defines no serialize");
    }

    // ---- descriptor and child serializers: each class defines one name of the pair

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    default KSerializer[] b() {
        return childSerializers();
    }
}
