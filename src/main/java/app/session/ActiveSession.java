package app.session;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The session that has the screen to itself for now (a full-screen viewer or editor opened over
 * the pages). While one is set, the page stack does not take back gestures: the session handles
 * back itself and clears this when it closes.
 */
public final class ActiveSession {
    /** The open session, or null when the pages have the screen. */
    public static final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private ActiveSession() {
    }
}
