package app.bind;

/**
 * A callback that stores what it is given in a state: kind 14 a link's bounds in the root, from its
 * layout coordinates (where its popup is anchored), kind 15 the selected tab's index, kind 16 the model search query.
 */
public final class StateUpdater implements u7.l_2 {
    private final q0.t0_2 state;
    private final int kind;

    public StateUpdater(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 14:
                state.setValue(lambdas.ComposeCallback.boundsInRoot((a2.t_2) value));
                break;
            case 16:
                state.setValue(value);
                break;
            case 15:
                state.setValue(Integer.valueOf(((Number) value).intValue()));
                break;
            default:
                throw new IllegalStateException("StateUpdater kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
