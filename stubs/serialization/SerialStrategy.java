// Stand-in for kotlinx.serialization.SerializationStrategy under an invented name.
package serialization;

public interface SerialStrategy extends kotlinx.serialization.SerializationStrategy {
}
