/*
 * Immutable chat entry of 24 fields, built from a presence bit mask in which bit n stands for the
 * n-th constructor value after the mask. The constructor rejects a mask that lacks any required
 * bit. It then keeps each optional value only when that value's bit is set and stores null
 * otherwise. equals, hashCode and toString all walk the fields in declaration order, so a new
 * field must be added to each of them, to the mask checks and to the 24-slot serializers array.
 */
package app.data;

import b.InviteRows;
import java.util.List;
import java.util.Map;
import q1.DataClassSupport;

public final class ChatItem {
    public static final ChatItemSerializerAccess Companion = new ChatItemSerializerAccess();
    /**
     * One slot per field in declaration order. Only slots 4 (agents), 17 (time) and 19 (people)
     * hold entries, each built with PUBLICATION mode, and the array length has to stay equal to
     * the field count.
     */
    public static final g7.f_2[] serializers;
    public final String id;
    public final String session;
    /**
     * Boxed types such as Long and Boolean are used for fields that may be left null when their
     * mask bit is clear.
     */
    public final Long thread;
    public final String title;
    public final List agents;
    public final RowMessage last;
    public final boolean unread;
    public final boolean mine;
    /**
     * A required field (bit value 0x100), so the constructor stores it as passed and never swaps
     * in a default.
     */
    public final long lastActiveAt;
    public final String connect;
    public final Origin origin;
    public final String station;
    public final String stationName;
    public final String state;
    public final String originText;
    public final String offline;
    public final String reconnecting;
    public final Map time;
    public final Boolean pending;
    public final List people;
    public final Creator creator;
    public final String peopleText;
    public final String clientKey;
    public final Boolean pinned;

    static {
        app.compose.SerializerProvider agentsSerializer = new app.compose.SerializerProvider(28);
        g7.g_2 mode = g7.g_2.PUBLICATION;
        serializers = new g7.f_2[]{null, null, null, null, g7.a_2.c(mode, agentsSerializer), null, null, null, null, null,
                null, null, null, null, null, null, null, g7.a_2.c(mode, new app.compose.SerializerProvider(29)), null,
                g7.a_2.c(mode, new ChatSerializerProvider(0)), null, null, null, null};
    }

