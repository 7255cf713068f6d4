// Stand-in for kotlinx.coroutines.channels.Channel (as a SendChannel) under an invented name.
package i8;

/** A channel that is also a Sink: offer is its non-suspending send. */
public class ChannelSink extends c_2 implements Sink {
    public ChannelSink() {
        super();
    }

    public ChannelSink(int capacity) {
        super(capacity);
    }

    @Override
    public boolean offer(Object element) {
        try {
            return super.offer(element);
        } catch (Throwable closed) {
            // A closed channel takes nothing, as trySend would report.
            return false;
        }
    }
}
