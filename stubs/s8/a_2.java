// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an R8 name.
package s8;

public interface a_2 extends CompositeDecoder {
}
