// Stand-in for kotlin.Function (the root of every function type) under an R8 name.
package g7;

/** Any Kotlin function value; u7.a_2 (Function0) extends it, as Function0 extends Function. */
public interface d_2 extends kotlin.Function<Object> {
}
