// Stand-in for androidx.compose.foundation.layout.UnionInsets under an R8 name.
package u;

/** Two insets together (WindowInsets.union). */
public final class a2_2 implements WindowInsetsValue {
    public final WindowInsetsValue first;
    public final WindowInsetsValue second;

    public a2_2(WindowInsetsValue first, WindowInsetsValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public float top() {
        // Takes the larger side, as UnionInsets does, but in float dp with no Density, unlike the
        // library's pixel ints.
        return Math.max(first.top(), second.top());
    }

    @Override
    public float bottom() {
        return Math.max(first.bottom(), second.bottom());
    }
}
