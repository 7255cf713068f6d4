/*
 * Holds one decoded chat view. The seen-bit constructor checks that every required element arrived
 * and then stores all twenty-one values as given, and equals, hashCode and toString work over all
 * of them. childSerializers lines up with the twenty-one elements by index: it holds lazily built
 * serializers at the four list elements (people, agents, messages, outbox) and null at the other
 * seventeen.
 */
package app.data;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The chat topic's view of one chat (serial name ChatView): title, people, agents, messages, outbox and link state.
 */
public final class MessageList {
    public static final ChatViewCompanion Companion = new ChatViewCompanion();
    /** Element serializers built on first use (PUBLICATION: racing threads may each build one, one is kept). */
    public static final g7.Lazy[] childSerializers = new g7.Lazy[]{null, null, null, null, null, null, null, g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(10).a()), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(11).a()), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(12).a()), null, null, null, null, g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(13).a()), null, null, null, null, null, null};
    /**
     * The boxed Boolean and Long fields and every reference field may hold null when their element
     * was absent. Only more and offline are primitives, and the mask below requires both of them.
     */
    public final Boolean archived;
    public final Boolean pinned;
    public final Me me;
    public final ChatThread thread;
    public final String title;
    public final String place;
    public final String slackUrl;
    public final List people;
    public final List agents;
    public final List messages;
    public final boolean more;
    public final Long caught;
    public final Long unreadLine;
    public final Boolean unreadAbove;
    public final List outbox;
    public final Link link;
    public final boolean offline;
    public final Boolean pending;
    public final String key;
    public final String failed;
    public final LinkShown connection;

    /** Decoded form: a seen bit per element in element order; required elements must be present. */
    public MessageList(int seen, Boolean archived, Boolean pinned, Me me, ChatThread thread, String title, String place, String slackUrl, List people, List agents, List messages, boolean more, Long caught, Long unreadLine, Boolean unreadAbove, List outbox, Link link, boolean offline, Boolean pending, String key, String failed, LinkShown connection) {
        // 116628 sets bits 2, 4, 7, 8, 9, 10, 14, 15 and 16, so me, title, people, agents,
        // messages, more, outbox, link and offline must have been seen. A decode without title
        // leaves bit 4 clear, so the AND is 116612 rather than 116628, and the call throws a
        // missing-field error that names the absent elements.
        if ((seen & 116628) != 116628) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 116628, ChatViewSerializer.INSTANCE.getDescriptor());
        }
        // No defaults are applied here. Each optional element that was not seen keeps whatever
        // value the caller passed, and the lists are kept as the same objects the caller passed
        // rather than copies.
        this.archived = archived;
        this.pinned = pinned;
        this.me = me;
        this.thread = thread;
        this.title = title;
        this.place = place;
        this.slackUrl = slackUrl;
        this.people = people;
        this.agents = agents;
        this.messages = messages;
        this.more = more;
        this.caught = caught;
        this.unreadLine = unreadLine;
        this.unreadAbove = unreadAbove;
        this.outbox = outbox;
        this.link = link;
        this.offline = offline;
        this.pending = pending;
        this.key = key;
        this.failed = failed;
        this.connection = connection;
    }

    /**
     * Compares all twenty-one fields: the two primitive booleans with == and the rest with
     * Objects.equals, which treats two nulls as equal. List fields compare element by element
     * through List.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageList)) {
            return false;
        }
        MessageList that = (MessageList) other;
        return Objects.equals(this.archived, that.archived)
                && Objects.equals(this.pinned, that.pinned)
                && Objects.equals(this.me, that.me)
                && Objects.equals(this.thread, that.thread)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.place, that.place)
                && Objects.equals(this.slackUrl, that.slackUrl)
                && Objects.equals(this.people, that.people)
                && Objects.equals(this.agents, that.agents)
                && Objects.equals(this.messages, that.messages)
                && this.more == that.more
                && Objects.equals(this.caught, that.caught)
                && Objects.equals(this.unreadLine, that.unreadLine)
                && Objects.equals(this.unreadAbove, that.unreadAbove)
                && Objects.equals(this.outbox, that.outbox)
                && Objects.equals(this.link, that.link)
                && this.offline == that.offline
                && Objects.equals(this.pending, that.pending)
                && Objects.equals(this.key, that.key)
                && Objects.equals(this.failed, that.failed)
                && Objects.equals(this.connection, that.connection);
    }

    /**
     * Hashes the same twenty-one fields that equals compares, in field order, so equal views give
     * equal hashes; more and offline are boxed for Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(archived, pinned, me, thread, title, place, slackUrl, people, agents, messages, more, caught, unreadLine, unreadAbove, outbox, link, offline, pending, key, failed, connection);
    }

    /**
     * Labels the text with the serial name ChatView rather than the class name and lists every
     * field in declaration order.
     */
    @Override
    public String toString() {
        return "ChatView(" + "archived=" + archived + ", " + "pinned=" + pinned + ", " + "me=" + me + ", " + "thread=" + thread + ", " + "title=" + title + ", " + "place=" + place + ", " + "slackUrl=" + slackUrl + ", " + "people=" + people + ", " + "agents=" + agents + ", " + "messages=" + messages + ", " + "more=" + more + ", " + "caught=" + caught + ", " + "unreadLine=" + unreadLine + ", " + "unreadAbove=" + unreadAbove + ", " + "outbox=" + outbox + ", " + "link=" + link + ", " + "offline=" + offline + ", " + "pending=" + pending + ", " + "key=" + key + ", " + "failed=" + failed + ", " + "connection=" + connection + ")";
    }
}
