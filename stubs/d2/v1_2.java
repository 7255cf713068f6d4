// Stand-in for androidx.compose.ui.platform.LazyWindowInfo under an R8 name.
package d2;

/** The window's state; c is isWindowFocused (a snapshot state, true unless the host says otherwise). */
public class v1_2 implements q2_2 {
    public final androidx.compose.runtime.MutableState<Boolean> c =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
