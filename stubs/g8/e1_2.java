// Stand-in for kotlinx.coroutines.CompletableDeferred under an R8 name (Q(value) is complete(value)).
package g8;

public interface e1_2<T> extends kotlinx.coroutines.CompletableDeferred<T> {
    default boolean Q(T value) {
        return complete(value);
    }
}
