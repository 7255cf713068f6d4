// Stand-in for kotlinx.coroutines.channels.BufferedChannel under an R8 name.
package i8;

/** A channel on the served BufferedChannel; unlimited by default. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends kotlinx.coroutines.channels.BufferedChannel {
    public c_2() {
        this(kotlinx.coroutines.channels.Channel.UNLIMITED);
    }

    public c_2(int capacity) {
        super(capacity, null);
    }
}
