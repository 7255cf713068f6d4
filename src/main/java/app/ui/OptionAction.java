package app.ui;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

/**
 * A row click of the new-chat model and account picker (ConfigScreen); each hands a pick change
 * to the pick dispatcher.
 * - 0: the "自动" row: no fixed account (profile null), then back from the account list.
 * - 1: a model row: picks that model (its id).
 */
public final class OptionAction implements functions.Function0 {
    private final u7.l_2 dispatch;
    private final Object value;
    private final int kind;

    public OptionAction(u7.l_2 dispatch, Object value, int kind) {
        this.dispatch = dispatch;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                q0.t0_2 showAccounts = (q0.t0_2) value;
                dispatch.e((PickOptions) request -> request.put("profile", JsonNull.INSTANCE));
                showAccounts.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String model = ((app.data.ModelOption) value).model;
                dispatch.e((PickOptions) request -> request.put("model", JsonElementKt.JsonPrimitive(model)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OptionAction kind " + kind);
        }
    }
}
