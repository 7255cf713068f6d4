// Stand-in for an R8-merged kotlin.collections / Compose group under an R8 name (h is the outlined require failure).
package h7;

/**
 * R8 merged an interface type (a selection adjustment or parser factory the code keeps as a
 * value) with outlined helpers. As a type it is open for any such value to implement.
 */
public interface s_2 {
    /** The failed require(...) of a key used twice: throws with the joined message. */
    static void h(String before, Object value, String after) {
        throw new IllegalArgumentException(before + value + after);
    }
}
