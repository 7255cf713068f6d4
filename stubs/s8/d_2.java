// Stand-in for kotlinx.serialization.encoding.Encoder under an R8 name.
package s8;

public interface d_2 extends Encoder {
}
