// Stand-in for the fling step of androidx.compose.foundation.gestures.ScrollingLogic (the block given to animateDecay) under an app package name.
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * One step of a fling: scrolls by how far the flung value moved since the last step and remembers
 * the value. The scroll goes through the scrolling logic, so a reversed scrollable flips it and
 * [source] tells the nested scroll where it came from.
 */
public final class ScrollStep implements Function2<Float, Float, Unit> {
    private final Ref.FloatRef lastValue;
    private final ScrollLogic logic;
    private final r.e2 scope;
    private final int source;

    public ScrollStep(Ref.FloatRef lastValue, ScrollLogic logic, r.e2 scope, int source) {
        this.lastValue = lastValue;
        this.logic = logic;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        float delta = value - lastValue.element;
        logic.c(scope, logic.h(logic.reverse(delta)), source);
        lastValue.element = value;
        return Unit.INSTANCE;
    }
}
