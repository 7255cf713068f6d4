// Stand-in for a Compose UI event class under an R8 name (handed to a callback, not read).
package l2;

/** An event value the handler receives and ignores. */
public class c_2 {
}
