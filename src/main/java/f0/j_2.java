package f0;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;

/**
 * The leading icon of a text context-menu entry, a composable (iconColor) -> Unit. By kind, the
 * icon comes from: 0 a menu item's drawable attribute (d0.d_2.c), 1 a text classification's
 * Drawable, 2 a RemoteAction's Icon. It is emitted as an Icon tinted with the menu's icon colour.
 */
public final class j_2 implements functions.Function3 {
    private final int kind;
    private final Object source;

    public j_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object d(Object iconColor, Object composer, Object changed) {
        Object image;
        switch (kind) {
            case 0:
                image = ((d0.d_2) source).c;
                break;
            case 1:
                image = (Drawable) source;
                break;
            case 2:
                image = ((RemoteAction) source).getIcon();
                break;
            default:
                throw new IllegalStateException("f0.j_2 kind " + kind);
        }
        long tint = iconColor instanceof l1.s_2 ? ((l1.s_2) iconColor).a : iconColor instanceof Long ? (Long) iconColor : l1.s_2.f;
        n0.g_2.a(image, Modifier.Companion, tint, (q0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
