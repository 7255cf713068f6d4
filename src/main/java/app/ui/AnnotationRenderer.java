package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;

/**
 * The image mark-up: the tool bar (选择 / 框 / 箭头 / 画笔 / 文字 and 颜色), drawing the marks on an
 * Android canvas, and the geometry of marks (bounds, handles, arrow heads, hit distances, scaling).
 * Points are packed offsets (x in the high 32 bits, y in the low, as Float bits).
 */
public final class AnnotationRenderer {
    private AnnotationRenderer() {}

    /** The colour of a new mark (red). */
    public static final long defaultColor = 0xFFE5484DL << 32;
    /** The colour of the selection handles. */
    public static final long handleColor = 0xFF3E63DDL << 32;
    /** The paint text marks are measured with. */
    public static final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private static final long[] PALETTE = {0xFFE5484DL, 0xFFF5A524L, 0xFF30A46CL, 0xFF3E63DDL, 0xFF000000L, 0xFFFFFFFFL};
    private static final String[] PALETTE_NAMES = {"红", "橙", "绿", "蓝", "黑", "白"};

    // ---- geometry ----

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A point of a pen stroke: a boxed Offset (from the gesture code) or a packed long. */
    private static long point(Object p) {
        return p instanceof Offset ? ((Offset) p).getPackedValue() : ((Number) p).longValue();
    }

    /** The two ends of a line mark (arrow or frame); a single point for the others. */
    private static long[] ends(Annotation2 item) {
        if (item instanceof TimedSlice) return new long[] {((TimedSlice) item).startTime, ((TimedSlice) item).endTime};
        if (item instanceof SizedLayer) return new long[] {((SizedLayer) item).startTime, ((SizedLayer) item).endTime};
        if (item instanceof LabeledSpacing) return new long[] {((LabeledSpacing) item).durationMs, ((LabeledSpacing) item).durationMs};
        if (item instanceof TextAnnotation) return new long[] {((TextAnnotation) item).position, ((TextAnnotation) item).position};
        return new long[] {item.color, item.color};
    }

    /**
     * The rectangle a mark covers: a frame or an arrow between its ends, a pen stroke around all
     * its points, a text from its top-left position by its measured width and line height.
     */
    public static final Bounds getBounds(Annotation2 item) {
        String text = item instanceof LabeledSpacing ? ((LabeledSpacing) item).label
                : item instanceof TextAnnotation ? ((TextAnnotation) item).text : null;
        if (text != null) {
            long p = ends(item)[0];
            textPaint.setTextSize(item.size);
            return new Bounds(x(p), y(p), x(p) + textPaint.measureText(text), y(p) + item.size * 1.3f);
        }
        if (item instanceof ListItemPayload && !((ListItemPayload) item).items.isEmpty()) {
            Bounds b = null;
            for (Object o : ((ListItemPayload) item).items) {
                long p = point(o);
                if (b == null) {
                    b = new Bounds(x(p), y(p), x(p), y(p));
                } else {
                    b = new Bounds(Math.min(b.left, x(p)), Math.min(b.top, y(p)), Math.max(b.right, x(p)), Math.max(b.bottom, y(p)));
                }
            }
            return b;
        }
        long[] e = ends(item);
        return new Bounds(Math.min(x(e[0]), x(e[1])), Math.min(y(e[0]), y(e[1])), Math.max(x(e[0]), x(e[1])),
                Math.max(y(e[0]), y(e[1])));
    }

    /** The handles of the selected mark: which end or corner, and where (packed offset). */
    public static final List<g7.Pair> getHandles(Annotation2 item) {
        List<g7.Pair> handles = new ArrayList<>();
        for (kotlin.Pair<Object, PointF> point : getControlPoints(item)) {
            handles.add(new g7.Pair(point.getFirst(), new k1.a_2(pack(point.getSecond().x, point.getSecond().y))));
        }
        return handles;
    }

