// Stand-in for kotlin.Pair under an invented name; fields are g7.Pair's.
package base;

public final class ValuePair extends g7.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
