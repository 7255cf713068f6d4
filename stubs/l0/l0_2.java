// Stand-in for the cut / copy / paste suspend lambdas of TextFieldSelectionManager's context menu under an R8 name.
package l0;

/** (CoroutineScope, Continuation) -> Unit: runs the manager's cut (1), copy (2) or paste (3). */
public final class l0_2 implements functions.Function2 {
    private final r0_2 manager;
    private final int kind;

    public l0_2(r0_2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy();
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
