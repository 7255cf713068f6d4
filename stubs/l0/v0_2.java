// Stand-in for the select-all / autofill lambdas of TextFieldSelectionManager's context menu under an R8 name.
package l0;

/**
 * kind 0: whether the menu closes after select all (it stays open, so the selection can be cut
 * or copied next); kind 1: select all; kind 2: autofill (no autofill service here: nothing).
 */
public final class v0_2 implements functions.Function0 {
    private final r0_2 manager;
    private final int kind;

    public v0_2(r0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
