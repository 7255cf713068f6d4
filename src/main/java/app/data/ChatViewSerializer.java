/*
 * Turns MessageList objects into and out of an indexed structure of 21 elements, described by one
 * static descriptor. Decoding in a reads element indices until -1, stores each value in a local
 * and sets bit 1 << index in seen, then passes seen and all 21 values to the MessageList
 * constructor. Encoding in c writes the elements flagged false in the descriptor unconditionally,
 * and the nullable ones only when non-null or when A on the output returns true for that index. b
 * lists each element's serializer in the same index order, taking the list serializers from
 * MessageList.childSerializers.
 */
package app.data;

import java.util.List;

/** Serializer for {@link MessageList}, written on the wire as ChatView. */
public final class ChatViewSerializer implements t8.w_2 {
    /**
     * Declared above the static block so it is already set when passed to the descriptor there;
     * declared below it, the block would receive null.
     */
    public static final ChatViewSerializer INSTANCE = new ChatViewSerializer();
    private static final r8.d_2 descriptor;

    static {
        // The order of the l calls fixes each element's index, archived 0 through connection 20,
        // and a, b and c all rely on these indices; the flag is true for exactly the twelve
        // elements that a reads with r and c writes conditionally.
        t8.p0_2 elements = new t8.p0_2("fail.still.android.data.ChatView", INSTANCE, 21);
        elements.l("archived", true);
        elements.l("pinned", true);
        elements.l("me", false);
        elements.l("thread", true);
        elements.l("title", false);
        elements.l("place", true);
        elements.l("slackUrl", true);
        elements.l("people", false);
        elements.l("agents", false);
        elements.l("messages", false);
        elements.l("more", false);
        elements.l("caught", true);
        elements.l("unreadLine", true);
        elements.l("unreadAbove", true);
        elements.l("outbox", false);
        elements.l("link", false);
        elements.l("offline", false);
        elements.l("pending", true);
        elements.l("key", true);
        elements.l("failed", true);
        elements.l("connection", true);
        descriptor = elements;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor = ChatViewSerializer.descriptor;
        s8.a_2 input = decoder.c(descriptor);
        // Only entries 7, 8, 9 and 14, the list elements people, agents, messages and outbox, are
        // read from this array.
        g7.f_2[] serializers = MessageList.childSerializers;
        List agents = null;
        List outbox = null;
        Boolean unreadAbove = null;
        Long unreadLine = null;
        List messages = null;
        Long caught = null;
        Boolean pending = null;
        String key = null;
        String failed = null;
        LinkShown connection = null;
        Link link = null;
        String slackUrl = null;
        List people = null;
        String title = null;
        Boolean archived = null;
        Boolean pinned = null;
        Me me = null;
        ChatThread thread = null;
        String place = null;
        // Collects one bit per element read, 1 << index; for example, reading only the nine
        // elements flagged false gives 0x1C794.
        int seen = 0;
        // Set to 0 only by index -1, which ends the loop.
        int reading = 1;
        boolean more = false;
        boolean offline = false;
        // Elements are taken in whatever order the input yields them; a repeated index passes the
        // previous local to the read call, overwrites it and sets the same bit again.
        while (reading != 0) {
            int index = input.m(descriptor);
            // Bit of the field read in this pass, for the cases that break out of the switch.
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Nullable elements go through r, which also receives the current value; if
                    // the element never arrives, the local stays null.
                    archived = (Boolean) input.r(descriptor, 0, t8.f_2.a, archived);
                    seen |= 1;
                    continue;
                case 1:
                    pinned = (Boolean) input.r(descriptor, 1, t8.f_2.a, pinned);
                    seen |= 2;
                    continue;
                case 2:
                    // Elements with a false descriptor flag go through o, C or k instead of r.
                    me = (Me) input.o(descriptor, 2, MeSerializer.instance, me);
                    seen |= 4;
                    continue;
                case 3:
                    thread = (ChatThread) input.r(descriptor, 3, ChatThreadSerializer.INSTANCE, thread);
                    seen |= 8;
                    continue;
                case 4:
                    title = input.C(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    place = (String) input.r(descriptor, 5, t8.z0_2.a, place);
                    seen |= 0x20;
                    continue;
                case 6:
                    slackUrl = (String) input.r(descriptor, 6, t8.z0_2.a, slackUrl);
                    seen |= 0x40;
                    continue;
                case 7:
                    people = (List) input.o(descriptor, 7, (p8.a_2) serializers[7].getValue(), people);
                    seen |= 0x80;
                    continue;
                case 8:
                    agents = (List) input.o(descriptor, 8, (p8.a_2) serializers[8].getValue(), agents);
                    seen |= 0x100;
                    continue;
                case 9:
                    messages = (List) input.o(descriptor, 9, (p8.a_2) serializers[9].getValue(), messages);
                    seen |= 0x200;
                    continue;
                case 10:
                    // more and offline are primitives that stay false when absent.
                    more = input.k(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    caught = (Long) input.r(descriptor, 11, t8.i0_2.a, caught);
                    seen |= 0x800;
                    continue;
                case 12:
                    unreadLine = (Long) input.r(descriptor, 12, t8.i0_2.a, unreadLine);
                    seen |= 0x1000;
                    continue;
                case 13:
                    unreadAbove = (Boolean) input.r(descriptor, 13, t8.f_2.a, unreadAbove);
                    seen |= 0x2000;
                    continue;
                case 14:
                    outbox = (List) input.o(descriptor, 14, (p8.a_2) serializers[14].getValue(), outbox);
                    seen |= 0x4000;
                    continue;
                case 15:
                    link = (Link) input.o(descriptor, 15, LinkSerializer.INSTANCE, link);
                    // 32768 is 1 << 15, and the 131072, 262144, 524288 and 1048576 below are 1 <<
                    // 17 through 1 << 20.
                    bit = 32768;
                    break;
                case 16:
                    offline = input.k(descriptor, 16);
                    seen |= 0x10000;
                    continue;
                case 17:
                    pending = (Boolean) input.r(descriptor, 17, t8.f_2.a, pending);
                    bit = 131072;
                    break;
                case 18:
                    key = (String) input.r(descriptor, 18, t8.z0_2.a, key);
                    bit = 262144;
                    break;
                case 19:
                    failed = (String) input.r(descriptor, 19, t8.z0_2.a, failed);
                    bit = 524288;
                    break;
                case 20:
                    connection = (LinkShown) input.r(descriptor, 20, LinkShownSerializer.instance, connection);
                    bit = 1048576;
                    break;
                default:
                    // Any index outside -1..20 goes to a2.z_2.c, and the null returned after it
                    // builds no MessageList and skips input.a.
                    a2.z_2.c(index);
                    return null;
            }
            // Cases ending in continue never reach this line, so each read adds its bit once,
            // either here or inside its own case.
            seen |= bit;
        }
        // Reached only after index -1, so the structure is closed once every element has been
        // consumed.
        input.a(descriptor);
        // Arguments follow element index order after seen; absent nullable elements arrive as
        // null, and absent more or offline as false.
        return new MessageList(seen, archived, pinned, me, thread, title, place, slackUrl, people, agents, messages,
                more, caught, unreadLine, unreadAbove, outbox, link, offline, pending, key, failed, connection);
    }

    @Override
    public final p8.a_2[] b() {
        // Builds a fresh array on each call, with one serializer per index in the descriptor's
        // order.
        g7.f_2[] serializers = MessageList.childSerializers;
        Object[] elements = new p8.a_2[21];
        t8.f_2 booleanSerializer = t8.f_2.a;
        // Elements 0, 1, 3, 5, 6, 11, 12, 13 and 17 to 20 are wrapped with n4.a_2.w, matching the
        // twelve flagged true and read with r in a.
        elements[0] = n4.a_2.w(booleanSerializer);
        elements[1] = n4.a_2.w(booleanSerializer);
        elements[2] = MeSerializer.instance;
        elements[3] = n4.a_2.w(ChatThreadSerializer.INSTANCE);
        t8.z0_2 stringSerializer = t8.z0_2.a;
        elements[4] = stringSerializer;
        elements[5] = n4.a_2.w(stringSerializer);
        elements[6] = n4.a_2.w(stringSerializer);
        elements[7] = serializers[7].getValue();
        elements[8] = serializers[8].getValue();
        elements[9] = serializers[9].getValue();
        elements[10] = booleanSerializer;
        t8.i0_2 longSerializer = t8.i0_2.a;
        elements[11] = n4.a_2.w(longSerializer);
        elements[12] = n4.a_2.w(longSerializer);
        elements[13] = n4.a_2.w(booleanSerializer);
        elements[14] = serializers[14].getValue();
        elements[15] = LinkSerializer.INSTANCE;
        elements[16] = booleanSerializer;
        elements[17] = n4.a_2.w(booleanSerializer);
        elements[18] = n4.a_2.w(stringSerializer);
        elements[19] = n4.a_2.w(stringSerializer);
        elements[20] = n4.a_2.w(LinkShownSerializer.instance);
        return (p8.a_2[]) elements;
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        // A value that is not a MessageList fails this cast with ClassCastException before
        // anything is written.
        MessageList self = (MessageList) value;
        LinkShown connection = self.connection;
        String failed = self.failed;
        Boolean pinned = self.pinned;
        Boolean archived = self.archived;
        r8.d_2 descriptor = ChatViewSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        g7.f_2[] serializers = MessageList.childSerializers;
        // A nullable element is skipped only when it is null and A returns false for its index;
        // otherwise x writes it, null included.
        if (output.A(descriptor, 0) || archived != null) {
            output.x(descriptor, 0, t8.f_2.a, archived);
        }
        if (output.A(descriptor, 1) || pinned != null) {
            output.x(descriptor, 1, t8.f_2.a, pinned);
        }
        // Elements flagged false are written unconditionally with o, f or h, whatever their value.
        output.o(descriptor, 2, MeSerializer.instance, self.me);
        if (output.A(descriptor, 3) || self.thread != null) {
            output.x(descriptor, 3, ChatThreadSerializer.INSTANCE, self.thread);
        }
        output.f(descriptor, 4, self.title);
        if (output.A(descriptor, 5) || self.place != null) {
            output.x(descriptor, 5, t8.z0_2.a, self.place);
        }
        if (output.A(descriptor, 6) || self.slackUrl != null) {
            output.x(descriptor, 6, t8.z0_2.a, self.slackUrl);
        }
        output.o(descriptor, 7, (p8.a_2) serializers[7].getValue(), self.people);
        output.o(descriptor, 8, (p8.a_2) serializers[8].getValue(), self.agents);
        output.o(descriptor, 9, (p8.a_2) serializers[9].getValue(), self.messages);
        output.h(descriptor, 10, self.more);
        if (output.A(descriptor, 11) || self.caught != null) {
            output.x(descriptor, 11, t8.i0_2.a, self.caught);
        }
        if (output.A(descriptor, 12) || self.unreadLine != null) {
            output.x(descriptor, 12, t8.i0_2.a, self.unreadLine);
        }
        if (output.A(descriptor, 13) || self.unreadAbove != null) {
            output.x(descriptor, 13, t8.f_2.a, self.unreadAbove);
        }
        output.o(descriptor, 14, (p8.a_2) serializers[14].getValue(), self.outbox);
        output.o(descriptor, 15, LinkSerializer.INSTANCE, self.link);
        output.h(descriptor, 16, self.offline);
        if (output.A(descriptor, 17) || self.pending != null) {
            output.x(descriptor, 17, t8.f_2.a, self.pending);
        }
        if (output.A(descriptor, 18) || self.key != null) {
            output.x(descriptor, 18, t8.z0_2.a, self.key);
        }
        if (output.A(descriptor, 19) || failed != null) {
            output.x(descriptor, 19, t8.z0_2.a, failed);
        }
        if (output.A(descriptor, 20) || connection != null) {
            output.x(descriptor, 20, LinkShownSerializer.instance, connection);
        }
        // Must follow the last write, index 20, to close the structure opened by encoder.c.
        output.a(descriptor);
    }

    @Override
    public final r8.d_2 d() {
        // Returns the same descriptor object built once in the static block.
        return descriptor;
    }
}
