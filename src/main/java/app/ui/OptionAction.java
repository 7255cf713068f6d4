package app.ui;

/**
 * A model row's click of the new-chat picker (ConfigScreen, kind 1): hands the pick dispatcher the
 * params lambda that puts that model (MultiActionHandler 21).
 */
public final class OptionAction implements functions.Function0 {
    private final u7.l_2 dispatch;
    private final app.data.ModelOption option;
    private final int kind;

    public OptionAction(u7.l_2 dispatch, app.data.ModelOption option, int kind) {
        this.dispatch = dispatch;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("OptionAction kind " + kind);
        }
        dispatch.e(new app.compose.MultiActionHandler(21, option));
        return kotlin.Unit.INSTANCE;
    }
}
