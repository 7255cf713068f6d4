package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;

import java.util.List;

import androidx.compose.ui.Modifier;
import app.data.ChatMessage;
import app.data.Session2;
import app.ui2.TextLayout;
import app.ui2.TextSpan;
import geometry.Point;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader and annotation panels: the reader's toolbars, the quoted items and their marks, the
 * note editor of a mark and its rating, and the geometry that moves a mark toward its anchor.
 */
public final class CommentPanels {
    private CommentPanels() {}

    /** The animated-visibility scope of the page the annotation screen is shown in. */
    public static final runtime.ProviderKey defaultState = new runtime.ProviderKey(() -> null);

    // ---- geometry ----

    /** The window bounds of a laid-out item (LayoutCoordinates, an ItemRef of one, or a Rect). */
    public static final Point boundsOf(Object item) {
        if (item instanceof Point) return (Point) item;
        if (item instanceof k1.b_2) {
            k1.b_2 r = (k1.b_2) item;
            return new Point(r.a_3, r.b_3, r.c, r.d);
        }
        if (item instanceof a2.t_2) {
            a2.t_2 coordinates = (a2.t_2) item;
            long position = coordinates.Y();
            long size = coordinates.size();
            float left = Float.intBitsToFloat((int) (position >> 32));
            float top = Float.intBitsToFloat((int) position);
            return new Point(left, top, left + (int) (size >> 32), top + (int) size);
        }
        return null;
    }

