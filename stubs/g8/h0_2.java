// Stand-in for kotlinx.coroutines.Dispatchers under an R8 name (a is Default).
package g8;

public final class h0_2 {
    public static final n8.e_2 a = new n8.e_2();

    private h0_2() {
    }
}
