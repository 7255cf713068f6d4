/*
 * Holds twelve decoded fields, with value-based equals, hashCode and toString. Its only
 * constructor takes the field values plus a bitmask of which fields were present in the input. It
 * rejects input that is missing any required field, and it sets each optional field to null when
 * its bit is clear. equals and hashCode both cover all twelve fields in declaration order.
 */
package app.data;

import common.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RowAgent {
    public static final RowAgentCompanion Companion = new RowAgentCompanion();
    public final String agentText;
    public final String badgeText;
    public final String effort;
    public final String key;
    public final TurnSummary lastTurn;
    public final Maker maker;
    public final String mark;
    public final String model;
    public final long pending;
    public final String process;
    public final String runtime;
    public final String statusText;

    // seen is the bitmask of the fields present in the decoded input
    public RowAgent(int seen, String key, String runtime, String model, String effort, String process, long pending, TurnSummary lastTurn, String agentText, Maker maker, String mark, String statusText, String badgeText) {
        // 1203 = 1 + 2 + 16 + 32 + 128 + 1024, the bits of key, runtime, process, pending,
        // agentText and statusText, which are the required fields. For example, seen = 1202 (key
        // missing) gives 1202 & 1203 = 1202, which is not 1203, so the exception is thrown.
        if (1203 != (seen & 1203)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1203, RowAgentSerializer.instance.getDescriptor());
            throw null;
        }
        this.key = key;
        this.runtime = runtime;
        // The optional fields (bits 4, 8, 64, 256, 512 and 2048) fall back to null when their bit
        // is clear, whatever value was passed.
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        this.process = process;
        // pending is a primitive long and is stored as passed, because its bit is part of the
        // required mask.
        this.pending = pending;
        if ((seen & 64) == 0) {
            this.lastTurn = null;
        } else {
            this.lastTurn = lastTurn;
        }
        this.agentText = agentText;
        if ((seen & 256) == 0) {
            this.maker = null;
        } else {
            this.maker = maker;
        }
        if ((seen & 512) == 0) {
            this.mark = null;
        } else {
            this.mark = mark;
        }
        this.statusText = statusText;
        if ((seen & 2048) == 0) {
            this.badgeText = null;
        } else {
            this.badgeText = badgeText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowAgent)) {
            return false;
        }
        RowAgent rhs = (RowAgent) other;
        if (!Intrinsics.areEqual(key, rhs.key) || !Intrinsics.areEqual(runtime, rhs.runtime) || !Intrinsics.areEqual(model, rhs.model) || !Intrinsics.areEqual(effort, rhs.effort) || !Intrinsics.areEqual(process, rhs.process) || pending != rhs.pending || !Intrinsics.areEqual(lastTurn, rhs.lastTurn) || !Intrinsics.areEqual(agentText, rhs.agentText) || !Intrinsics.areEqual(maker, rhs.maker) || !Intrinsics.areEqual(mark, rhs.mark) || !Intrinsics.areEqual(statusText, rhs.statusText) || !Intrinsics.areEqual(badgeText, rhs.badgeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with a multiplier of 31
        // between steps. Each nullable optional field contributes 0 when it is null.
        int modelHash = StringConcat.stringHashing(key.hashCode() * 31, 31, runtime);
        String str = model;
        int result = (modelHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = effort;
        int result2 = StringConcat.stringHashing((result + (str2 == null ? 0 : str2.hashCode())) * 31, 31, process);
        int result3 = StringConcat.longHashing(pending, result2, 31);
        TurnSummary turnSummary = lastTurn;
        int result4 = StringConcat.stringHashing((result3 + (turnSummary == null ? 0 : turnSummary.hashCode())) * 31, 31, agentText);
        Maker maker = this.maker;
        int result5 = (result4 + (maker == null ? 0 : maker.hashCode())) * 31;
        String str3 = mark;
        int result6 = StringConcat.stringHashing((result5 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, statusText);
        String str4 = badgeText;
        // The last field, badgeText, is added without a further multiply, and contributes 0 when
        // it is null.
        return result6 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowAgent(key=");
        sb.append(key);
        sb.append(", runtime=");
        sb.append(runtime);
        sb.append(", model=");
        sb.append(model);
        sb.append(", effort=");
        sb.append(effort);
        sb.append(", process=");
        sb.append(process);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", lastTurn=");
        sb.append(lastTurn);
        sb.append(", agentText=");
        sb.append(agentText);
        sb.append(", maker=");
        sb.append(maker);
        sb.append(", mark=");
        sb.append(mark);
        sb.append(", statusText=");
        sb.append(statusText);
        sb.append(", badgeText=");
        sb.append(badgeText);
        sb.append(')');
        return sb.toString();
    }
}