    public ChatItem(int mask, String id, String session, Long thread, String title, List agents, RowMessage last,
            boolean unread, boolean mine, long lastActiveAt, String connect, Origin origin, String station,
            String stationName, String state, String originText, String offline, String reconnecting, Map time,
            Boolean pending, List people, Creator creator, String peopleText, String clientKey, Boolean pinned) {
        // Every field without a default value has to be present
        if (6619 != (mask & 0x19DB)) {
            // 6619 is 0x19DB, which holds the bits for id, session, title, agents, unread, mine,
            // lastActiveAt, station and stationName. A mask of 6623, which adds thread's bit 4,
            // passes the check. A mask of 6618, which lacks id's bit 1, reaches this call.
            t8.n0_2.e(mask, 6619, ChatItemSerializer.INSTANCE.d());
            // If the call above returns, throw null raises a NullPointerException, so no ChatItem
            // is built while a required bit is missing.
            throw null;
        }
        this.id = id;
        this.session = session;
        // Optional fields keep the passed value only when their bit is set and are null otherwise,
        // even if a non-null argument was given. For example, with mask 6619 bit 4 is clear, so
        // thread is null.
        this.thread = (mask & 4) == 0 ? null : thread;
        this.title = title;
        this.agents = agents;
        this.last = (mask & 0x20) == 0 ? null : last;
        this.unread = unread;
        this.mine = mine;
        this.lastActiveAt = lastActiveAt;
        this.connect = (mask & 0x200) == 0 ? null : connect;
        this.origin = (mask & 0x400) == 0 ? null : origin;
        this.station = station;
        this.stationName = stationName;
        this.state = (mask & 0x2000) == 0 ? null : state;
        this.originText = (mask & 0x4000) == 0 ? null : originText;
        this.offline = (mask & 0x8000) == 0 ? null : offline;
        this.reconnecting = (mask & 0x10000) == 0 ? null : reconnecting;
        this.time = (mask & 0x20000) == 0 ? null : time;
        this.pending = (mask & 0x40000) == 0 ? null : pending;
        this.people = (mask & 0x80000) == 0 ? null : people;
        this.creator = (mask & 0x100000) == 0 ? null : creator;
        // The last three optional fields use if/else blocks but follow the same rule, with bits
        // 0x200000, 0x400000 and 0x800000 for peopleText, clientKey and pinned.
        if ((mask & 0x200000) == 0) {
            this.peopleText = null;
        } else {
            this.peopleText = peopleText;
        }
        if ((mask & 0x400000) == 0) {
            this.clientKey = null;
        } else {
            this.clientKey = clientKey;
        }
        if ((mask & 0x800000) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ChatItem)) {
            return false;
        }
        ChatItem chatItem = (ChatItem) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // boolean and long fields are compared with != directly.
        if (!v7.j_2.a(this.id, chatItem.id)) {
            return false;
        }
        if (!v7.j_2.a(this.session, chatItem.session)) {
            return false;
        }
        if (!v7.j_2.a(this.thread, chatItem.thread)) {
            return false;
        }
        if (!v7.j_2.a(this.title, chatItem.title)) {
            return false;
        }
        if (!v7.j_2.a(this.agents, chatItem.agents)) {
            return false;
        }
        if (!v7.j_2.a(this.last, chatItem.last)) {
            return false;
        }
        if (this.unread != chatItem.unread) {
            return false;
        }
        if (this.mine != chatItem.mine) {
            return false;
        }
        if (this.lastActiveAt != chatItem.lastActiveAt) {
            return false;
        }
        if (!v7.j_2.a(this.connect, chatItem.connect)) {
            return false;
        }
        if (!v7.j_2.a(this.origin, chatItem.origin)) {
            return false;
        }
        if (!v7.j_2.a(this.station, chatItem.station)) {
            return false;
        }
        if (!v7.j_2.a(this.stationName, chatItem.stationName)) {
            return false;
        }
        if (!v7.j_2.a(this.state, chatItem.state)) {
            return false;
        }
        if (!v7.j_2.a(this.originText, chatItem.originText)) {
            return false;
        }
        if (!v7.j_2.a(this.offline, chatItem.offline)) {
            return false;
        }
        if (!v7.j_2.a(this.reconnecting, chatItem.reconnecting)) {
            return false;
        }
        if (!v7.j_2.a(this.time, chatItem.time)) {
            return false;
        }
        if (!v7.j_2.a(this.pending, chatItem.pending)) {
            return false;
        }
        if (!v7.j_2.a(this.people, chatItem.people)) {
            return false;
        }
        if (!v7.j_2.a(this.creator, chatItem.creator)) {
            return false;
        }
        if (!v7.j_2.a(this.peopleText, chatItem.peopleText)) {
            return false;
        }
        if (!v7.j_2.a(this.clientKey, chatItem.clientKey)) {
            return false;
        }
        // The last field's result is returned directly, so two items are equal only when all 24
        // fields match.
        return v7.j_2.a(this.pinned, chatItem.pinned);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, unlike the nullable fields below, so id must be
        // non-null when hashCode runs.
        int hash = InviteRows.hashString(this.id.hashCode() * 31, 31, this.session);
        Long thread = this.thread;
        // Each step adds the next field's hash, 0 for null, to the running total and multiplies by
        // 31, in the same field order that equals uses.
        int hash2 = InviteRows.hashString((hash + (thread == null ? 0 : thread.hashCode())) * 31, 31, this.title);
        int hash3 = DataClassSupport.hashList(this.agents, hash2, 31);
        RowMessage last = this.last;
        int hash4 = InviteRows.hashBoolean(
                InviteRows.hashBoolean((hash3 + (last == null ? 0 : last.hashCode())) * 31, 31, this.unread), 31,
                this.mine);
        int hash5 = InviteRows.hashLong(this.lastActiveAt, hash4, 31);
        String connect = this.connect;
        int hash6 = (hash5 + (connect == null ? 0 : connect.hashCode())) * 31;
        Origin origin = this.origin;
        int hash7 = InviteRows.hashString(
                InviteRows.hashString((hash6 + (origin == null ? 0 : origin.hashCode())) * 31, 31, this.station), 31,
                this.stationName);
        String state = this.state;
        int hash8 = (hash7 + (state == null ? 0 : state.hashCode())) * 31;
        String originText = this.originText;
        int hash9 = (hash8 + (originText == null ? 0 : originText.hashCode())) * 31;
        String offline = this.offline;
        int hash10 = (hash9 + (offline == null ? 0 : offline.hashCode())) * 31;
        String reconnecting = this.reconnecting;
        int hash11 = (hash10 + (reconnecting == null ? 0 : reconnecting.hashCode())) * 31;
        Map time = this.time;
        int hash12 = (hash11 + (time == null ? 0 : time.hashCode())) * 31;
        Boolean pending = this.pending;
        int hash13 = (hash12 + (pending == null ? 0 : pending.hashCode())) * 31;
        List people = this.people;
        int hash14 = (hash13 + (people == null ? 0 : people.hashCode())) * 31;
        Creator creator = this.creator;
        int hash15 = (hash14 + (creator == null ? 0 : creator.hashCode())) * 31;
        String peopleText = this.peopleText;
        int hash16 = (hash15 + (peopleText == null ? 0 : peopleText.hashCode())) * 31;
        String clientKey = this.clientKey;
        int hash17 = (hash16 + (clientKey == null ? 0 : clientKey.hashCode())) * 31;
        Boolean pinned = this.pinned;
        // The final field is added without a trailing multiply by 31.
        return hash17 + (pinned != null ? pinned.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form ChatItem(id=..., session=..., ...) with every field in
        // declaration order, and null fields print as null through StringBuilder.append.
        StringBuilder builder = DataClassSupport.startToString("ChatItem(id=", this.id, ", session=", this.session, ", thread=");
        builder.append(this.thread);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", agents=");
        builder.append(this.agents);
        builder.append(", last=");
        builder.append(this.last);
        builder.append(", unread=");
        builder.append(this.unread);
        builder.append(", mine=");
        builder.append(this.mine);
        builder.append(", lastActiveAt=");
        builder.append(this.lastActiveAt);
        builder.append(", connect=");
        builder.append(this.connect);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", station=");
        builder.append(this.station);
        InviteRows.appendFields(builder, ", stationName=", this.stationName, ", state=", this.state);
        InviteRows.appendFields(builder, ", originText=", this.originText, ", offline=", this.offline);
        builder.append(", reconnecting=");
        builder.append(this.reconnecting);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", people=");
        builder.append(this.people);
        builder.append(", creator=");
        builder.append(this.creator);
        builder.append(", peopleText=");
        builder.append(this.peopleText);
        builder.append(", clientKey=");
        builder.append(this.clientKey);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(")");
        return builder.toString();
    }
}
