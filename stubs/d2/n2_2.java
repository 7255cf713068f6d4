// Stand-in for androidx.compose.ui.platform.ViewConfiguration under an R8 name.
package d2;

public interface n2_2 {
    /** longPressTimeoutMillis. */
    long c();
}
