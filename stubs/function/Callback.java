// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package function;

public interface Callback extends functions.Callback {
}
