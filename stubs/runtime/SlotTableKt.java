// Stand-in for androidx.compose.runtime.SlotTableKt under an invented name.
package runtime;

public final class SlotTableKt {
    private SlotTableKt() {}

    /** The index of a group's first slot: the fifth field of its five-int record. */
    public static int groupStart(int[] groups, int group) {
        int at = group * 5 + 4;
        return at < groups.length ? groups[at] : 0;
    }
}
