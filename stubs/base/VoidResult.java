// Stand-in for kotlin.Unit under an invented name; the fields are g7.Unit's (kotlin.Unit.INSTANCE).
package base;

public final class VoidResult extends g7.Unit {
    private VoidResult() {
    }
}
