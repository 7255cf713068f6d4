/*
 * Reads and writes Activity2 as a one-element structure whose only element, "now", at index 0,
 * goes through ActivityNowSerializer in both directions. The descriptor and INSTANCE are built
 * once in the static block and shared by every call.
 */
package app.data;

public final class ActivitySerializer implements t8.w_2 {
    public static final ActivitySerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        ActivitySerializer instance = new ActivitySerializer();
        INSTANCE = instance;
        t8.p0_2 pluginGeneratedSerialDescriptor = new t8.p0_2("fail.still.android.data.Activity", instance, 1);
        pluginGeneratedSerialDescriptor.l("now", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p8.a_2[] b() {
        return new p8.a_2[]{ActivityNowSerializer.INSTANCE};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 composite = decoder.c(desc);
        ActivityNow now = null;
        // Bit 0 is set once "now" is read, and Activity2 receives the mask alongside the value, so
        // input with no "now" passes 0 and a null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                now = (ActivityNow) composite.o(desc, 0, ActivityNowSerializer.INSTANCE, now);
                seen |= 1;
            } else {
                // Reports the unknown element index.
                a2.z_2.c(index);
                return null;
            }
        }
        // Runs only after -1 ends the loop; the unknown-index path returns null before reaching
        // it.
        composite.a(desc);
        return new Activity2(seen, now);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        r8.d_2 desc = descriptor;
        s8.b_2 composite = encoder.c(desc);
        Activity2 activity2 = (Activity2) value;
        composite.o(desc, 0, ActivityNowSerializer.INSTANCE, activity2.now);
        composite.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
