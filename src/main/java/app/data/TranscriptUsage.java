/*
 * Holds token-usage totals for a transcript: model calls, input, cached and output token counts,
 * plus an optional model name. The serializer constructor requires the four counts and nulls model
 * when it is absent. equals compares the four counts directly as longs and model through v7.j_2.a,
 * and hashCode folds the same five fields in that order.
 */
package app.data;

public final class TranscriptUsage {
    public static final TranscriptUsageCompanion Companion = new TranscriptUsageCompanion();
    public final long modelCalls;
    public final long inputTokens;
    public final long cachedTokens;
    public final long outputTokens;
    public final String model;

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public TranscriptUsage(int seenFields, long modelCalls, long inputTokens, long cachedTokens, long outputTokens, String model) {
        // Mask 15 covers bits 1, 2, 4 and 8, the four counts. Example: seenFields 23 = 16 + 7
        // gives 23 & 15 = 7, so outputTokens is missing and the throw is reached.
        if (15 != (seenFields & 15)) {
            t8.n0_2.e(seenFields, 15, TranscriptUsageSerializer.instance.d());
            throw null;
        }
        this.modelCalls = modelCalls;
        this.inputTokens = inputTokens;
        this.cachedTokens = cachedTokens;
        this.outputTokens = outputTokens;
        // Only bit 16 (model) is optional; seenFields 15 builds with a null model.
        if ((seenFields & 16) == 0) {
            this.model = null;
            return;
        }
        this.model = model;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptUsage)) {
            return false;
        }
        TranscriptUsage transcriptUsage = (TranscriptUsage) obj;
        if (this.modelCalls != transcriptUsage.modelCalls || this.inputTokens != transcriptUsage.inputTokens || this.cachedTokens != transcriptUsage.cachedTokens || this.outputTokens != transcriptUsage.outputTokens || !v7.j_2.a(this.model, transcriptUsage.model)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fold starts from Long.hashCode(modelCalls) * 31, where Long.hashCode is (int)(x ^ (x
        // >>> 32)); for modelCalls 3 that is 3 * 31 = 93. inputTokens, cachedTokens and
        // outputTokens follow in turn, and model adds 0 when null.
        int hash = b.m_2.f(this.outputTokens, b.m_2.f(this.cachedTokens, b.m_2.f(this.inputTokens, Long.hashCode(this.modelCalls) * 31, 31), 31), 31);
        String model = this.model;
        return hash + (model == null ? 0 : model.hashCode());
    }

    public String toString() {
        long modelCalls = this.modelCalls;
        long inputTokens = this.inputTokens;
        long cachedTokens = this.cachedTokens;
        long outputTokens = this.outputTokens;
        String model = this.model;
        StringBuilder sb = new StringBuilder("TranscriptUsage(modelCalls=");
        sb.append(modelCalls);
        sb.append(", inputTokens=");
        sb.append(inputTokens);
        sb.append(", cachedTokens=");
        sb.append(cachedTokens);
        sb.append(", outputTokens=");
        sb.append(outputTokens);
        sb.append(", model=");
        sb.append(model);
        sb.append(")");
        return sb.toString();
    }
}
