// Stand-in for kotlinx.serialization.encoding.Decoder under an R8 name.
package s8;

public interface c_2 extends Decoder {
}
