// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under a readable name.
package l0;

/** Provides a selection handle's position (a packed Offset). */
public interface LongSource extends selection.HandleInfo {
    @Override
    long get();
}
