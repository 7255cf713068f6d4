// Stand-in for kotlin.Unit under an invented name; both fields hold kotlin.Unit.INSTANCE.
package g7;

/**
 * The one holder of Kotlin's Unit for every alias (g7.y_2, core.Unit, base.Unit ...). Kotlin's
 * Unit is final, so the aliases extend this holder and inherit its fields: every "Unit" the code
 * returns is the same kotlin.Unit.INSTANCE.
 */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    /** The R8 name of INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