    /**
     * The handles a selected mark can be dragged by, with their positions: an arrow's two ends
     * (End(false) its start, End(true) its head), every other mark's four bounding corners.
     */
    public static final List<kotlin.Pair<Object, PointF>> getControlPoints(Annotation2 item) {
        List<kotlin.Pair<Object, PointF>> points = new ArrayList<>();
        if (item instanceof TimedSlice) {
            TimedSlice arrow = (TimedSlice) item;
            points.add(new kotlin.Pair<>(new EndEvent(false), new PointF(x(arrow.startTime), y(arrow.startTime))));
            points.add(new kotlin.Pair<>(new EndEvent(true), new PointF(x(arrow.endTime), y(arrow.endTime))));
            return points;
        }
        Bounds b = getBounds(item);
        for (int cy = 0; cy <= 1; cy++) {
            for (int cx = 0; cx <= 1; cx++) {
                points.add(new kotlin.Pair<>(new Corner(cx, cy), new PointF(b.left + b.width * cx, b.top + b.height * cy)));
            }
        }
        return points;
    }

    /** The two wing ends of an arrow from start to end (packed offsets), sized by the scale. */
    public static final kotlin.Pair<Long, Long> computeArrowHead(long start, long end, float scale) {
        double angle = Math.atan2(y(end) - y(start), x(end) - x(start));
        float length = 14f * Math.max(scale, 0.1f);
        long a = pack((float) (x(end) - length * Math.cos(angle - Math.PI / 6)), (float) (y(end) - length * Math.sin(angle - Math.PI / 6)));
        long b = pack((float) (x(end) - length * Math.cos(angle + Math.PI / 6)), (float) (y(end) - length * Math.sin(angle + Math.PI / 6)));
        return new kotlin.Pair<>(a, b);
    }

    /** The distance from the point to the segment a-b. */
    public static final float distanceToSegment(Offset point, long a, long b) {
        long p = point.getPackedValue();
        float px = x(p), py = y(p), ax = x(a), ay = y(a), bx = x(b), by = y(b);
        float dx = bx - ax, dy = by - ay;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared == 0f ? 0f : Math.max(0f, Math.min(1f, ((px - ax) * dx + (py - ay) * dy) / lengthSquared));
        return (float) Math.hypot(px - (ax + t * dx), py - (ay + t * dy));
    }

    /** The same, with the segment's ends as Offsets. */
    public static final float distanceToSegment(Offset point, Offset a, Offset b) {
        return distanceToSegment(point, a.getPackedValue(), b.getPackedValue());
    }

    /** The point scaled around the anchor by scaleX / scaleY (packed offset). */
    public static final long scalePoint(Offset anchor, float scaleX, float scaleY, long point) {
        long a = anchor.getPackedValue();
        return pack(x(a) + (x(point) - x(a)) * scaleX, y(a) + (y(point) - y(a)) * scaleY);
    }

    /** The text colour that reads on a mark of this colour (dark on light colours, white otherwise). */
    public static final long shadowColor(long color) {
        int argb = (int) (color >>> 32);
        int r = (argb >> 16) & 0xff, g = (argb >> 8) & 0xff, b = argb & 0xff;
        return (r * 299 + g * 587 + b * 114) / 1000 > 160 ? 0xFF000000L << 32 : 0xFFFFFFFFL << 32;
    }

    // ---- drawing on a canvas ----

