// Stand-in for kotlin.Unit under an R8 name; the fields are g7.Unit's (kotlin.Unit.INSTANCE).
package g7;

public final class y_2 extends g7.Unit {
    private y_2() {
    }
}
