/*
 * Routes link opening through the view model. open() null-checks the link, builds a kind-0
 * ActionTask that opens it and shows a toast on failure, then hands that task to
 * ChatViewModel.refresh.
 */
package app.chat;

import app.chat2.LinkOpener;

public final class OpenLinkAction implements LinkOpener {
    public final ChatViewModel scope;

    public final LinkOpener opener;
    public OpenLinkAction(ChatViewModel scope, LinkOpener opener) {
        this.scope = scope;
        this.opener = opener;
    }
    
    @Override
    public final void open(String link) {
        link.getClass();

        LinkOpener linkOpener = opener;
        ChatViewModel viewModel = scope;
        ActionTask task = new ActionTask(linkOpener, link, viewModel, 0);
        ChatViewModel.refresh(viewModel, link, task, 2);
        return;
    }
}
