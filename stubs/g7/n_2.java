// Stand-in for kotlin.Triple under an R8 name; fields are g7.Triple's.
package g7;

public final class n_2 extends g7.Triple {
    public n_2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
