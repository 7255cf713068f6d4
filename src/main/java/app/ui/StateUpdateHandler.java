/*
 * A one-argument callback tied to a ChatAttachmentSource, whose switching_field picks one of three
 * actions on the source's id or state.
 */
package app.ui;

public final class StateUpdateHandler implements u7.l_2 {
    public final int switching_field;
    public final ChatAttachmentSource key;

    public StateUpdateHandler(ChatAttachmentSource chatAttachmentSource, int i) {
        this.switching_field = i;
        this.key = chatAttachmentSource;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.switching_field) {
            case 0:
                a2.t_2 ref = (a2.t_2) obj;
                // Mode 0 puts a2.y_2.h(ref).x(ref, true) into Caches.sessions, keyed by the source
                // id. A later call replaces the earlier entry.
                Caches.sessions.put(this.key.id, a2.y_2.h(ref).x(ref, true));
                break;
            case 1:
                l1.l0_2 graphicsLayer = (l1.l0_2) obj;
                // Mode 1 passes 0 to the layer's b when Caches.history contains the id, and 1
                // otherwise.
                graphicsLayer.b(Caches.history.contains(Long.valueOf(this.key.id)) ? 0.0F : 1.0F);
                break;
            default:
                // Any other mode writes the given string into the source's state.
                String text = (String) obj;
                this.key.state.setValue(text);
                break;
        }
        return g7.y_2.a;
    }
}
