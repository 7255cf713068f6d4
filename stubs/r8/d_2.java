// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an R8 name.
package r8;

public interface d_2 extends SerialDescriptor {
}
