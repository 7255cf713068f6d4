/*
 * Holds one step record of eight fields, built from a bitmask that says which fields were
 * supplied, with bits in constructor parameter order: id 1, step 2, tool 4, subagent 8, parent 16,
 * input 32, startedAt 64 and ended 128. A cleared optional bit leaves its field null, while a
 * cleared required bit stops construction. Equality, hashing and the text form all walk the same
 * eight fields in that order.
 */
package app.data;

public final class LiveStep {
    public static final LiveStepCompanion Companion = new LiveStepCompanion();
    public final String id;
    public final String input;
    public final Boolean ended;
    public final Boolean subagent;
    public final String parent;
    public final String step;
    public final String tool;
    public final long startedAt;

    public LiveStep(int seen, String id, String step, String tool, Boolean subagent, String parent, String input, long startedAt, Boolean ended) {
        // id, step, input and startedAt are required
        if (99 != (seen & 99)) {
            t8.n0_2.e(seen, 99, LiveStepSerializer.INSTANCE.d());
            // throw null raises a NullPointerException, so this branch never hands back a partly
            // filled LiveStep.
            throw null;
        }
        this.id = id;
        this.step = step;
        // A cleared bit stores null even when a non-null argument was passed, so the mask, not the
        // argument, decides.
        if ((seen & 4) == 0) {
            this.tool = null;
        } else {
            this.tool = tool;
        }
        if ((seen & 8) == 0) {
            this.subagent = null;
        } else {
            this.subagent = subagent;
        }
        if ((seen & 16) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        this.input = input;
        this.startedAt = startedAt;
        if ((seen & 128) == 0) {
            this.ended = null;
        } else {
            this.ended = ended;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStep)) {
            return false;
        }
        LiveStep liveStep = (LiveStep) other;
        // Fields are checked in constructor order, and the first one that differs returns false.
        if (!v7.j_2.a(this.id, liveStep.id)) {
            return false;
        }
        if (!v7.j_2.a(this.step, liveStep.step)) {
            return false;
        }
        if (!v7.j_2.a(this.tool, liveStep.tool)) {
            return false;
        }
        if (!v7.j_2.a(this.subagent, liveStep.subagent)) {
            return false;
        }
        if (!v7.j_2.a(this.parent, liveStep.parent)) {
            return false;
        }
        if (!v7.j_2.a(this.input, liveStep.input)) {
            return false;
        }
        // startedAt is a primitive long, so it is compared with != rather than through the helper
        // used for the other fields.
        if (this.startedAt != liveStep.startedAt) {
            return false;
        }
        if (!v7.j_2.a(this.ended, liveStep.ended)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id fails here; tool, subagent and parent add 0
        // when null, and each step multiplies the running value by 31 before the next field is
        // added.
        int afterStep = b.m_2.c(this.id.hashCode() * 31, 31, this.step);
        String tool = this.tool;
        int afterTool = (afterStep + (tool == null ? 0 : tool.hashCode())) * 31;
        Boolean subagent = this.subagent;
        int afterSubagent = (afterTool + (subagent == null ? 0 : subagent.hashCode())) * 31;
        String parent = this.parent;
        int afterStartedAt = b.m_2.f(this.startedAt, b.m_2.c((afterSubagent + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.input), 31);
        Boolean ended = this.ended;
        // ended is the last field, so its hash, or 0 when null, is added without a further
        // multiplication.
        return afterStartedAt + (ended != null ? ended.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String step = this.step;
        String tool = this.tool;
        Boolean subagent = this.subagent;
        String parent = this.parent;
        String input = this.input;
        long startedAt = this.startedAt;
        Boolean ended = this.ended;
        // Fields appended directly to the builder print as the text null when absent, because
        // StringBuilder appends that for null references.
        StringBuilder builder = q1.g0_2.d("LiveStep(id=", id, ", step=", step, ", tool=");
        builder.append(tool);
        builder.append(", subagent=");
        builder.append(subagent);
        builder.append(", parent=");
        b.m_2.x(builder, parent, ", input=", input, ", startedAt=");
        builder.append(startedAt);
        builder.append(", ended=");
        builder.append(ended);
        builder.append(")");
        return builder.toString();
    }
}
