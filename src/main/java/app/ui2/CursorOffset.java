/*
 * Maps a TextState to one float unpacked from the long that layout.g0 returns for the state's
 * layout; kind picks which half.
 */
package app.ui2;

public final class CursorOffset implements u7.l_2 {
    public final int kind;
    public final a2.t_2 layout;

    public CursorOffset(a2.t_2 layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0: {
                TextState data = (TextState) obj;
                data.getClass();
                // kind 0 reads the low 32 bits as a float's bits, so a long of 0x42C8000041200000
                // gives 10.0.
                return Float.valueOf(Float.intBitsToFloat((int) (this.layout.g0(data.layout, 0L) & 0xFFFFFFFFL)));
            }
            default: {
                TextState data = (TextState) obj;
                data.getClass();
                // Any other kind reads the high 32 bits, so the same long gives 100.0.
                return Float.valueOf(Float.intBitsToFloat((int) (this.layout.g0(data.layout, 0L) >> 32)));
            }
        }
    }
}
