/*
 * Re-runs ScreenKt.showChatSearchResults with the captured view model, two strings, icon and
 * modifier plus the composer passed in; both kind branches are identical.
 */
package app.ui;

public final class RenderAction implements functions.Function2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final String first;
    public final String second;
    public final a7.s_2 icon;
    public final e1.p_2 modifier;

    public RenderAction(EditorViewModel editorViewModel, String str, String str2, a7.s_2 icon, e1.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
        this.first = str;
        this.second = str2;
        this.icon = icon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The flag word is always built from the constant 24577 rather than from a
                    // value saved at construction, and the Integer argument is only null-checked.
                    int changedFlags = q0.q_2.J(24577);
                    ScreenKt.showChatSearchResults(this.viewModel, this.first, this.second, this.icon, this.modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = q0.q_2.J(24577);
                    ScreenKt.showChatSearchResults(this.viewModel, this.first, this.second, this.icon, this.modifier, composer, changedFlags);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
