// Stand-in for androidx.compose.runtime.State under an invented name (read-only spelling).
package q0;

/** A read-only spelling of State; q0.l2_2 and every mutable spelling extend it. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
