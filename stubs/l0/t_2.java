// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion under an R8 name.
package l0;

/** The selection adjustments, as values a selection update keeps (d: by character). */
public final class t_2 {
    private t_2() {}

    private static final class Adjustment implements h7.s_2 {
        private final String name;

        Adjustment(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final h7.s_2 a = new Adjustment("None");
    public static final h7.s_2 b = new Adjustment("Word");
    public static final h7.s_2 c = new Adjustment("Paragraph");
    public static final h7.s_2 d = new Adjustment("CharacterWithWordAccelerate");
    public static final h7.s_2 e = new Adjustment("Character");
}
