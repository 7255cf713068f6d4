package app.ui;

/**
 * kind 0 writes the label and any other kind writes the hint.
 */
public final class TextSetter implements u7.l_2 {
    public final int kind;
    public final LabelState owner;

    public TextSetter(LabelState labelState, int i) {
        this.kind = i;
        this.owner = labelState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string throws before any state is changed.
                str.getClass();
                this.owner.labelState.setValue(str);
                return g7.y_2.a;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.owner.hintState.setValue(str2);
                break;
            default:
                String str3 = (String) obj;
                str3.getClass();
                this.owner.hintState.setValue(str3);
                break;
        }
        return g7.y_2.a;
    }
}
