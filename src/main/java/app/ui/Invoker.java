/*
 * Holds the arguments of ResourceHolder.render so it can run as a two-argument composable lambda.
 * invoke supplies the Composer, ORs bit 1 into the stored changed flags and passes the stored
 * extra int through unchanged.
 */
package app.ui;

import compose.Composer;
import compose.ComposerUtils;
import core.Unit;
import functions.Callback;
import functions.Function2;
import graphics.ImageSource;

public final class Invoker implements Function2 {
    public final String name;
    public final long limit;
    public final String path;
    public final boolean enabled;
    public final Callback onStart;
    public final ImageSource loader;
    public final Callback onDone;
    public final int flags;
    public final int extra;

    public Invoker(String name, long limit, String path, boolean enabled, Callback onStart,
                   ImageSource loader, Callback onDone, int flags, int extra) {
        this.name = name;
        this.limit = limit;
        this.path = path;
        this.enabled = enabled;
        this.onStart = onStart;
        this.loader = loader;
        this.onDone = onDone;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The caller's second argument is not used; the changed flags come only from the stored
        // value.
        ResourceHolder.render(this.name, this.limit, this.path, this.enabled, this.onStart, this.loader, this.onDone, composer2, ComposerUtils.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
