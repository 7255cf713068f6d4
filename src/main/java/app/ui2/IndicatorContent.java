/*
 * Replays a Widgets.JsonList call with the stored JSON object, item list and index. invoke takes
 * the Composer from its first argument and ignores the second.
 */
package app.ui2;

import g7.Unit;
import q0.Composer;
import q0.ComposerUtils;
import u7.Function2;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

public final class IndicatorContent implements functions.Function2 {
    public final int mode;
    public final JsonObject content;
    public final List items;
    public final int index;

    public IndicatorContent(JsonObject jsonObject, List list, int i, int i2, int i3) {
        this.mode = i3;
        this.content = jsonObject;
        this.items = list;
        this.index = i2;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the identical call with ComposerUtils.J(1), so the value of mode does
        // not change what is called.
        switch (this.mode) {
            case 0:
                Widgets.JsonList(this.content, this.items, (Composer) obj, ComposerUtils.J(1), this.index);
                break;
            default:
                Widgets.JsonList(this.content, this.items, (Composer) obj, ComposerUtils.J(1), this.index);
                break;
        }
        return Unit.a;
    }
}
