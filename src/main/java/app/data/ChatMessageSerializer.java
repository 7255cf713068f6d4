/*
 * Converts ChatMessage to and from the element-by-element form described by a 19-entry descriptor
 * built once at class load. Decoding in a() reads elements in whatever order the input yields them
 * and records each arrival as bit 1 << index. It then passes that mask to ChatMessage, which can
 * tell absent fields from real zeros. Encoding in c() writes every required element in index order
 * and writes the six nullable ones only when needed. Elements 7, 8 and 18 take their serializers
 * from ChatMessage.childSerializers in a(), b() and c() alike, so all three paths agree on them.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class ChatMessageSerializer implements t8.w_2 {
    public static final ChatMessageSerializer INSTANCE = new ChatMessageSerializer();
    private static final r8.d_2 descriptor;

    static {
        // The descriptor's element order fixes every index used below; the names marked true
        // (authorName, declared, editedAt, profile, said, time) are exactly the indices that b()
        // wraps with n4.a_2.w and that c() writes conditionally, so adding or moving a field means
        // updating all four places together.
        t8.p0_2 serialDescriptor = new t8.p0_2("fail.still.android.data.ChatMessage", INSTANCE, 19);
        serialDescriptor.l("seq", false);
        serialDescriptor.l("thread", false);
        serialDescriptor.l("ts", false);
        serialDescriptor.l("authorKind", false);
        serialDescriptor.l("author", false);
        serialDescriptor.l("authorName", true);
        serialDescriptor.l("text", false);
        serialDescriptor.l("attachments", false);
        serialDescriptor.l("quotes", false);
        serialDescriptor.l("declared", true);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("editedAt", true);
        serialDescriptor.l("mine", false);
        serialDescriptor.l("system", false);
        serialDescriptor.l("profile", true);
        serialDescriptor.l("by", false);
        serialDescriptor.l("waiting", false);
        serialDescriptor.l("said", true);
        serialDescriptor.l("time", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor2 = d();
        s8.a_2 input = decoder.c(descriptor2);
        g7.f_2[] serializers = ChatMessage.childSerializers;
        String authorName = null;
        long thread = 0L;
        long seq = 0L;
        long createdAt = 0L;
        Boolean said = null;
        MessageBy by = null;
        String profile = null;
        List attachments = null;
        List quotes = null;
        String declared = null;
        Long editedAt = null;
        Map time = null;
        String ts = null;
        String authorKind = null;
        String author = null;
        String text = null;
        // seen collects one bit per element; for example, createdAt at index 10 sets 1024 = 1 <<
        // 10, and a message carrying all 19 elements ends with 2^19 − 1 = 524287.
        int seen = 0;
        boolean reading = true;
        boolean mine = false;
        boolean system = false;
        boolean waiting = false;
        while (reading) {
            int index = input.m(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seq = input.j(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    thread = input.j(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    ts = input.C(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    authorKind = input.C(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    author = input.C(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    // authorName, declared, editedAt, profile, said and time are read through
                    // input.r with a serializer, while the required objects attachments, quotes
                    // and by go through input.o.
                    authorName = (String) input.r(descriptor2, 5, t8.z0_2.a, authorName);
                    seen |= 32;
                    break;
                case 6:
                    text = input.C(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    attachments = (List) input.o(descriptor2, 7, (p8.a_2) serializers[7].getValue(), attachments);
                    seen |= 128;
                    break;
                case 8:
                    quotes = (List) input.o(descriptor2, 8, (p8.a_2) serializers[8].getValue(), quotes);
                    seen |= 256;
                    break;
                case 9:
                    declared = (String) input.r(descriptor2, 9, t8.z0_2.a, declared);
                    seen |= 512;
                    break;
                case 10:
                    createdAt = input.j(descriptor2, 10);
                    seen |= 1024;
                    break;
                case 11:
                    editedAt = (Long) input.r(descriptor2, 11, t8.i0_2.a, editedAt);
                    seen |= 2048;
                    break;
                case 12:
                    mine = input.k(descriptor2, 12);
                    seen |= 4096;
                    break;
                case 13:
                    system = input.k(descriptor2, 13);
                    seen |= 8192;
                    break;
                case 14:
                    profile = (String) input.r(descriptor2, 14, t8.z0_2.a, profile);
                    seen |= 16384;
                    break;
                case 15:
                    by = (MessageBy) input.o(descriptor2, 15, MessageBySerializer.INSTANCE, by);
                    seen |= 32768;
                    break;
                case 16:
                    waiting = input.k(descriptor2, 16);
                    seen |= 65536;
                    break;
                case 17:
                    said = (Boolean) input.r(descriptor2, 17, t8.f_2.a, said);
                    seen |= 131072;
                    break;
                case 18:
                    time = (Map) input.r(descriptor2, 18, (p8.a_2) serializers[18].getValue(), time);
                    seen |= 262144;
                    break;
                default:
                    // An index outside 0..18 is handed to a2.z_2.c and decoding stops with null
                    // rather than a message.
                    a2.z_2.c(index);
                    return null;
            }
        }
        // input.a runs once, only after the -1 index has ended the loop; the ChatMessage
        // constructor then receives the mask together with every local, including ones left at
        // their defaults.
        input.a(descriptor2);
        return new ChatMessage(seen, seq, thread, ts, authorKind, author, authorName, text, attachments, quotes, declared, createdAt, editedAt, mine, system, profile, by, waiting, said, time);
    }

    @Override
    public final p8.a_2[] b() {
        g7.f_2[] serializers = ChatMessage.childSerializers;
        p8.a_2[] children = new p8.a_2[19];
        t8.i0_2 longSerializer = t8.i0_2.a;
        children[0] = longSerializer;
        children[1] = longSerializer;
        t8.z0_2 stringSerializer = t8.z0_2.a;
        children[2] = stringSerializer;
        children[3] = stringSerializer;
        children[4] = stringSerializer;
        children[5] = n4.a_2.w(stringSerializer);
        children[6] = stringSerializer;
        children[7] = (p8.a_2) serializers[7].getValue();
        children[8] = (p8.a_2) serializers[8].getValue();
        children[9] = n4.a_2.w(stringSerializer);
        children[10] = longSerializer;
        children[11] = n4.a_2.w(longSerializer);
        t8.f_2 booleanSerializer = t8.f_2.a;
        children[12] = booleanSerializer;
        children[13] = booleanSerializer;
        children[14] = n4.a_2.w(stringSerializer);
        children[15] = MessageBySerializer.INSTANCE;
        children[16] = booleanSerializer;
        children[17] = n4.a_2.w(booleanSerializer);
        children[18] = n4.a_2.w((p8.a_2) serializers[18].getValue());
        return children;
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        ChatMessage message = (ChatMessage) obj;
        // getClass() dereferences the message, so a null argument fails with NullPointerException
        // before encoder.c is called.
        message.getClass();
        r8.d_2 descriptor2 = d();
        s8.b_2 output = encoder.c(descriptor2);
        g7.f_2[] serializers = ChatMessage.childSerializers;
        long seq = message.seq;
        Map time = message.time;
        Boolean said = message.said;
        String profile = message.profile;
        Long editedAt = message.editedAt;
        String declared = message.declared;
        String authorName = message.authorName;
        output.C(descriptor2, 0, seq);
        output.C(descriptor2, 1, message.thread);
        output.f(descriptor2, 2, message.ts);
        output.f(descriptor2, 3, message.authorKind);
        output.f(descriptor2, 4, message.author);
        // A nullable element is written when output.A allows it for this index or when the value
        // is non-null; a null authorName is skipped unless output.A returns true. The same rule
        // applies at indices 9, 11, 14, 17 and 18.
        if (output.A(descriptor2, 5) || authorName != null) {
            output.x(descriptor2, 5, t8.z0_2.a, authorName);
        }
        output.f(descriptor2, 6, message.text);
        output.o(descriptor2, 7, (p8.a_2) serializers[7].getValue(), message.attachments);
        output.o(descriptor2, 8, (p8.a_2) serializers[8].getValue(), message.quotes);
        if (output.A(descriptor2, 9) || declared != null) {
            output.x(descriptor2, 9, t8.z0_2.a, declared);
        }
        output.C(descriptor2, 10, message.createdAt);
        if (output.A(descriptor2, 11) || editedAt != null) {
            output.x(descriptor2, 11, t8.i0_2.a, editedAt);
        }
        output.h(descriptor2, 12, message.mine);
        output.h(descriptor2, 13, message.system);
        if (output.A(descriptor2, 14) || profile != null) {
            output.x(descriptor2, 14, t8.z0_2.a, profile);
        }
        // by is required and is always written, with MessageBySerializer directly and without the
        // wrapper that the nullable elements get.
        output.o(descriptor2, 15, MessageBySerializer.INSTANCE, message.by);
        output.h(descriptor2, 16, message.waiting);
        if (output.A(descriptor2, 17) || said != null) {
            output.x(descriptor2, 17, t8.f_2.a, said);
        }
        if (output.A(descriptor2, 18) || time != null) {
            output.x(descriptor2, 18, (p8.a_2) serializers[18].getValue(), time);
        }
        // output.a is called only after all 19 indices have been handled in ascending order.
        output.a(descriptor2);
    }
}
