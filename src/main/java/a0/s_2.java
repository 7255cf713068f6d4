package a0;

/**
 * Click handlers, by kind: 12 the jump button, which runs its (suspending) onClick in the screen's
 * scope; 13 the "not sent" label of an outbox message, which shows why it failed; 16 a picker
 * tile, which closes the sheet and runs its callback.
 */
public final class s_2 implements functions.Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12: {
                u7.l_2 onClick = (u7.l_2) second;
                kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> onClick.e(continuation);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                break;
            }
            case 13: {
                app.data.Outgoing outgoing = (app.data.Outgoing) second;
                String reason = outgoing.error != null ? outgoing.error : "\u6d88\u606f\u6ca1\u6709\u53d1\u51fa\u53bb";
                ((app.chat.ChatViewModel) first).setSearchQuery(reason);
                break;
            }
            default:
                // A picker tile closes its sheet before its picker opens.
                if (kind == 16 && first instanceof app.chat.ChatViewModel) ((app.chat.ChatViewModel) first).setPendingAction(null);
                if (second instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) second).invoke();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
