// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under an invented name.
package q0;

/** A node told when it is reused, deactivated or released (the served runtime's interface). */
public interface ComposeNodeCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
