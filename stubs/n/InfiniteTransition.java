// Stand-in for androidx.compose.animation.core.InfiniteTransition: its values jump to their targets.
package n;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
