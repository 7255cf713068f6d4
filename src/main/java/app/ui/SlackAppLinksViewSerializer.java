/*
 * Serializes LabelInfo as four string elements through the single INSTANCE. The descriptor is
 * built once in the static block and names the elements in order, passing true for each. Decoding
 * and encoding both use indexes 0 to 3 in that order.
 */
package app.ui;

public final class SlackAppLinksViewSerializer implements t8.w_2 {
    public static final SlackAppLinksViewSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        SlackAppLinksViewSerializer linksViewSerializer = new SlackAppLinksViewSerializer();
        INSTANCE = linksViewSerializer;
        final t8.p0_2 descriptor2 = new t8.p0_2("fail.still.android.screens.SlackAppLinksView", linksViewSerializer, 4);
        descriptor2.l("settings", true);
        descriptor2.l("install", true);
        descriptor2.l("appToken", true);
        descriptor2.l("oauth", true);
        descriptor = descriptor2;
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final p8.a_2[] b() {
        p8.a_2 stringSerializer = t8.z0_2.a;
        // All four elements share the same serializer, t8.z0_2.a.
        return new p8.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor2 = descriptor;
        s8.a_2 beginStructure = decoder.c(descriptor2);
        // i collects one bit per element read: 1, 2, 4 and 8 for indexes 0 to 3. Reading only
        // indexes 0 and 3 gives 9, and the two unread values stay null.
        int i = 0;
        String settings = null;
        String install = null;
        String appToken = null;
        String oauth = null;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.m(descriptor2);
            // -1 from m ends the loop, and the other indexes may arrive in any order.
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                settings = beginStructure.C(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                install = beginStructure.C(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                appToken = beginStructure.C(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                oauth = beginStructure.C(descriptor2, 3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 is handed to a2.z_2.c, and the method returns null
                // without calling a on the structure.
                a2.z_2.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.a(descriptor2);
        // The bitmask is passed to LabelInfo first, ahead of the four decoded strings.
        return new LabelInfo(i, settings, install, appToken, oauth);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        LabelInfo labelInfo = (LabelInfo) value;
        r8.d_2 descriptor2 = descriptor;
        s8.b_2 beginStructure = encoder.c(descriptor2);
        // Each element is written when A returns true for its index or when its value differs from
        // the empty string. Indexes 0 to 3 come from title, subtitle, body and footer.
        if (beginStructure.A(descriptor2, 0) || !v7.j_2.a(labelInfo.title, "")) {
            beginStructure.f(descriptor2, 0, labelInfo.title);
        }
        if (beginStructure.A(descriptor2, 1) || !v7.j_2.a(labelInfo.subtitle, "")) {
            beginStructure.f(descriptor2, 1, labelInfo.subtitle);
        }
        if (beginStructure.A(descriptor2, 2) || !v7.j_2.a(labelInfo.body, "")) {
            beginStructure.f(descriptor2, 2, labelInfo.body);
        }
        if (beginStructure.A(descriptor2, 3) || !v7.j_2.a(labelInfo.footer, "")) {
            beginStructure.f(descriptor2, 3, labelInfo.footer);
        }
        beginStructure.a(descriptor2);
    }
}
