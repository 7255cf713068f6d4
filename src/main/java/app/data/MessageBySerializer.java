/*
 * Converts MessageBy values to and from a structured encoding of five elements: a required name
 * plus optional agent, maker, runtime and picture. Decoding loops over element indices until -1,
 * records each element it sees as a mask bit, and passes the mask with the values to the MessageBy
 * constructor. Encoding always writes name, and writes each optional element only when it is
 * non-null or the output requests it.
 */
package app.data;

import logging.Logger;

public final class MessageBySerializer implements t8.w_2 {
    public static final MessageBySerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        MessageBySerializer messageBySerializer = new MessageBySerializer();
        INSTANCE = messageBySerializer;
        t8.p0_2 serialDescriptor = new t8.p0_2("fail.still.android.data.MessageBy", messageBySerializer, 5);
        serialDescriptor.l("name", false);
        // Only name is registered with false; the other four pass true, matching the elements the
        // encoder can skip.
        serialDescriptor.l("agent", true);
        serialDescriptor.l("maker", true);
        serialDescriptor.l("runtime", true);
        serialDescriptor.l("picture", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        boolean reading = true;
        int mask = 0;
        String agent = null;
        String name = null;
        Maker maker = null;
        String runtime = null;
        String picture = null;
        while (reading) {
            int index = input.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.C(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                agent = (String) input.r(desc, 1, t8.z0_2.a, agent);
                mask |= 2;
            } else if (index == 2) {
                // The maker element is decoded with MakerSerializer, with the current maker passed
                // as the previous value.
                maker = (Maker) input.r(desc, 2, MakerSerializer.INSTANCE, maker);
                mask |= 4;
            } else if (index == 3) {
                runtime = (String) input.r(desc, 3, t8.z0_2.a, runtime);
                mask |= 8;
            } else {
                // Any index other than -1 to 4 is passed to Logger.unknownField, and decoding
                // returns null without calling input.a.
                if (index != 4) {
                    Logger.unknownField(index);
                    return null;
                }
                picture = (String) input.r(desc, 4, t8.z0_2.a, picture);
                // Bits run 1, 2, 4, 8 and 16 by index, so input carrying name and picture gives
                // mask 1 | 16 = 17.
                mask |= 16;
            }
        }
        input.a(desc);
        return new MessageBy(mask, name, agent, maker, runtime, picture);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        // The serializers are listed in element order, with every optional element wrapped by
        // n4.a_2.w.
        return new p8.a_2[]{stringSerializer, n4.a_2.w(stringSerializer), n4.a_2.w(MakerSerializer.INSTANCE), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer)};
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        MessageBy value = (MessageBy) obj;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        String name = value.name;
        String picture = value.picture;
        String runtime = value.runtime;
        Maker maker = value.maker;
        String agent = value.agent;
        output.f(desc, 0, name);
        if (output.A(desc, 1) || agent != null) {
            output.x(desc, 1, t8.z0_2.a, agent);
        }
        if (output.A(desc, 2) || maker != null) {
            output.x(desc, 2, MakerSerializer.INSTANCE, maker);
        }
        if (output.A(desc, 3) || runtime != null) {
            output.x(desc, 3, t8.z0_2.a, runtime);
        }
        if (output.A(desc, 4) || picture != null) {
            output.x(desc, 4, t8.z0_2.a, picture);
        }
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
