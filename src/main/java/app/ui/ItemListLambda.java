/*
 * Holds the arguments for one of two list pickers and replays them into a composable when invoked.
 * Kind 0 targets ModelPicker and any other kind targets AccountPickerList.
 */
package app.ui;

import java.util.List;

public final class ItemListLambda implements functions.Function2 {
    public final int kind;
    public final String title;
    public final List items;
    public final String subtitle;
    public final u7.l_2 content;
    public final int flags;

    /**
     * The parameters map in a different order from the fields. s is the title, s2 the subtitle, n
     * the flags and function1 the content.
     */
    public ItemListLambda(final List list, final String s, final String s2, final u7.l_2 function1, final int n, final int kind) {
        this.kind = kind;
        this.items = list;
        this.title = s;
        this.subtitle = s2;
        this.content = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final q0.p_2 composer2 = (q0.p_2) o;
                // flags has its low bit set before J, and the result is passed as the change
                // value.
                final int changed = q0.q_2.J(this.flags | 0x1);
                ChatScreensKt.ModelPicker(this.items, this.title, this.subtitle, this.content, composer2, changed);
                break;
            }
            default: {
                final q0.p_2 composer = (q0.p_2) o;
                final int changed = q0.q_2.J(this.flags | 0x1);
                ChatScreensKt.AccountPickerList(this.items, this.title, this.subtitle, this.content, composer, changed);
                break;
            }
        }
        return g7.y_2.a;
    }
}
