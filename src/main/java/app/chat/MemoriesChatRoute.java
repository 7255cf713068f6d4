/*
 * A singleton route with the id "memories". Any MemoriesChatRoute equals any other, and all share
 * one constant hash, so equals and hashCode stay consistent.
 */
package app.chat;

public final class MemoriesChatRoute implements Scope {

    public static final MemoriesChatRoute instance = new MemoriesChatRoute();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof MemoriesChatRoute;
    }

    @Override
    public final String getId() {
        return "memories";
    }

    @Override
    public final int hashCode() {
        return -1606047220;
    }

    @Override
    public final String toString() {
        return "Memories";
    }
}
