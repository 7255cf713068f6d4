// Stand-in for androidx.compose.runtime.internal.IntRef under an invented name.
package runtime;

/** A plain mutable int shared between lambdas (not a snapshot state). */
public final class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
