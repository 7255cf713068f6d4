/*
 * Converts Received, a wrapper around one HistoryReceived content, through a one-element
 * descriptor named received, and delegates the content itself to HistoryReceivedSerializer in both
 * directions.
 */
package app.data;

public final class ReceivedSerializer implements t8.w_2 {
    public static final ReceivedSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        ReceivedSerializer instance = new ReceivedSerializer();
        INSTANCE = instance;
        t8.p0_2 desc = new t8.p0_2("received", instance, 1);
        desc.l("content", false);
        // The descriptor also carries a ReceivedDescriptorAnnotation instance alongside its single
        // content element.
        desc.m(new ReceivedDescriptorAnnotation());
        descriptor = desc;
    }

    // 解码
    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        HistoryReceived content = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    a2.z_2.c(index);
                    return null;
                }
                content = (HistoryReceived) input.o(desc, 0, HistoryReceivedSerializer.INSTANCE, content);
                // Assigns rather than ORs, which is the same here since 1 is the only bit; a
                // repeated content key still passes the earlier value in.
                mask = 1;
            }
        }
        input.a(desc);
        return new Received(mask, content);
    }

    // 各字段的序列化器
    @Override
    public final p8.a_2[] b() {
        return new p8.a_2[]{HistoryReceivedSerializer.INSTANCE};
    }

    // 编码
    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        Received value = (Received) obj;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        // content is written unconditionally, with no null check before it goes to the delegate.
        output.o(desc, 0, HistoryReceivedSerializer.INSTANCE, value.content);
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
