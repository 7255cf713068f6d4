/*
 * Converts RowMessage objects to and from nine named elements, from seq to time. Decoding collects
 * each reported element into a local and a presence mask, then passes all of them to the
 * RowMessage constructor. Encoding writes six elements unconditionally, and writes the three
 * nullable ones (authorName, by and time) only when set or when the output asks. The serializer
 * for time comes from slot 8 of RowMessage.childSerializers through getValue, in b, a and c alike.
 */
package app.data;

import java.util.Map;

public final class RowMessageSerializer implements t8.w_2 {
    public static final RowMessageSerializer INSTANCE = new RowMessageSerializer();
    private static final r8.d_2 descriptor;

    static {
        // Names are registered in index order. The three flagged true are exactly the three
        // written under a null check in c.
        t8.p0_2 serialDesc = new t8.p0_2("fail.still.android.data.RowMessage", INSTANCE, 9);
        serialDesc.l("seq", false);
        serialDesc.l("authorKind", false);
        serialDesc.l("author", false);
        serialDesc.l("authorName", true);
        serialDesc.l("text", false);
        serialDesc.l("createdAt", false);
        serialDesc.l("by", true);
        serialDesc.l("preview", false);
        serialDesc.l("time", true);
        descriptor = serialDesc;
    }

    @Override
    public final p8.a_2[] b() {
        // Slot order follows the descriptor: t8.i0_2.a sits at the two indices decoded as long
        // (seq and createdAt), plain string serializers serve the required text elements, and
        // n4.a_2.w wraps the three that can be null.
        return new p8.a_2[]{
                t8.i0_2.a,
                t8.z0_2.a,
                t8.z0_2.a,
                n4.a_2.w(t8.z0_2.a),
                t8.z0_2.a,
                t8.i0_2.a,
                n4.a_2.w(LastBySerializer.INSTANCE),
                t8.z0_2.a,
                n4.a_2.w((p8.a_2) RowMessage.childSerializers[8].getValue())
        };
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor = RowMessageSerializer.descriptor;
        s8.a_2 composite = decoder.c(descriptor);
        // each decoded element sets its bit in the presence mask
        int seen = 0;
        String authorKind = null;
        String author = null;
        String authorName = null;
        String text = null;
        // seq and createdAt start at 0, so if they never arrive the constructor still receives 0;
        // only the mask shows they were missing.
        long seq = 0;
        long createdAt = 0;
        LastBy by = null;
        String preview = null;
        Map time = null;
        boolean reading = true;
        while (reading) {
            int index = composite.m(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    seq = composite.j(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    authorKind = composite.C(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    author = composite.C(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    authorName = (String) composite.r(descriptor, 3, t8.z0_2.a, authorName);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    text = composite.C(descriptor, 4);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    createdAt = composite.j(descriptor, 5);
                    seen |= 32;
                    continue;
                }
                // by is decoded with LastBySerializer. As with every composite.r call here, the
                // current local value is passed back in.
                case 6: {
                    by = (LastBy) composite.r(descriptor, 6, LastBySerializer.INSTANCE, by);
                    seen |= 64;
                    continue;
                }
                case 7: {
                    preview = composite.C(descriptor, 7);
                    seen |= 128;
                    continue;
                }
                case 8: {
                    time = (Map) composite.r(descriptor, 8, (p8.a_2) RowMessage.childSerializers[8].getValue(), time);
                    // Bit values double with each index, up to 256 for index 8, so a message with
                    // every element present gives seen = 511.
                    seen |= 256;
                    continue;
                }
                default: {
                    a2.z_2.c(index);
                    return null;
                }
            }
        }
        composite.a(descriptor);
        return new RowMessage(seen, seq, authorKind, author, authorName, text, createdAt, by, preview, time);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        RowMessage self = (RowMessage) value;
        r8.d_2 descriptor = RowMessageSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        // The same childSerializers slot 8 read in b and a supplies the serializer used to write
        // time below.
        kotlin.Lazy[] children = RowMessage.childSerializers;
        long seq = self.seq;
        Map time = self.time;
        LastBy by = self.by;
        String authorName = self.authorName;
        output.C(descriptor, 0, seq);
        output.f(descriptor, 1, self.authorKind);
        output.f(descriptor, 2, self.author);
        // A non-null authorName is written; a null one is written only when output.A(descriptor,
        // 3) returns true. by (index 6) and time (index 8) follow the same rule.
        if (output.A(descriptor, 3) || authorName != null) {
            output.x(descriptor, 3, t8.z0_2.a, authorName);
        }
        output.f(descriptor, 4, self.text);
        output.C(descriptor, 5, self.createdAt);
        if (output.A(descriptor, 6) || by != null) {
            output.x(descriptor, 6, LastBySerializer.INSTANCE, by);
        }
        output.f(descriptor, 7, self.preview);
        if (output.A(descriptor, 8) || time != null) {
            output.x(descriptor, 8, (p8.a_2) children[8].getValue(), time);
        }
        output.a(descriptor);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
