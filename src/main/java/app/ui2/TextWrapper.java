/*
 * Restart callback that calls AgentUiKt.providerCard again with the stored maker, label, size,
 * style, colour and enabled flag on the composer it receives, then returns g7.y_2.a.
 */
package app.ui2;

import app.data.JobState;
import app.data.Maker;

public final class TextWrapper implements functions.Function2 {
    public final Maker itemStorageLambda;
    public final String label;
    public final float size;
    public final JobState style;
    public final long color;
    public final boolean enabled;
    public final int maxLines;
    public final int changedFlags;

    public TextWrapper(Maker itemStorageLambda, String label, float size, JobState style, long color, boolean enabled, int maxLines, int changedFlags) {
        this.itemStorageLambda = itemStorageLambda;
        this.label = label;
        this.size = size;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlagsInt) {
        q0.p_2 comp = (q0.p_2) composer;
        ((Number) changedFlagsInt).intValue();
        int i = this.maxLines;
        // The first flag argument is built from maxLines with its lowest bit set and passed
        // through q0.q_2.J, so a maxLines of 4 goes into J as 5.
        int updateChangedFlags = q0.q_2.J(i | 1);

        Maker itemStorageLambda = this.itemStorageLambda;
        String str = this.label;
        float f = this.size;
        JobState state = this.style;
        long j = this.color;
        boolean z = this.enabled;

        int changedFlagsInt7 = this.changedFlags;
        // changedFlags is passed unchanged as the second flag argument, after the composer.
        AgentUiKt.providerCard(itemStorageLambda, str, f, state, j, z, comp, updateChangedFlags, changedFlagsInt7);

        return g7.y_2.a;
    }
}
