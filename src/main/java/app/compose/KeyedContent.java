package app.compose;

/**
 * Content that composes itself again whenever one of its keys changes (ComposeWrapper kind 0
 * restarts it with the keys and the callback it was first given).
 */
public interface KeyedContent {
    void render(Object[] keys, functions.Function1 onResult, q0.p_2 composer, int changed);
}
