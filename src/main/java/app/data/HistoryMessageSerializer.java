/*
 * Converts HistoryMessage to and from four elements: key and text as strings, from through
 * HistoryFromSerializer, and an optional place through PlaceSerializer. Decoding tracks which
 * elements arrived in a bit mask that is passed to the HistoryMessage constructor with the values.
 * Encoding writes key, from and text, then place only when needed.
 */
package app.data;

public final class HistoryMessageSerializer implements t8.w_2 {
    public static final HistoryMessageSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        HistoryMessageSerializer instance = new HistoryMessageSerializer();
        INSTANCE = instance;
        t8.p0_2 pluginGeneratedSerialDescriptor = new t8.p0_2("fail.still.android.data.HistoryMessage", instance, 4);
        pluginGeneratedSerialDescriptor.l("key", false);
        pluginGeneratedSerialDescriptor.l("from", false);
        pluginGeneratedSerialDescriptor.l("text", false);
        pluginGeneratedSerialDescriptor.l("place", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p8.a_2[] b() {
        // Only place, the one element registered with true, has its serializer passed through
        // n4.a_2.w, and the array order must match element indices 0 to 3.
        p8.a_2 placeSerializer = n4.a_2.w(PlaceSerializer.INSTANCE);
        return new p8.a_2[]{t8.z0_2.a, HistoryFromSerializer.INSTANCE, t8.z0_2.a, placeSerializer};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 composite = decoder.c(desc);
        String key = null;
        HistoryFrom from = null;
        String text = null;
        Place place = null;
        // One bit per element that was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                key = composite.C(desc, 0);
            } else if (index == 1) {
                from = (HistoryFrom) composite.o(desc, 1, HistoryFromSerializer.INSTANCE, from);
                seen |= 2;
            } else if (index == 2) {
                text = composite.C(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                seen |= 8;
                place = (Place) composite.r(desc, 3, PlaceSerializer.INSTANCE, place);
            } else {
                // Reports the unknown element index.
                a2.z_2.c(index);
                return null;
            }
        }
        composite.a(desc);
        // Example: key, from and text read without place gives seen = 1 | 2 | 4 = 7, and place
        // stays null.
        return new HistoryMessage(seen, key, from, text, place);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        HistoryMessage message = (HistoryMessage) value;
        r8.d_2 desc = descriptor;
        s8.b_2 composite = encoder.c(desc);
        composite.f(desc, 0, message.key);
        composite.o(desc, 1, HistoryFromSerializer.INSTANCE, message.from);
        composite.f(desc, 2, message.text);
        // A null place is skipped unless the call on composite returns true, while key, from and
        // text are written unconditionally.
        if (composite.A(desc, 3) || message.place != null) {
            composite.x(desc, 3, PlaceSerializer.INSTANCE, message.place);
        }
        composite.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
