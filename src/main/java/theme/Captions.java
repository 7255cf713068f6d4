package theme;

import androidx.compose.ui.Modifier;

/** The app's caption line: material3's Text at a given size, muted unless a colour is given. */
public final class Captions {
    private Captions() {}

    /** caption(text, modifier, sizeSp, color, composer, changed, mask): a muted Text of the given size. */
    public static void caption(String text, Modifier modifier, int sizeSp, Object color, q0.p_2 composer, int changed, int mask) {
        Modifier used = (mask & 2) != 0 ? Modifier.Companion : modifier;
        long tint = color instanceof Long ? (Long) color : Palette.current(composer).muted;
        n0.w_2.b(text, used, tint, textSp(sizeSp), null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** A TextUnit of sizeSp sp, packed as Compose packs it (type Sp in the high bits, the float's bits low). */
    static long textSp(float sizeSp) {
        return 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xffffffffL);
    }
}
