// Stand-in for androidx.compose.ui.unit.TextUnitType under the name the code calls.
package unit;

/** A TextUnit's type as it sits in a packed TextUnit's mask bits: unspecified, sp or em. */
public final class TextUnitType {
    public static final TextUnitType Unspecified = new TextUnitType(0L, "Unspecified");
    public static final TextUnitType Sp = new TextUnitType(n3.b_2.UNIT_SP, "Sp");
    public static final TextUnitType Em = new TextUnitType(n3.b_2.UNIT_EM, "Em");

    public final long type;
    private final String name;

    private TextUnitType(long type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
