// Stand-in for androidx.compose.foundation.text.UndoManager under an R8 name.
package app.compose;

/**
 * A text field's undo history: the undo stack (a) and redo stack (b) of values (s2.w_2, linked
 * as j0.l_2 entries), the characters the undo stack holds (c), and whether the next edit must be
 * kept as a snapshot of its own (e). Key handling pops and pushes the stacks itself.
 */
public final class p3_2 {
    /** The most characters the undo stack keeps before it forgets its oldest values. */
    private final int maxStoredCharacters;
    public j0.l_2 a;
    public j0.l_2 b;
    public int c;
    public boolean e;

    public p3_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public p3_2() {
        this(100_000);
    }

    /** makeSnapshot(value): records the value on the undo stack (a new text starts a new entry). */
    public void a(s2.w_2 value) {
        e = false;
        s2.w_2 top = a != null ? (s2.w_2) a.f : null;
        if (value.equals(top)) {
            return;
        }
        if (top != null && value.a.e.equals(top.a.e)) {
            // Only the selection moved: the top entry keeps the new selection.
            a = new j0.l_2(1, a.e, value);
            return;
        }
        a = new j0.l_2(1, a, value);
        b = null;
        c += value.a.e.length();
        if (c > maxStoredCharacters) {
            removeOldest();
        }
    }

    /** Drops the bottom entry of the undo stack, keeping at least the newest one. */
    private void removeOldest() {
        if (a == null || a.e == null) {
            return;
        }
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (j0.l_2 entry = a; entry != null; entry = entry.e) {
            values.add(entry.f);
        }
        Object dropped = values.remove(values.size() - 1);
        c -= ((s2.w_2) dropped).a.e.length();
        j0.l_2 rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new j0.l_2(1, rebuilt, values.get(i));
        }
        a = rebuilt;
    }
}
