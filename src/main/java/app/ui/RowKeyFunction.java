/*
 * Shared function object mapping a ChatItem to the string returned by PathKeys.toRouteKey.
 */
package app.ui;

import app.data.ChatItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RowKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final RowKeyFunction rowKeyRef = new RowKeyFunction(1, PathKeys.class, "rowKey", "rowKey(Lfail/still/android/data/ChatItem;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChatItem chatItem = (ChatItem) obj;
        // A null argument fails here, and a non-ChatItem fails the cast above, before any key is
        // computed.
        chatItem.getClass();
        return PathKeys.toRouteKey(chatItem);
    }

    public RowKeyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
