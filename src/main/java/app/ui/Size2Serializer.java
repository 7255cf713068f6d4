/*
 * Serializes Size2 as a structure of two int elements: width at index 0 and height at index 1,
 * both declared non-optional. The static block builds INSTANCE and the descriptor once. Decoding
 * accepts elements in any order the decoder reports until it returns -1, then builds Size2 from a
 * bitmask of the elements read. Encoding writes both elements in index order.
 */
package app.ui;

public final class Size2Serializer implements t8.w_2 {

    public static final Size2Serializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        Size2Serializer serializer = new Size2Serializer();
        INSTANCE = serializer;
        t8.p0_2 pluginGeneratedSerialDescriptor = new t8.p0_2("fail.still.android.screens.Size2", serializer, 2);
        pluginGeneratedSerialDescriptor.l("width", false);
        pluginGeneratedSerialDescriptor.l("height", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 serialDescriptor = descriptor;
        s8.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean decoding = true;
        // Bit 0 marks width as read, bit 1 height.
        int seen = 0;
        int width = 0;
        int height = 0;
        while (decoding) {
            // -1 ends the loop, 0 and 1 are the two known elements, and any other index is handled
            // below.
            int index = compositeDecoder.m(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        height = compositeDecoder.A(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // An unknown index is passed to a2.z_2.c, and the method returns null without
                    // reaching compositeDecoder.a.
                    a2.z_2.c(index);
                    return null;
                }
                width = compositeDecoder.A(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.a(serialDescriptor);
        // Unread elements stay 0, and seen records which were read: width only gives 1, height
        // only gives 2, both give 3.
        return new Size2(seen, width, height);
    }

    @Override
    public final p8.a_2[] b() {
        p8.a_2 intSerializer = t8.c0_2.a;
        // Element serializers in descriptor order, the same int serializer for width and height.
        return new p8.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        Size2 size2 = (Size2) obj;
        size2.getClass();
        r8.d_2 serialDescriptor = descriptor;
        s8.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.j(serialDescriptor, 0, size2.width);
        compositeEncoder.j(serialDescriptor, 1, size2.height);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
