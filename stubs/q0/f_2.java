// Stand-in for androidx.compose.runtime.CancellationHandle under an R8 name.
package q0;

/** cancel() stops what the handle was returned for. */
public interface f_2 extends androidx.compose.runtime.CancellationHandle {
}
