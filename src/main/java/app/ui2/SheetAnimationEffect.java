package app.ui2;

import kotlin.Unit;

/**
 * The effect keyed on the open sheet: a newly opened sheet takes its height (its fraction of the
 * room) and slides up from below; when the sheet closes it slides down, and then the kept sheet is
 * dropped so the overlay leaves the screen. Animations end at their target at once here.
 */
public final class SheetAnimationEffect implements functions.Function2 {
    private final FieldStyle openSheet;
    private final float maxHeight;
    private final n.c_2 slide;
    private final n.c_2 offset;
    private final q0.t0_2 shownSheet;

    public SheetAnimationEffect(FieldStyle openSheet, float maxHeight, n.c_2 slide, n.c_2 offset, q0.t0_2 shownSheet,
            kotlin.coroutines.Continuation<?> completion) {
        this.openSheet = openSheet;
        this.maxHeight = maxHeight;
        this.slide = slide;
        this.offset = offset;
        this.shownSheet = shownSheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<?> cont = (kotlin.coroutines.Continuation<?>) continuation;
        if (openSheet != null) {
            offset.snapTo(openSheet.width * maxHeight, cont);
            slide.snapTo(maxHeight, cont);
            slide.animateTo(0.0f, null, cont);
        } else {
            slide.animateTo(maxHeight, null, cont);
            shownSheet.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
