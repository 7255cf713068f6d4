/*
 * Converts Message to and from a thirteen-field descriptor whose indices 0 to 12 drive all three
 * methods. Four fields, authorName, declared, editedAt and time, are registered as optional. b
 * wraps their serializers with n4.a_2.w, a reads them through input.r, and c writes them only when
 * they are non-null or when output.A returns true. Message.memberSerializers supplies the
 * serializers at slots 7, 8 and 12, so its slots must line up with these indices. a collects one
 * bit per field read and passes that mask to the Message constructor.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class MessageSerializer implements t8.w_2 {
    public static final MessageSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        INSTANCE = new MessageSerializer();
        // The count 13 must equal the number of l calls. Adding a field means updating b, a, c and
        // the Message constructor with the same index.
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.Message", INSTANCE, 13);
        builder.l("seq", false);
        builder.l("thread", false);
        builder.l("ts", false);
        builder.l("authorKind", false);
        builder.l("author", false);
        // true appears only for indices 5, 9, 11 and 12; every other field is registered with
        // false.
        builder.l("authorName", true);
        builder.l("text", false);
        builder.l("attachments", false);
        builder.l("quotes", false);
        builder.l("declared", true);
        builder.l("createdAt", false);
        builder.l("editedAt", true);
        builder.l("time", true);
        descriptor = builder;
    }

    @Override
    public final p8.a_2[] b() {
        kotlin.Lazy[] serializers = Message.memberSerializers;
        t8.i0_2 longSerializer = t8.i0_2.a;
        t8.z0_2 stringSerializer = t8.z0_2.a;
        // Entries follow index order. t8.i0_2.a serves the long fields 0, 1 and 10, and t8.z0_2.a
        // serves the strings 2, 3, 4 and 6. Member serializers fill 7 and 8, and wrapped
        // serializers fill 5, 9, 11 and 12.
        return new p8.a_2[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, n4.a_2.w(stringSerializer), stringSerializer, (p8.a_2) serializers[7].getValue(), (p8.a_2) serializers[8].getValue(), n4.a_2.w(stringSerializer), longSerializer, n4.a_2.w(longSerializer), n4.a_2.w((p8.a_2) serializers[12].getValue())};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        // Locals start as null or 0, so fields absent from the input reach the constructor with
        // these values and a cleared bit.
        Map time = null;
        String authorName = null;
        List attachments = null;
        List quotes = null;
        String declared = null;
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        kotlin.Lazy[] serializers = Message.memberSerializers;
        String text = null;
        String author = null;
        String ts = null;
        String authorKind = null;
        Long editedAt = null;
        // bit mask of the fields that were read
        int seen = 0;
        long seq = 0;
        long thread = 0;
        long createdAt = 0;
        boolean reading = true;
        while (reading) {
            int index = input.m(desc);
            // Each case sets bit 1 << index. A message carrying only seq, ts and text yields seen
            // 1 | 4 | 64 = 69.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seq = input.j(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    thread = input.j(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    ts = input.C(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    authorKind = input.C(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    author = input.C(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    authorName = (String) input.r(desc, 5, t8.z0_2.a, authorName);
                    seen |= 32;
                    break;
                case 6:
                    text = input.C(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    attachments = (List) input.o(desc, 7, (p8.a_2) serializers[7].getValue(), attachments);
                    seen |= 128;
                    break;
                case 8:
                    quotes = (List) input.o(desc, 8, (p8.a_2) serializers[8].getValue(), quotes);
                    seen |= 256;
                    break;
                case 9:
                    declared = (String) input.r(desc, 9, t8.z0_2.a, declared);
                    seen |= 512;
                    break;
                case 10:
                    createdAt = input.j(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    editedAt = (Long) input.r(desc, 11, t8.i0_2.a, editedAt);
                    seen |= 2048;
                    break;
                case 12:
                    time = (Map) input.r(desc, 12, (p8.a_2) serializers[12].getValue(), time);
                    seen |= 4096;
                    break;
                default:
                    // unknown field index
                    a2.Logger.c(index);
                    // Any index other than -1 to 12 is logged and returns null without calling
                    // input.a.
                    return null;
            }
        }
        input.a(desc);
        return new Message(seen, seq, thread, ts, authorKind, author, authorName, text, attachments, quotes, declared, createdAt, editedAt, time);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        Message message = (Message) value;
        // getClass on a null message throws NullPointerException before anything is written.
        message.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        kotlin.Lazy[] serializers = Message.memberSerializers;
        // Required fields are written unconditionally in index order, and the optional ones use
        // the test shown for index 5.
        output.C(desc, 0, message.seq);
        output.C(desc, 1, message.thread);
        output.f(desc, 2, message.ts);
        output.f(desc, 3, message.authorKind);
        output.f(desc, 4, message.author);
        // output.A is called for index 5 even when authorName is non-null. A null authorName is
        // written only if that call returned true.
        boolean encodeAuthorName = output.A(desc, 5);
        String authorName = message.authorName;
        if (encodeAuthorName || authorName != null) {
            output.x(desc, 5, t8.z0_2.a, authorName);
        }
        output.f(desc, 6, message.text);
        output.o(desc, 7, (p8.a_2) serializers[7].getValue(), message.attachments);
        output.o(desc, 8, (p8.a_2) serializers[8].getValue(), message.quotes);
        boolean encodeDeclared = output.A(desc, 9);
        String declared = message.declared;
        if (encodeDeclared || declared != null) {
            output.x(desc, 9, t8.z0_2.a, declared);
        }
        output.C(desc, 10, message.createdAt);
        boolean encodeEditedAt = output.A(desc, 11);
        Long editedAt = message.editedAt;
        if (encodeEditedAt || editedAt != null) {
            output.x(desc, 11, t8.i0_2.a, editedAt);
        }
        boolean encodeTime = output.A(desc, 12);
        Map time = message.time;
        if (encodeTime || time != null) {
            output.x(desc, 12, (p8.a_2) serializers[12].getValue(), time);
        }
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
