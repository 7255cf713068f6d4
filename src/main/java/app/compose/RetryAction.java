package app.compose;

/** Something that can be tried again; run is a suspend function (attempt, continuation). */
public interface RetryAction {
    Object run(int attempt, k7.c_2 continuation);
}
