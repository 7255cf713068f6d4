package app.compose;

import collections.ParserState;

/**
 * Callbacks for the stages of a gesture, from start through move and scroll to end, release or
 * cancel.
 */
public interface GestureCallbacks {
    void onStart();

    void onEnd();

    void onRelease();

    void onMove(long j, ParserState parserState);

    void onScroll(long j);

    void onCancel();
}
