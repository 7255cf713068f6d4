package app.messaging;

/**
 * Marks the constructor overload of a draw action that records a layer's content. Never made:
 * callers pass null, and only the overload it selects matters.
 */
public final class LayerBlock {
    private LayerBlock() {
    }
}
