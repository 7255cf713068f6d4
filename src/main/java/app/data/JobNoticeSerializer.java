/*
 * Converts JobNotice values to and from a structured encoding of four elements: a long at, a
 * required text, and optional ago and clock strings. Decoding reads element indices in the order
 * the input gives them, sets one mask bit per element seen and hands the mask to the JobNotice
 * constructor. Encoding always writes at and text, and writes the optional elements only when
 * needed.
 */
package app.data;

import logging.Logger;

public final class JobNoticeSerializer implements t8.w_2 {
    public static final JobNoticeSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        JobNoticeSerializer jobNoticeSerializer = new JobNoticeSerializer();
        INSTANCE = jobNoticeSerializer;
        t8.p0_2 serialDescriptor = new t8.p0_2("fail.still.android.data.JobNotice", jobNoticeSerializer, 4);
        // The second argument is true only for ago and clock, the two elements the encoder may
        // leave out.
        serialDescriptor.l("at", false);
        serialDescriptor.l("text", false);
        serialDescriptor.l("ago", true);
        serialDescriptor.l("clock", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        boolean reading = true;
        long at = 0;
        int mask = 0;
        String text = null;
        String ago = null;
        String clock = null;
        while (reading) {
            int index = input.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                at = input.j(desc, 0);
                // Bits are 1, 2, 4 and 8 by element index, so input with only at and text yields
                // mask 3.
                mask |= 1;
            } else if (index == 1) {
                text = input.C(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                ago = (String) input.r(desc, 2, t8.z0_2.a, ago);
                mask |= 4;
            } else {
                // An index outside 0 to 3 goes to Logger.unknownField, and decoding returns null
                // without calling input.a.
                if (index != 3) {
                    Logger.unknownField(index);
                    return null;
                }
                clock = (String) input.r(desc, 3, t8.z0_2.a, clock);
                mask |= 8;
            }
        }
        input.a(desc);
        return new JobNotice(mask, at, text, ago, clock);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        // The serializers follow the element order, and the nullable ago and clock use the string
        // serializer wrapped by n4.a_2.w.
        return new p8.a_2[]{t8.i0_2.a, stringSerializer, n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer)};
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        JobNotice value = (JobNotice) obj;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        long at = value.at;
        String clock = value.clock;
        String ago = value.ago;
        output.C(desc, 0, at);
        output.f(desc, 1, value.text);
        // An absent ago is skipped unless output.A asks for element 2 anyway.
        if (output.A(desc, 2) || ago != null) {
            output.x(desc, 2, t8.z0_2.a, ago);
        }
        if (output.A(desc, 3) || clock != null) {
            output.x(desc, 3, t8.z0_2.a, clock);
        }
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
