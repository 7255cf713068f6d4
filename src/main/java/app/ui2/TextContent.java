/*
 * Replays an AgentUiKt.ProgressRing call with the stored colour, text and size and
 * ComposerUtils.J(1). invoke takes the Composer from its first argument and ignores the second.
 */
package app.ui2;

import g7.Unit;
import q0.Composer;
import q0.ComposerUtils;
import u7.Function2;

public final class TextContent implements functions.Function2 {
    public final long color;
    public final String text;
    public final float size;

    public TextContent(long j, String str, float f, int i) {
        this.color = j;
        this.text = str;
        this.size = f;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        AgentUiKt.ProgressRing(this.color, this.text, this.size, (Composer) obj, ComposerUtils.J(1));
        return Unit.a;
    }
}
