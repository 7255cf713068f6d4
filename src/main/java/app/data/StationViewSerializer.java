/*
 * Converts StationView values to and from a structured encoding with a 16-element descriptor built
 * once in the static initializer. Eight elements are always written (station, id, name, summary,
 * online, link, runtimes, models). The other eight are nullable and are written only when non-null
 * or when output.A asks. deserialize gathers whatever indices the decoder reports into locals and
 * a presence mask, then passes both to StationView's constructor. childSerializers gives the
 * serializer for each index and draws the runtimes, models and time serializers from
 * StationView.serializers.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class StationViewSerializer implements t8.GeneratedSerializer {
    /**
     * Created first so it can be handed to the descriptor builder.
     */
    public static final StationViewSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        StationViewSerializer serializer = new StationViewSerializer();
        INSTANCE = serializer;
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.StationView", serializer, 16);
        // Call order sets element indices 0 to 15, which the switch, childSerializers and
        // serialize all rely on. The element named "id" is index 1 and maps to the stationId
        // field. The flag is true for exactly the eight elements serialize null-checks.
        builder.l("station", false);
        builder.l("id", false);
        builder.l("name", false);
        builder.l("summary", false);
        builder.l("face", true);
        builder.l("line", true);
        builder.l("online", false);
        builder.l("lastSeen", true);
        builder.l("version", true);
        builder.l("link", false);
        builder.l("runtimes", false);
        builder.l("models", false);
        builder.l("overview", true);
        builder.l("host", true);
        builder.l("net", true);
        builder.l("time", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(s8.c_2 decoder) {
        r8.d_2 descriptor = StationViewSerializer.descriptor;
        s8.a_2 input = decoder.c(descriptor);
        g7.f_2[] serializers = StationView.serializers;
        String version = null;
        StationNet net = null;
        Host host = null;
        Overview overview = null;
        Link link = null;
        List runtimes = null;
        Map time = null;
        String name = null;
        String summary = null;
        String face = null;
        String line = null;
        List models = null;
        Long lastSeen = null;
        String station = null;
        String stationId = null;
        // mask collects 1 << index for each element read. Input with only the eight always-written
        // elements gives 1 + 2 + 4 + 8 + 64 + 512 + 1024 + 2048 = 3663.
        int mask = 0;
        int reading = 1;
        boolean online = false;
        while (reading != 0) {
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    // -1 ends the loop through the reading flag. Nothing follows the switch, so
                    // break and continue both return to the loop test, and case 2's continue
                    // behaves like the other cases' break.
                    reading = 0;
                    break;
                case 0:
                    station = input.C(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    stationId = input.C(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.C(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    summary = input.C(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    face = (String) input.r(descriptor, 4, t8.z0_2.a, face);
                    mask |= 0x10;
                    break;
                case 5:
                    line = (String) input.r(descriptor, 5, t8.z0_2.a, line);
                    mask |= 0x20;
                    break;
                case 6:
                    online = input.k(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    // lastSeen is read as a nullable Long through t8.i0_2.a, so an absent value
                    // leaves the local null rather than 0.
                    lastSeen = (Long) input.r(descriptor, 7, t8.i0_2.a, lastSeen);
                    mask |= 0x80;
                    break;
                case 8:
                    version = (String) input.r(descriptor, 8, t8.z0_2.a, version);
                    mask |= 0x100;
                    break;
                case 9:
                    // link, runtimes and models use input.o, the call paired with unwrapped slots
                    // in childSerializers, while the other object-typed elements use input.r.
                    link = (Link) input.o(descriptor, 9, LinkSerializer.INSTANCE, link);
                    mask |= 0x200;
                    break;
                case 10:
                    runtimes = (List) input.o(descriptor, 10, (p8.a_2) serializers[10].getValue(), runtimes);
                    mask |= 0x400;
                    break;
                case 11:
                    models = (List) input.o(descriptor, 11, (p8.a_2) serializers[11].getValue(), models);
                    mask |= 0x800;
                    break;
                case 12:
                    overview = (Overview) input.r(descriptor, 12, OverviewSerializer.INSTANCE, overview);
                    mask |= 0x1000;
                    break;
                case 13:
                    host = (Host) input.r(descriptor, 13, HostSerializer.instance, host);
                    mask |= 0x2000;
                    break;
                case 14:
                    net = (StationNet) input.r(descriptor, 14, StationNetSerializer.INSTANCE, net);
                    mask |= 0x4000;
                    break;
                case 15:
                    // time is a Map read with the serializer at index 15 of
                    // StationView.serializers, which childSerializers wraps with n4.a_2.w.
                    time = (Map) input.r(descriptor, 15, (p8.a_2) serializers[15].getValue(), time);
                    mask |= 0x8000;
                    break;
                default:
                    // An undefined index is handed to a2.z_2.c, and the method returns null
                    // instead of a StationView.
                    a2.z_2.c(index);
                    return null;
            }
        }
        // Closes the structure only after -1 has been reported.
        input.a(descriptor);
        // The element "id" lands in the stationId parameter, second after station.
        return new StationView(mask, station, stationId, name, summary, face, line, online, lastSeen, version, link, runtimes, models, overview, host, net, time);
    }

    @Override
    public final p8.a_2[] childSerializers() {
        g7.f_2[] serializers = StationView.serializers;
        // Array position equals element index. The eight slots for nullable fields are wrapped by
        // n4.a_2.w, while the four leading strings, online, link, runtimes and models are not.
        p8.a_2[] children = new p8.a_2[16];
        t8.z0_2 stringSerializer = t8.z0_2.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = stringSerializer;
        children[4] = n4.a_2.w(stringSerializer);
        children[5] = n4.a_2.w(stringSerializer);
        children[6] = t8.f_2.a;
        children[7] = n4.a_2.w(t8.i0_2.a);
        children[8] = n4.a_2.w(stringSerializer);
        children[9] = LinkSerializer.INSTANCE;
        children[10] = (p8.a_2) serializers[10].getValue();
        children[11] = (p8.a_2) serializers[11].getValue();
        children[12] = n4.a_2.w(OverviewSerializer.INSTANCE);
        children[13] = n4.a_2.w(HostSerializer.instance);
        children[14] = n4.a_2.w(StationNetSerializer.INSTANCE);
        children[15] = n4.a_2.w((p8.a_2) serializers[15].getValue());
        return children;
    }

    @Override
    public final r8.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s8.d_2 encoder, Object value) {
        StationView view = (StationView) value;
        r8.d_2 descriptor = StationViewSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        g7.f_2[] serializers = StationView.serializers;
        // The locals taken here are station plus the eight nullable fields, and the always-written
        // fields are read straight from view.
        String station = view.station;
        Map time = view.time;
        StationNet net = view.net;
        Host host = view.host;
        Overview overview = view.overview;
        String version = view.version;
        Long lastSeen = view.lastSeen;
        String line = view.line;
        String face = view.face;
        // The four leading strings are written unconditionally, and their slots hold the bare
        // string serializer.
        output.f(descriptor, 0, station);
        output.f(descriptor, 1, view.stationId);
        output.f(descriptor, 2, view.name);
        output.f(descriptor, 3, view.summary);
        // A nullable element is emitted when output.A returns true for its index or the value is
        // non-null. Otherwise the element is omitted, and its mask bit stays clear on the next
        // read.
        if (output.A(descriptor, 4) || face != null) {
            output.x(descriptor, 4, t8.z0_2.a, face);
        }
        if (output.A(descriptor, 5) || line != null) {
            output.x(descriptor, 5, t8.z0_2.a, line);
        }
        output.h(descriptor, 6, view.online);
        if (output.A(descriptor, 7) || lastSeen != null) {
            output.x(descriptor, 7, t8.i0_2.a, lastSeen);
        }
        if (output.A(descriptor, 8) || version != null) {
            output.x(descriptor, 8, t8.z0_2.a, version);
        }
        // link, runtimes and models are always written through output.o with no null check.
        output.o(descriptor, 9, LinkSerializer.INSTANCE, view.link);
        output.o(descriptor, 10, (p8.a_2) serializers[10].getValue(), view.runtimes);
        output.o(descriptor, 11, (p8.a_2) serializers[11].getValue(), view.models);
        if (output.A(descriptor, 12) || overview != null) {
            output.x(descriptor, 12, OverviewSerializer.INSTANCE, overview);
        }
        if (output.A(descriptor, 13) || host != null) {
            output.x(descriptor, 13, HostSerializer.instance, host);
        }
        if (output.A(descriptor, 14) || net != null) {
            output.x(descriptor, 14, StationNetSerializer.INSTANCE, net);
        }
        if (output.A(descriptor, 15) || time != null) {
            output.x(descriptor, 15, (p8.a_2) serializers[15].getValue(), time);
        }
        // Closes the structure after time, the last element at index 15.
        output.a(descriptor);
    }
}
