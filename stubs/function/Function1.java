// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package function;

public interface Function1 extends u7.Function1 {
}
