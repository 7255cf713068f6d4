// Stand-in for androidx.compose.runtime.internal.AtomicInt under an R8 name.
package y0;

/** An atomic int (get, compareAndSet ...). */
public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
