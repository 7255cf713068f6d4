/*
 * Adapts a one-argument callback into a draw call. invoke passes the canvas it receives, together
 * with the host and StorageSource captured at construction, to TextRenderer.draw.
 */
package app.ui;

import app.ui2.StorageSource;
import graphics.BitmapHolder;
import drawing.Canvas2;
import functions.Function1;
import core.Unit;

public final class EffectLambda implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    public final l1.e_2 host;
    public final StorageSource effect;

    public EffectLambda(l1.e_2 holder, StorageSource storageSource, int kind) {
        this.kind = kind;
        this.host = holder;
        this.effect = storageSource;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            default:
                // Dereferencing value makes a null canvas fail here instead of inside the
                // renderer.
                value.getClass();
                TextRenderer.draw((Canvas2) value, host, effect);
                return Unit.INSTANCE;
        }
    }
}
