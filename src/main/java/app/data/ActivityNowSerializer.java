/*
 * Converts ActivityNow values to and from a two-field structured form. The static block builds one
 * shared INSTANCE and one descriptor, and decoding, encoding and d all use that same descriptor.
 * Decoding takes fields in the order the input yields them and sets a bit for each in a mask that
 * goes with the values to the ActivityNow constructor, while encoding writes key, then text.
 */
package app.data;

import a2.Logger;

/** Serializer for {@link ActivityNow}. */
public final class ActivityNowSerializer implements t8.w_2 {
    public static final ActivityNowSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        INSTANCE = new ActivityNowSerializer();
        // The registration order gives key index 0 and text index 1, which are the indices the
        // decoder switch and the encoder use, so keep them in step when adding a field.
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.ActivityNow", INSTANCE, 2);
        builder.l("key", false);
        builder.l("text", false);
        descriptor = builder;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = ActivityNowSerializer.descriptor;
        s8.a_2 input = decoder.c(desc);
        String text = null;
        String key = null;
        // Bit 1 marks key as read and bit 2 marks text, so an input that carries both ends with
        // mask 3.
        int mask = 0;
        int running = 1;
        while (running != 0) {
            int index = input.m(desc);
            switch (index) {
                case 0: {
                    key = input.C(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    text = input.C(desc, 1);
                    mask |= 2;
                    break;
                }
                case -1: {
                    running = 0;
                    break;
                }
                default: {
                    // Any index other than 0, 1 or -1 is logged, and the method returns null
                    // instead of an ActivityNow without reaching input.a.
                    Logger.unknownField(index);
                    return null;
                }
            }
        }
        input.a(desc);
        return new ActivityNow(mask, key, text);
    }

    @Override
    public final p8.a_2[] b() {
        p8.a_2[] serializers = new p8.a_2[]{t8.z0_2.a, t8.z0_2.a};
        return serializers;
    }

    @Override
    public final r8.d_2 d() {
        return ActivityNowSerializer.descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        ActivityNow activityNow = (ActivityNow) value;
        r8.d_2 desc = ActivityNowSerializer.descriptor;
        s8.b_2 output = encoder.c(desc);
        output.f(desc, 0, activityNow.key);
        output.f(desc, 1, activityNow.text);
        output.a(desc);
    }
}
