// Helper of the animation stand-ins: what every animation spec stand-in is (animations jump to their target).
package n;

/** An animation spec; kept as a value only, since every animation ends at once. */
public interface AnimSpec {
}
