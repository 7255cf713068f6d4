// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package lambdas;

public interface Lambda1 extends u7.Function1 {
}
