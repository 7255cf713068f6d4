/*
 * Converts HistoryItem to and from a field-by-field form through one shared descriptor with three
 * required fields: key, entries and body. b gives one serializer per field in descriptor order. a
 * rebuilds an item from the indices the input yields, c writes all three fields back in the same
 * order, and d hands out the descriptor. HistoryItem.serializers supplies the serializers for
 * slots 1 and 2, so its indices must stay aligned with the descriptor.
 */
package app.data;

import java.util.List;

public final class HistoryItemSerializer implements t8.w_2 {
    public static final HistoryItemSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        INSTANCE = new HistoryItemSerializer();
        // The count 3 must equal the number of l calls below. Each call passes false, so no field
        // is registered as optional.
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.HistoryItem", INSTANCE, 3);
        builder.l("key", false);
        builder.l("entries", false);
        builder.l("body", false);
        descriptor = builder;
    }

    @Override
    public final p8.a_2[] b() {
        g7.f_2[] serializers = HistoryItem.serializers;
        return new p8.a_2[]{t8.z0_2.a, (p8.a_2) serializers[1].getValue(), (p8.a_2) serializers[2].getValue()};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        g7.f_2[] serializers = HistoryItem.serializers;
        List entries = null;
        SealedPayload body = null;
        String key = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            int index = input.m(desc);
            // Index -1 ends the loop, and 0, 1 and 2 fill key, entries and body, adding 1, 2 or 4
            // to the mask. Reading only key and body leaves seen at 5, which the HistoryItem
            // constructor receives as is.
            if (index != -1) {
                if (index == 0) {
                    key = input.C(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    entries = (List) input.o(desc, 1, (p8.a_2) serializers[1].getValue(), entries);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // unknown field index
                        a2.Logger.c(index);
                        // Any other index is logged and returns null without reaching input.a.
                        return null;
                    }
                    body = (SealedPayload) input.o(desc, 2, (p8.a_2) serializers[2].getValue(), body);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new HistoryItem(seen, key, entries, body);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        HistoryItem item = (HistoryItem) value;
        // getClass on a null value throws NullPointerException before the output is opened.
        item.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        g7.f_2[] serializers = HistoryItem.serializers;
        output.f(desc, 0, item.key);
        output.o(desc, 1, (p8.a_2) serializers[1].getValue(), item.entries);
        output.o(desc, 2, (p8.a_2) serializers[2].getValue(), item.body);
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
