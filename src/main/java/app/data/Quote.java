/*
 * Represents a quoted message with three required strings (author, text, comment) and three that
 * may be null (timestamp, role, file). One constructor sets all six fields directly. The
 * mask-taking constructor demands the three required bits and sets any optional field whose bit is
 * clear to null. equals and hashCode compare and mix all six fields.
 */
package app.data;

import b.InviteRows;
import q1.StringConcat;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class Quote {
    public static final QuoteCompanion Companion = new QuoteCompanion();
    public final String author;
    public final String comment;
    public final String file;
    public final String role;
    public final String text;
    public final String timestamp;

    public Quote(String author, String text, String comment, String timestamp, String role, String file) {
        this.author = author;
        this.text = text;
        this.comment = comment;
        this.timestamp = timestamp;
        this.role = role;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        return Intrinsics.areEqual(this.author, quote.author) && Intrinsics.areEqual(this.text, quote.text) && Intrinsics.areEqual(this.comment, quote.comment) && Intrinsics.areEqual(this.timestamp, quote.timestamp) && Intrinsics.areEqual(this.role, quote.role) && Intrinsics.areEqual(this.file, quote.file);
    }

    @Override
    public final int hashCode() {
        // author is dereferenced directly, so it must be non-null. text and comment go through
        // InviteRows.hashCombine.
        int combined = InviteRows.hashCombine(InviteRows.hashCombine(this.author.hashCode() * 31, 31, this.text), 31, this.comment);
        String timestamp = this.timestamp;
        // Each nullable field adds its hash, or 0 when null, and the running sum is multiplied by
        // 31 before the next field is added. With all three null, the result is combined * 961,
        // wrapping on int overflow.
        int withTimestamp = (combined + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String role = this.role;
        int withRole = (withTimestamp + (role == null ? 0 : role.hashCode())) * 31;
        String file = this.file;
        return withRole + (file != null ? file.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.start("Quote(author=", this.author, ", text=", this.text, ", comment=");
        // In this text the timestamp is labelled ts, not timestamp.
        InviteRows.appendMiddle(builder, this.comment, ", ts=", this.timestamp, ", role=");
        return InviteRows.appendFinalTwo(builder, this.role, ", file=", this.file, ")");
    }

    // i is the bitmask of the fields present in the serialized form; the first three are required
    public Quote(int i, String author, String text, String comment, String timestamp, String role, String file) {
        // If any of the three low bits is clear, as with i = 5, the missing-field exception is
        // raised. Bits 8, 16 and 32 only choose between the passed argument and null.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, QuoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.author = author;
        this.text = text;
        this.comment = comment;
        if ((i & 8) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((i & 16) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((i & 32) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
    }
}
