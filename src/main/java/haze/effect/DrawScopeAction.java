/*
 * Wraps a draw scope in a one-argument callback that draws the scope's content and returns Unit.
 * kind is stored, but every branch of invoke makes the same drawContent call.
 */
package haze.effect;

import app.draw.DrawScope;
import app.func.Function1;
import app.messaging.LayerBlock;
import app.util.Unit;

public final class DrawScopeAction implements Function1 {
    public final int kind;
    public final DrawScope scope;

    /**
     * The layer block is not kept, and this constructor fixes kind at 1.
     */
    public DrawScopeAction(DrawScope scope, LayerBlock layer) {
        this.kind = 1;
        this.scope = scope;
    }

    public DrawScopeAction(DrawScope drawScope, int kind) {
        this.kind = kind;
        this.scope = drawScope;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                this.scope.drawContent();
                break;
            case 1:
                this.scope.drawContent();
                break;
            default:
                this.scope.drawContent();
        }

        return Unit.INSTANCE;
    }
}
