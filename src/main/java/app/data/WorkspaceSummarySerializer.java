/*
 * Converts WorkspaceSummary objects to and from a five-element descriptor: id, name and role
 * strings, then stations and members counts. Decoding collects values and a presence mask in a
 * loop and passes both to the WorkspaceSummary constructor. Encoding always writes id and name,
 * and writes the other three only under a condition.
 */
package app.data;

public final class WorkspaceSummarySerializer implements t8.w_2 {
    public static final WorkspaceSummarySerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        WorkspaceSummarySerializer workspaceSummarySerializer = new WorkspaceSummarySerializer();
        INSTANCE = workspaceSummarySerializer;
        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.WorkspaceSummary", workspaceSummarySerializer, 5);
        desc.l("id", false);
        desc.l("name", false);
        desc.l("role", true);
        desc.l("stations", true);
        desc.l("members", true);
        descriptor = desc;
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 providerKeys = t8.z0_2.a;
        // role uses the same string entry as id and name, and the two int counts use t8.c0_2.
        return new p8.a_2[]{providerKeys, providerKeys, providerKeys, t8.c0_2.a, t8.c0_2.a};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 Ok = decoder.c(desc);
        boolean reading = true;
        String id = null;
        String name = null;
        String role = null;
        int mask = 0;
        // A missing role stays null and missing counts stay 0. The bit in mask separates an absent
        // count from a real 0.
        int stations = 0;
        int members = 0;
        while (reading) {
            int index = Ok.m(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    id = Ok.C(desc, 0);
                    break;
                case 1:
                    name = Ok.C(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    mask |= 4;
                    role = Ok.C(desc, 2);
                    break;
                case 3:
                    stations = Ok.A(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    members = Ok.A(desc, 4);
                    mask |= 16;
                    break;
                // Indices outside 0 to 4 go to a2.z_2.c, and the method returns null.
                default:
                    a2.z_2.c(index);
                    return null;
            }
        }
        Ok.a(desc);
        return new WorkspaceSummary(mask, id, name, role, stations, members);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object o) {
        WorkspaceSummary value = (WorkspaceSummary) o;
        r8.d_2 desc = descriptor;
        s8.b_2 Ok = encoder.c(desc);
        String id = value.id;
        int members = value.members;
        int stations = value.stations;
        String role = value.role;
        Ok.f(desc, 0, id);
        Ok.f(desc, 1, value.name);
        // role is written when Ok.A(desc, 2) is true or when it differs from the empty string, and
        // stations and members likewise when nonzero. A summary with that role and zero counts
        // therefore encodes only id and name, unless Ok.A returns true.
        if (Ok.A(desc, 2) || !v7.j_2.a(role, "")) {
            Ok.f(desc, 2, role);
        }
        if (Ok.A(desc, 3) || stations != 0) {
            Ok.j(desc, 3, stations);
        }
        if (Ok.A(desc, 4) || members != 0) {
            Ok.j(desc, 4, members);
        }
        Ok.a(desc);
    }
}
