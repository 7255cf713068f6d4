/*
 * Turns the stored x and y into a z2.j_2 that holds both as ints in one long, with x in the upper
 * 32 bits and y in the lower. Kind 2 first subtracts density-derived amounts from x and y, while
 * every other kind converts them unchanged.
 */
package app.ui;

public final class DpOffsetMapper implements u7.l_2 {
    public final int kind;
    public final float x;
    public final float y;

    public DpOffsetMapper(float x, float y, int kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object e(Object o) {
        int kind = this.kind;
        z2.c_2 density = (z2.c_2) o;
        switch (kind) {
            case 0:
                {
                    int xPx = x7.a_2.J(x);
                    // Masking y with 0xffffffffL keeps a negative y from sign-extending into the x
                    // half. With xPx 3 and y -1 the long is 0x00000003FFFFFFFF.
                    long packed = x7.a_2.J(y) & 0xffffffffL | (long) xPx << 32;
                    return new z2.j_2(packed);
                }
            case 1:
                {
                    int xPx = x7.a_2.J(x);
                    long packed = x7.a_2.J(y) & 0xffffffffL | (long) xPx << 32;
                    return new z2.j_2(packed);
                }
            case 2:
                {
                    // x is reduced by density.v(2) and y by density.v(22) before conversion, so
                    // only this kind uses the density argument.
                    float startInset = density.v(2);
                    int xPx = x7.a_2.J(x - startInset);
                    float topInset = density.v(22);
                    long packed = x7.a_2.J(y - topInset) & 0xffffffffL | (long) xPx << 32;
                    return new z2.j_2(packed);
                }
            default:
                {
                    int xPx = x7.a_2.J(x);
                    long packed = x7.a_2.J(y) & 0xffffffffL | (long) xPx << 32;
                    return new z2.j_2(packed);
                }
        }
    }
}
