package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.chat.ChatViewModel;
import app.ui2.TextLayout;
import app.ui2.TextSpan;

/**
 * Two buttons of the reader. Kind 0, on the selection toolbar: copies the selected text to the
 * clipboard, says so and drops the selection. Kind 2, 完成 in a mark's note editor: closes the
 * editor and asks for the mark's rating, shown where the editor was.
 */
public final class ReaderLambda implements functions.Function0 {
    private final int kind;
    // kind 0
    private TextLayout layout;
    private q0.t0_2 selection;
    private Context context;
    private ChatViewModel viewModel;
    // kind 2
    private SessionState session;
    private PreviewSlot slot;
    private q0.t0_2 pendingRating;
    private q0.t0_2 activeIndex;

    public ReaderLambda(TextLayout layout, q0.t0_2 selection, Context context, ChatViewModel viewModel, int kind) {
        this.layout = layout;
        this.selection = selection;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ReaderLambda(SessionState session, PreviewSlot slot, q0.t0_2 pendingRating, q0.t0_2 activeIndex, int kind) {
        this.session = session;
        this.slot = slot;
        this.pendingRating = pendingRating;
        this.activeIndex = activeIndex;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) copySelection();
        else finishNote();
        return g7.y_2.a;
    }

    private void copySelection() {
        TextSpan span = (TextSpan) selection.getValue();
        if (span == null) return;
        String text = layout.getTextContent();
        int start = Math.max(0, Math.min(span.start, text.length()));
        int end = Math.max(start, Math.min(span.end, text.length()));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text.substring(start, end)));
            viewModel.setSearchQuery("已复制");
        }
        selection.setValue(null);
    }

    private void finishNote() {
        // The editor's box in the window (empty while the editor is not placed).
        a2.t_2 editor = session.tertiary;
        k1.b_2 bounds = new k1.b_2(0f, 0f, 0f, 0f);
        if (editor != null && editor.N()) {
            long position = editor.Y();
            long size = editor.size();
            float left = Float.intBitsToFloat((int) (position >> 32));
            float top = Float.intBitsToFloat((int) position);
            bounds = new k1.b_2(left, top, left + (int) (size >> 32), top + (int) size);
        }
        activeIndex.setValue(null);
        pendingRating.setValue(new g7.i_2(slot.index, bounds));
    }
}
