/*
 * Converts TextPart to and from a single-element form whose one element, content, is a HistoryText
 * handled by HistoryTextSerializer. The descriptor uses serial name "text" and carries a
 * TextAnnotation. Decoding records content's arrival as bit 1 and passes the mask to TextPart.
 */
package app.data;

public final class TextSerializer implements t8.w_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();
    private static final r8.d_2 descriptor;

    static {
        t8.p0_2 serialDescriptor = new t8.p0_2("text", INSTANCE, 1);
        serialDescriptor.l("content", false);
        serialDescriptor.m(new TextAnnotation());
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor2 = d();
        s8.a_2 input = decoder.c(descriptor2);
        int seen = 0;
        boolean reading = true;
        HistoryText content = null;
        // Only index 0 is accepted; -1 ends the loop and any other index goes to a2.z_2.c with a
        // null result. If content never arrives, TextPart receives seen 0 and a null content.
        while (reading) {
            int index = input.m(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    a2.z_2.c(index);
                    return null;
                }
                content = (HistoryText) input.o(descriptor2, 0, HistoryTextSerializer.INSTANCE, content);
                seen |= 1;
            }
        }
        input.a(descriptor2);
        return new TextPart(seen, content);
    }

    @Override
    public final p8.a_2[] b() {
        return new p8.a_2[]{HistoryTextSerializer.INSTANCE};
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        TextPart textPart = (TextPart) obj;
        // getClass() makes a null textPart fail with NullPointerException before anything is
        // written.
        textPart.getClass();
        r8.d_2 descriptor2 = d();
        s8.b_2 output = encoder.c(descriptor2);
        output.o(descriptor2, 0, HistoryTextSerializer.INSTANCE, textPart.content);
        output.a(descriptor2);
    }
}
