// Stand-in for a selection handle's position provider (OffsetProvider lambda, androidx.compose.foundation.text.selection) under an R8 name.
package l0;

/** a(): the handle's position (packed Offset). */
public interface j_2 extends LongSource {
    long a();

    @Override
    default long get() {
        return a();
    }
}
