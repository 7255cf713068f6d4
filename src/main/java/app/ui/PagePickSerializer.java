/*
 * Serializer for PagePick with ten indexed fields: n (written from pageNumber), path, viewport,
 * label, kind, selector, text, rect, page and component. The static descriptor fixes the field
 * names and order, and decoding, encoding and the child-serializer array all use the same indices
 * 0 to 9. Decoding reads fields in whatever order the input reports and records each one in a
 * bitmask. That mask goes to the PagePick constructor together with the values.
 */
package app.ui;

public final class PagePickSerializer implements t8.w_2 {
    public static final PagePickSerializer INSTANCE = new PagePickSerializer();
    private static final r8.d_2 descriptor;

    static {
        // Only component, at index 9, is registered with true; every other field is registered
        // with false.
        t8.p0_2 generated = new t8.p0_2("fail.still.android.screens.PagePick", INSTANCE, 10);
        generated.l("n", false);
        generated.l("path", false);
        generated.l("viewport", false);
        generated.l("label", false);
        generated.l("kind", false);
        generated.l("selector", false);
        generated.l("text", false);
        generated.l("rect", false);
        generated.l("page", false);
        generated.l("component", true);
        descriptor = generated;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor = PagePickSerializer.descriptor;
        s8.a_2 input = decoder.c(descriptor);
        String component = null;
        String path = null;
        Size2 viewport = null;
        String label = null;
        String kind = null;
        String selector = null;
        String text = null;
        BoxBounds rect = null;
        BoxBounds page = null;
        // reading stays 1 until the input reports -1, and seen gains bit 1 << index for each field
        // read. A full record therefore gives 0x3FF, and one without component gives 0x1FF.
        int reading = 1;
        int seen = 0;
        int n = 0;
        while (reading != 0) {
            // Fields the input never reports keep their initial null or 0, and those are what the
            // constructor receives.
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    n = input.A(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    path = input.C(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The previous viewport is passed back in, so a repeated index hands the
                    // earlier value to input.o.
                    viewport = (Size2) input.o(descriptor, 2, Size2Serializer.INSTANCE, viewport);
                    seen |= 4;
                    continue;
                case 3:
                    label = input.C(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    kind = input.C(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    selector = input.C(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    text = input.C(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    rect = (BoxBounds) input.o(descriptor, 7, RectSerializer.INSTANCE, rect);
                    seen |= 0x80;
                    continue;
                case 8:
                    page = (BoxBounds) input.o(descriptor, 8, RectSerializer.INSTANCE, page);
                    seen |= 0x100;
                    continue;
                case 9:
                    // component is read through input.r rather than input.C, the only field read
                    // that way.
                    component = (String) input.r(descriptor, 9, t8.z0_2.a, component);
                    seen |= 0x200;
                    continue;
                // Any index outside -1..9 is passed to a2.z_2.c, and decoding returns null without
                // building a PagePick.
                default:
                    a2.z_2.c(index);
                    return null;
            }
        }
        // input.a closes the structure before the object is built.
        input.a(descriptor);
        return new PagePick(seen, n, path, viewport, label, kind, selector, text, rect, page, component);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 strings = t8.z0_2.a;
        p8.a_2 nullableString = n4.a_2.w(strings);
        p8.a_2[] serializers = new p8.a_2[10];
        serializers[0] = t8.c0_2.a;
        serializers[1] = strings;
        serializers[2] = Size2Serializer.INSTANCE;
        serializers[3] = strings;
        serializers[4] = strings;
        serializers[5] = strings;
        serializers[6] = strings;
        serializers[8] = serializers[7] = RectSerializer.INSTANCE;
        serializers[9] = nullableString;
        return serializers;
    }

    @Override
    public final void c(s8.d_2 encoder, Object o) {
        PagePick pick = (PagePick) o;
        pick.getClass();
        r8.d_2 descriptor = PagePickSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        // Fields 0 to 8 are written in index order with no condition: the int through output.j,
        // strings through output.f and structured values through output.o.
        int n = pick.pageNumber;
        String component = pick.component;
        output.j(descriptor, 0, n);
        output.f(descriptor, 1, pick.path);
        output.o(descriptor, 2, Size2Serializer.INSTANCE, pick.viewport);
        output.f(descriptor, 3, pick.label);
        output.f(descriptor, 4, pick.kind);
        output.f(descriptor, 5, pick.selector);
        output.f(descriptor, 6, pick.text);
        RectSerializer bounds = RectSerializer.INSTANCE;
        output.o(descriptor, 7, bounds, pick.rect);
        output.o(descriptor, 8, bounds, pick.page);
        // The optional component is written only when set or when defaults are encoded
        if (output.A(descriptor, 9) || component != null) {
            output.x(descriptor, 9, t8.z0_2.a, component);
        }
        output.a(descriptor);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
