/*
 * Reads and writes TimelineEntry objects against a seven-element descriptor built once. Decoding
 * records each field read as a bit in a seen mask for the TimelineEntry constructor; encoding
 * always writes kind and text, and writes the other fields only when they are present or the
 * encoder asks for them.
 */
package app.data;

import a2.Logger;

public final class TimelineEntrySerializer implements t8.w_2 {
    public static final TimelineEntrySerializer instance = new TimelineEntrySerializer();
    private static final r8.d_2 descriptor;

    static {
        // Element order fixes the indices used by a, b and c. The flag is true for every element
        // except kind and text, the two fields read and written as plain strings.
        t8.p0_2 serialDesc = new t8.p0_2("fail.still.android.data.TimelineEntry", instance, 7);
        serialDesc.l("at", true);
        serialDesc.l("kind", false);
        serialDesc.l("text", false);
        serialDesc.l("tool", true);
        serialDesc.l("ok", true);
        serialDesc.l("callId", true);
        serialDesc.l("subagent", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 c = decoder.c(desc);
        String at = null, kind = null, text = null, tool = null;
        Boolean ok = null, subagent = null;
        String callId = null;
        int seen = 0;
        boolean running = true;
        // Index -1 ends the loop, and each known index i sets bit 1 << i, so an input holding only
        // kind and text gives seen = 6.
        while (running) {
            int index = c.m(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    at = (String) c.r(desc, 0, t8.z0_2.a, at);
                    seen |= 1;
                    break;
                case 1:
                    kind = c.C(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = c.C(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    tool = (String) c.r(desc, 3, t8.z0_2.a, tool);
                    seen |= 8;
                    break;
                case 4:
                    ok = (Boolean) c.r(desc, 4, t8.f_2.a, ok);
                    seen |= 16;
                    break;
                case 5:
                    callId = (String) c.r(desc, 5, t8.z0_2.a, callId);
                    seen |= 32;
                    break;
                case 6:
                    subagent = (Boolean) c.r(desc, 6, t8.f_2.a, subagent);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to Logger.unknownField, and the whole decode
                    // then returns null instead of an entry.
                    Logger.unknownField(index);
                    return null;
            }
        }
        c.a(desc);
        return new TimelineEntry(seen, at, kind, text, tool, ok, callId, subagent);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 k = t8.z0_2.a;
        p8.a_2 nullableString = n4.a_2.w(k);
        p8.a_2 nullableString1 = n4.a_2.w(k);
        t8.f_2 f = t8.f_2.a;
        // Child serializers are in descriptor order: positions 0 and 3 to 6 are wrapped by
        // n4.a_2.w, while kind and text use t8.z0_2.a directly.
        return new p8.a_2[]{nullableString, k, k, nullableString1, n4.a_2.w(f), n4.a_2.w(k), n4.a_2.w(f)};
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        TimelineEntry entry = (TimelineEntry) value;
        // Throws NullPointerException on a null value before anything is written.
        entry.getClass();
        String at = entry.at;
        r8.d_2 desc = descriptor;
        s8.b_2 c = encoder.c(desc);
        // An optional field is written when c.A reports true for its index or its value is
        // non-null, so null fields are otherwise left out.
        if (c.A(desc, 0) || at != null) {
            c.x(desc, 0, t8.z0_2.a, at);
        }
        String kind = entry.kind;
        Boolean subagent = entry.subagent;
        String callId = entry.callId;
        Boolean ok = entry.ok;
        String tool = entry.tool;
        c.f(desc, 1, kind);
        c.f(desc, 2, entry.text);
        if (c.A(desc, 3) || tool != null) {
            c.x(desc, 3, t8.z0_2.a, tool);
        }
        if (c.A(desc, 4) || ok != null) {
            c.x(desc, 4, t8.f_2.a, ok);
        }
        if (c.A(desc, 5) || callId != null) {
            c.x(desc, 5, t8.z0_2.a, callId);
        }
        if (c.A(desc, 6) || subagent != null) {
            c.x(desc, 6, t8.f_2.a, subagent);
        }
        c.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
