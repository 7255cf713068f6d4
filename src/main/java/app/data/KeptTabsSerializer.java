/*
 * Converts KeptTabs to and from two elements: a required list "tabs" and an optional string
 * "active". The tabs serializer is not held here. It is taken from the first entry of
 * KeptTabs.lazySerializers and resolved through getValue each time b, a or c needs it.
 */
package app.data;

import java.util.List;

public final class KeptTabsSerializer implements t8.w_2 {
    public static final KeptTabsSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        KeptTabsSerializer instance = new KeptTabsSerializer();
        INSTANCE = instance;
        t8.p0_2 pluginGeneratedSerialDescriptor = new t8.p0_2("fail.still.android.data.KeptTabs", instance, 2);
        pluginGeneratedSerialDescriptor.l("tabs", false);
        pluginGeneratedSerialDescriptor.l("active", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p8.a_2[] b() {
        // Index 0 uses the same lazy entry as decoding and encoding, and only active, registered
        // with true, is passed through n4.a_2.w.
        return new p8.a_2[]{(p8.a_2) KeptTabs.lazySerializers[0].getValue(), n4.a_2.w(t8.z0_2.a)};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 composite = decoder.c(desc);
        kotlin.Lazy[] lazySerializers = KeptTabs.lazySerializers;
        List tabs = null;
        String active = null;
        boolean reading = true;
        // One bit per element that was read.
        int seen = 0;
        while (reading) {
            int index = composite.m(desc);
            if (index != -1) {
                if (index == 0) {
                    seen |= 1;
                    tabs = (List) composite.o(desc, 0, (p8.a_2) lazySerializers[0].getValue(), tabs);
                } else if (index == 1) {
                    seen |= 2;
                    active = (String) composite.r(desc, 1, t8.z0_2.a, active);
                } else {
                    // Reports the unknown element index.
                    a2.z_2.c(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.a(desc);
        // The constructor takes active before tabs, the reverse of element order; with only tabs
        // read, seen is 1 and active stays null.
        return new KeptTabs(seen, active, tabs);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        KeptTabs keptTabs = (KeptTabs) value;
        r8.d_2 desc = descriptor;
        s8.b_2 composite = encoder.c(desc);
        composite.o(desc, 0, (p8.a_2) KeptTabs.lazySerializers[0].getValue(), keptTabs.tabs);
        // A null active is written only when the call on composite returns true; otherwise index 1
        // is omitted.
        if (composite.A(desc, 1) || keptTabs.active != null) {
            composite.x(desc, 1, t8.z0_2.a, keptTabs.active);
        }
        composite.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
