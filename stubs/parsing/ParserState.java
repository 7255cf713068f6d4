// Stand-in for an outlined builder check (AutoValue's missing-properties throw) under an invented name.
package parsing;

public final class ParserState {
    private ParserState() {}

    /** Throws IllegalStateException with the message followed by what the builder collected. */
    public static void throwIllegalState(String message, StringBuilder details) {
        throw new IllegalStateException(message + details);
    }
}
