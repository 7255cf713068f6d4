/*
 * Holds one session record. runtime, id, cwd and updatedAt are set from the arguments, while
 * title, first, model, session and meta keep their argument only when the matching bit of seen is
 * set and are null otherwise. The constructor rejects a seen lacking any of bits 0x01, 0x02, 0x04
 * or 0x40, and equals, hashCode and toString cover all nine fields.
 */
package app.data;

public final class MachineSession {
    public static final MachineSessionCompanion Companion = new MachineSessionCompanion();
    public final String runtime;
    public final String id;
    public final String cwd;
    public final String title;
    public final String first;
    public final String model;
    public final long updatedAt;
    public final String session;
    public final String meta;

    public MachineSession(
            int seen,
            String runtime,
            String id,
            String cwd,
            String title,
            String first,
            String model,
            long updatedAt,
            String session,
            String meta
    ) {
        // runtime, id, cwd and updatedAt are required; the rest default to null.
        if (71 != (seen & 0x47)) {
            // 71 is 0x47, bits 0, 1, 2 and 6, for runtime, id, cwd and updatedAt; a seen of 0x07
            // gives 0x07 & 0x47 = 7, not 71, so this call runs.
            t8.n0_2.e(seen, 71, LabelSerializer.INSTANCE.d());
            throw null;
        }
        this.runtime = runtime;
        this.id = id;
        this.cwd = cwd;
        // Bits 3, 4, 5, 7 and 8 gate title, first, model, session and meta; with seen 0x57, only
        // first keeps its argument, since 0x57 has 0x10 set and 0x08, 0x20, 0x80 and 0x100 clear.
        if ((seen & 8) == 0) {
            // A clear bit stores null even if a non-null argument was passed.
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((seen & 0x20) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        this.updatedAt = updatedAt;
        if ((seen & 0x80) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 0x100) == 0) {
            this.meta = null;
            // Returns early so the final assignment below runs only when bit 0x100 is set.
            return;
        }
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MachineSession)) {
            return false;
        }
        MachineSession other = (MachineSession) o;
        if (!v7.j_2.a(runtime, other.runtime)) {
            return false;
        }
        if (!v7.j_2.a(id, other.id)) {
            return false;
        }
        if (!v7.j_2.a(cwd, other.cwd)) {
            return false;
        }
        if (!v7.j_2.a(title, other.title)) {
            return false;
        }
        if (!v7.j_2.a(first, other.first)) {
            return false;
        }
        if (!v7.j_2.a(model, other.model)) {
            return false;
        }
        // updatedAt is a primitive long and is compared with != between the string checks.
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (!v7.j_2.a(session, other.session)) {
            return false;
        }
        if (!v7.j_2.a(meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // runtime, id and cwd are hashed without null checks, while each optional string
        // contributes 0 when null before the running value is multiplied by 31.
        int hash = b.m_2.c(b.m_2.c(runtime.hashCode() * 31, 31, id), 31, cwd);
        String title = this.title;
        int withTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String first = this.first;
        int withFirst = (withTitle + (first == null ? 0 : first.hashCode())) * 31;
        String model = this.model;
        int withModel = (withFirst + (model == null ? 0 : model.hashCode())) * 31;
        int withUpdatedAt = b.m_2.f(updatedAt, withModel, 31);
        String session = this.session;
        int withSession = (withUpdatedAt + (session == null ? 0 : session.hashCode())) * 31;
        String meta = this.meta;
        return withSession + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q1.g0_2.d("MachineSession(runtime=", runtime, ", id=", id, ", cwd=");
        b.m_2.x(builder, cwd, ", title=", title, ", first=");
        b.m_2.x(builder, first, ", model=", model, ", updatedAt=");
        return builder.append(updatedAt).append(", session=").append(session).append(", meta=").append(meta).append(")").toString();
    }
}
