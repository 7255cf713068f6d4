package app.ui;

import kotlinx.serialization.json.JsonObject;

/**
 * A JSON event about the preview page (kind 0): applied to the view state as page messages are,
 * then handed on to the screen's event callback.
 */
public final class ViewStateForwarder implements u7.l_2 {
    public final ViewState state;
    public final u7.l_2 onEvent;
    public final int kind;

    public ViewStateForwarder(ViewState state, u7.l_2 onEvent, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object e(Object event) {
        JsonObject message = (JsonObject) event;
        new WebEventHandler(state, 1).invoke(message);
        if (onEvent != null) {
            onEvent.invoke(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
