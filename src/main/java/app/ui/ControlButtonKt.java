package app.ui;

import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.restart;

/** The buttons of the video player's controls (上一帧, 播放, 下一帧, 保存这一帧, 横屏 ...). */
public final class ControlButtonKt {
    private ControlButtonKt() {}

    /**
     * A control: its icon and label, enabled (default true when the mask says so), selected, its
     * tint (0 = text colour) and click.
     */
    public static final void controlButton(q1.f_2 icon, String label, boolean enabled, boolean selected, long tint, u7.a_2 onClick,
            q0.p_2 c, int changed, int defaults) {
        c.e0(-1838893006);
        boolean on = (defaults & 4) != 0 || enabled;
        if (c.U(changed & 1, true)) {
            long color = !on ? colors(c).muted : selected ? colors(c).accent : tint != 0L ? tint : colors(c).ink;
            link(c, label, color, on ? onClick : null);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> controlButton(icon, label, enabled, selected, tint, onClick, cc, flags, defaults));
    }
}
