/*
 * Function0 that reads one value from the wrapped w.t_2, picked by kind. Kinds 0 and 1 both return
 * queue.g(), and kind 2 returns a Boolean test on the last entry of queue.i().k. Kind 3 returns
 * the low 32 bits of queue.i().g() as an int, and any other kind returns queue.i().n.
 */
package app.ui;

import java.util.List;

public final class CountProvider implements functions.Function0 {

    public final int kind;
    public final w.t_2 queue;

    public CountProvider(w.t_2 queue, int kind) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.queue.g());
            case 1:
                return Integer.valueOf(this.queue.g());
            case 2: {
                w.n_2 layoutInfo = this.queue.i();
                // s0 can return null for the list, which the test below rejects before reading any
                // field.
                w.o_2 lastItem = (w.o_2) h7.l_2.s0((List) layoutInfo.k);
                // true once the last item is visible and ends near the viewport edge
                return Boolean.valueOf(lastItem != null && lastItem.a == layoutInfo.n - 1 && lastItem.o + lastItem.p <= layoutInfo.m + 2);
            }
            case 3:
                return Integer.valueOf((int) (this.queue.i().g() & 0xffffffffL));
            default:
                return Integer.valueOf(this.queue.i().n);
        }
    }
}
