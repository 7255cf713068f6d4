/*
 * Re-runs ScreenKt.renderSections with the captured item, text and modifier and the composer
 * passed in; both kind branches make the same call.
 */
package app.ui;

import app.data.ChatItem;

public final class RecomposeAction implements functions.Function2 {
    public final int kind;
    public final ChatItem item;
    public final String text;
    public final e1.p_2 modifier;
    public final int changed;

    public RecomposeAction(ChatItem chatItem, String str, e1.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.item = chatItem;
        this.text = str;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 1 is ORed into the saved changed flags before q0.q_2.J, so e.g. 6
                    // becomes 7; the Integer argument is only null-checked.
                    int changedFlags = q0.q_2.J(this.changed | 1);
                    ScreenKt.renderSections(this.item, this.text, this.modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = q0.q_2.J(this.changed | 1);
                    ScreenKt.renderSections(this.item, this.text, this.modifier, composer, changedFlags);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
