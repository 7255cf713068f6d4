// Stand-in for androidx.compose.animation.core.AnimationVector under an R8 name.
package n;

/** An animation vector: its components as floats. */
public class p_2 {
    protected final float[] values;

    public p_2(float... values) {
        this.values = values;
    }

    public float get(int index) {
        return values[index];
    }

    public int size() {
        return values.length;
    }
}
