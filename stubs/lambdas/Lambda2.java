// Stand-in for kotlin.jvm.functions.Function2 under an invented name.
package lambdas;

public interface Lambda2 extends functions.Function2 {
}
