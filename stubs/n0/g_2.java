// Stand-in for androidx.compose.material3.IconKt under an R8 name.
package n0;

import androidx.compose.ui.Modifier;

/** Icon: an "Icon" node holding the image and its tint; nothing is drawn. */
public final class g_2 {
    private g_2() {}

    /** Icon(imageVector, modifier, tint). */
    public static void b(Object imageVector, Modifier modifier, long tint, q0.p_2 composer, int changed) {
        emit(composer, imageVector, modifier, tint);
    }

    /** Icon(painter, modifier, tint). */
    public static void a(Object painter, Modifier modifier, long tint, q0.p_2 composer, int changed) {
        emit(composer, painter, modifier, tint);
    }

    static void emit(q0.p_2 composer, Object image, Modifier modifier, long tint) {
        u.Nodes.emit(composer, "Icon", modifier, node -> {
            node.extras.put("image", image);
            node.extras.put("tint", tint);
            // The check mark is what a row shows when it is the chosen one, the info mark the chat's 对话信息, the web mark
            // its jobs, play and pause a player's button, stop a running turn's, the more mark a menu, the chevron a row that opens a page, the plus
            // an add button and the user-plus an invite: they read as such.
            String name = image instanceof q1.f_2 ? ((q1.f_2) image).name : null;
            node.text = "check".equals(name) ? "✓" : "info".equals(name) ? "ⓘ" : "web".equals(name) ? "🌐"
                    : "play".equals(name) ? "▶" : "pause".equals(name) ? "⏸" : "stop".equals(name) ? "■" : "more".equals(name) ? "⋯"
                    : "chevron-right".equals(name) ? "›" : "plus".equals(name) ? "＋" : "user-plus".equals(name) ? "👤＋" : null;
        }, null);
    }
}
