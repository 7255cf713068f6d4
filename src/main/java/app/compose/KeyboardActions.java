/*
 * Holds three optional IME handlers, compared by reference so that equal instances share the very
 * same handler objects.
 */
package app.compose;

public class KeyboardActions {
    /**
     * Mask 63 has bits 1, 2 and 4 set, so all three handlers are null whatever is passed.
     */
    public static final KeyboardActions EMPTY = new KeyboardActions((u7.l_2) null, (u7.l_2) null, (u7.l_2) null, 63);
    public final u7.l_2 onDone;
    public final u7.l_2 onGo;
    public final u7.l_2 onNext;

    /**
     * Each set bit in i forces one parameter to null: bit 1 onDone, bit 2 onGo and bit 4 onNext;
     * for example, mask 2 keeps onDone and onNext.
     */
    public KeyboardActions(u7.l_2 function1, u7.l_2 function12, u7.l_2 function13, int i) {
        function1 = (i & 1) != 0 ? null : function1;
        function12 = (i & 2) != 0 ? null : function12;
        function13 = (i & 4) != 0 ? null : function13;
        this.onDone = function1;
        this.onGo = function12;
        this.onNext = function13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardActions)) {
            return false;
        }
        KeyboardActions keyboardActions = (KeyboardActions) obj;
        // Two instances holding different handler objects are unequal even when those handlers
        // behave the same.
        return this.onDone == keyboardActions.onDone && this.onGo == keyboardActions.onGo && this.onNext == keyboardActions.onNext;
    }

    @Override
    public final int hashCode() {
        u7.l_2 function1 = this.onDone;
        // Hashes are combined with multiplier 31, and a null handler counts as 0.
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 31;
        u7.l_2 function12 = this.onGo;
        int hashCode2 = (hashCode + (function12 != null ? function12.hashCode() : 0)) * 31;
        u7.l_2 function13 = this.onNext;
        // 29791 is 31 cubed
        return (hashCode2 + (function13 != null ? function13.hashCode() : 0)) * 29791;
    }
}
