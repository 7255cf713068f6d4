package app.ui;

import app.data.ModelOption;

/** A row of the model list: hands the row's model id (ModelOption.model) to onPick. */
public final class PickModel implements functions.Function0 {
    private final u7.l_2 onPick;
    private final ModelOption option;
    private final int kind;

    public PickModel(u7.l_2 onPick, ModelOption option, int kind) {
        this.onPick = onPick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onPick.invoke(option.model);
        return kotlin.Unit.INSTANCE;
    }
}
