// Stand-in for kotlin.reflect.KFunction under an invented name.
package jvm;

public interface KFunction<R> extends kotlin.reflect.KFunction<R> {
}
