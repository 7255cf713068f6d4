/*
 * Resumption object for TextRenderer.suspendSync that holds the values kept across its suspension
 * points in mutable fields.
 */
package app.ui;

import app.data.Attachment;

public final class SuspendSyncContinuation extends m7.c_2 {
    public TextEditorState err;
    public Attachment internal;
    public m7.i_2 kv;
    public long len;
    public Object files;
    public int map;

    public SuspendSyncContinuation(k7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.files = obj;
        this.map |= Integer.MIN_VALUE;
        // The five leading arguments are null on re-entry. Everything needed comes through this
        // object, whose files field now holds the delivered result.
        return TextRenderer.suspendSync(null, null, null, null, null, this);
    }
}
