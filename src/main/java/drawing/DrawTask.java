package drawing;

import kotlin.jvm.functions.Function1;

/**
 * Draw blocks that R8 merged, picked by kind. Kind 2 is what the quote badge's graphics layer
 * records (DispatchFunction kind 12): the node's own content, drawContent().
 */
public class DrawTask implements Function1<Object, Object> {
    public final c2.m0_2 scope;
    public final int kind;

    public DrawTask(c2.m0_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        switch (kind) {
            case 2:
                scope.a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DrawTask kind " + kind);
        }
    }
}
