package app.ui;

/**
 * The holder of a flying quote (the chat screen's): the quote in flight now, the state that holds
 * it and whether the flight is shown. SaveTask clears both once the flight it ran has landed.
 */
public interface FlyController {
    /** The quote flying now, or null. */
    Object current();

    androidx.compose.runtime.MutableState<Object> getItem();

    androidx.compose.runtime.MutableState<Object> getVisible();
}
