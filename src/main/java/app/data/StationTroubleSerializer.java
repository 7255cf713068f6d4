/*
 * Converts StationTrouble to and from a three-element form made of text, state and an optional
 * retry flag. a() reads elements in any order and records each as bit 1 << index before passing
 * the mask to StationTrouble. c() always writes text and state, and writes retry only when needed.
 */
package app.data;

public final class StationTroubleSerializer implements t8.w_2 {
    public static final StationTroubleSerializer INSTANCE = new StationTroubleSerializer();
    private static final r8.d_2 descriptor;

    static {
        // Element order here fixes indices 0–2 in a(), b() and c(); retry, marked true, is the one
        // element that is wrapped in b() and written conditionally in c().
        t8.p0_2 serialDescriptor = new t8.p0_2("fail.still.android.data.StationTrouble", INSTANCE, 3);
        serialDescriptor.l("text", false);
        serialDescriptor.l("state", false);
        serialDescriptor.l("retry", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor2 = d();
        s8.a_2 input = decoder.c(descriptor2);
        String text = null;
        String state = null;
        Boolean retry = null;
        int seen = 0;
        boolean reading = true;
        // Each pass takes the next index: -1 ends the loop, 0/1/2 fill text/state/retry and set
        // bits 1/2/4, and any other index goes to a2.z_2.c and yields null. Example: text then
        // retry gives seen 5, leaving state null.
        while (reading) {
            int index = input.m(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            a2.z_2.c(index);
                            return null;
                        }
                        retry = (Boolean) input.r(descriptor2, 2, t8.f_2.a, retry);
                        seen |= 4;
                    } else {
                        state = input.C(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    text = input.C(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // input.a runs only after -1 ends the loop, before the object is built.
        input.a(descriptor2);
        return new StationTrouble(seen, text, state, retry);
    }

    @Override
    public final p8.a_2[] b() {
        // retry alone is wrapped with n4.a_2.w; text and state share the plain string serializer.
        p8.a_2 retrySerializer = n4.a_2.w(t8.f_2.a);
        t8.z0_2 stringSerializer = t8.z0_2.a;
        return new p8.a_2[]{stringSerializer, stringSerializer, retrySerializer};
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        StationTrouble stationTrouble = (StationTrouble) obj;
        stationTrouble.getClass();
        r8.d_2 descriptor2 = d();
        s8.b_2 output = encoder.c(descriptor2);
        String text = stationTrouble.text;
        Boolean retry = stationTrouble.retry;
        output.f(descriptor2, 0, text);
        output.f(descriptor2, 1, stationTrouble.state);
        // retry is skipped when it is null, unless output.A returns true for index 2.
        if (output.A(descriptor2, 2) || retry != null) {
            output.x(descriptor2, 2, t8.f_2.a, retry);
        }
        output.a(descriptor2);
    }
}
