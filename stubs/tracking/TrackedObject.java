// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl's read tracking under an invented name.
package tracking;

/** A state object that remembers which kinds of readers (a ReaderKind bit mask) have read it. */
public interface TrackedObject {
    /** recordReadIn(readerKind). */
    void markUsed(int readerKind);
}
