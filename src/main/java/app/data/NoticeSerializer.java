/*
 * Converts Notice to and from a structured form of twelve named elements. Eleven are written on
 * every encode, and only thread, a nullable Long, can be skipped. The shared instance and
 * descriptor come from the static block. Decoding collects values by index, together with a
 * presence mask, and passes them to the Notice constructor. Encoding writes the fields back in
 * index order.
 */
package app.data;

public final class NoticeSerializer implements t8.w_2 {
    public static final NoticeSerializer instance;
    private static final r8.d_2 descriptor;

    static {
        // Built first, since the descriptor constructor takes the serializer as an argument.
        NoticeSerializer serializer = new NoticeSerializer();
        instance = serializer;

        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.Notice", serializer, 12);
        desc.l("id", false);
        desc.l("kind", false);
        desc.l("station", false);
        desc.l("workspace", false);
        desc.l("stationId", false);
        desc.l("session", false);
        // thread is the only element given true. Its index 6 is also the only one decoded through
        // comp.r and written conditionally.
        desc.l("thread", true);
        desc.l("title", false);
        desc.l("body", false);
        desc.l("tag", false);
        desc.l("url", false);
        desc.l("at", false);
        descriptor = desc;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 comp = decoder.c(desc);

        String id = null;
        String kind = null;
        String station = null;
        String workspace = null;
        String stationId = null;
        String session = null;
        Long thread = null;
        String title = null;
        String body = null;
        String tag = null;
        String url = null;
        // at stays 0 and thread stays null if their elements never appear; only the mask shows
        // that they were absent.
        long at = 0L;

        // Bit n marks index n. A full record gives 4095, and one without thread gives 4095 - 64 =
        // 4031.
        int mask = 0;
        boolean cont = true;

        while (cont) {
            // -1 ends reading. Any index past 11 calls a2.z_2.c and returns null.
            int index = comp.m(desc);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = comp.C(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = comp.C(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    station = comp.C(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    workspace = comp.C(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    stationId = comp.C(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    session = comp.C(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    thread = (Long) comp.r(desc, 6, t8.i0_2.a, thread);
                    mask |= 64;
                    break;
                case 7:
                    title = comp.C(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    body = comp.C(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    tag = comp.C(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    url = comp.C(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    // The only primitive long element, read with comp.j rather than through the
                    // string or nullable paths.
                    at = comp.j(desc, 11);
                    mask |= 2048;
                    break;
                default:
                    a2.z_2.c(index);
                    return null;
            }
        }

        comp.a(desc);

        return new Notice(mask, id, kind, station, workspace, stationId, session, thread, title, body, tag, url, at);
    }

    @Override
    public final p8.a_2[] b() {
        // Element serializers in index order: strings at indices 0 to 5 and 7 to 10, the wrapped
        // nullable long at 6, and the plain long for at at 11.
        t8.i0_2 longSerializer = t8.i0_2.a;
        p8.a_2 nullableLong = n4.a_2.w(longSerializer);
        t8.z0_2 stringSerializer = t8.z0_2.a;

        return new p8.a_2[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                nullableLong,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                longSerializer
        };
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        Notice notice = (Notice) value;
        // Throws NullPointerException when value is null, before the encoder is opened.
        notice.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 comp = encoder.c(desc);

        // The Notice property noticeId is written under the element name id.
        String id = notice.noticeId;
        String kind = notice.kind;
        String station = notice.station;
        String workspace = notice.workspace;
        String stationId = notice.stationId;
        String session = notice.session;
        Long thread = notice.thread;
        String title = notice.title;
        String body = notice.body;
        String tag = notice.tag;
        String url = notice.url;
        long at = notice.at;

        comp.f(desc, 0, id);
        comp.f(desc, 1, kind);
        comp.f(desc, 2, station);
        comp.f(desc, 3, workspace);
        comp.f(desc, 4, stationId);
        comp.f(desc, 5, session);

        // thread is written when comp.A is true for index 6 or when it is non-null. Every other
        // element is written unconditionally.
        if (comp.A(desc, 6) || thread != null) {
            comp.x(desc, 6, t8.i0_2.a, thread);
        }

        comp.f(desc, 7, title);
        comp.f(desc, 8, body);
        comp.f(desc, 9, tag);
        comp.f(desc, 10, url);
        // at is written with the long-taking comp.C, mirroring comp.j in the decoder.
        comp.C(desc, 11, at);

        comp.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
