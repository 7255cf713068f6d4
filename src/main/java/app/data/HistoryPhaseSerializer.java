/*
 * Converts HistoryPhase values, with fields phase, text and since, to and from a structured form
 * through one shared descriptor. Decoding records each field it reads in a bit mask (1 for phase,
 * 2 for text, 4 for since) and passes that mask with the values to the HistoryPhase constructor.
 * Encoding writes all three fields unconditionally in index order.
 */
package app.data;

import a2.Logger;

/** Serializer for {@link HistoryPhase}. */
public final class HistoryPhaseSerializer implements t8.w_2 {
    public static final HistoryPhaseSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        INSTANCE = new HistoryPhaseSerializer();
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.HistoryPhase", INSTANCE, 3);
        builder.l("phase", false);
        builder.l("text", false);
        builder.l("since", false);
        descriptor = builder;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = HistoryPhaseSerializer.descriptor;
        s8.a_2 input = decoder.c(desc);
        int mask = 0;
        String phase = null;
        String text = null;
        int running = 1;
        // since starts at 0L, so if the input never supplies index 2, the constructor receives 0
        // with bit 4 clear.
        long since = 0L;
        while (running != 0) {
            int index = input.m(desc);
            switch (index) {
                case 0: {
                    mask |= 1;
                    phase = input.C(desc, 0);
                    break;
                }
                case 1: {
                    mask |= 2;
                    text = input.C(desc, 1);
                    break;
                }
                case 2: {
                    mask |= 4;
                    since = input.j(desc, 2);
                    break;
                }
                case -1: {
                    running = 0;
                    break;
                }
                default: {
                    Logger.unknownField(index);
                    // An unexpected index is logged, and null is returned instead of a
                    // HistoryPhase.
                    return null;
                }
            }
        }
        input.a(desc);
        return new HistoryPhase(mask, phase, text, since);
    }

    @Override
    public final p8.a_2[] b() {
        // Slot order matches the field indices. The third slot differs from the first two because
        // since is a long, which is read with input.j and written with output.C.
        p8.a_2[] serializers = new p8.a_2[]{t8.z0_2.a, t8.z0_2.a, t8.i0_2.a};
        return serializers;
    }

    @Override
    public final r8.d_2 d() {
        return HistoryPhaseSerializer.descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        HistoryPhase historyPhase = (HistoryPhase) value;
        r8.d_2 desc = HistoryPhaseSerializer.descriptor;
        s8.b_2 output = encoder.c(desc);
        output.f(desc, 0, historyPhase.phase);
        output.f(desc, 1, historyPhase.text);
        output.C(desc, 2, historyPhase.since);
        output.a(desc);
    }
}
