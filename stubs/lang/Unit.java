// Stand-in for kotlin.Unit under an invented name; the fields are g7.Unit's (kotlin.Unit.INSTANCE).
package lang;

public final class Unit extends g7.Unit {
    private Unit() {
    }
}
