/*
 * Holds a text with an optional Place and two flags, block and failed. The constructor requires
 * mask bits 0, 2 and 3, and sets place to null when bit 1 is clear. equals, hashCode and toString
 * cover all four fields.
 */
package app.data;

import common.InviteRows;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HistoryPost {
    public static final HistoryPostCompanion Companion = new HistoryPostCompanion();

    public final boolean block;

    public final boolean failed;

    public final Place place;

    public final String text;

    public HistoryPost(int mask, String text, Place place, boolean block, boolean failed) {
        super();
        // 13 is binary 1101. Example: mask 15 gives 15 & 13 = 13 and passes, while mask 7 gives 5,
        // so throwMissingFieldException is called.
        if (13 != (mask & 0xd)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 13, HistoryPostSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text = text;
            if ((mask & 2) == 0) {
                // Bit 1 clear means place was absent from the input, so it takes its default of
                // null.
                this.place = null;
            } else {
                this.place = place;
            }
            this.block = block;
            this.failed = failed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPost)) {
            return false;
        }
        HistoryPost post = (HistoryPost) other;
        if (!Intrinsics.areEqual(this.text, post.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, post.place)) {
            return false;
        }
        if (this.block != post.block) {
            return false;
        }
        return this.failed == post.failed;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        Place place = this.place;
        // A null place adds 0 to the hash, which matches equals treating two null places as equal.
        int withBlock = InviteRows.hashBoolean((result + (place == null ? 0 : place.hashCode())) * 31, 31, this.block);
        return Boolean.hashCode(this.failed) + withBlock;
    }

    @Override
    public final String toString() {
        return "HistoryPost(text=" + this.text + ", place=" + this.place + ", block=" + this.block + ", failed=" + this.failed + ")";
    }
}
