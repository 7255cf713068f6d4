package app.ui;

/**
 * The item a chat's message list shows when it has no messages yet: the hint that the agent
 * answers here. Every EmptyState is equal to every other.
 */
public final class EmptyState implements Identifiable {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {}

    @Override
    public final String getId() {
        return "empty";
    }

    public final boolean equals(Object obj) {
        return obj instanceof EmptyState;
    }

    public final int hashCode() {
        return 1116313165;
    }

    public final String toString() {
        return "Empty";
    }
}
