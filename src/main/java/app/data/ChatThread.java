/*
 * Holds one chat thread record as final fields, filled by a constructor that a generated
 * deserializer calls with a bitmask of the fields it found. The constructor rejects input that
 * lacks a required field. It forces each absent optional field to null, so any value passed for an
 * unseen slot is discarded. The static serializers array is indexed by field position, and only
 * positions 9, 14 and 16 hold lazy child serializers. In PUBLICATION mode, concurrent first use
 * may run an initializer more than once, but callers all see one published value. equals, hashCode
 * and toString cover all 17 fields in constructor order.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatThread {
    public static final ChatThreadCompanion Companion = new ChatThreadCompanion();
    public final String channelName;
    public final long createdAt;
    public final String createdBy;
    public final String firstText;
    public final long id;
    public final long last;
    public final Message lastMessage;
    public final List people;
    public final String surface;
    public final Creator creator;
    // serializers for sessions, people and time, created on first use
    public static final Lazy[] serializers = new Lazy[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(7)),
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(8)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(9))
    };
    public final String channel;
    public final List sessions;
    public final Map time;
    public final String title;
    public final String threadTs;
    public final long read;
    public final long unread;

    /**
     * Bit positions follow the parameter order after seen: id is bit 0, surface bit 1, and so on
     * up to time at bit 16. The mask 30487 sets bits 0, 1, 2, 4, 8, 9, 10, 12, 13 and 14. So id,
     * surface, channel, threadTs, createdAt, sessions, last, read, unread and people must all be
     * present.
     */
    public ChatThread(int seen, long id, String surface, String channel, String channelName, String threadTs, String title, String createdBy, Creator creator, long createdAt, List sessions, long last, Message lastMessage, long read, long unread, List people, String firstText, Map time) {
        // each set bit in seen marks a field that was present in the input
        if ((seen & 30487) != 30487) {
            // For example, input lacking threadTs gives a seen without bit 4 (value 16), so seen &
            // 30487 falls short of 30487. The call then reports the missing field through the
            // serializer's descriptor instead of building an object.
            PluginExceptionsKt.throwMissingFieldException(seen, 30487, ChatThreadSerializer.INSTANCE.getDescriptor());
        }

        // Required fields are copied straight through, since the check above has already ensured
        // their bits are set.
        this.id = id;
        this.surface = surface;
        this.channel = channel;
        // channelName is bit 3 (value 8). The other optional fields follow the same pattern with
        // bits 5, 6, 7, 11, 15 and 16: title, createdBy, creator, lastMessage, firstText and time.
        if ((seen & 8) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }

        this.threadTs = threadTs;
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 64) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }

        if ((seen & 128) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }

        this.createdAt = createdAt;
        this.sessions = sessions;
        this.last = last;
        if ((seen & 2048) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }

        this.read = read;
        this.unread = unread;
        this.people = people;
        if ((32768 & seen) == 0) {
            this.firstText = null;
        } else {
            this.firstText = firstText;
        }

        if ((65536 & seen) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }

    }

    /**
     * Compares the long fields by value and every other field with Intrinsics.areEqual, which
     * treats two nulls as equal. The first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ChatThread))
            return false;
        ChatThread chatThread = (ChatThread) other;
        if (this.id != chatThread.id)
            return false;
        if (!Intrinsics.areEqual(this.surface, chatThread.surface))
            return false;
        if (!Intrinsics.areEqual(this.channel, chatThread.channel))
            return false;
        if (!Intrinsics.areEqual(this.channelName, chatThread.channelName))
            return false;
        if (!Intrinsics.areEqual(this.threadTs, chatThread.threadTs))
            return false;
        if (!Intrinsics.areEqual(this.title, chatThread.title))
            return false;
        if (!Intrinsics.areEqual(this.createdBy, chatThread.createdBy))
            return false;
        if (!Intrinsics.areEqual(this.creator, chatThread.creator))
            return false;
        if (this.createdAt != chatThread.createdAt)
            return false;
        if (!Intrinsics.areEqual(this.sessions, chatThread.sessions))
            return false;
        if (this.last != chatThread.last)
            return false;
        if (!Intrinsics.areEqual(this.lastMessage, chatThread.lastMessage))
            return false;
        if (this.read != chatThread.read)
            return false;
        if (this.unread != chatThread.unread)
            return false;
        if (!Intrinsics.areEqual(this.people, chatThread.people))
            return false;
        if (!Intrinsics.areEqual(this.firstText, chatThread.firstText))
            return false;
        if (!Intrinsics.areEqual(this.time, chatThread.time))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with the usual multiply-by-31 scheme, in the same order as equals, so equal
        // threads hash equally. Each optional field that is null adds 0 before the next multiply.
        int result = ((Long.hashCode(this.id) * 31 + this.surface.hashCode()) * 31 + this.channel.hashCode()) * 31;
        String channelName = this.channelName;
        result = ((result + (channelName != null ? channelName.hashCode() : 0)) * 31 + this.threadTs.hashCode()) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String createdBy = this.createdBy;
        result = (result + (createdBy != null ? createdBy.hashCode() : 0)) * 31;
        Creator creator = this.creator;
        result = (result + (creator != null ? creator.hashCode() : 0)) * 31;
        result = (((result + Long.hashCode(this.createdAt)) * 31 + this.sessions.hashCode()) * 31 + Long.hashCode(this.last)) * 31;
        Message lastMessage = this.lastMessage;
        result = (result + (lastMessage != null ? lastMessage.hashCode() : 0)) * 31;
        result = (((result + Long.hashCode(this.read)) * 31 + Long.hashCode(this.unread)) * 31 + this.people.hashCode()) * 31;
        String firstText = this.firstText;
        result = (result + (firstText != null ? firstText.hashCode() : 0)) * 31;
        Map time = this.time;
        // time, the last field, is added without a trailing multiply by 31.
        result += time != null ? time.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        // Prints fields in constructor order rather than declaration order; absent optional fields
        // show as null.
        return "ChatThread(id=" + this.id + ", surface=" + this.surface + ", channel=" + this.channel + ", channelName=" + this.channelName + ", threadTs=" + this.threadTs + ", title=" + this.title + ", createdBy=" + this.createdBy + ", creator=" + this.creator + ", createdAt=" + this.createdAt + ", sessions=" + this.sessions + ", last=" + this.last + ", lastMessage=" + this.lastMessage + ", read=" + this.read + ", unread=" + this.unread + ", people=" + this.people + ", firstText=" + this.firstText + ", time=" + this.time + ')';
    }
}
