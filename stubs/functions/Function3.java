// Stand-in for kotlin.jvm.functions.Function3 under an invented name.
package functions;

public interface Function3 extends u7.Function3 {
}
