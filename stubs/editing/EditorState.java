// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistry list holder under the name the code calls.
package editing;

import java.util.List;

/** A saved list of values that restoring reads back by index. */
public class EditorState {
    public final List<Object> delegate;

    public EditorState(List<Object> delegate) {
        this.delegate = delegate;
    }
}
