/*
 * Converts StatusView values to and from a three-element form: optional state and text strings at
 * indexes 0 and 1, and a required items list at index 2. deserialize collects elements in arrival
 * order into locals and a bit mask for the StatusView constructor. serialize writes state and text
 * only under a condition, and writes items unconditionally. The items serializer is read lazily
 * from slot 2 of StatusView.childSerializers, so the descriptor, childSerializers and both
 * conversion methods must agree on this index layout.
 */
package app.data;

import java.util.List;

import a2.Logger;
import t8.GeneratedSerializer;
import t8.StringSerializer;

public final class StatusViewSerializer implements GeneratedSerializer {
    public static final StatusViewSerializer instance;
    private static final r8.d_2 descriptor;

    static {
        StatusViewSerializer statusViewSerializer = new StatusViewSerializer();
        instance = statusViewSerializer;
        // The true flags on state and text match the conditional writes in serialize. items is
        // flagged false and is written every time.
        t8.p0_2 pluginDescriptor = new t8.p0_2("fail.still.android.data.StatusView", statusViewSerializer, 3);
        pluginDescriptor.l("state", true);
        pluginDescriptor.l("text", true);
        pluginDescriptor.l("items", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public p8.a_2[] childSerializers() {
        g7.f_2[] serializers = StatusView.childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        // Slot order matches the descriptor: the two optional string elements first, then the
        // items serializer at index 2.
        return new p8.a_2[]{n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), (p8.a_2) serializers[2].getValue()};
    }

    @Override
    public r8.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        g7.f_2[] serializers = StatusView.childSerializers;
        int mask = 0;
        String state = null;
        List list = null;
        String text = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.m(desc);
            if (index == -1) {
                decoding = false;
            }
            else if (index == 0) {
                state = (String)input.r(desc, 0, StringSerializer.a, state);
                mask |= 1;
            }
            else if (index == 1) {
                text = (String)input.r(desc, 1, StringSerializer.a, text);
                // The bits are state 1, text 2 and items 4. For example, input carrying only items
                // yields mask 4 and leaves state and text null.
                mask |= 2;
            }
            else {
                if (index != 2) {
                    // Unknown element index
                    Logger.c(index);
                    // An index of 3 or higher returns null, which skips the closing call and
                    // construction.
                    return null;
                }
                list = (List)input.o(desc, 2, (p8.a_2) serializers[2].getValue(), list);
                mask |= 4;
            }
        }
        input.a(desc);
        return new StatusView(mask, state, text, list);
    }

    @Override
    public void serialize(s8.d_2 encoder, Object obj) {
        StatusView value = (StatusView)obj;
        value.getClass();
        String text = value.text;
        String state = value.state;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        g7.f_2[] serializers = StatusView.childSerializers;
        // state is written when it is non-null or when the A check on index 0 is true; otherwise
        // the element is omitted. text follows the same rule at index 1.
        if (output.A(desc, 0) || state != null) {
            output.x(desc, 0, StringSerializer.a, state);
        }
        if (output.A(desc, 1) || text != null) {
            output.x(desc, 1, StringSerializer.a, text);
        }
        // items is written without a null test, which matches its false flag in the descriptor.
        output.o(desc, 2, (p8.a_2) serializers[2].getValue(), value.items);
        output.a(desc);
    }
}
