// Stand-in for kotlin.Triple under an invented name; fields are g7.Triple's.
package lang;

public final class Triple extends g7.Triple {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
