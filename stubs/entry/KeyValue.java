// Stand-in for kotlin.Pair under an invented name (made with `to` for a map literal).
package entry;

public class KeyValue extends g7.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
