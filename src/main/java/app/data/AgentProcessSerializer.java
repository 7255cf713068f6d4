/*
 * Converts AgentProcess values to and from a serialized form, one field at a time. A single static
 * descriptor registers five fields, pgid, startedAt, runtime, label and rssMb, at indices 0 to 4.
 * Decoding records which indices arrived in a bit mask and passes that mask, with the values, to
 * the AgentProcess constructor. Encoding writes the fields back in index order. Only rssMb is
 * handled as nullable: it is the only name registered with true, read through r, listed through
 * n4.a_2.w and written under a condition.
 */
package app.data;

import runtime.Logger;

public final class AgentProcessSerializer implements t8.w_2 {
    public static final AgentProcessSerializer INSTANCE = new AgentProcessSerializer();
    /**
     * Built once in the static block and shared by a, c and d.
     */
    private static final r8.d_2 descriptor;

    static {
        // The count 5 matches the five names registered below.
        t8.p0_2 serialDesc = new t8.p0_2("fail.still.android.data.AgentProcess", INSTANCE, 5);
        serialDesc.l("pgid", false);
        serialDesc.l("startedAt", false);
        serialDesc.l("runtime", false);
        serialDesc.l("label", false);
        serialDesc.l("rssMb", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor = AgentProcessSerializer.descriptor;
        s8.a_2 decoder2 = decoder.c(descriptor);
        long j = 0, j2 = 0;
        String str = null, str2 = null;
        Double d = null;
        boolean shouldContinue = true;
        int bitSet = 0;
        // Each index sets bit 1 << index, so a stream holding pgid, runtime and label gives 1 | 4
        // | 8 = 13. Index -1 ends the loop.
        while (shouldContinue) {
            int index = decoder2.m(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    j = decoder2.j(descriptor, 0);
                    bitSet |= 1;
                    break;
                case 1:
                    j2 = decoder2.j(descriptor, 1);
                    bitSet |= 2;
                    break;
                case 2:
                    str = decoder2.C(descriptor, 2);
                    bitSet |= 4;
                    break;
                case 3:
                    str2 = decoder2.C(descriptor, 3);
                    bitSet |= 8;
                    break;
                case 4:
                    // The earlier value d is passed back in, and bit 16 is set even when the
                    // decoded value is null.
                    d = (Double) decoder2.r(descriptor, 4, t8.q_2.a, d);
                    bitSet |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 returns null from the decode and skips the closing
                    // call on decoder2.
                    Logger.unknownIndex(index);
                    return null;
            }
        }
        decoder2.a(descriptor);
        return new AgentProcess(bitSet, j, j2, str, str2, d);
    }

    @Override
    public final p8.a_2[] b() {
        // Entries follow descriptor index order. Only rssMb's entry goes through n4.a_2.w,
        // matching its nullable Double type.
        p8.a_2 rssSerializer = n4.a_2.w(t8.q_2.a);
        return new p8.a_2[]{t8.i0_2.a, t8.i0_2.a, t8.z0_2.a, t8.z0_2.a, rssSerializer};
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        AgentProcess value = (AgentProcess) obj;
        // getClass() throws NullPointerException on a null value, so nothing is written for it.
        value.getClass();
        r8.d_2 descriptor = AgentProcessSerializer.descriptor;
        s8.b_2 encoder2 = encoder.c(descriptor);
        long pgid = value.pgid;
        long startedAt = value.startedAt;
        String runtime = value.runtime;
        String label = value.label;
        Double rssMb = value.rssMb;
        // process value of each field in the order defined in descriptor
        encoder2.C(descriptor, 0, pgid);
        encoder2.C(descriptor, 1, startedAt);
        encoder2.f(descriptor, 2, runtime);
        encoder2.f(descriptor, 3, label);
        // A null rssMb is written only when the A check for index 4 returns true. A non-null value
        // is always written.
        if (encoder2.A(descriptor, 4) || rssMb != null) {
            encoder2.x(descriptor, 4, t8.q_2.a, rssMb);
        }
        encoder2.a(descriptor);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
