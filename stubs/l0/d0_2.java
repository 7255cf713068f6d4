// Stand-in for an R8-merged text-field lambda (the snapshot observer's onChangedExecutor) under an R8 name.
package l0;

import kotlin.jvm.functions.Function0;

/** onChangedExecutor: runs the observer's callback at once (kind is which merged lambda; 3 here). */
public class d0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        if (command instanceof Function0) ((Function0<?>) command).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
