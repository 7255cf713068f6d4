// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsWithContextNode under the name the code calls.
package contextmenu;

import kotlin.jvm.functions.Function2;

/** A modifier node that adds items to the text context menu; its callback gets the menu scope and the Android Context. */
public class Dispatcher extends node.Node {
    /** (menu scope, context) -> Unit. */
    public Function2<Object, Object, Object> callback;

    public Dispatcher(Function2<Object, Object, Object> callback) {
        this.callback = callback;
    }

    public Dispatcher() {}
}
