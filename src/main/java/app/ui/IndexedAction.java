/*
 * Runs one index-bound action chosen by kind: kind 0 stores the index in an IntState, kind 1
 * passes it to a Function1, and any other kind looks it up in an EditorState's delegate and
 * returns that element.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.j_2;
import core.Unit;
import editing.EditorState;
import functions.Callback;
import functions.Function1;
import runtime.IntState;

public final class IndexedAction implements functions.Function0 {
    public final int kind;
    public final Object $this_save;
    public final int index;

    public IndexedAction(int i, IntState intState) {
        this.kind = 0;
        this.index = i;
        this.$this_save = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((IntState) this.$this_save).setIntValue(this.index);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$this_save).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                return ((EditorState) ((j_2) this.$this_save).e).delegate.get(this.index);
        }
    }

    /**
     * The arguments come as index first, then kind; $this_save must match the cast that kind uses
     * in invoke.
     */
    public IndexedAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.$this_save = obj;
        this.index = i;
    }
}
