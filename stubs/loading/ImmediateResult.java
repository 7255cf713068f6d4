// Stand-in for androidx.compose.ui.text's ImmediateLoadState (an emoji font load state known at once) under an invented name.
package loading;

/** A load state that is already decided: loaded or not. */
public final class ImmediateResult implements state.ReadableState {
    private final boolean loaded;

    public ImmediateResult(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public Object getValue() {
        return loaded;
    }
}
