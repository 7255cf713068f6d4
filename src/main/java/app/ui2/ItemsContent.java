/*
 * Replays a Widgets.JsonItems call with the stored JSON object and list. invoke takes the Composer
 * from its first argument and ignores the second.
 */
package app.ui2;

import g7.Unit;
import q0.Composer;
import q0.ComposerUtils;
import u7.Function2;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

public final class ItemsContent implements functions.Function2 {
    public final int mode;
    public final JsonObject source;
    public final ArrayList list;

    public ItemsContent(JsonObject jsonObject, ArrayList arrayList, int i, int i2) {
        this.mode = i2;
        this.source = jsonObject;
        this.list = arrayList;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every value of mode reaches the same call with ComposerUtils.J(1), so mode does not
        // change what is called.
        switch (this.mode) {
            case 0:
                Widgets.JsonItems(this.source, this.list, (Composer) obj, ComposerUtils.J(1));
                break;
            default:
                Widgets.JsonItems(this.source, this.list, (Composer) obj, ComposerUtils.J(1));
                break;
        }
        return Unit.a;
    }
}
