/*
 * Converts JobPart values to and from a structured form through one shared descriptor that names
 * two fields, text and kind. Decoding loops over the field indices the decoder reports, records
 * each field it reads as a bit in a mask, and passes that mask to the JobPart constructor.
 * Encoding always writes text and writes kind only under a condition.
 */
package app.data;

public final class JobPartSerializer implements t8.w_2 {
    public static final JobPartSerializer instance;
    private static final r8.d_2 descriptor;

    static {
        JobPartSerializer serializer = new JobPartSerializer();
        instance = serializer;
        // The count 2 matches the two names registered below, and registration order gives text
        // index 0 and kind index 1, the indices used by the decode loop and the encode calls.
        t8.p0_2 serialDescriptorImpl = new t8.p0_2("fail.still.android.data.JobPart", serializer, 2);
        serialDescriptorImpl.l("text", false);
        // Only kind is flagged true, and it is the one field read with r and written conditionally
        // below.
        serialDescriptorImpl.l("kind", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 beginStructure = decoder.c(desc);
        String kind = null;
        int reading = 1;
        // Bit 1 marks text and bit 2 marks kind, so a record holding both fields gives 3.
        int seen = 0;
        String text = null;
        while (reading != 0) {
            int index = beginStructure.m(desc);
            // -1 ends the loop; every other known index stores its value and sets its bit.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                text = beginStructure.C(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                kind = (String) beginStructure.r(desc, 1, t8.z0_2.a, kind);
                seen |= 2;
            } else {
                a2.z_2.c(index);
                return null;
            }
        }
        beginStructure.a(desc);
        return new JobPart(seen, text, kind);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        return new p8.a_2[]{stringSerializer, n4.a_2.w(stringSerializer)};
    }

    @Override
    public final void c(s8.d_2 encoder, Object item) {
        JobPart value = (JobPart) item;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        String text = value.text;
        String kind = value.kind;
        output.f(desc, 0, text);
        // A null kind is written only when output.A(desc, 1) returns true; otherwise nothing is
        // emitted for index 1.
        if (output.A(desc, 1) || kind != null) {
            output.x(desc, 1, t8.z0_2.a, kind);
        }
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
