package app.dispatch;

import app.action.ActionRequest;

/** Carries out action requests. */
public interface ActionDispatcher {
    void dispatch(ActionRequest request);
}
