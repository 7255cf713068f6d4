/*
 * Converts Meter values to and from a structured form through a descriptor with six named fields.
 * Decoding walks the field indices reported by the decoder until -1, keeps each value in a local,
 * sets one mask bit per field read and hands the mask and values to the Meter constructor.
 * Encoding writes the five required fields in index order and writes note only under a condition.
 */
package app.data;

public final class MeterSerializer implements t8.w_2 {
    public static final MeterSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        MeterSerializer serializer = new MeterSerializer();
        INSTANCE = serializer;
        // The count 6 equals the registrations below, and their order fixes indices 0 to 5 for
        // both the decode switch and the encode calls.
        t8.p0_2 serialDescriptorImpl = new t8.p0_2("fail.still.android.data.Meter", serializer, 6);
        serialDescriptorImpl.l("label", false);
        serialDescriptorImpl.l("short", false);
        serialDescriptorImpl.l("percent", false);
        serialDescriptorImpl.l("level", false);
        serialDescriptorImpl.l("value", false);
        // note is the single field flagged true, matching the only n4.a_2.w entry in b and the
        // conditional write in c.
        serialDescriptorImpl.l("note", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 beginStructure = decoder.c(desc);
        // Locals start at 0 or null, so any field never read reaches the constructor with that
        // value; seen records which fields were actually read.
        long percent = 0;
        String label = null;
        String shortLabel = null;
        String level = null;
        String value = null;
        String note = null;
        // Bits run 1, 2, 4, 8, 16 and 32 from label through note; a record with all six fields
        // yields 63, and one without note yields 31.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.m(desc);
            switch (index) {
                case -1:
                    reading = false;
                    // continue returns to the loop test, which now sees reading as false and
                    // leaves the loop.
                    continue;
                case 0:
                    label = beginStructure.C(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    shortLabel = beginStructure.C(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // percent is the only numeric field: it is read with j into a long and written
                    // with C.
                    percent = beginStructure.j(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    level = beginStructure.C(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    value = beginStructure.C(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    note = (String) beginStructure.r(desc, 5, t8.z0_2.a, note);
                    seen |= 32;
                    break;
                default:
                    // An unknown index goes to a2.z_2.c; if that returns, decoding yields null and
                    // skips the closing beginStructure.a call.
                    a2.z_2.c(index);
                    return null;
            }
        }
        beginStructure.a(desc);
        return new Meter(seen, label, shortLabel, percent, level, value, note);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        // One entry per index in descriptor order: slot 2 holds t8.i0_2.a for percent, and only
        // slot 5 goes through n4.a_2.w.
        return new p8.a_2[]{stringSerializer, stringSerializer, t8.i0_2.a, stringSerializer, stringSerializer, n4.a_2.w(stringSerializer)};
    }

    @Override
    public final void c(s8.d_2 encoder, Object item) {
        Meter meter = (Meter) item;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        String label = meter.label;
        String shortLabel = meter.shortLabel;
        long percent = meter.percent;
        String level = meter.level;
        String value = meter.value;
        String note = meter.note;
        output.f(desc, 0, label);
        output.f(desc, 1, shortLabel);
        output.C(desc, 2, percent);
        output.f(desc, 3, level);
        output.f(desc, 4, value);
        // A null note is skipped unless output.A(desc, 5) returns true; a non-null note is always
        // written.
        if (output.A(desc, 5) || note != null) {
            output.x(desc, 5, t8.z0_2.a, note);
        }
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
