/*
 * Immutable value with required text and auto fields and optional level and profile, built from a
 * serial-element bitmask. The constructor requires bits 0 and 1 and stores null for level or
 * profile when bit 2 or 3 is clear. equals, hashCode and toString use all four fields in
 * declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import shared.InviteRows;

public final class PickAccount {
    public static final PickAccountCompanion Companion = new PickAccountCompanion();
    public final String text;
    public final boolean auto;
    public final String level;
    public final RunnableProfile profile;

    public PickAccount(int seen, String text, boolean auto, String level, RunnableProfile profile) {
        // 3 covers text and auto. For example, seen = 5 (binary 101) gives 5 & 3 = 1, so auto is
        // missing and the exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PickAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.auto = auto;
        // A clear bit stores null regardless of the argument passed in.
        if ((seen & 4) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 8) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickAccount)) {
            return false;
        }
        PickAccount that = (PickAccount) other;
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (auto != that.auto) {
            return false;
        }
        if (!Intrinsics.areEqual(level, that.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, that.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is assumed non-null. Its hash times 31 and the auto flag go through the combine
        // helper with multiplier 31, and the two nullable fields add 0 when null.
        int result = InviteRows.combine(text.hashCode() * 31, 31, auto);
        String levelValue = level;
        int result2 = (result + (levelValue == null ? 0 : levelValue.hashCode())) * 31;
        RunnableProfile runnableProfile = profile;
        return result2 + (runnableProfile != null ? runnableProfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String textValue = this.text;
        boolean autoValue = this.auto;
        String levelValue = this.level;
        RunnableProfile runnableProfile = this.profile;
        StringBuilder sb = new StringBuilder();
        sb.append("PickAccount(");
        sb.append("text=" + textValue + ", ");
        sb.append("auto=" + autoValue + ", ");
        sb.append("level=" + levelValue + ", ");
        sb.append("profile=" + runnableProfile + ")");
        return sb.toString();
    }
}
