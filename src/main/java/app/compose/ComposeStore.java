package app.compose;

/** Where a compose draft is kept; loadState (a suspend function) loads the draft of a key (null: the current one). */
public interface ComposeStore {
    Object loadState(String key, kotlin.coroutines.Continuation<?> continuation);
}
