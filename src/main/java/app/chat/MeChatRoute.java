/*
 * A singleton route with the id "me". equals accepts any MeChatRoute and hashCode is a constant,
 * so all instances compare and hash alike.
 */
package app.chat;

public final class MeChatRoute implements Scope {

    public static final MeChatRoute instance = new MeChatRoute();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof MeChatRoute;
    }

    @Override
    public final String getId() {
        return "me";
    }

    @Override
    public final int hashCode() {
        return 124103685;
    }

    @Override
    public final String toString() {
        return "Me";
    }
}
