package a5;

import kotlin.jvm.functions.Function0;

/**
 * What the preview WebView serves: the attachment's path, and a supplier of its current text state
 * (an app.state.ChatState), asked for each time the page is requested so the page shows what is
 * loaded now.
 */
public final class PreviewOptions {
    public final String path;
    public final Function0<?> stateProvider;

    public PreviewOptions(String path, Function0<?> stateProvider) {
        this.path = path;
        this.stateProvider = stateProvider;
    }
}
