/*
 * Immutable value describing one runtime's installed and loggedIn state, with optional email,
 * plan, usable, quota and offered. It is built from a presence bitmask checked against
 * MachineLoginSerializer's descriptor. equals, hashCode and toString all cover the same nine
 * fields.
 */
package app.data;

public final class MachineLogin {
    public static final MachineLoginCompanion Companion = new MachineLoginCompanion();
    public final String runtime;
    public final boolean installed;
    public final boolean loggedIn;
    public final String email;
    public final String plan;
    public final Boolean usable;
    public final Quota quota;
    public final String text;
    public final Boolean offered;

    /**
     * Mask 0x87 = 135 requires bits 0, 1, 2 and 7, which are runtime, installed, loggedIn and
     * text. If any of them is missing, the check call runs and the constructor throws. Bits 3, 4,
     * 5, 6 and 8 select email, plan, usable, quota and offered, and each is stored as null when
     * its bit is clear. For example, i = 143 (135 | 8) keeps email and nulls the other four.
     */
    public MachineLogin(int i, String runtime, boolean installed, boolean loggedIn, String email, String plan, Boolean usable, Quota quota, String text, Boolean offered) {
        if (135 != (i & 0x87)) {
            t8.n0_2.e(i, 135, MachineLoginSerializer.INSTANCE.d());
            throw null;
        }
        this.runtime = runtime;
        this.installed = installed;
        this.loggedIn = loggedIn;
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 16) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((i & 32) == 0) {
            this.usable = null;
        } else {
            this.usable = usable;
        }
        if ((i & 64) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
        // text has no bit test because bit 7 is part of the required mask, so it is always taken
        // as passed.
        this.text = text;
        if ((i & 256) == 0) {
            this.offered = null;
        } else {
            this.offered = offered;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MachineLogin)) return false;

        MachineLogin that = (MachineLogin) other;
        if (!v7.j_2.a(this.runtime, that.runtime)) return false;
        if (this.installed != that.installed) return false;
        if (this.loggedIn != that.loggedIn) return false;
        if (!v7.j_2.a(this.email, that.email)) return false;
        if (!v7.j_2.a(this.plan, that.plan)) return false;
        if (!v7.j_2.a(this.usable, that.usable)) return false;
        if (!v7.j_2.a(this.quota, that.quota)) return false;
        if (!v7.j_2.a(this.text, that.text)) return false;
        return v7.j_2.a(this.offered, that.offered);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order equals compares them, using multiplier 31. Each null
        // nullable field adds 0, and offered, the last field, is added without a final multiply.
        int hash = this.runtime.hashCode() * 31;
        hash = b.m_2.e(hash, 31, this.installed);
        hash = b.m_2.e(hash, 31, this.loggedIn);
        int subHash = this.email == null ? 0 : this.email.hashCode();
        hash = (hash + subHash) * 31;
        subHash = this.plan == null ? 0 : this.plan.hashCode();
        hash = (hash + subHash) * 31;
        subHash = this.usable == null ? 0 : this.usable.hashCode();
        hash = (hash + subHash) * 31;
        subHash = this.quota == null ? 0 : this.quota.hashCode();
        hash = b.m_2.c((hash + subHash) * 31, 31, this.text);
        subHash = this.offered == null ? 0 : this.offered.hashCode();
        return hash + subHash;
    }

    @Override
    public final String toString() {
        return "MachineLogin(runtime=" + this.runtime + ", installed=" + this.installed + ", loggedIn=" + this.loggedIn + ", email=" + this.email + ", plan=" + this.plan + ", usable=" + this.usable + ", quota=" + this.quota + ", text=" + this.text + ", offered=" + this.offered + ")";
    }
}
