// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under a readable name (l0.LongSource extends it).
package selection;

/** Where a selection handle or its popup sits (a packed Offset). */
public interface HandleInfo {
    long get();
}
