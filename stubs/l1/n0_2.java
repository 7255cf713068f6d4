// Stand-in for androidx.compose.ui.graphics.Shadow under an R8 name (the values are graphics.Shadow's).
package l1;

public class n0_2 extends graphics.Shadow {
    /** Shadow.None: black, no offset, no blur. */
    public static final n0_2 d = new n0_2(0xFF00000000000000L, 0L, 0f);

    public n0_2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
