/*
 * Converts PickAccount values to and from a structured encoding of four elements: a required text
 * and auto flag, plus optional level and profile. Decoding collects elements by index into locals
 * and a presence mask, then builds a PickAccount from them. Encoding writes text and auto every
 * time, and writes the optional elements only when they are non-null or the output requests them.
 */
package app.data;

import logging.Logger;

public final class PickAccountSerializer implements t8.w_2 {
    public static final PickAccountSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        PickAccountSerializer pickAccountSerializer = new PickAccountSerializer();
        INSTANCE = pickAccountSerializer;
        t8.p0_2 serialDescriptor = new t8.p0_2("fail.still.android.data.PickAccount", pickAccountSerializer, 4);
        serialDescriptor.l("text", false);
        serialDescriptor.l("auto", false);
        serialDescriptor.l("level", true);
        serialDescriptor.l("profile", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;

        // The auto flag uses t8.f_2.a, and profile uses RunnableProfileSerializer wrapped by
        // n4.a_2.w; the entries follow the element order.
        return new p8.a_2[]{stringSerializer, t8.f_2.a, n4.a_2.w(stringSerializer), n4.a_2.w(RunnableProfileSerializer.INSTANCE)};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        String text = null;
        String level = null;
        RunnableProfile runnableProfile = null;
        // auto starts false, and that value is passed on if the input has no auto element.
        boolean auto = false;
        int index;
        int mask = 0;
        boolean reading = true;

        while (reading)
        {
            index = input.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = input.C(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                auto = input.k(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                level = (String) input.r(desc, 2, t8.z0_2.a, level);
                mask |= 4;
            } else if (index == 3) {
                runnableProfile = (RunnableProfile) input.r(desc, 3, RunnableProfileSerializer.INSTANCE, runnableProfile);
                // Input carrying text, auto and profile gives mask 1 | 2 | 8 = 11 and leaves level
                // null.
                mask |= 8;
            } else {
                // Every index outside -1 to 3 lands here: it is logged through
                // Logger.unknownField, and null is returned without calling input.a.
                Logger.unknownField(index);
                return null;
            }
        }
        input.a(desc);
        return new PickAccount(mask, text, auto, level, runnableProfile);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        PickAccount pickAccount = (PickAccount) obj;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        String text = pickAccount.text;
        RunnableProfile runnableProfile = pickAccount.profile;
        String level = pickAccount.level;
        output.f(desc, 0, text);
        // Boolean elements are written with output.h, and strings with output.f.
        output.h(desc, 1, pickAccount.auto);

        if (output.A(desc, 2) || level != null) {
            output.x(desc, 2, t8.z0_2.a, level);
        }
        if (output.A(desc, 3) || runnableProfile != null) {
            output.x(desc, 3, RunnableProfileSerializer.INSTANCE, runnableProfile);
        }
        output.a(desc);
    }
}
