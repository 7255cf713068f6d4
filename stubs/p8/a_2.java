// Stand-in for kotlinx.serialization.KSerializer under an R8 name.
package p8;

public interface a_2<T> extends KSerializer<T> {
}
