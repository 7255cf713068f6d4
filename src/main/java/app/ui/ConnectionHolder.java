package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

/**
 * The chat input's state: the text field's value, the quoted sources and attached files shown
 * above it, focus and busy flags, and an edit counter that observers key on (it changes even when
 * an edit leaves the text as it was).
 */
public class ConnectionHolder {
    /** The text field's value (text and selection); Kotlin callers read it typed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableState<TextFieldValue> state = (MutableState) q0.q_2.y(new EditProcessor().toTextFieldValue());
    /** Bumped on each edit made outside the text field (an insert, an added name). */
    public final q0.z0_2 editVersion;
    public final q0.t0_2 focused = (q0.t0_2) q0.q_2.y(Boolean.FALSE);
    public final q0.t0_2 busy = (q0.t0_2) q0.q_2.y(Boolean.FALSE);
    /** The id of the source whose load is still pending, or null. */
    public final q0.t0_2 pendingText = (q0.t0_2) q0.q_2.y(null);
    /** Where the "@" of the mention being completed starts, once an item is picked for it. */
    public final q0.t0_2 expandedIndex = (q0.t0_2) q0.q_2.y(null);

    /** Quoted sources (ChatAttachmentSource), in the order they were added. */
    public final c1.v_2 items = new c1.v_2();
    /** Attached files (TrackState). */
    public final c1.v_2 annotations = new c1.v_2();

    public ConnectionHolder() {
        this(new q0.z0_2(0));
    }

    /** A holder that shares an existing edit counter (EditorHolder passes the editor's). */
    protected ConnectionHolder(q0.z0_2 editVersion) {
        this.editVersion = editVersion;
    }

    public String getText() {
        return state.getValue().getText();
    }

    /** Replaces the text and puts the caret at its end. */
    public void setText(String text) {
        // TextFieldValue's constructors take a value class, which Java cannot pass; the text
        // input's edit processor builds the value instead.
        state.setValue(new EditProcessor().apply(List.of(new DeleteAllCommand(), new CommitTextCommand(text, 1))));
    }
}
