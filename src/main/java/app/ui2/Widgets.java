package app.ui2;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;

import java.util.List;

import androidx.compose.ui.Modifier;
import app.data.Host;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Small widgets of the session pages: an icon, tabs, the top bar with its back label, provider and
 * session avatars, brand / link marks, badge icons, the host's stats, three dots, and the plain
 * views of JSON values (a key list, an item list) and a titled label.
 */
public final class Widgets {
    private Widgets() {}

    /** An icon of the size and tint given (tint 0 = ink). */
    public static final void icon(q1.f_2 image, float size, long tint, Modifier modifier, q0.p_2 c, int changed, int defaults) {
        c.e0(1212871398);
        Modifier base = (defaults & 8) != 0 || modifier == null ? NONE : modifier;
        if (c.U(changed & 1, true)) n0.g_2.b(image, u.c_2.H(base, size), tint != 0L ? tint : colors(c).ink, c, 48);
        else c.X();
        restart(c, changed, (cc, flags) -> icon(image, size, tint, modifier, cc, flags, defaults));
    }

    /** Tabs: each title, the selected one in the accent colour; a tap selects its index (IndexedAction 1). */
    public static final void tabRow(List tabs, int selected, u7.l_2 onSelect, Modifier modifier, float height, boolean scrollable,
            float padding, float spacing, boolean underline, q0.p_2 c, int changed, int defaults) {
        c.e0(-1786612450);
        if (c.U(changed & 1, true)) {
            row(c, (defaults & 8) != 0 || modifier == null ? NONE : modifier, () -> {
                for (int i = 0; i < tabs.size(); i++) {
                    link(c, String.valueOf(tabs.get(i)), i == selected ? colors(c).accent : colors(c).muted,
                            new app.ui.IndexedAction(i, 1, onSelect));
                }
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> tabRow(tabs, selected, onSelect, modifier, height, scrollable, padding, spacing, underline, cc,
                flags, defaults));
    }

    /** The top bar of a sub-page: the back label (‹ …) that pops, the title, then the trailing actions. */
    public static final void topBar(String backLabel, u7.a_2 onBack, String title, Object actions, Object modifier, q0.p_2 c,
            int changed, int defaults) {
        c.e0(-293504770);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(u.c_2.c, 12, 8), () -> {
                if (onBack != null) link(c, "‹ " + (backLabel == null || backLabel.isEmpty() ? "返回" : backLabel), colors(c).accent, onBack);
                text(c, title, 17, colors(c).ink);
                if (actions != null) app.ui.ScreenParts.content(actions, c);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> topBar(backLabel, onBack, title, actions, modifier, cc, flags, defaults));
    }

    /** The logo of an agent's provider (claude, codex ...). */
    public static final void providerIcon(Object provider, Object engine, int size, Modifier modifier, q0.p_2 c, int changed) {
        AgentUiKt.providerLogo(provider instanceof app.data.Maker ? (app.data.Maker) provider : null, engine != null ? engine.toString() : "",
                size, modifier == null ? null : (e1.p_2) modifier, c, changed);
    }

    /** A session's avatar: the provider's logo with its state's mark (AgentUiKt.providerCard). */
    public static final void sessionAvatar(Object provider, Object engine, int size, Object status, long ring, boolean dim, q0.p_2 c,
            int changed, int defaults) {
        AgentUiKt.agentAvatar((app.data.Maker) provider, (String) engine, size, status, ring, dim, c, changed, defaults);
    }

    /** The mark of the app's own links (an "ember" source). */
    public static final void brandIcon(int size, q0.p_2 c, int changed) {
        icon(Icons.web, size, colors(c).accent, null, c, changed, 8);
    }

    /** The mark of any other link. */
    public static final void linkIcon(int size, q0.p_2 c, int changed) {
        icon(Icons.arrowUpRight, size, colors(c).muted, null, c, changed, 8);
    }

    /** A badge's icon in the badge's tint (a packed colour, else the muted colour). */
    public static final void tagIcon(Object image, Object tint, float size, q0.p_2 c, int changed) {
        long color = tint instanceof Long ? (Long) tint : tint instanceof unit.Tint ? ((unit.Tint) tint).value : 0L;
        if (image instanceof q1.f_2) {
            icon((q1.f_2) image, size > 0 ? size : 10, color, null, c, changed, 8);
        } else {
            c.e0(-1376290517);
            if (c.U(changed & 1, true)) text(c, image == null ? "•" : image.toString(), 10, color != 0L ? color : colors(c).muted);
            else c.X();
            restart(c, changed, (cc, flags) -> tagIcon(image, tint, size, cc, flags));
        }
    }

    /** The host's stats under a station: its summary line, its usage meters (AgentUiKt.meterList), then each fact. */
    public static final void hostStats(Object stats, e1.p_2 modifier, q0.p_2 c, int changed) {
        c.e0(831946557);
        if (c.U(changed & 1, true)) {
            column(c, modifier, () -> {
                if (stats instanceof Host) {
                    Host host = (Host) stats;
                    text(c, host.summary != null ? host.summary : host.line, 13, colors(c).ink);
                    AgentUiKt.meterList(host.meters, e1.m_2.a, c, 0);
                    lines(c, host.facts);
                    if (host.emberText != null) text(c, host.emberText, 12, colors(c).muted);
                } else if (stats instanceof List) {
                    lines(c, (List) stats);
                } else if (stats != null) {
                    text(c, stats.toString(), 12, colors(c).muted);
                }
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> hostStats(stats, modifier, cc, flags));
    }

    /** Three dots (the typing / waiting mark) in the colour given, then the content beside them. */
    public static final void Dots(float radius, long color, float spacing, float offset, y0.ComposableLambda content, q0.p_2 c, int changed,
            int defaults) {
        c.e0(-1954069712);
        if (c.U(changed & 1, true)) {
            row(c, NONE, () -> {
                text(c, "• • •", (int) Math.max(10, radius * 4), color != 0L ? color : colors(c).muted);
                if (content != null) app.ui.ScreenParts.content(content, c);
            });
        } else {
            c.X();
        }
        restart(c, new DotsContent(radius, color, spacing, offset, content, changed, defaults));
    }

    /** A JSON object as key / value lines: the keys given (all when none), each with its value. */
    public static final void JsonList(JsonObject value, List keys, q0.p_2 c, int changed, int defaults) {
        c.e0(-472610063);
        if (c.U(changed & 1, true)) {
            column(c, NONE, () -> {
                Iterable<?> shown = keys != null && !keys.isEmpty() ? keys : value.keySet();
                for (Object key : shown) {
                    JsonElement element = value.get(String.valueOf(key));
                    row(c, NONE, () -> {
                        text(c, String.valueOf(key), 13, colors(c).muted);
                        text(c, plain(element), 13, colors(c).ink);
                    });
                }
            });
        } else {
            c.X();
        }
        restart(c, new IndicatorContent(value, keys, changed, defaults, 0));
    }

    /** A JSON list under its object's title: one line per item. */
    public static final void JsonItems(JsonObject value, java.util.ArrayList items, q0.p_2 c, int changed) {
        c.e0(1127946082);
        if (c.U(changed & 1, true)) {
            column(c, NONE, () -> {
                JsonElement title = value.get("title");
                if (title != null) text(c, plain(title), 14, colors(c).ink);
                for (Object item : items) text(c, "· " + (item instanceof JsonElement ? plain((JsonElement) item) : String.valueOf(item)), 13,
                        colors(c).ink);
                if (items.isEmpty()) text(c, "（空）", 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new ItemsContent(value, items, changed, 0));
    }

    /** A titled label: the title (muted when not enabled), its subtitle and a hint. */
    public static final void Label(String title, String subtitle, String hint, boolean enabled, q0.p_2 c, int changed) {
        c.e0(-1599860146);
        if (c.U(changed & 1, true)) {
            column(c, NONE, () -> {
                text(c, title, 15, enabled ? colors(c).ink : colors(c).muted);
                if (subtitle != null && !subtitle.isEmpty()) text(c, subtitle, 13, colors(c).muted);
                if (hint != null && !hint.isEmpty()) text(c, hint, 12, colors(c).textTertiary);
            });
        } else {
            c.X();
        }
        restart(c, new LabelContent(title, subtitle, hint, enabled, changed, 0));
    }

    // ---- helpers ----

    private static void lines(q0.p_2 c, List items) {
        if (items == null) return;
        for (Object item : items) text(c, String.valueOf(item), 12, colors(c).muted);
    }

    /** A JSON value as text: a primitive's content, anything else as JSON. */
    private static String plain(JsonElement element) {
        if (element == null) return "";
        if (element instanceof JsonPrimitive) return ((JsonPrimitive) element).getContent();
        return element.toString();
    }
}
