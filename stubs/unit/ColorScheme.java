// Stand-in for androidx.compose.ui.unit.Density under a readable name (the conversions are z2.c_2's).
package unit;

/** A density as one caller spells it: toSp(px). */
public interface ColorScheme extends z2.c_2 {
    /** Float.toSp: pixels to sp (a packed TextUnit). */
    default long toSp(float px) {
        return n3.b_2.h0(n3.b_2.UNIT_SP, px / (c() * l0()));
    }
}
