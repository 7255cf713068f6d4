// Stand-in for kotlinx.serialization.DeserializationStrategy under a package-renamed name.
package p8;

/** Every serializer passes as one (p8.KSerializer extends it). */
public interface DeserializationStrategy<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
