/*
 * Captures every argument of AnnotationRenderer.drawToolItem and replays that call when invoked
 * with a composer. changed gets bit 0 set and goes through q0.q_2.J, while flags is passed
 * unchanged and the int argument is only cast.
 */
package app.ui;

public final class ScreenRunner implements functions.Function2 {
    public final q1.f_2 modifier;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final long duration;
    public final u7.a_2 content;
    public final int changed;
    public final int flags;

    public ScreenRunner(q1.f_2 modifier, String label, boolean enabled, boolean checked, long duration, u7.a_2 content, int changed, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.duration = duration;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q0.p_2 lastError = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        int curIcon = q0.q_2.J(changed | 1);
        AnnotationRenderer.drawToolItem(modifier, label, enabled, checked, duration, content, lastError, curIcon, flags);
        return g7.y_2.a;
    }
}
