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

    /** A drag starts at a position, selecting with the given adjustment. */
    void startAt(long position, h7.s_2 adjustment);

    /** The drag moved by a delta (a packed Offset). */
    void moveBy(long delta);
}
