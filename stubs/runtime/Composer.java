// Stand-in for androidx.compose.runtime.Composer under an invented name (real member names), over q0.p_2.
package runtime;

import java.util.Collections;
import java.util.List;

/** The Composer in the files that kept the runtime's member names; the logic is in q0.p_2. */
public class Composer extends q0.p_2 {
    /** getInserting, kept as a field and read again after every call that can change it. */
    public boolean inserting;
    /** getCompositeKeyHashCode, kept as a field the same way. */
    public long compoundKeyHash;
    /** The slot table, as decompiled tooling code reads it; the plain stand-in holds no groups. */
    public SlotTable table = new SlotTable();

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    /** shouldExecute with the arguments in the order the decompiled code passes them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return U(flags, parametersChanged);
    }

    /** shouldExecute under its older name. */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return U(flags, parametersChanged);
    }

    /** skipToGroupEnd under a short name. */
    public void skip() {
        X();
    }

    /** end(isNode). */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under another name. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** startGroup: a replace group. */
    public void startGroup(int key) {
        d0(key);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public locals.LocalsMap currentLocals() {
        return l();
    }

    public locals.LocalsMap currentCompositionLocalMap() {
        return l();
    }

    /** Source information of the composition, which the served runtime does not collect here. */
    public List<Object> sourceEntries() {
        return Collections.emptyList();
    }
}
