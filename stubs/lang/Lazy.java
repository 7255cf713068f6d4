// Stand-in for kotlin.Lazy under an invented name.
package lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
