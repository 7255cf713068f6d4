/*
 * Carries a suspended call of PreviewPanels.appendMarksToChat. Its fields keep the view model,
 * texts, lists, iterator, bitmap, floats and flag between suspensions. invokeSuspend stores the
 * resumed value and re-enters that same function with this object.
 */
package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.chat.ChatViewModel;
import internal.FlushState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

// Holds the state of PreviewPanels.appendMarksToChat across its suspension points.
public final class ChatFlowContinuation extends ContinuationImpl {
    public ChatViewModel viewModel;
    public FlushState flushState;
    public QueryHolder queryHolder;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Function0 onDone;
    public WebView webView;
    public String fourthText;
    public v7.t_2 holder;
    public ArrayList firstList;
    public ArrayList secondList;
    public Iterator iterator;
    public PagePreview pagePreview;
    public kotlinx.serialization.json.JsonObject payload;
    public Bitmap bitmap;
    public float firstFloat;
    public float secondFloat;
    public float thirdFloat;
    public boolean flag;
    /**
     * The value or failure delivered on resumption, written by invokeSuspend before it re-enters.
     */
    public Object result;
    public int resumeLabel;

    public ChatFlowContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits unchanged, so a label of 2 becomes
        // 0x80000002.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Every regular argument is null and this continuation is the last argument; the
        // function's result is returned unchanged.
        return PreviewPanels.appendMarksToChat(null, null, null, null, null, null, null, this);
    }
}
