// Stand-in for kotlin.Lazy under an invented name.
package app.util;

/** A kotlin.Lazy; ResultUtils.lazy makes these. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
