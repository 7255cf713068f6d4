/*
 * Converts Bind objects to and from four named elements: runtime, model, effort and profile, at
 * indices 0 to 3. Decoding in a reads elements in whatever order the composite reports their
 * indices, records which arrived in a bit mask, and hands the mask and values to the Bind
 * constructor. Encoding in c writes runtime unconditionally and the other three only when set or
 * when the output asks. Both directions use the one static descriptor, which d returns.
 */
package app.data;

public final class BindSerializer implements t8.w_2 {
    public static final BindSerializer INSTANCE = new BindSerializer();
    private static final r8.d_2 descriptor;

    static {
        // Names are registered in index order, so each position must match the switch cases in a
        // and the write indices in c. runtime is the only name flagged false, and it is also the
        // only element written without a null check.
        t8.p0_2 serialDesc = new t8.p0_2("fail.still.android.data.Bind", INSTANCE, 4);
        serialDesc.l("runtime", false);
        serialDesc.l("model", true);
        serialDesc.l("effort", true);
        serialDesc.l("profile", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor = BindSerializer.descriptor;
        s8.a_2 composite = decoder.c(descriptor);
        int seen = 0;
        String runtime = null;
        String model = null;
        String effort = null;
        String profile = null;
        boolean reading = true;
        while (reading) {
            int index = composite.m(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    runtime = composite.C(descriptor, 0);
                    // Index n sets bit 1 << n, so input holding runtime and effort gives seen = 1
                    // | 4 = 5.
                    seen |= 1;
                    continue;
                }
                case 1: {
                    model = (String) composite.r(descriptor, 1, t8.z0_2.a, model);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    effort = (String) composite.r(descriptor, 2, t8.z0_2.a, effort);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    profile = (String) composite.r(descriptor, 3, t8.z0_2.a, profile);
                    seen |= 8;
                    continue;
                }
                default: {
                    a2.z_2.c(index);
                    return null;
                }
            }
        }
        composite.a(descriptor);
        return new Bind(seen, runtime, model, effort, profile);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 string = t8.z0_2.a;
        // Slot order follows the descriptor: runtime gets the plain string serializer, while the
        // three fields decoded through composite.r, which can stay null, get it wrapped by
        // n4.a_2.w.
        return new p8.a_2[]{string, n4.a_2.w(string), n4.a_2.w(string), n4.a_2.w(string)};
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        Bind self = (Bind) value;
        r8.d_2 descriptor = BindSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        String runtime = self.runtime;
        String profile = self.profile;
        String effort = self.effort;
        String model = self.model;
        output.f(descriptor, 0, runtime);
        // A non-null model is written; a null model is written only when output.A(descriptor, 1)
        // returns true. effort and profile below follow the same rule.
        if (output.A(descriptor, 1) || model != null) {
            output.x(descriptor, 1, t8.z0_2.a, model);
        }
        if (output.A(descriptor, 2) || effort != null) {
            output.x(descriptor, 2, t8.z0_2.a, effort);
        }
        if (output.A(descriptor, 3) || profile != null) {
            output.x(descriptor, 3, t8.z0_2.a, profile);
        }
        output.a(descriptor);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
