// Stand-in for kotlin.Lazy under an R8 name.
package g7;

/**
 * A Kotlin Lazy under the names the code uses. The aliases form one line (g7.Lazy extends f_2
 * extends lang.Lazy extends kotlin.Lazy) in the direction the code assigns their arrays; the
 * factories (LazyKt, g7.a_2.c) make the lowest, g7.Lazy.
 */
public interface f_2<T> extends lang.Lazy<T> {
}
