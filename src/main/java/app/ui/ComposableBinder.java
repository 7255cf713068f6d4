/*
 * Packs the arguments of one of three composable calls so they can be replayed later through
 * invoke. Each constructor fixes kind and stores its arguments in the shared first, second and
 * third Object fields, whose real types depend on kind. invoke casts them back and calls
 * StepHeader for kind 0, UnreadBadge for kind 1 or Panel for kind 2. It passes its first argument
 * as the composer and a flags value derived from changed.
 */
package app.ui;

public final class ComposableBinder implements functions.Function2 {
    /**
     * Set only by the constructor used: 0 for the three-String form, 1 for the shape/style/label
     * form and 2 for the model/config form. invoke treats any value other than 0 and 1 like 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final y0.d_2 content;
    public final int changed;

    public ComposableBinder(ScreenModel first, ScreenConfig second, boolean flag, u7.a_2 third, y0.d_2 content, int changed) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String caption = (String) third;
                    q0.p_2 composer = (q0.p_2) o;
                    // The low bit of changed is set before the value goes through q0.q_2.J, so a
                    // stored 6 is passed in as 7. All three branches follow the same rule.
                    int updatedFlags = q0.q_2.J(changed | 1);
                    ChatScreensKt.StepHeader(title, subtitle, caption, flag, content, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    w.d_2 shape = (w.d_2) second;
                    TimedCache style = (TimedCache) third;
                    String label = (String) first;
                    q0.p_2 composer = (q0.p_2) o;
                    int updatedFlags = q0.q_2.J(changed | 1);
                    ChatPanelKt.UnreadBadge(shape, style, label, flag, content, composer, updatedFlags);
                    break;
                }
            default:
                {
                    ScreenModel model = (ScreenModel) first;
                    ScreenConfig config = (ScreenConfig) second;
                    u7.a_2 action = (u7.a_2) third;
                    q0.p_2 composer = (q0.p_2) o;
                    int updatedFlags = q0.q_2.J(changed | 1);
                    AppShellScreen.Panel(model, config, flag, action, content, composer, updatedFlags);
                    break;
                }
        }
        return g7.y_2.a;
    }

    public ComposableBinder(String first, String second, String third, boolean flag, y0.d_2 content, int changed) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Parameters arrive in shape, style, label order, but the label is stored in first. That is
     * why invoke reads first as the label and second as the shape for kind 1.
     */
    public ComposableBinder(w.d_2 second, TimedCache third, String first, boolean flag, y0.d_2 content, int changed) {
        kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }
}
