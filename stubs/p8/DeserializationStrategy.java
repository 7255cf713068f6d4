// Stand-in for kotlinx.serialization.DeserializationStrategy under a package-renamed name.
package p8;

public interface DeserializationStrategy extends kotlinx.serialization.DeserializationStrategy {
}
