// Stand-in for kotlin.jvm.functions.Function3 under an invented name.
package lambdas;

public interface Lambda3 extends u7.Function3 {
}
