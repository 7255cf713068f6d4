// Stand-in for an R8-merged draw-block lambda class (kind 2: `{ drawContent() }` of a layout node's draw scope, recorded into a graphics layer) under an invented name.
package drawing;

import kotlin.jvm.functions.Function1;

/** The block a graphics layer records; kind 2 draws the node's own content (c2.m0_2.a()). */
public class DrawTask implements Function1<Object, Object> {
    public final c2.m0_2 scope;
    public final int kind;

    public DrawTask(c2.m0_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 2) {
            throw new IllegalStateException("no draw block of kind " + kind);
        }
        scope.a();
        return kotlin.Unit.INSTANCE;
    }
}
