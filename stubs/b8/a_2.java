// Stand-in for kotlin.reflect.KCallable under an R8 name.
package b8;

/** The reflected callable a function reference hands out. */
public interface a_2 extends kotlin.reflect.KCallable<Object> {
}
