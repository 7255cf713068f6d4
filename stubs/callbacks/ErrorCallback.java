// Stand-in for a Kotlin (String) -> Unit callback typed as an error reporter, under an invented name.
package callbacks;

/** Gets the message of a failure; it is the Function1 it was made from. */
public interface ErrorCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default void fail(String message) {
        invoke(message);
    }
}
