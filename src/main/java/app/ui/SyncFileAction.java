/*
 * Click action that starts a PalettePaginator job in the given scope to process attachment bytes
 * for the view model and context. It has two variants chosen by constructor argument order, which
 * differ in null handling and in the mode number given to PalettePaginator.
 */
package app.ui;

import android.content.Context;
import app.chat.ChatViewModel;
import app.data.Attachment;

public final class SyncFileAction implements functions.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Context context;
    public final g8.v_2 scope;
    public final Attachment store;
    public final byte[] text;

    /**
     * Placing scope first selects kind 1, which always starts the job, even when data is null.
     */
    public SyncFileAction(g8.v_2 scope, ChatViewModel viewModel, Context context, Attachment store, byte[] data) {
        this.kind = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.store = store;
        this.text = data;
    }

    /**
     * Placing the byte array first selects kind 0, which does nothing when the array is null.
     */
    public SyncFileAction(byte[] data, g8.v_2 scope, ChatViewModel viewModel, Context context, Attachment store) {
        this.kind = 0;
        this.text = data;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                byte[] content = this.text;
                // With null content no job is created, and the method still returns the same value
                // as the other path.
                if (content != null) {
                    PalettePaginator handleTransition = new PalettePaginator(this.viewModel, this.context, this.store, content, null, 1);
                    g8.x_2.s(this.scope, null, handleTransition, 3);
                }
                return g7.y_2.a;
            default:
                // Kind 1 passes 0 as the last PalettePaginator argument where kind 0 passes 1. The
                // bytes go through unchecked.
                PalettePaginator handleTransition2 = new PalettePaginator(this.viewModel, this.context, this.store, this.text, null, 0);
                g8.x_2.s(this.scope, null, handleTransition2, 3);
                return g7.y_2.a;
        }
    }
}
