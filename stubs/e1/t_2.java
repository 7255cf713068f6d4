// Stand-in for androidx.compose.ui.ZIndexElement under an R8 name.
package e1;

/** Modifier.zIndex(zIndex): keeps the drawing order value. */
public final class t_2 implements p_2 {
    public final float zIndex;

    public t_2(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }

    @Override
    public String toString() {
        return "zIndex(" + zIndex + ")";
    }
}
