// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (SelectionContainer's) under a readable name.
package selection;

import kotlin.jvm.functions.Function1;

/** The selection of a SelectionContainer: select(selection) sets it (null clears it) and reports the change. */
public class ClipboardHost {
    /** The current selection, or null. */
    public Object selection;
    /** onSelectionChange. */
    public Function1<Object, ?> onSelectionChange = s -> kotlin.Unit.INSTANCE;

    public void select(Object newSelection) {
        selection = newSelection;
        onSelectionChange.invoke(newSelection);
    }
}
