// Stand-in for kotlin.Lazy under an invented name.
package g7;

public interface Lazy<T> extends f_2<T> {
}
