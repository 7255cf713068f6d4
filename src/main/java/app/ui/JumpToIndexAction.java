package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The jump button's click (a suspend block run in the button's scope): scrolls the chat list to
 * its latest item through the pager, which counts the scroll as a running operation. Kind 0 is
 * the only kind; the continuation in the second place is the one a copy of the block resumes.
 */
public final class JumpToIndexAction implements u7.l_2 {
    private final app.ui2.PagerController pager;
    private final Continuation<Object> completion;
    private final int kind;

    public JumpToIndexAction(app.ui2.PagerController pager, Continuation<Object> completion, int kind) {
        this.pager = pager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object continuation) {
        Continuation<? super kotlin.Unit> cont = (Continuation<? super kotlin.Unit>) (continuation != null ? continuation : completion);
        return pager.scrollToEnd(cont);
    }
}
