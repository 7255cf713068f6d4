// Stand-in for kotlin.KotlinNothingValueException under an R8 name (thrown after a call that never returns).
package g7;

public final class e_2 extends RuntimeException {
    public e_2() {
        super();
    }
}
