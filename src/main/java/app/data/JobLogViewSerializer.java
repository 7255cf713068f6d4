/*
 * Reads and writes JobLogView through a five-field descriptor in which only text is required;
 * outputAt, state, last and said are marked optional. b wraps the four optional slots with
 * n4.a_2.w. a collects values into locals plus a seen mask before calling the JobLogView
 * constructor. c always writes text, and writes each optional field only when it is non-null or
 * when output.A returns true for that index. Indices 0 to 4 must mean the same field in the
 * descriptor, b, a and c.
 */
package app.data;

public final class JobLogViewSerializer implements t8.w_2 {
    public static final JobLogViewSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        INSTANCE = new JobLogViewSerializer();
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.JobLogView", INSTANCE, 5);
        builder.l("text", false);
        // This true and the three that follow match the slots that b wraps and that c writes
        // conditionally.
        builder.l("outputAt", true);
        builder.l("state", true);
        builder.l("last", true);
        builder.l("said", true);
        descriptor = builder;
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        return new p8.a_2[]{stringSerializer, n4.a_2.w(t8.i0_2.a), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer)};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        Long outputAt = null;
        String state = null;
        String last = null;
        String said = null;
        String text = null;
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.m(desc);
            // Each field read sets its own bit. Reading only text and state gives seen 1 | 4 = 5,
            // which leaves outputAt, last and said null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = input.C(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                outputAt = (Long) input.r(desc, 1, t8.i0_2.a, outputAt);
                seen |= 2;
            } else if (index == 2) {
                state = (String) input.r(desc, 2, t8.z0_2.a, state);
                seen |= 4;
            } else if (index == 3) {
                last = (String) input.r(desc, 3, t8.z0_2.a, last);
                seen |= 8;
            } else {
                if (index != 4) {
                    // unknown field index
                    a2.Logger.c(index);
                    // An unrecognised index is logged and returns null, skipping input.a.
                    return null;
                }
                said = (String) input.r(desc, 4, t8.z0_2.a, said);
                seen |= 16;
            }
        }
        input.a(desc);
        return new JobLogView(seen, text, outputAt, state, last, said);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        JobLogView view = (JobLogView) value;
        // A null value throws NullPointerException here, before the output is opened.
        view.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        String text = view.text;
        String said = view.said;
        String last = view.last;
        String state = view.state;
        Long outputAt = view.outputAt;
        output.f(desc, 0, text);
        // A null outputAt is written only when output.A(desc, 1) returns true, and a non-null
        // value is always written. Indices 2, 3 and 4 below follow the same pattern.
        if (output.A(desc, 1) || outputAt != null) {
            output.x(desc, 1, t8.i0_2.a, outputAt);
        }
        if (output.A(desc, 2) || state != null) {
            output.x(desc, 2, t8.z0_2.a, state);
        }
        if (output.A(desc, 3) || last != null) {
            output.x(desc, 3, t8.z0_2.a, last);
        }
        if (output.A(desc, 4) || said != null) {
            output.x(desc, 4, t8.z0_2.a, said);
        }
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
