// Stand-in for an R8-merged kotlin.collections helper class under an invented name (raise is an outlined throw).
package collections;

/**
 * Both an outlined helper (raise) and a value type the gesture callbacks receive; as a type it
 * carries nothing the code reads.
 */
public class ParserState {
    /** The failed lookup of an enum value missing from a table: throws with the joined message. */
    public static void raise(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
