/*
 * Two-argument composable lambda that draws the held Job with ScreenKt.showItemCard. The Composer
 * comes from the first invoke argument.
 */
package app.ui;

import compose.Composer;
import compose.ComposerUtils;
import core.Unit;
import functions.Function2;
import app.data.Job;

public final class Runner implements Function2 {
    public final int mode;
    public final Job item;

    public Runner(Job job, int changed, int mode) {
        this.mode = mode;
        this.item = job;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        switch (this.mode) {
            case 0: {
                // The changed flags are rebuilt from 1 on each call rather than taken from the
                // caller's second argument.
                int i = ComposerUtils.updateChangedFlags(1);
                ScreenKt.showItemCard(item, composer2, i);
                break;
            }
            default: {
                int i2 = ComposerUtils.updateChangedFlags(1);
                ScreenKt.showItemCard(item, composer2, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
