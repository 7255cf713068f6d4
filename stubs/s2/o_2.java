// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Companion under an R8 name.
package s2;

public final class o_2 {
    private o_2() {}

    /** OffsetMapping.Identity: offsets are the same in both texts. */
    public static final d0_2 a = new d0_2() {
        @Override
        public int r(int offset) {
            return offset;
        }

        @Override
        public int s(int offset) {
            return offset;
        }
    };
}
