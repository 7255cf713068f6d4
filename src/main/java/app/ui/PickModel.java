package app.ui;

import app.data.ModelOption;

/** A row of the model list: hands the row's model (ModelOption) to onPick (the list marks its selection by id). */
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
        onPick.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
