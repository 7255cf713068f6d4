/*
 * Converts Live objects to and from a nine-element indexed structure described by one static
 * descriptor. a reads element indices until -1, keeps each value in a local and sets bit 1 <<
 * index in seen, then passes seen and all nine values to the Live constructor. c writes loaded,
 * timeline and steps unconditionally, and writes the six nullable elements only when non-null or
 * when A on the output returns true for that index. b lists element serializers in the same index
 * order, taking the timeline and steps list serializers from Live.childSerializers.
 */
package app.data;

import java.util.List;

public final class LiveSerializer implements t8.w_2 {
    public static final LiveSerializer INSTANCE = new LiveSerializer();
    private static final r8.d_2 descriptor;

    static {
        // Call order sets the indices, loaded 0 through offline 8, which a, b and c must match;
        // the flag is true exactly for the six elements read with r and written conditionally.
        t8.p0_2 elements = new t8.p0_2("fail.still.android.data.Live", INSTANCE, 9);
        elements.l("loaded", false);
        elements.l("first", true);
        elements.l("timeline", false);
        elements.l("usage", true);
        elements.l("steps", false);
        elements.l("phase", true);
        elements.l("rate", true);
        elements.l("activity", true);
        elements.l("offline", true);
        descriptor = elements;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor = LiveSerializer.descriptor;
        s8.a_2 input = decoder.c(descriptor);
        g7.f_2[] serializers = Live.childSerializers;
        Boolean offline = null;
        Long first = null;
        List timeline = null;
        TranscriptUsage usage = null;
        List steps = null;
        Phase phase = null;
        Long rate = null;
        Activity2 activity = null;
        int reading = 1;
        // Reading only loaded, timeline and steps gives seen = 1 | 4 | 0x10 = 0x15; each optional
        // element adds its own bit.
        int seen = 0;
        // A primitive, so loaded stays false if the element never arrives, while the nullable
        // locals above stay null.
        boolean loaded = false;
        while (reading != 0) {
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    loaded = input.k(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    first = (Long) input.r(descriptor, 1, t8.i0_2.a, first);
                    seen |= 2;
                    continue;
                case 2:
                    timeline = (List) input.o(descriptor, 2, (p8.a_2) serializers[2].getValue(), timeline);
                    seen |= 4;
                    continue;
                case 3:
                    usage = (TranscriptUsage) input.r(descriptor, 3, TranscriptUsageSerializer.instance, usage);
                    seen |= 8;
                    continue;
                case 4:
                    steps = (List) input.o(descriptor, 4, (p8.a_2) serializers[4].getValue(), steps);
                    seen |= 0x10;
                    continue;
                case 5:
                    phase = (Phase) input.r(descriptor, 5, PhaseSerializer.INSTANCE, phase);
                    seen |= 0x20;
                    continue;
                case 6:
                    rate = (Long) input.r(descriptor, 6, t8.i0_2.a, rate);
                    seen |= 0x40;
                    continue;
                case 7:
                    activity = (Activity2) input.r(descriptor, 7, ActivitySerializer.INSTANCE, activity);
                    seen |= 0x80;
                    continue;
                case 8:
                    offline = (Boolean) input.r(descriptor, 8, t8.f_2.a, offline);
                    seen |= 0x100;
                    continue;
                default:
                    // Any index outside -1..8 goes to a2.z_2.c, and the null returned after it
                    // skips input.a and builds no Live.
                    a2.z_2.c(index);
                    return null;
            }
        }
        // Closes the structure only after index -1 has been read.
        input.a(descriptor);
        // Arguments follow element index order after seen.
        return new Live(seen, loaded, first, timeline, usage, steps, phase, rate, activity, offline);
    }

    @Override
    public final p8.a_2[] b() {
        g7.f_2[] serializers = Live.childSerializers;
        Object[] elements = new p8.a_2[9];
        t8.f_2 booleanSerializer = t8.f_2.a;
        elements[0] = booleanSerializer;
        t8.i0_2 longSerializer = t8.i0_2.a;
        // The six nullable elements, indices 1 and 3 to 8, are wrapped with n4.a_2.w; loaded and
        // the two lists are not.
        elements[1] = n4.a_2.w(longSerializer);
        elements[2] = serializers[2].getValue();
        elements[3] = n4.a_2.w(TranscriptUsageSerializer.instance);
        elements[4] = serializers[4].getValue();
        elements[5] = n4.a_2.w(PhaseSerializer.INSTANCE);
        elements[6] = n4.a_2.w(longSerializer);
        elements[7] = n4.a_2.w(ActivitySerializer.INSTANCE);
        elements[8] = n4.a_2.w(booleanSerializer);
        return (p8.a_2[]) elements;
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        // A value that is not a Live fails this cast with ClassCastException before the encoder is
        // touched.
        Live self = (Live) value;
        r8.d_2 descriptor = LiveSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        g7.f_2[] serializers = Live.childSerializers;
        // Scalar and nullable fields are copied to locals before writing, while the two lists are
        // read from self at their indices.
        boolean loaded = self.loaded;
        Boolean offline = self.offline;
        Activity2 activity = self.activity;
        Long rate = self.rate;
        Phase phase = self.phase;
        TranscriptUsage usage = self.usage;
        Long first = self.first;
        output.h(descriptor, 0, loaded);
        // A nullable element is left out only when it is null and A returns false for its index.
        if (output.A(descriptor, 1) || first != null) {
            output.x(descriptor, 1, t8.i0_2.a, first);
        }
        output.o(descriptor, 2, (p8.a_2) serializers[2].getValue(), self.timeline);
        if (output.A(descriptor, 3) || usage != null) {
            output.x(descriptor, 3, TranscriptUsageSerializer.instance, usage);
        }
        output.o(descriptor, 4, (p8.a_2) serializers[4].getValue(), self.steps);
        if (output.A(descriptor, 5) || phase != null) {
            output.x(descriptor, 5, PhaseSerializer.INSTANCE, phase);
        }
        if (output.A(descriptor, 6) || rate != null) {
            output.x(descriptor, 6, t8.i0_2.a, rate);
        }
        if (output.A(descriptor, 7) || activity != null) {
            output.x(descriptor, 7, ActivitySerializer.INSTANCE, activity);
        }
        if (output.A(descriptor, 8) || offline != null) {
            output.x(descriptor, 8, t8.f_2.a, offline);
        }
        // Closes the structure after index 8, the last element.
        output.a(descriptor);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
