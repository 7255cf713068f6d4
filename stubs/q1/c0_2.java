// Stand-in for androidx.compose.ui.text.input.EditProcessor under an R8 name.
package q1;

import java.util.List;

/** Keeps a text field's value and applies the input method's edit commands to it. */
public class c0_2 {
    private s2.w_2 value = new s2.w_2(0L, 6, "");

    public c0_2() {}

    /** reset(value): the value the next commands apply to. */
    public void reset(s2.w_2 value) {
        this.value = value;
    }

    public s2.w_2 getValue() {
        return value;
    }

    /** apply(editCommands): the value after each command, in order. */
    public s2.w_2 g(List<?> commands) {
        editing.EditingBuffer buffer = new editing.EditingBuffer(value.text(), value.b_3);
        if (value.c != null) buffer.setComposition((int) (value.c >> 32), (int) (long) value.c);
        for (Object command : commands) ((editing.EditCommand) command).applyTo(buffer);
        value = buffer.toValue();
        return value;
    }
}
