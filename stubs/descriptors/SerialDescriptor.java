// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented package (the deepest alias).
package descriptors;

public interface SerialDescriptor extends r8.d_2 {
}
