/*
 * A no-argument action over a chat view model, a name, a Session2 target and a Session whose key
 * it reads. Kind 0 shows a banner through ChatScreensKt.showBanner. Any other kind builds a
 * RunSettings from the name, target and key and pushes it as a route on the view model.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.RunSettings;
import app.data.Session;
import app.data.Session2;

public final class ConnectionStatusAction2 implements functions.Function0 {
    public final int kind;
    public final ChatViewModel session;
    public final String name;
    public final Session2 target;
    public final Session result;

    public ConnectionStatusAction2(ChatViewModel chatViewModel, String str, Session2 session2, Session session, int i) {
        this.kind = i;
        this.session = chatViewModel;
        this.name = str;
        this.target = session2;
        this.result = session;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                String it = this.result.key;
                ChatScreensKt.showBanner(session, this.target, this.name, it);
                break;
            default:
                String it2 = this.result.key;
                RunSettings item = new RunSettings(this.name, this.target, it2);
                this.session.pushRoute(item);
                break;
        }
        return g7.y_2.a;
    }
}
