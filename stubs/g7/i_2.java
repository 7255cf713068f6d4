// Stand-in for kotlin.Pair under an R8 name; fields are g7.Pair's.
package g7;

public final class i_2 extends g7.Pair {
    public i_2(Object first, Object second) {
        super(first, second);
    }
}
