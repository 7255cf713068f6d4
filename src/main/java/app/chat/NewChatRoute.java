/*
 * A singleton route with the id "new". equals is true for any NewChatRoute and hashCode is a fixed
 * constant, so all instances act as one key.
 */
package app.chat;

public final class NewChatRoute implements Scope {

    public static final NewChatRoute instance = new NewChatRoute();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof NewChatRoute;
    }

    @Override
    public final String getId() {
        return "new";
    }

    @Override
    public final int hashCode() {
        return -1788789045;
    }

    @Override
    public final String toString() {
        return "NewChat";
    }
}
