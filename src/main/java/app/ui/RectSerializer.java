/*
 * Serializes BoxBounds as a structure of four float elements, x, y, width and height, at indices 0
 * to 3 under a fixed serial name. Decoding reads elements in whatever order the composite decoder
 * reports them until it returns -1. Each seen index is recorded as a bit in a mask passed to the
 * BoxBounds constructor. Encoding writes all four in index order and then ends the structure.
 */
package app.ui;

public final class RectSerializer implements t8.w_2 {
    public static final RectSerializer INSTANCE = new RectSerializer();
    private static final r8.d_2 descriptor;

    static {
        t8.p0_2 pluginDescriptor = new t8.p0_2("fail.still.android.screens.Box4", INSTANCE, 4);
        pluginDescriptor.l("x", false);
        pluginDescriptor.l("y", false);
        pluginDescriptor.l("width", false);
        pluginDescriptor.l("height", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 composite = decoder.c(desc);
        float height = 0.0f;
        float width = 0.0f;
        float y = 0.0f;
        float x = 0.0f;
        // Bits 1, 2, 4 and 8 mark x, y, width and height. For example, input carrying only x and
        // height yields 9, and the absent fields stay 0.0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = composite.v(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                y = composite.v(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                width = composite.v(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                height = composite.v(desc, 3);
                seen |= 8;
            } else {
                // Any other index is passed to a2.z_2.c and decoding yields null, without ending
                // the structure.
                a2.z_2.c(index);
                return null;
            }
        }
        // The structure is ended only after the loop sees -1.
        composite.a(desc);
        return new BoxBounds(x, y, width, height, seen);
    }

    @Override
    public final p8.a_2[] b() {
        t8.v_2 floatSerializer = t8.v_2.a;
        // Returns one float serializer per element, in the same index order as the descriptor.
        return new p8.a_2[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        BoxBounds bounds = (BoxBounds) obj;
        bounds.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 composite = encoder.c(desc);
        composite.g(desc, 0, bounds.x);
        composite.g(desc, 1, bounds.y);
        composite.g(desc, 2, bounds.width);
        composite.g(desc, 3, bounds.height);
        composite.a(desc);
    }
}
