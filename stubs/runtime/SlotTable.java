// Stand-in for androidx.compose.runtime.SlotTable under an invented name.
package runtime;

/**
 * The slot table as decompiled tooling code walks it. The served runtime keeps its table to
 * itself, so this one is empty: a search through it finds nothing.
 */
public final class SlotTable {
    public int size;

    public SlotReader openReader() {
        return new SlotReader();
    }
}
