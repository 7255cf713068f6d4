/*
 * Converts HistoryThought objects to and from a two-element structure of strings, with text at
 * index 0 and first at index 1. a reads indices until -1, records each read as a bit in seen, and
 * builds the object from seen and both strings; c writes both strings unconditionally.
 */
package app.data;

public final class HistoryThoughtSerializer implements t8.w_2 {
    public static final HistoryThoughtSerializer INSTANCE = new HistoryThoughtSerializer();
    private static final r8.d_2 descriptor;

    static {
        t8.p0_2 elements = new t8.p0_2("fail.still.android.data.HistoryThought", INSTANCE, 2);
        elements.l("text", false);
        elements.l("first", false);
        descriptor = elements;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor = HistoryThoughtSerializer.descriptor;
        s8.a_2 input = decoder.c(descriptor);
        String text = null;
        // Both string locals start null, so an element that never arrives reaches the constructor
        // as null with its bit clear; a complete read leaves seen at 3.
        int reading = 1;
        int seen = 0;
        String first = null;
        while (reading != 0) {
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    text = input.C(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    first = input.C(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 goes to a2.z_2.c, and decoding then returns
                    // null without calling input.a.
                    a2.z_2.c(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new HistoryThought(seen, text, first);
    }

    @Override
    public final p8.a_2[] b() {
        p8.a_2[] elements = new p8.a_2[2];
        // Both elements share the one string serializer.
        elements[1] = elements[0] = t8.z0_2.a;
        return elements;
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        HistoryThought thought = (HistoryThought) value;
        r8.d_2 descriptor = HistoryThoughtSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        output.f(descriptor, 0, thought.text);
        output.f(descriptor, 1, thought.first);
        output.a(descriptor);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
