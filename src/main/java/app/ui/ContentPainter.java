/*
 * Holds a lambda with two bodies chosen by size. Value 0 draws a MessageRow for the ChatItem in
 * key with the ChatsView in companion. Any other value passes key's j field and companion to
 * n0.w_2.a. Both bodies read the second invoke argument as an int flags value and return g7.y_2.a.
 */
package app.ui;

import app.data.ChatItem;
import app.data.ChatsView;

public final class ContentPainter implements functions.Function2 {
    public final int size;
    public final Object key;
    public final Object companion;

    public ContentPainter(int size, Object key, Object companion) {
        this.size = size;
        this.key = key;
        this.companion = companion;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (size) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) o;
                    int changed = ((Number) o1).intValue();
                    // The second argument to U is true unless the two low bits of changed equal 2,
                    // so it is false for changed 2 and true for 0, 1 or 3. When U returns false
                    // nothing is drawn and composer.X runs instead.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ChatPanelKt.MessageRow((ChatItem) key, (ChatsView) companion, false, composer, 0, 4);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        n0.w_2.a(((n0.x_2) key).j, (y0.d_2) companion, composer, 0);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
        }
    }
}
