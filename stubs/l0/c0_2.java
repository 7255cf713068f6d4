// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (its semantics key) under an R8 name.
package l0;

public final class c0_2 {
    private c0_2() {}

    /** SelectionHandleInfoKey. */
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "SelectionHandleInfo";
        }
    };
}
