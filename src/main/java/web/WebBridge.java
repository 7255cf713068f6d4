package web;

import kotlinx.serialization.json.JsonElement;

/**
 * The native side of a preview page's visualizer: the page posts its visual state (the "state" of
 * a StillFailViz message) and the bridge receives it on the web view's thread.
 */
public interface WebBridge {
    void onState(JsonElement state);
}
