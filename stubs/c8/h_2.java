// Stand-in for kotlin.sequences.SequenceScope under an R8 name (b(value, continuation) is yield).
package c8;

import kotlin.coroutines.Continuation;

public abstract class h_2 {
    protected h_2() {
    }

    /** yield(value): hands the value to the sequence's reader and suspends until the next one is wanted. */
    public abstract Object b(Object value, Continuation<? super kotlin.Unit> continuation);
}
