// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface Function0 extends u7.Function0 {
}
