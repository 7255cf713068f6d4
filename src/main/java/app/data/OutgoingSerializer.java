/*
 * Reads and writes Outgoing values against a nine-entry descriptor built in the static block. a()
 * loops over indices until -1, keeping each value in a local and setting one mask bit per index,
 * then hands the mask and locals to the Outgoing constructor. c() writes the six fields registered
 * with false unconditionally and the three registered with true only under a condition. Indices 2,
 * 3 and 8 take their serializers from Outgoing.fieldSerializers, read with getValue at the same
 * array positions in b(), a() and c().
 */
package app.data;

import a2.Logger;
import java.util.List;
import java.util.Map;

public final class OutgoingSerializer implements t8.w_2 {
    public static final OutgoingSerializer INSTANCE = new OutgoingSerializer();
    private static final r8.d_2 descriptor;

    @Override
    public final p8.a_2[] b() {
        g7.f_2[] lazyArr = Outgoing.fieldSerializers;
        // One entry per index 0 to 8; n4.a_2.w wraps exactly the optional indices 6, 7 and 8.
        return new p8.a_2[]{t8.z0_2.a, t8.z0_2.a, (p8.a_2) lazyArr[2].getValue(), (p8.a_2) lazyArr[3].getValue(), t8.i0_2.a, t8.z0_2.a, n4.a_2.w(t8.z0_2.a), n4.a_2.w(t8.i0_2.a), n4.a_2.w((p8.a_2) lazyArr[8].getValue()), };
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 pluginDescriptor = descriptor;
        s8.a_2 beginStructure = decoder.c(pluginDescriptor);
        g7.f_2[] lazyArr = Outgoing.fieldSerializers;

        String error = null;
        String id = null;
        String text = null;
        List attachments = null;
        List quotes = null;
        long createdAt = 0L;
        String state = null;
        Long seq = null;
        Map time = null;
        boolean break_ = false;

        // Bits run from 1 for id up to 256 for time; input with every required field plus error,
        // but with no seq or time, gives i = 63 + 64 = 127.
        int i = 0;
        while (!break_) {
            int index = beginStructure.m(pluginDescriptor);

            switch (index) {
                case -1:
                    break_ = true;
                    break;

                case 0:
                    id = beginStructure.C(pluginDescriptor, 0);
                    i |= 1;
                    break;

                case 1:
                    text = beginStructure.C(pluginDescriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    attachments = (List) beginStructure.o(pluginDescriptor, 2, (p8.a_2) lazyArr[2].getValue(), attachments);
                    i |= 4;
                    break;

                case 3:
                    quotes = (List) beginStructure.o(pluginDescriptor, 3, (p8.a_2) lazyArr[3].getValue(), quotes);
                    i |= 8;
                    break;

                case 4:
                    // createdAt is a primitive long, so it starts at 0L and stays there, with bit
                    // 16 clear, if index 4 is never read.
                    createdAt = beginStructure.j(pluginDescriptor, 4);
                    i |= 16;
                    break;

                case 5:
                    state = beginStructure.C(pluginDescriptor, 5);
                    i |= 32;
                    break;

                case 6:
                    error = (String) beginStructure.r(pluginDescriptor, 6, t8.z0_2.a, error);
                    i |= 64;
                    break;

                case 7:
                    seq = (Long) beginStructure.r(pluginDescriptor, 7, t8.i0_2.a, seq);
                    i |= 128;
                    break;

                case 8:
                    time = (Map) beginStructure.r(pluginDescriptor, 8, (p8.a_2) lazyArr[8].getValue(), time);
                    i |= 256;
                    break;

                // An index outside -1 to 8 is logged, and the method returns null at once, so no
                // Outgoing is built and the closing call is skipped.
                default: {
                    Logger.warn(index);
                    return null;
                    }
            }
        }

        beginStructure.a(pluginDescriptor);
        return new Outgoing(i, id, text, attachments, quotes, createdAt, state, error, seq, time);
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        Outgoing outgoing = (Outgoing) obj;
        // Calling getClass on a null obj throws NullPointerException before encoder.c is reached.
        outgoing.getClass();
        r8.d_2 pluginDescriptor = descriptor;
        s8.b_2 beginStructure = encoder.c(pluginDescriptor);
        g7.f_2[] lazyArr = Outgoing.fieldSerializers;
        String id = outgoing.id;
        Map map = outgoing.time;
        Long seq = outgoing.seq;
        String error = outgoing.error;
        beginStructure.f(pluginDescriptor, 0, id);
        beginStructure.f(pluginDescriptor, 1, outgoing.text);
        beginStructure.o(pluginDescriptor, 2, (p8.a_2) lazyArr[2].getValue(), outgoing.attachments);
        beginStructure.o(pluginDescriptor, 3, (p8.a_2) lazyArr[3].getValue(), outgoing.quotes);
        beginStructure.C(pluginDescriptor, 4, outgoing.createdAt);
        beginStructure.f(pluginDescriptor, 5, outgoing.state);

        // Each optional field is written when A returns true for its index or its value is
        // non-null; with error null and A false, index 6 is omitted.
        if (beginStructure.A(pluginDescriptor, 6) || error != null) {
            beginStructure.x(pluginDescriptor, 6, t8.z0_2.a, error);
        }
        if (beginStructure.A(pluginDescriptor, 7) || seq != null) {
            beginStructure.x(pluginDescriptor, 7, t8.i0_2.a, seq);
        }
        if (beginStructure.A(pluginDescriptor, 8) || map != null) {
            beginStructure.x(pluginDescriptor, 8, (p8.a_2) lazyArr[8].getValue(), map);
        }

        beginStructure.a(pluginDescriptor);
    }

    static {
        // The count 9 matches the nine l calls, whose order fixes the indices; false marks id,
        // text, attachments, quotes, createdAt and state.
        t8.p0_2 pluginDescriptor = new t8.p0_2("fail.still.android.data.Outgoing", INSTANCE, 9);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("text", false);
        pluginDescriptor.l("attachments", false);
        pluginDescriptor.l("quotes", false);
        pluginDescriptor.l("createdAt", false);
        pluginDescriptor.l("state", false);
        pluginDescriptor.l("error", true);
        pluginDescriptor.l("seq", true);
        pluginDescriptor.l("time", true);
        descriptor = pluginDescriptor;
    }
}
