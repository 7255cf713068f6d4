/*
 * Converts Place, with required name and surface and nullable session and url, to and from the
 * serialization format. Decoding marks each field read in a four-bit mask that the Place
 * constructor receives with the values; encoding always writes name and surface, and writes each
 * nullable field only when it is non-null or the output requests that index.
 */
package app.data;

public final class PlaceSerializer implements t8.w_2 {
    public static final PlaceSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        PlaceSerializer instance = new PlaceSerializer();
        INSTANCE = instance;
        // session and url are the two elements registered with true, the same two the encoder may
        // skip.
        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.Place", instance, 4);
        desc.l("name", false);
        desc.l("surface", false);
        desc.l("session", true);
        desc.l("url", true);
        descriptor = desc;
    }

    // 解码
    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        // E.g. input with only name and surface gives mask 3, and session and url stay null.
        int mask = 0;
        int running = 1;
        String name = null;
        String surface = null;
        String session = null;
        String url = null;
        while (running != 0) {
            int index = input.m(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                name = input.C(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                surface = input.C(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                // Nullable reads take the string serializer and the previous value, unlike name
                // and surface, which are read directly.
                session = (String) input.r(desc, 2, t8.z0_2.a, session);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index past 3 returns null through this call without building a Place.
                    a2.z_2.c(index);
                    return null;
                }
                url = (String) input.r(desc, 3, t8.z0_2.a, url);
                mask |= 8;
            }
        }
        input.a(desc);
        return new Place(mask, name, surface, session, url);
    }

    // 各字段的序列化器
    @Override
    public final p8.a_2[] b() {
        t8.z0_2 string = t8.z0_2.a;
        // Order matches the descriptor; the last two entries wrap the string serializer for the
        // nullable fields.
        return new p8.a_2[]{string, string, n4.a_2.w(string), n4.a_2.w(string)};
    }

    // 编码；可空字段为 null 时按描述符决定是否省略
    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        Place value = (Place) obj;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        String session = value.session;
        String url = value.url;
        output.f(desc, 0, value.name);
        output.f(desc, 1, value.surface);
        if (output.A(desc, 2) || session != null) {
            output.x(desc, 2, t8.z0_2.a, session);
        }
        if (output.A(desc, 3) || url != null) {
            output.x(desc, 3, t8.z0_2.a, url);
        }
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
