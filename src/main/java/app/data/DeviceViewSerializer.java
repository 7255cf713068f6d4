/*
 * Converts DeviceView values, whose three fields app, phone and handoff are all nullable, to and
 * from a structured form through one descriptor built in the static block. Decoding collects
 * whichever fields the input supplies and tracks them in a bit mask, which it passes with the
 * values to the DeviceView constructor. Encoding writes a field only when it is non-null or when
 * output.A returns true for its index.
 */
package app.data;

import a2.Logger;

/** Serializer for {@link DeviceView}. */
public final class DeviceViewSerializer implements t8.w_2 {
    public static final DeviceViewSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        INSTANCE = new DeviceViewSerializer();
        // All three fields are registered with true. Their indices (app 0, phone 1, handoff 2)
        // must match the decoder cases, the b array and the encoder.
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.DeviceView", INSTANCE, 3);
        builder.l("app", true);
        builder.l("phone", true);
        builder.l("handoff", true);
        descriptor = builder;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = DeviceViewSerializer.descriptor;
        s8.a_2 input = decoder.c(desc);
        String app = null;
        int running = 1;
        // Bits 1, 2 and 4 mark app, phone and handoff as read; an input with only handoff gives
        // mask 4 and leaves app and phone null.
        int mask = 0;
        Boolean phone = null;
        Boolean handoff = null;
        while (running != 0) {
            int index = input.m(desc);
            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    // The value read so far is passed back in as the last argument of input.r.
                    app = (String) input.r(desc, 0, t8.z0_2.a, app);
                    mask |= 1;
                    break;
                }
                case 1: {
                    phone = (Boolean) input.r(desc, 1, t8.f_2.a, phone);
                    mask |= 2;
                    break;
                }
                case 2: {
                    handoff = (Boolean) input.r(desc, 2, t8.f_2.a, handoff);
                    mask |= 4;
                    break;
                }
                default: {
                    Logger.unknownField(index);
                    return null;
                }
            }
        }
        input.a(desc);
        return new DeviceView(mask, app, phone, handoff);
    }

    @Override
    public final p8.a_2[] b() {
        return new p8.a_2[]{n4.a_2.w(t8.z0_2.a), n4.a_2.w(t8.f_2.a), n4.a_2.w(t8.f_2.a)};
    }

    @Override
    public final r8.d_2 d() {
        return DeviceViewSerializer.descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        DeviceView deviceView = (DeviceView) value;
        Boolean handoff = deviceView.handoff;
        Boolean phone = deviceView.phone;
        String app = deviceView.app;
        r8.d_2 desc = DeviceViewSerializer.descriptor;
        s8.b_2 output = encoder.c(desc);
        // Null values are only written when defaults have to be encoded
        if (output.A(desc, 0) || app != null) {
            output.x(desc, 0, t8.z0_2.a, app);
        }
        // For example, when phone is null and output.A returns false, index 1 is skipped entirely,
        // while a handoff of true is still written at index 2.
        if (output.A(desc, 1) || phone != null) {
            output.x(desc, 1, t8.f_2.a, phone);
        }
        if (output.A(desc, 2) || handoff != null) {
            output.x(desc, 2, t8.f_2.a, handoff);
        }
        output.a(desc);
    }
}
