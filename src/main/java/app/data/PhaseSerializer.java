/*
 * Reads and writes Phase as two required fields, a phase string at index 0 and a since long at
 * index 1. a gathers both into locals with a seen mask and builds a Phase. c writes both fields
 * unconditionally, and d returns the descriptor built once in the static block.
 */
package app.data;

public final class PhaseSerializer implements t8.w_2 {
    public static final PhaseSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        INSTANCE = new PhaseSerializer();
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.Phase", INSTANCE, 2);
        builder.l("phase", false);
        builder.l("since", false);
        descriptor = builder;
    }

    @Override
    public final p8.a_2[] b() {
        return new p8.a_2[]{t8.z0_2.a, t8.i0_2.a};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        String phase = null;
        long since = 0;
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.m(desc);
            if (index == -1) {
                // Index -1 ends reading. If since never arrives it stays 0 and bit 2 stays clear,
                // giving seen 1.
                reading = false;
            } else if (index == 0) {
                phase = input.C(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // unknown field index
                    a2.Logger.c(index);
                    // An unknown index is logged and returns null without input.a.
                    return null;
                }
                since = input.j(desc, 1);
                seen |= 2;
            }
        }
        input.a(desc);
        // The Phase constructor takes since first and the mask second, which differs from the
        // field order.
        return new Phase(since, seen, phase);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        Phase phase = (Phase) value;
        // A null value throws NullPointerException here.
        phase.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        output.f(desc, 0, phase.phase);
        output.C(desc, 1, phase.since);
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
