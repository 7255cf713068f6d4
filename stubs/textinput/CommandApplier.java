// Stand-in for androidx.compose.ui.text.input.EditProcessor's single-command form under the name the code calls.
package textinput;

/** Applies edit commands one at a time to the value it keeps and reports each new value. */
public class CommandApplier {
    private editing.FieldValue value;
    private final kotlin.jvm.functions.Function1<Object, ?> onValueChange;

    public CommandApplier(editing.FieldValue value, kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public CommandApplier() {
        this(new editing.FieldValue(0L, 6, ""), null);
    }

    public editing.FieldValue getValue() {
        return value;
    }

    /** Applies the command and passes the new value on. */
    public editing.FieldValue apply(editing.EditCommand command) {
        value = value.apply(java.util.Collections.singletonList(command));
        if (onValueChange != null) onValueChange.invoke(value);
        return value;
    }
}
