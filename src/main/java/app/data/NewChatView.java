/*
 * Holds 17 values, built through a constructor that takes a presence bit mask followed by the
 * values. The constructor rejects any mask missing a required bit and sets to null every optional
 * field whose bit is clear. equals and hashCode cover all 17 fields in constructor order. The
 * static block prepares serializer holders for the three List fields.
 */
package app.data;

import java.util.List;

public final class NewChatView {

    public static final NewChatViewCompanion Companion = new NewChatViewCompanion();
    /**
     * Has 17 slots, one per field index. Only slots 1 (stations), 9 (efforts) and 10 (accounts)
     * are filled; the rest stay null.
     */
    public static final g7.f_2[] lazySerializers;

    public final List accounts;
    public final boolean any;
    public final String blocked;
    public final String effort;
    public final List efforts;
    public final String error;
    public final String kept;
    public final ModelOption model;
    public final PickView pick;
    public final boolean pickAccount;
    public final String problem;
    public final String profile;
    public final String runtime;
    public final StationView station;
    public final List stations;
    public final String spent;
    public final boolean waiting;

    /**
     * Bit k of n stands for the k-th value after n, from kept at bit 0 to pick at bit 16. The
     * required mask is 7689 = 1 + 8 + 512 + 1024 + 2048 + 4096. Example: n = 7689 passes with only
     * the required fields present. n = 7688 lacks bit 0, so 7688 & 7689 = 7688 and the failure
     * path runs; throw null raises NullPointerException should t8.n0_2.e return.
     */
    public NewChatView(int n, String kept, List stations, String error, boolean any, StationView station, ModelOption model, String runtime, String effort, String profile, List efforts, List accounts, boolean pickAccount, boolean waiting, String blocked, String problem, String spent, PickView pick) {
        // kept, any, efforts, accounts, pickAccount and waiting are required
        if (7689 != (n & 7689)) {
            t8.n0_2.e(n, 7689, NewChatViewSerializer.INSTANCE.d());
            throw null;
        }
        // Required values are copied straight from the arguments without consulting the mask
        // further.
        this.kept = kept;
        // An optional field keeps its argument only when its bit is set. For example, stations
        // needs bit 2, so n = 7691 keeps it, while n = 7689 stores null whatever was passed.
        if ((n & 2) == 0) {
            this.stations = null;
        } else {
            this.stations = stations;
        }
        if ((n & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        this.any = any;
        if ((n & 16) == 0) {
            this.station = null;
        } else {
            this.station = station;
        }
        if ((n & 32) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((n & 64) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((n & 128) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        if ((n & 256) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        this.efforts = efforts;
        this.accounts = accounts;
        this.pickAccount = pickAccount;
        this.waiting = waiting;
        // Bits 13 to 16 (8192 to 65536) cover blocked, problem, spent and pick; bits 9 to 12 were
        // required above.
        if ((n & 8192) == 0) {
            this.blocked = null;
        } else {
            this.blocked = blocked;
        }
        if ((n & 16384) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
        if ((32768 & n) == 0) {
            this.spent = null;
        } else {
            this.spent = spent;
        }
        if ((n & 65536) == 0) {
            this.pick = null;
        } else {
            this.pick = pick;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewChatView)) {
            return false;
        }
        NewChatView newChatView = (NewChatView) obj;
        if (!v7.j_2.a(this.kept, newChatView.kept) || !v7.j_2.a(this.stations, newChatView.stations) || !v7.j_2.a(this.error, newChatView.error) || this.any != newChatView.any || !v7.j_2.a(this.station, newChatView.station) || !v7.j_2.a(this.model, newChatView.model) || !v7.j_2.a(this.runtime, newChatView.runtime) || !v7.j_2.a(this.effort, newChatView.effort) || !v7.j_2.a(this.profile, newChatView.profile) || !v7.j_2.a(this.efforts, newChatView.efforts) || !v7.j_2.a(this.accounts, newChatView.accounts) || this.pickAccount != newChatView.pickAccount || this.waiting != newChatView.waiting || !v7.j_2.a(this.blocked, newChatView.blocked) || !v7.j_2.a(this.problem, newChatView.problem) || !v7.j_2.a(this.spent, newChatView.spent) || !v7.j_2.a(this.pick, newChatView.pick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.kept.hashCode() * 31;
        List list = this.stations;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.error;
        int iCombineBoolean = b.m_2.e((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.any);
        StationView stationView = this.station;
        int iHashCode3 = (iCombineBoolean + (stationView == null ? 0 : stationView.hashCode())) * 31;
        ModelOption modelOption = this.model;
        int iHashCode4 = (iHashCode3 + (modelOption == null ? 0 : modelOption.hashCode())) * 31;
        String str2 = this.runtime;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.effort;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.profile;
        int iHashCodeHashList = q1.g0_2.a(this.accounts, q1.g0_2.a(this.efforts, (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31, 31), 31);
        int iCombineBoolean2 = b.m_2.e(b.m_2.e(iHashCodeHashList, 31, this.pickAccount), 31, this.waiting);
        String str5 = this.blocked;
        int iHashCode7 = (iCombineBoolean2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.problem;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.spent;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        PickView pickView = this.pick;
        return iHashCode9 + (pickView == null ? 0 : pickView.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewChatView(kept=");
        sb.append(this.kept);
        sb.append(", stations=");
        sb.append(this.stations);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", any=");
        sb.append(this.any);
        sb.append(", station=");
        sb.append(this.station);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", runtime=");
        b.m_2.x(sb, this.runtime, ", effort=", this.effort, ", profile=");
        sb.append(this.profile);
        sb.append(", efforts=");
        sb.append(this.efforts);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", pickAccount=");
        sb.append(this.pickAccount);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", problem=");
        b.m_2.x(sb, this.problem, ", spent=", this.spent, ", pick=");
        sb.append(this.pick);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Holders for slots 1, 9 and 10 are made by g7.a_2.c in PUBLICATION mode, each from a
        // SerializerFactory given a different int. The other 14 slots stay null.
        g7.f_2[] lazyArr = new g7.f_2[17];
        SerializerFactory serializerFactory = new SerializerFactory(21);
        g7.g_2 lazyMode = g7.g_2.PUBLICATION;
        lazyArr[1] = g7.a_2.c(lazyMode, serializerFactory);
        lazyArr[9] = g7.a_2.c(lazyMode, new SerializerFactory(22));
        lazyArr[10] = g7.a_2.c(lazyMode, new SerializerFactory(23));
        lazySerializers = lazyArr;
    }
}
