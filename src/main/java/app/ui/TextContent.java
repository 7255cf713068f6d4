package app.ui;

import kotlin.Unit;

/**
 * A block of plain text as a composable content of (composer, flags); kind picks its look:
 * 6 the details of a tool call (the text a ToolBlock opens to), 7 the body of a notice's dialog.
 */
public final class TextContent implements functions.Function2 {
    private final String text;
    private final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.U(changed & 1, (changed & 3) != 2)) {
            c.X();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                // Tool output is secondary to the conversation: smaller and muted.
                ScreenParts.text(c, text, 13, ScreenParts.colors(c).muted);
                break;
            case 7:
                ScreenParts.text(c, text, 15, ScreenParts.colors(c).ink);
                break;
            default:
                throw new IllegalStateException("TextContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