    /**
     * Draws every mark in its own colour: a frame as a rectangle and an arrow as a line with its
     * head, both at the mark's stroke width, a pen stroke through its points, a text at its size
     * from its top-left position (bold, with the shadow the editor's field gives it).
     */
    public static final void drawShapes(Canvas canvas, List items) {
        for (Object item : items) {
            Annotation2 mark = (Annotation2) item;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (mark.color >>> 32));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(mark.size);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            long[] e = ends(mark);
            if (mark instanceof SizedLayer) {
                Bounds b = getBounds(mark);
                canvas.drawRect(b.left, b.top, b.right, b.bottom, paint);
            } else if (mark instanceof TimedSlice) {
                canvas.drawLine(x(e[0]), y(e[0]), x(e[1]), y(e[1]), paint);
                kotlin.Pair<Long, Long> head = computeArrowHead(e[0], e[1], mark.size);
                canvas.drawLine(x(e[1]), y(e[1]), x(head.getFirst()), y(head.getFirst()), paint);
                canvas.drawLine(x(e[1]), y(e[1]), x(head.getSecond()), y(head.getSecond()), paint);
            } else if (mark instanceof ListItemPayload) {
                Path path = new Path();
                List points = ((ListItemPayload) mark).items;
                for (int i = 0; i < points.size(); i++) {
                    long p = point(points.get(i));
                    if (i == 0) path.moveTo(x(p), y(p));
                    else path.lineTo(x(p), y(p));
                }
                canvas.drawPath(path, paint);
            } else {
                String text = mark instanceof LabeledSpacing ? ((LabeledSpacing) mark).label : ((TextAnnotation) mark).text;
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(mark.size);
                paint.setFakeBoldText(true);
                paint.setShadowLayer(0.2f * mark.size, 0f, 0f, (int) (shadowColor(mark.color) >>> 32));
                // The position is the text's top-left; the baseline is one size below it.
                canvas.drawText(text, x(e[0]), y(e[0]) + mark.size, paint);
            }
        }
    }

    // ---- composables ----

    /**
     * The tool bar of the editor: the tools, 删除 while a mark is selected, and the colours while the
     * bar's 颜色 has them open (isActive).
     */
    public static final void drawToolOptions(TextEditorState editor, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1577071539);
        if (c.U(changed & 1, true)) {
            row(c, modifier, () -> {
                for (DrawTool tool : DrawTool.values()) {
                    boolean on = tool == editor.shape.getValue();
                    // StateTask 26: a note being typed is put down first, and a tool other than 选择 drops the selection.
                    link(c, on ? "● " + tool.label : tool.label, on ? colors(c).accent : colors(c).ink, new app.compose.StateTask(26, editor, tool));
                }
            });
            Annotation2 selected = editor.findSelected();
            if (selected != null) {
                // StateTask 27: the selected mark goes, and with it the selection.
                link(c, "删除", colors(c).red, new app.compose.StateTask(27, editor, selected));
            }
            if ((Boolean) editor.isActive.getValue()) {
                text(c, "颜色", 13, colors(c).muted);
                row(c, NONE, () -> {
                    long current = app.ui2.MarkupGestureSupportKt.getCurrentColor(editor).value;
                    for (int i = 0; i < PALETTE.length; i++) {
                        long color = PALETTE[i] << 32;
                        // Each swatch says its colour's name, the one new marks get marked ✓. A pick (StateUpdateTask 0)
                        // recolours the note being typed or the selected mark, and closes the colours.
                        link(c, (current == color ? "✓ " : "● ") + PALETTE_NAMES[i], color, new StateUpdateTask(editor, color, 0));
                    }
                });
            }
        } else {
            c.X();
        }
        restart(c, new app.chat.ComposeLambda(changed, 10, editor, modifier));
    }

    /** One tool of a tool bar: its icon name and label, selected and enabled, the click. */
    public static final void drawToolItem(q1.f_2 icon, String label, boolean selected, boolean enabled, long color, u7.a_2 onClick,
            q0.p_2 c, int changed, int defaults) {
        c.e0(1360346130);
        if (c.U(changed & 1, true)) {
            link(c, selected ? "● " + label : label, !enabled ? colors(c).muted : selected ? colors(c).accent
                    : color != 0L ? color : colors(c).ink, enabled ? onClick : null);
        } else {
            c.X();
        }
        restart(c, new ScreenRunner(icon, label, selected, enabled, color, onClick, changed, defaults));
    }

    /** A colour swatch of the colour picker. */
    public static final void drawColorDot(long color, q0.p_2 c, int changed) {
        c.e0(1707744521);
        if (c.U(changed & 1, true)) text(c, "●", 18, color);
        else c.X();
        restart(c, new Dispatcher(changed, color));
    }

    /** The thin line between tool groups. */
    public static final void drawSeparator(int changed, q0.p_2 c) {
        c.e0(-1014011046);
        if (c.U(changed & 1, true)) text(c, "|", 14, colors(c).muted);
        else c.X();
        restart(c, new app.compose.LambdaDispatch(changed, 18));
    }

    /** The mark-up bar over an image: the tools, 完成 and 取消. */
    public static final void render(Object group, u7.a_2 onDone, u7.a_2 onCancel, q0.p_2 c, int changed) {
        c.e0(-1867806651);
        if (c.U(changed & 1, true)) {
            row(c, NONE, () -> {
                link(c, "取消", colors(c).ink, onCancel);
                link(c, "完成", colors(c).accent, onDone);
            });
        } else {
            c.X();
        }
        restart(c, new app.compose.WorkspaceLambda(group, onDone, onCancel, 15));
    }
}
