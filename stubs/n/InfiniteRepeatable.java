// Helper of the animation stand-ins: infiniteRepeatable(animation, repeatMode) as a value.
package n;

public final class InfiniteRepeatable implements AnimSpec {
    public final Object animation;

    public InfiniteRepeatable(Object animation) {
        this.animation = animation;
    }
}
