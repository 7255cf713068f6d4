/*
 * Converts LinkTarget to and from a structured form with seven named elements. opens is always
 * written, and token, workspace, station, chat, session and service may be null. One shared
 * instance and one descriptor are built in the static block. Decoding gathers values by element
 * index into locals and a presence mask, then hands both to the LinkTarget constructor. Encoding
 * writes the fields back in index order.
 */
package app.data;

public final class LinkTargetSerializer implements t8.w_2 {
    public static final LinkTargetSerializer instance;
    private static final r8.d_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself as an argument.
        LinkTargetSerializer serializer = new LinkTargetSerializer();
        instance = serializer;

        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.LinkTarget", serializer, 7);
        // The flag is false only for opens. The element order here fixes the indices used by the
        // decoder switch, the array from b and the encoder, so all four must change together.
        desc.l("opens", false);
        desc.l("token", true);
        desc.l("workspace", true);
        desc.l("station", true);
        desc.l("chat", true);
        desc.l("session", true);
        desc.l("service", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 comp = decoder.c(desc);

        String opens = null;
        String token = null;
        String workspace = null;
        String station = null;
        String chat = null;
        String session = null;
        String service = null;

        // Each decoded index n sets bit 1 << n. For example, input holding only opens and chat
        // ends with mask 1 | 16 = 17.
        int mask = 0;
        boolean cont = true;

        while (cont) {
            // Index -1 ends the loop. An index outside 0 to 6 reaches the default branch, which
            // calls a2.z_2.c with it and returns null instead of an object.
            int index = comp.m(desc);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // opens is read with the plain string call. The six other elements go through
                    // comp.r with t8.z0_2.a, and each call is also passed the current value of its
                    // local.
                    opens = comp.C(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    token = (String) comp.r(desc, 1, t8.z0_2.a, token);
                    mask |= 2;
                    break;
                case 2:
                    workspace = (String) comp.r(desc, 2, t8.z0_2.a, workspace);
                    mask |= 4;
                    break;
                case 3:
                    station = (String) comp.r(desc, 3, t8.z0_2.a, station);
                    mask |= 8;
                    break;
                case 4:
                    chat = (String) comp.r(desc, 4, t8.z0_2.a, chat);
                    mask |= 16;
                    break;
                case 5:
                    session = (String) comp.r(desc, 5, t8.z0_2.a, session);
                    mask |= 32;
                    break;
                case 6:
                    service = (String) comp.r(desc, 6, t8.z0_2.a, service);
                    mask |= 64;
                    break;
                default:
                    a2.z_2.c(index);
                    return null;
            }
        }

        // Called once after the loop, pairing with decoder.c(desc) above, before the object is
        // built.
        comp.a(desc);

        return new LinkTarget(mask, opens, token, workspace, station, chat, session, service);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        // Serializers are listed in element index order: a bare string serializer for opens, and
        // the same one wrapped by n4.a_2.w for the six others.
        return new p8.a_2[]{
                stringSerializer,
                n4.a_2.w(stringSerializer),
                n4.a_2.w(stringSerializer),
                n4.a_2.w(stringSerializer),
                n4.a_2.w(stringSerializer),
                n4.a_2.w(stringSerializer),
                n4.a_2.w(stringSerializer)
        };
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        LinkTarget linkTarget = (LinkTarget) value;
        // Throws NullPointerException when value is null, before anything is written.
        linkTarget.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 comp = encoder.c(desc);

        String opens = linkTarget.opens;
        String service = linkTarget.service;
        String session = linkTarget.session;
        String chat = linkTarget.chat;
        String station = linkTarget.station;
        String workspace = linkTarget.workspace;
        String token = linkTarget.token;

        comp.f(desc, 0, opens);

        // Each of the six later fields is written when comp.A returns true for its index or when
        // its value is non-null; otherwise a null value is left out.
        if (comp.A(desc, 1) || token != null) {
            comp.x(desc, 1, t8.z0_2.a, token);
        }
        if (comp.A(desc, 2) || workspace != null) {
            comp.x(desc, 2, t8.z0_2.a, workspace);
        }
        if (comp.A(desc, 3) || station != null) {
            comp.x(desc, 3, t8.z0_2.a, station);
        }
        if (comp.A(desc, 4) || chat != null) {
            comp.x(desc, 4, t8.z0_2.a, chat);
        }
        if (comp.A(desc, 5) || session != null) {
            comp.x(desc, 5, t8.z0_2.a, session);
        }
        if (comp.A(desc, 6) || service != null) {
            comp.x(desc, 6, t8.z0_2.a, service);
        }

        comp.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
