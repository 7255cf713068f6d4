package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Something that can hold one action to run before its next request is dispatched. */
public class ActionOwner {
    /** Runs before the next request goes to the dispatcher; null when there is none. */
    public Function0<Unit> pendingAction;
}
