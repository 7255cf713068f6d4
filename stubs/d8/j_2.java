// Stand-in for a kotlin.text mapping function object (b(value)) under an R8 name.
package d8;

public interface j_2 {
    Object b(Object value);
}
