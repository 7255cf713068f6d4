package app.ui;

import app.data.ChatItem;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

/** The semantics of a chat row's warning icon: the warning text (the item's connect note) as its description. */
public final class ItemSemantics implements u7.l_2 {
    private final ChatItem item;
    private final int kind;

    public ItemSemantics(ChatItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        if (kind != 0) {
            throw new IllegalArgumentException("no item semantics of kind " + kind);
        }
        String warning = item.connect;
        SemanticsProperties.setDescription((SemanticsReceiver) receiver, warning != null ? warning : "");
        return kotlin.Unit.INSTANCE;
    }
}
