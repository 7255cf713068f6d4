package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;

import app.compose.SwitchingFunction2;
import app.data.ChatItem;
import java.util.ArrayList;
import java.util.List;

/** Parts of a chat's row in the chat list that show lists the row's caller put together for it. */
public final class ChatItemViews {
    private ChatItemViews() {}

    /** The chat's title with its detail lines below it, one line per entry of lines. */
    public static final void chatItemList(ChatItem item, ArrayList lines, q0.p_2 c, int changed) {
        c.e0(-1436514719);
        if (c.U(changed & 1, (changed & 0x13) != 0x12)) {
            column(c, u.c_2.B(NONE, 16, 8), () -> {
                text(c, item.title, 15, colors(c).ink);
                for (Object line : lines) {
                    text(c, String.valueOf(line), 12, colors(c).muted);
                }
            });
        } else {
            c.X();
        }
        // The restart block is the row's own lambda (kind 7): it calls this again with the same lists.
        ScreenParts.restart(c, new SwitchingFunction2(changed, 7, item, lines));
    }

    /** The chat's entries side by side (its agents or people, as the caller lists them), or nothing. */
    public static final void chatItemEntries(ChatItem item, List entries, q0.p_2 c, int changed) {
        c.e0(2017643390);
        if (c.U(changed & 1, (changed & 0x13) != 0x12)) {
            if (entries != null && !entries.isEmpty()) {
                row(c, NONE, () -> {
                    for (Object entry : entries) {
                        text(c, label(entry), 12, colors(c).muted);
                    }
                });
            }
        } else {
            c.X();
        }
        ScreenParts.restart(c, new SwitchingFunction2(changed, 8, item, entries));
    }

    /** A person by the name they are shown by (their name when none is set), an agent by its label; other entries as they read. */
    private static String label(Object entry) {
        if (entry instanceof app.data.PersonShown) {
            app.data.PersonShown person = (app.data.PersonShown) entry;
            return person.display != null ? person.display : person.name;
        }
        if (entry instanceof app.data.LastBy) {
            return ((app.data.LastBy) entry).label;
        }
        return String.valueOf(entry);
    }
}
