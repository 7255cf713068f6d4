/*
 * Captures every argument of the video frame page composable so it can be run later as a
 * two-argument composable lambda. invoke takes the Composer from its first argument, forwards the
 * stored values to VideoPlayerKt.framePage and returns Unit.
 */
package app.ui;

import java.io.File;

import compose.Composer;
import compose.ComposerUtils;
import core.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import graphics.BitmapHolder;
import modifier.Modifier;
import app.ui2.StorageSource;

public final class Builder implements Function2 {
    public final File file;
    public final String name;
    public final boolean enabled;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Modifier modifier;
    public final StorageSource storage;
    public final Modifier contentModifier;
    public final l1.e_2 bitmap;
    public final Callback onDone;
    public final long durationMs;
    public final Function1 onFrame;
    /**
     * These are the caller's changed-flag bits. invoke ORs in bit 1 before passing them to
     * ComposerUtils.updateChangedFlags.
     */
    public final int flags;

    public Builder(File file, String name, boolean enabled, Callback onClick, Callback onLongClick, Modifier modifier, StorageSource storage, Modifier contentModifier, l1.e_2 bitmap, Callback onDone, long durationMs, Function1 onFrame, int flags) {
        this.file = file;
        this.name = name;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.storage = storage;
        this.contentModifier = contentModifier;
        this.bitmap = bitmap;
        this.onDone = onDone;
        this.durationMs = durationMs;
        this.onFrame = onFrame;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Callbacks and modifiers are cast to the parameter types framePage expects, so a stored
        // value of another type fails here with ClassCastException. The second invoke argument is
        // never read.
        VideoPlayerKt.framePage(this.file, this.name, this.enabled, (u7.a_2) this.onClick, (u7.a_2) this.onLongClick, (e1.p_2) this.modifier, this.storage, (e1.p_2) this.contentModifier, this.bitmap, (u7.a_2) this.onDone, this.durationMs, (u7.l_2) this.onFrame, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
