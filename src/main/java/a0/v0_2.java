package a0;

/** After each pass, tells the drag state whether the list follows its end (which starts its queue). */
public final class v0_2 implements functions.Function0 {
    private final app.ui.r4_2 dragState;
    private final boolean following;

    public v0_2(app.ui.r4_2 dragState, boolean following) {
        this.dragState = dragState;
        this.following = following;
    }

    @Override
    public Object a() {
        dragState.onFollowing(following);
        return kotlin.Unit.INSTANCE;
    }
}