    /** The rectangle between start and end at the fraction (0 = start, 1 = end). */
    public static final Point lerpBounds(k1.b_2 start, k1.b_2 end, float fraction) {
        return new Point(lerp(start.a_3, end.a_3, fraction), lerp(start.b_3, end.b_3, fraction),
                lerp(start.c, end.c, fraction), lerp(start.d, end.d, fraction));
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** The rating being edited (item, value), or null. */
    public static final g7.i_2 readItemState(q0.t0_2 state) {
        Object value = state.getValue();
        return value instanceof g7.i_2 ? (g7.i_2) value : null;
    }

    // ---- toolbars ----

    /** The reader's toolbar: 复制全文, 引用全文 and 关闭 (or the selection's count). */
    public static final void toolbar(Modifier modifier, boolean selecting, u7.a_2 onCopy, u7.a_2 onQuote, u7.a_2 onClose, q0.p_2 c,
            int changed) {
        c.e0(-1311962813);
        if (c.U(changed & 1, true)) {
            row(c, modifier, () -> {
                link(c, "复制全文", colors(c).ink, onCopy);
                link(c, "引用全文", colors(c).accent, onQuote);
                link(c, "关闭", colors(c).ink, onClose);
            });
        } else {
            c.X();
        }
        restart(c, new app.chat.ChatScreenContent(modifier, selecting, onCopy, onQuote, onClose, changed, 1));
    }

    /** The toolbar over a selection: 标注 (mark it), 复制 and, unless all the text is selected already, 全选. */
    public static final void actionToolbar(Modifier modifier, boolean selectsAll, u7.a_2 onMark, u7.a_2 onCopy, u7.a_2 onSelectAll,
            q0.p_2 c, int changed) {
        c.e0(1755126083);
        if (c.U(changed & 1, true)) {
            row(c, modifier, () -> {
                link(c, "标注", colors(c).accent, onMark);
                link(c, "复制", colors(c).ink, onCopy);
                if (!selectsAll) link(c, "全选", colors(c).ink, onSelectAll);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> actionToolbar(modifier, selectsAll, onMark, onCopy, onSelectAll, cc, flags));
    }

    /** A toolbar button with its icon and label. */
    public static final void actionButton(int changed, String label, q0.p_2 c, q1.f_2 icon, u7.a_2 onClick) {
        c.e0(-1979380223);
        if (c.U(changed & 1, true)) link(c, label, colors(c).ink, onClick);
        else c.X();
        restart(c, changed, (cc, flags) -> actionButton(flags, label, cc, icon, onClick));
    }

    /** The number badge of a mark ("1", "2" ...), selected or not; a click selects it. */
    public static final void pinBadge(int number, boolean selected, boolean dimmed, u7.a_2 onClick, q0.p_2 c, int changed,
            int defaults) {
        c.e0(-1181906371);
        if (c.U(changed & 1, true)) {
            link(c, String.valueOf(number), selected ? colors(c).accent : dimmed ? colors(c).muted : colors(c).ink, onClick);
        } else {
            c.X();
        }
        restart(c, new ShowBlockLambda(number, selected, dimmed, onClick, changed, defaults));
    }

    /**
     * The selection's two handles, at the start of its first line box and the end of its last.
     * Dragging a handle moves that end of the selection (ZoomRangeSyncContinuation: onSelect with
     * the new TextSpan) and reports the drag through onDragging (true while it lasts, so the toolbar
     * hides). Each handle knows where it is placed, which maps the finger into the text's layout.
     */
    public static final void selectionTabs(TextLayout layout, List parts, TextSpan current, Function1 onSelect, Function1 onDragging,
            q0.p_2 c, int changed) {
        c.e0(-89120414);
        if (c.U(changed & 1, true)) {
            if (current != null && !parts.isEmpty()) {
                k1.b_2 first = (k1.b_2) parts.get(0);
                k1.b_2 last = (k1.b_2) parts.get(parts.size() - 1);
                q0.t0_2 range = ScreenParts.state(c, layout, "range", current);
                range.setValue(current);
                q0.t0_2 bounds = ScreenParts.state(c, layout, "bounds", null);
                bounds.setValue(new kotlin.Pair<>(new androidx.compose.ui.geometry.Rect(first.a_3, first.b_3, first.c, first.d),
                        new androidx.compose.ui.geometry.Rect(last.a_3, last.b_3, last.c, last.d)));
                row(c, NONE, () -> {
                    for (boolean reverse : new boolean[] {true, false}) {
                        q0.t0_2 placed = ScreenParts.state(c, layout, reverse, null);
                        Modifier handle = a2.y_2.k(NONE, (Function1<Object, Object>) coordinates -> {
                            placed.setValue(coordinates);
                            return Unit.INSTANCE;
                        });
                        SelectionHandleDrag drag = ScreenParts.remember(c, layout, reverse, () -> new SelectionHandleDrag(
                                new ZoomRangeSyncContinuation(layout, reverse, onDragging, onSelect, placed, (androidx.compose.runtime.MutableState) bounds,
                                        (androidx.compose.runtime.MutableState) range)));
                        ScreenParts.box(c, x1.e0_2.a(handle, layout, drag), () -> {});
                    }
                });
            }
        } else {
            c.X();
        }
        restart(c, new SwitchLambda(layout, parts, current, onSelect, onDragging, 0));
    }

    // ---- items ----

    /** A quoted item of the reader: its text, selected or not; a tap toggles it. */
    public static final void itemRow(Object entry, boolean selected, Object state, Modifier modifier, u7.a_2 onClick, q0.p_2 c,
            int changed) {
        c.e0(1395300151);
        if (c.U(changed & 1, true)) {
            text(c, (selected ? "✓ " : "") + entry, p.m_2.j(modifier == null ? NONE : modifier, onClick != null, null,
                    onClick == null ? (Function0) () -> Unit.INSTANCE : onClick, 4), 15, colors(c).ink);
        } else {
            c.X();
        }
        restart(c, new app.chat.ChatScreenContent(entry, selected, state, modifier, onClick, changed, 2));
    }

    /** A mark's chip on the annotate page (AgentItemsComposable): its marked text, ✓ while it is the open mark. */
    public static final void messageItem(PreviewSlot slot, boolean picked, Object theme, Modifier modifier, u7.a_2 onClick, q0.p_2 c,
            int changed) {
        c.e0(-539911925);
        if (c.U(changed & 1, true)) {
            String label = (picked ? "✓ " : "") + slot.url;
            text(c, label, p.m_2.j(modifier == null ? NONE : modifier, true, null, onClick, 4), 15, colors(c).ink);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> messageItem(slot, picked, theme, modifier, onClick, cc, flags));
    }

    /** A message's text with its author and time, and the action to quote it. */
    public static final void messageContent(String author, Session2 session, ChatMessage message, String time, Function0 onQuote,
            q0.p_2 c, int changed) {
        c.e0(-1058312096);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.B(NONE, 20, 8), () -> {
                text(c, ErrorSetHolder.joinNonNull(" · ", author, time), 13, colors(c).muted);
                text(c, message.text, 15, colors(c).ink);
                if (onQuote != null) link(c, "引用", colors(c).accent, onQuote);
            });
        } else {
            c.X();
        }
        restart(c, new SwitchLambda(author, session, message, time, onQuote, 1));
    }

    // ---- marks ----

    /** The note editor of a mark: its note field and 完成 / 删除. */
    public static final void annotationEditor(PreviewSlot slot, Modifier modifier, u7.a_2 onDone, u7.a_2 onDelete, q0.p_2 c,
            int changed) {
        c.e0(-2057474530);
        if (c.U(changed & 1, true)) {
            Object note = slot.state.getValue();
            ScreenParts.field(c, "标注 " + slot.index, note == null ? "" : String.valueOf(note), "写点什么",
                    new app.compose.MultiActionHandler(11, slot)::e);
            row(c, modifier, () -> {
                link(c, "删除", colors(c).red, onDelete);
                link(c, "完成", colors(c).accent, onDone);
            });
        } else {
            c.X();
        }
        restart(c, new ScreenComposable(slot, e1.p_2.of(modifier), onDone, onDelete, changed));
    }

    /** The rating of a mark (1-5), set by tapping a value. */
    public static final void ratingSlider(PreviewSlot slot, k1.b_2 bounds, SessionState session, u7.a_2 onDone, q0.p_2 c,
            int changed) {
        c.e0(1270938787);
        if (c.U(changed & 1, true)) {
            row(c, NONE, () -> {
                for (int i = 1; i <= 5; i++) {
                    int value = i;
                    link(c, String.valueOf(i), colors(c).ink, (u7.a_2) () -> {
                        session.extras.put("rating:" + slot.index, value);
                        if (onDone != null) onDone.invoke();
                        return Unit.INSTANCE;
                    });
                }
            });
        } else {
            c.X();
        }
        restart(c, new ScreenComposable(slot, bounds, session, onDone, changed));
    }

    /** A mark on a message: its number and note, and the click that opens it. */
    public static final void annotationSection(ChatMessageEntry entry, PreviewSlot slot, SessionState session, u7.a_2 onOpen,
            q0.p_2 c, int changed) {
        c.e0(-1690183316);
        if (c.U(changed & 1, true)) {
            Object note = slot.state.getValue();
            link(c, (slot.index + 1) + (note != null ? " · " + note : ""), colors(c).ink, onOpen);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> annotationSection(entry, slot, session, onOpen, cc, flags));
    }

    /** A comment on a slot: what it says, and the click that opens it. */
    public static final void commentRow(Object entry, PreviewSlot slot, SessionState session, u7.a_2 onOpen, q0.p_2 c, int changed) {
        c.e0(-1446560233);
        if (c.U(changed & 1, true)) {
            link(c, (slot.index + 1) + " · " + entry, colors(c).ink, onOpen);
        } else {
            c.X();
        }
        restart(c, new ScreenComposable(entry, slot, session, onOpen, 0));
    }
}
