package e7;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * A text context-menu entry's label, read as the menu is composed: kind 1 a menu item's own label,
 * 2 a text classification's label, 3 the title of one of its actions.
 */
public final class e2 implements functions.Function2 {
    private final int kind;
    private final Object source;

    public e2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                return ((d0.d_2) source).label;
            case 2: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label != null ? label.toString() : "";
            }
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }
}
