// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under an R8 name (a = LocalPinnableContainer, the real local).
package a2;

public final class e1_2 {
    private e1_2() {}

    /** LocalPinnableContainer: no container is pinned in the plain tree, so it reads null. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.layout.PinnableContainer> a =
            androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
}
