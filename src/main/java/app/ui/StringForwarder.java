/*
 * Defers handing one of the app state's link strings to a callback: variant 0 sends the install
 * link and any other variant sends the settings link.
 */
package app.ui;

import kotlin.Unit;
import app.data.MadeSlackApp;
import functions.Callback;
import functions.Function1;

public final class StringForwarder implements functions.Function0 {
    public final Function1 callback;
    public final MadeSlackApp state;
    public final int variant;

    public StringForwarder(Function1 function1, MadeSlackApp madeSlackApp, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.state = madeSlackApp;
    }

    /**
     * The link is read when call runs, not when the object is built, and Unit is returned after
     * the single callback call.
     */
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String assetLinks = this.state.links.install;
                this.callback.invoke(assetLinks);
                return unit;
            default:
                String aboutLocal = this.state.links.settings;
                this.callback.invoke(aboutLocal);
                return unit;
        }
    }
}
