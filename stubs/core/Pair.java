// Stand-in for kotlin.Pair under an invented name; fields are g7.Pair's.
package core;

public final class Pair extends g7.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
