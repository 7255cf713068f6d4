/*
 * A q0.e0_2 callback that walks the entries of the list state's i().k in order. It finds the first
 * entry whose k equals the id of a SaidMessage in itemsState and records a TargetInfo for it in
 * the view model's pendingKeys under key. That TargetInfo holds the entry's o as position, the key
 * from ChatScreenKt.messageKey, and a text read from currentText.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.TargetInfo;
import app.ui2.PagerController;
import java.util.Iterator;
import java.util.List;

public final class SearchResultLoader implements q0.e0_2 {
    public final PagerController query;
    public final w.t_2 listState;
    public final q0.t0_2 currentText;
    public final q0.t0_2 itemsState;
    public final ChatViewModel viewModel;
    public final String key;

    public SearchResultLoader(PagerController pagerController, w.t_2 listState, q0.t0_2 currentText, q0.t0_2 itemsState, ChatViewModel chatViewModel, String key) {
        this.query = pagerController;
        this.listState = listState;
        this.currentText = currentText;
        this.itemsState = itemsState;
        this.viewModel = chatViewModel;
        this.key = key;
    }

    @Override
    public final void a() {
        boolean enabled = this.query.isEnabled();
        w.t_2 state = this.listState;
        TargetInfo firstNotNull = null;
        // The text is null only when the pager is disabled and state.c() is true; otherwise it is
        // the current text value.
        String str = !enabled && state.c() ? null : (String) this.currentText.getValue();
        for (Iterator iterator = ((Iterable) state.i().k).iterator(); iterator.hasNext();) {
            w.o_2 it = (w.o_2) iterator.next();
            Identifiable message = null;
            // Scans the whole item list for each entry. An item with a matching id that is not a
            // SaidMessage is skipped, and the scan continues.
            for (Object element : (List) this.itemsState.getValue()) {
                Identifiable candidate = (Identifiable) element;
                if (candidate.getId().equals(it.k) && candidate instanceof SaidMessage) {
                    message = candidate;
                    break;
                }
            }
            TargetInfo targetInfo;
            if (message != null) {
                String messageKey = ChatScreenKt.messageKey(message);
                int position = it.o;
                targetInfo = new TargetInfo(position, messageKey, str);
            } else {
                targetInfo = null;
            }
            if (targetInfo != null) {
                firstNotNull = targetInfo;
                break;
            }
        }
        // If no entry matches, pendingKeys is left unchanged, so any earlier value stored under
        // key stays.
        if (firstNotNull != null) {
            this.viewModel.pendingKeys.put(this.key, firstNotNull);
        }
    }
}
