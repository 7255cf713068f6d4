// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (LazyListItemInfo) under an R8 name.
package w;

/** One item of a lazy list as its layout info gives it: index, key, offset and size (0: nothing is measured). */
public final class o_2 {
    public final int a;
    public final Object k;
    public int o;
    public int p;

    public o_2(int index, Object key) {
        this.a = index;
        this.k = key;
    }
}
