/*
 * A record of seven strings (via, email, name, sub, role, workspace and device), built from a
 * decoding bitmask in which only via, bit 1, is required. Each other field takes its argument only
 * when its bit is set and otherwise becomes null, so values passed for absent fields are dropped.
 * equals compares the seven fields in order and stops at the first mismatch. hashCode folds them
 * with a multiplier of 31, counting a null as 0, and toString lists them in the same order.
 */
package app.data;

import b.InviteRows;
import v7.Intrinsics;

public final class Viewer {
    public static final ViewerCompanion Companion = new ViewerCompanion();
    public final String via;
    public final String email;
    public final String name;
    public final String sub;
    public final String role;
    public final String workspace;
    public final String device;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Viewer)) {
            return false;
        }
        Viewer viewer = (Viewer)obj;
        if (!Intrinsics.a(this.via, viewer.via)) {
            return false;
        }
        if (!Intrinsics.a(this.email, viewer.email)) {
            return false;
        }
        if (!Intrinsics.a(this.name, viewer.name)) {
            return false;
        }
        if (!Intrinsics.a(this.sub, viewer.sub)) {
            return false;
        }
        if (!Intrinsics.a(this.role, viewer.role)) {
            return false;
        }
        if (!Intrinsics.a(this.workspace, viewer.workspace)) {
            return false;
        }
        if (!Intrinsics.a(this.device, viewer.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // via is dereferenced without a check, which matches its required status, and the other
        // six are null-tested. For example, with all six optional fields null the result is via's
        // hash times 31 to the sixth power, with int overflow wrapping.
        int hash = this.via.hashCode() * 31;
        String email = this.email;
        int withEmail = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String name = this.name;
        int withName = (withEmail + (name == null ? 0 : name.hashCode())) * 31;
        String sub = this.sub;
        int withSub = (withName + (sub == null ? 0 : sub.hashCode())) * 31;
        String role = this.role;
        int withRole = (withSub + (role == null ? 0 : role.hashCode())) * 31;
        String workspace = this.workspace;
        int withWorkspace = (withRole + (workspace == null ? 0 : workspace.hashCode())) * 31;
        String device = this.device;
        return withWorkspace + (device != null ? device.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q1.g0_2.d("Viewer(via=", this.via, ", email=", this.email, ", name=");
        InviteRows.x(builder, this.name, ", sub=", this.sub, ", role=");
        InviteRows.x(builder, this.role, ", workspace=", this.workspace, ", device=");
        return InviteRows.p(builder, this.device, ")");
    }

    /**
     * The bits are via 1, email 2, name 4, sub 8, role 16, workspace 32 and device 64. For
     * example, seen 5 keeps via and name and sets the other five fields to null.
     */
    public Viewer(int seen, String via, String email, String name, String sub, String role, String workspace, String device) {
        // Each bit of seen marks a field that was present in the input; only via is required
        if (1 != (seen & 1)) {
            t8.n0_2.e(seen, 1, ViewerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.via = via;
        // The test looks at the bit, not the argument, so a non-null email passed with bit 2 clear
        // is dropped. The same holds for each field below.
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
        if ((seen & 16) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 32) == 0) {
            this.workspace = null;
        } else {
            this.workspace = workspace;
        }
        if ((seen & 64) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }
}
