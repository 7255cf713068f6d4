// Stand-in for kotlin.jvm.functions.Function1 under an invented name (send is invoke): where a stream hands its messages.
package channel;

/** A function that takes each message in turn; send(message) calls it. */
public interface MessageSink extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object send(Object message) {
        return invoke(message);
    }
}
