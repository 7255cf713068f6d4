// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an R8 name.
package s8;

public interface b_2 extends CompositeEncoder {
}
