/*
 * A two-argument composable lambda that calls one of three composables again with the fields it
 * captured. Kind picks the target: 0 an attachment card, 1 a byte-array card, and anything else an
 * expandable section. The untyped first, second and third fields are cast to whatever that target
 * expects.
 */
package app.ui;

import app.data.Attachment;
import app.ui2.AgentUiKt;

public final class ComposeRouteWrapper implements functions.Function2 {
    public final int kind;
    public final String label;
    public final String tag;
    public final Object first;
    public final Object second;
    public final g7.d_2 third;
    public final int changed;
    public final int defaultMask;

    /**
     * Expandable-section form: kind is fixed to 2, the callback is stored in third, and the
     * content and trailing lambdas are stored in first and second.
     */
    public ComposeRouteWrapper(String str, u7.a_2 callback, String str2, u7.q_2 content, u7.p_2 trailing, int i, int mask) {
        this.kind = 2;
        this.label = str;
        this.third = callback;
        this.tag = str2;
        this.first = content;
        this.second = trailing;
        this.changed = i;
        this.defaultMask = mask;
    }

    /**
     * Takes kind as its last argument. For kinds 0 and 1, first, second and third are cast as
     * shown in invoke.
     */
    public ComposeRouteWrapper(String str, String str2, Object obj, Object obj2, g7.d_2 function, int i, int mask, int i2) {
        this.kind = i2;
        this.label = str;
        this.tag = str2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.changed = i;
        this.defaultMask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = this.kind;
        int mask = this.defaultMask;
        int flags = this.changed;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        String str = this.tag;
        String str2 = this.label;
        // Every branch passes changed with bit 0 set through q0.q_2.J, plus defaultMask unchanged;
        // the changedFlags argument is not read.
        switch (i) {
            case 0:
                ResourceHolder.attachmentCard(str2, str, (Attachment) obj3, (e1.p_2) obj2, (u7.a_2) obj, (q0.p_2) composer,
                    q0.q_2.J(flags | 1), mask);
                break;
            case 1:
                ListActions.byteArrayCard(str2, str, (byte[]) obj3, (u7.p_2) obj2, (y0.d_2) obj, (q0.p_2) composer,
                    q0.q_2.J(flags | 1), mask);
                break;
            default:
                AgentUiKt.expandableSection(str2, (u7.a_2) obj, str, (u7.q_2) obj3,
                    (u7.p_2) obj2, (q0.p_2) composer, q0.q_2.J(flags | 1), mask);
                break;
        }
        return g7.y_2.a;
    }
}
