/*
 * Each call to a() packs the captured context, source, position, view model, file and extra into
 * an ImageSaveTask and starts it in the captured scope, returning Unit without waiting for it.
 */
package app.ui;

import android.content.Context;

import app.chat.ChatViewModel;

import java.io.File;

public final class CacheLoadTask implements functions.Function0 {
    public final g8.v_2 scope;
    public final Context context;
    public final String source;
    public final int position;
    public final ChatViewModel viewModel;
    public final File file;
    public final long extra;

    public CacheLoadTask(g8.v_2 scope, Context context, String str, int i, ChatViewModel chatViewModel, File file, long j) {
        this.scope = scope;
        this.context = context;
        this.source = str;
        this.position = i;
        this.viewModel = chatViewModel;
        this.file = file;
        this.extra = j;
    }

    @Override
    public final Object a() {
        // A new task is built on every call, so repeated calls start independent saves of the same
        // inputs.
        ImageSaveTask imageSaveTask = new ImageSaveTask(this.context, this.source, this.position, this.viewModel, this.file, this.extra, null);
        g8.x_2.s(this.scope, null, imageSaveTask, 3);
        return g7.y_2.a;
    }
}
