/*
 * Converts StationsGlyph objects to and from six elements: four longs (online, dim, failing,
 * working) followed by two strings (summary, label). All six are flagged false in the descriptor
 * and are written by c in index order with no null checks. Decoding in a collects whatever
 * elements the composite reports into locals and a bit mask, then hands both to the StationsGlyph
 * constructor.
 */
package app.data;

public final class StationsGlyphSerializer implements t8.w_2 {
    public static final StationsGlyphSerializer INSTANCE = new StationsGlyphSerializer();
    private static final r8.d_2 descriptor;

    static {
        t8.p0_2 serialDesc = new t8.p0_2("fail.still.android.data.StationsGlyph", INSTANCE, 6);
        serialDesc.l("online", false);
        serialDesc.l("dim", false);
        serialDesc.l("failing", false);
        serialDesc.l("working", false);
        serialDesc.l("summary", false);
        serialDesc.l("label", false);
        descriptor = serialDesc;
    }

    /**
     * t8.i0_2.a fills the four long slots and t8.z0_2.a fills the two string slots, in descriptor
     * order.
     */
    @Override
    public final p8.a_2[] b() {
        return new p8.a_2[]{
                t8.i0_2.a,
                t8.i0_2.a,
                t8.i0_2.a,
                t8.i0_2.a,
                t8.z0_2.a,
                t8.z0_2.a
        };
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor = StationsGlyphSerializer.descriptor;
        s8.a_2 composite = decoder.c(descriptor);
        // The counts start at 0 and the strings at null, so an element that never arrives reaches
        // the constructor with that default; only seen tells the two cases apart.
        long online = 0;
        long dim = 0;
        long failing = 0;
        long working = 0;
        String summary = null;
        String label = null;
        int seen = 0;
        // reading is an int used as a flag: 1 keeps the loop going, and index -1 sets it to 0.
        int reading = 1;
        while (reading != 0) {
            int index = composite.m(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    online = composite.j(descriptor, 0);
                    seen = seen | 1;
                    continue;
                }
                case 1: {
                    dim = composite.j(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    failing = composite.j(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    working = composite.j(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    summary = composite.C(descriptor, 4);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    label = composite.C(descriptor, 5);
                    // With all six elements present, seen is 1 + 2 + 4 + 8 + 16 + 32 = 63.
                    seen |= 32;
                    continue;
                }
                default: {
                    a2.z_2.c(index);
                    return null;
                }
            }
        }
        composite.a(descriptor);
        return new StationsGlyph(seen, online, dim, failing, working, summary, label);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        StationsGlyph self = (StationsGlyph) value;
        r8.d_2 descriptor = StationsGlyphSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        // Writes follow index order 0 to 5, matching the descriptor. The longs go through output.C
        // and the strings through output.f.
        output.C(descriptor, 0, self.online);
        output.C(descriptor, 1, self.dim);
        output.C(descriptor, 2, self.failing);
        output.C(descriptor, 3, self.working);
        output.f(descriptor, 4, self.summary);
        output.f(descriptor, 5, self.label);
        output.a(descriptor);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
