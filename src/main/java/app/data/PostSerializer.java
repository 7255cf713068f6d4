/*
 * Converts Post to and from a one-element structure named "post" whose element "content" goes
 * through HistoryPostSerializer. The descriptor also carries a PayloadAnnotation, the same
 * annotation type SerializerFactory3 passes when it pairs Post with PostSerializer under
 * SealedPayload.
 */
package app.data;

public final class PostSerializer implements t8.w_2 {
    public static final PostSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        PostSerializer instance = new PostSerializer();
        INSTANCE = instance;
        t8.p0_2 pluginGeneratedSerialDescriptor = new t8.p0_2("post", instance, 1);
        pluginGeneratedSerialDescriptor.l("content", false);
        pluginGeneratedSerialDescriptor.m(new PayloadAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p8.a_2[] b() {
        return new p8.a_2[]{HistoryPostSerializer.INSTANCE};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 composite = decoder.c(desc);
        HistoryPost content = null;
        // Bit 0 marks content as read, and Post gets 0 and a null content when the input has no
        // element 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                content = (HistoryPost) composite.o(desc, 0, HistoryPostSerializer.INSTANCE, content);
                seen |= 1;
            } else {
                // Reports the unknown element index.
                a2.z_2.c(index);
                return null;
            }
        }
        // Reached only after -1 ends the loop, because an unknown index returns null first.
        composite.a(desc);
        return new Post(seen, content);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        r8.d_2 desc = descriptor;
        s8.b_2 composite = encoder.c(desc);
        Post post = (Post) value;
        composite.o(desc, 0, HistoryPostSerializer.INSTANCE, post.content);
        composite.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
