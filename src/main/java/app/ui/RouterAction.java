/*
 * Holds the arguments of one composable call and replays them when invoked with a composer and an
 * int. kind chooses the target: 0 SelectableChip, 1 IconButton, 2 ProfileRow, 3 a.a_2.g, any other
 * value s5.a_2.f. Every branch passes changedBits, with bit 0 set, through q0.q_2.J and uses the
 * incoming int only in a cast.
 */
package app.ui;

import app.data.Profile;

public final class RouterAction implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedBits;

    /**
     * Always sets kind 4, which reaches the default branch, so first and second must be the y2.j_2
     * and l0.r0_2 given here.
     */
    public RouterAction(boolean flag, y2.j_2 first, l0.r0_2 second, int changedBits) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * first and second are cast per kind only at invoke time; a kind paired with the wrong types
     * fails there with ClassCastException, not here.
     */
    public RouterAction(Object first, boolean flag, u7.a_2 second, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedBits = changedBits;
    }

    public RouterAction(Object first, Object second, boolean flag, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String path = (String) first;
                u7.a_2 onClick = (u7.a_2) second;
                q0.p_2 q = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                // changedBits | 1 forces bit 0, so 6 becomes 7, before J turns it into the value
                // forwarded to SelectableChip.
                int i = q0.q_2.J(changedBits | 1);
                PreviewPanels.SelectableChip(path, flag, onClick, q, i);
                break;
            case 1:
                q1.f_2 icon = (q1.f_2) first;
                u7.a_2 cb = (u7.a_2) second;
                q0.p_2 cc = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                int ih = q0.q_2.J(changedBits | 1);
                PreviewPanels.IconButton(icon, flag, cb, cc, ih);
                break;
            case 2:
                String busyKey = (String) first;
                Profile sel = (Profile) second;
                q0.p_2 qq = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                int m = q0.q_2.J(changedBits | 1);
                ErrorSetHolder.ProfileRow(busyKey, sel, flag, qq, m);
                break;
            case 3:
                e1.p_2 modifier = (e1.p_2) first;
                u7.a_2 itemKey = (u7.a_2) second;
                q0.p_2 zk = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                int li = q0.q_2.J(changedBits | 1);
                a.a_2.g(modifier, itemKey, flag, zk, li);
                break;
            default:
                y2.j_2 nodeVm = (y2.j_2) first;
                l0.r0_2 deps = (l0.r0_2) second;
                q0.p_2 comp = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                int joff = q0.q_2.J(changedBits | 1);
                s5.a_2.f(flag, nodeVm, deps, comp, joff);
                break;
        }
        return g7.y_2.a;
    }
}
