// Stand-in for androidx.compose.ui.text.font.FontWeight under an R8 name.
package r2;

/** A font weight from 1 to 1000, with the named weights the code reads. */
public class k_2 implements Comparable<k_2>, FontWeight, font.FontWeight, fonts.FontWeight, text.FontWeight {
    /** Light (300). */
    public static final k_2 e = new k_2(300);
    /** Normal (400), the default. */
    public static final k_2 f = new k_2(400);
    /** Medium (500). */
    public static final k_2 g = new k_2(500);
    /** SemiBold (600). */
    public static final k_2 h = new k_2(600);
    /** Bold (700). */
    public static final k_2 i = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
