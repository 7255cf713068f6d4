package app.compose;

import java.util.List;

/**
 * The restore half of a saver: kind 8 makes the text field's scroll state again from what
 * LambdaDispatch kind 0 saved, the list [offset, isVertical].
 */
public final class DispatchLambda implements u7.l_2 {
    private final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object saved) {
        if (kind != 8) {
            throw new IllegalStateException("DispatchLambda kind " + kind + " restores nothing");
        }
        List values = (List) saved;
        r.Orientation orientation = (Boolean) values.get(1) ? r.Orientation.Vertical : r.Orientation.Horizontal;
        return new ScrollController(orientation, (Float) values.get(0));
    }
}
