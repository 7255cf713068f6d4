package app.ui;

import graphics.ReusableGraphicsLayerScope;

/** The layer block of a placed child that is drawn at a scale (both axes, from its centre). */
public final class TintOffset implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final float scale;

    public TintOffset(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) receiver;
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return kotlin.Unit.INSTANCE;
    }
}
