/*
 * Packs four unrelated drawing callbacks into one Function1. The int state set by each constructor
 * picks which private method invoke runs, and packedOffset plus the three Object fields are reused
 * with a different type in each mode. State 0 draws a haze node's noise and effect items over a
 * padded area. State 1 draws highlight fills and underlines for a text segment. State 2 writes
 * per-character boxes for one paragraph into a shared array. State 3 draws content and then an
 * image. Each method casts the receiver without a check, so it must match the mode.
 */
package haze.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;

import app.checks.Checks;
import app.compose.MultiActionHandler;
import app.draw.DrawScope;
import drawing.Canvas2;
import app.drawscope.CanvasDrawScope;
import app.drawscope.DrawTransform;
import app.func.Function1;
import app.geometry.Offset;
import k1.Point;
import app.geometry.Size;
import app.graphics.ColorFilter;
import app.graphics.ColorUtils;
import app.graphics.GraphicsCanvas;
import app.graphics.GraphicsPaint;
import app.graphics.ImageBitmap;
import app.log.Logger;
import util.Geometry;
import app.model.ClipState;
import app.model.FlushState;
import app.model.IntRef;
import app.shapes.RectUtils;
import app.text.LineRecord;
import app.text.ParagraphInfo;
import app.text.ParagraphStyle2;
import app.text.TextLayoutResult;
import app.text.TextMeasurer;
import app.text.TextRange;
import app.textlayout.StaticTextLayout;
import app.textpos.HorizontalOffsets;
import app.ui2.NoteState;
import app.ui2.TextBoxes;
import app.ui2.TextLayout;
import app.ui2.TextSpan;
import app.ui2.TextState;
import g7.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HazeDrawLambda implements Function1 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3. Any value above 2 reaches the image-drawing
     * branch.
     */
    public final int state;
    /**
     * In state 0 it holds two floats packed as raw bits, x in the high 32 bits and y in the low
     * 32. In the other states it holds a color, a text range or an image top-left.
     */
    public final long packedOffset;
    public final Object source;
    public final Object layoutSource;
    public final Object context;

    /**
     * State 0: the ClipState holds a factor applied to the canvas size, and the Context is used to
     * load the noise bitmap.
     */
    public HazeDrawLambda(long offset, ClipState source, HazeEffectState layoutSource, Context context) {
        this.state = 0;
        this.packedOffset = offset;
        this.source = source;
        this.layoutSource = layoutSource;
        this.context = context;
    }

    /**
     * State 3: the Point gives the translation, the FlushState holds the ImageBitmap, packedOffset
     * is the image's top-left, and the filter is passed to drawImage.
     */
    public HazeDrawLambda(Point offset, FlushState layoutSource, long packedOffset, ColorFilter context) {
        this.state = 3;
        this.source = offset;
        this.layoutSource = layoutSource;
        this.packedOffset = packedOffset;
        this.context = context;
    }

    /**
     * State 2: positions is the output array, cursor is the next free slot in it, and top is the
     * running vertical offset. cursor and top are changed on every call.
     */
    public HazeDrawLambda(long range, float[] positions, IntRef cursor, ClipState top) {
        this.state = 2;
        this.packedOffset = range;
        this.layoutSource = positions;
        this.context = cursor;
        this.source = top;
    }

    /**
     * State 1: color is a packed color long, and context is the segment's text, whose length
     * bounds the highlight ranges.
     */
    public HazeDrawLambda(TextState source, TextLayout layoutSource, String context, long color) {
        this.state = 1;
        this.source = source;
        this.layoutSource = layoutSource;
        this.context = context;
        this.packedOffset = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.state) {
            case 0:
                return invokeHazeEffectState(receiver);
            case 1:
                return invokeTextLayoutResult(receiver);
            case 2:
                return invokeClipState(receiver);
            default:
                return invokeDrawScope(receiver);
        }
    }

    /**
     * Acquires node drawing for the scaled size, fills an expanded rectangle with tiled noise when
     * the noise factor is positive, then draws every effect item. Both drawings are shifted by the
     * negated offset when that is finite and nonzero. The shift is undone in finally, so an
     * exception does not leave the canvas transform moved.
     */
    private Object invokeHazeEffectState(Object receiver) {
        Unit unit = Unit.INSTANCE;
        ClipState sizeScale = (ClipState) this.source;
        HazeEffectState effectState = (HazeEffectState) this.layoutSource;
        Context context = (Context) this.context;
        Canvas2 scope = (Canvas2) receiver;
        long offsetValue = this.packedOffset;
        // Flipping the sign bit of each packed float negates both components, e.g. offset (8, 4)
        // becomes (-8, -4).
        long negatedOffset = offsetValue ^ 0x8000000080000000L;
        // The canvas size is multiplied by the factor held in the ClipState before it is passed to
        // acquire.
        long scaledSize = Size.times(scope.getSize(), sizeScale.element);
        HazeEffectNode node = effectState.node;
        Object companion = NodeUtils.instance;
        // Tells acquire whether the node already has a layer.
        NodeDrawing.acquire(scope, negatedOffset, scaledSize, node.layer != null, new MultiActionHandler(3, effectState));
        long size = scope.getSize();
        float horizontal = Math.max(Float.intBitsToFloat((int) (offsetValue >> 32)), 0.0F);
        float two = 2;
        // vertical already includes the factor of two, while horizontal is doubled on the width
        // line below.
        float vertical = Math.max(Float.intBitsToFloat((int) (offsetValue & 0xffffffffL)), 0.0F) * two;
        Point emptyBounds = EffectBounds.empty;
        // Negative components count as zero padding, and each side gets the padding, e.g. size
        // 100x50 with offset (8, 4) gives an expanded size of 116x58.
        float width = Float.intBitsToFloat((int) (size >> 32)) + horizontal * two;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + vertical;
        // Repacks width and height as raw float bits, width in the high half, in the same layout
        // as the Size longs read above.
        long expandedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float noiseFactor = NodeUtils.noiseFactor(node);
        // Noise is drawn only for a positive factor. The same factor is the alpha used when the
        // noise bitmap is built and cached.
        if (noiseFactor > 0.0F) {
            // Translate only when both offset components are finite and the offset is not zero
            if (((negatedOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                    && !Offset.isEqual(negatedOffset, 0L)) {
                float dx = Float.intBitsToFloat((int) (negatedOffset >> 32));
                float dy = Float.intBitsToFloat((int) (negatedOffset & 0xffffffffL));
                ((DrawTransform) scope.getDrawContext().transform).translate(dx, dy);
                try {
                    // The paint is borrowed from a shared pool, so it is reset and returned in
                    // finally, and its shader and blend mode do not carry over to the next user.
                    PaintPool pool = PaintPools.DEFAULT;
                    GraphicsPaint paintScope = PaintPools.acquire(pool);
                    Paint paint = paintScope.paint;
                    try {
                        paint.setAntiAlias(true);
                        Bitmap noiseBitmap = NoiseTextureCache.getNoiseBitmap(context, noiseFactor);
                        Shader.TileMode mode = Shader.TileMode.REPEAT;
                        // REPEAT on both axes tiles the noise texture across a rectangle larger
                        // than the bitmap.
                        paintScope.setShader(new BitmapShader(noiseBitmap, mode, mode));
                        paintScope.setBlendMode(9);
                        GraphicsCanvas canvas = scope.getDrawContext().getCanvas();
                        // The rectangle starts at the origin of the shifted canvas and spans the
                        // expanded size.
                        Point bounds = RectUtils.fromOffsetAndSize(0L, expandedSize);
                        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paintScope);
                    } finally {
                        paint.reset();
                        pool.release(paintScope);
                    }
                } finally {
                    ((DrawTransform) scope.getDrawContext().transform).translate(-dx, -dy);
                }
            } else {
                // The same noise fill without any shift, used when the offset is zero or has a
                // non-finite component.
                PaintPool pool = PaintPools.DEFAULT;
                GraphicsPaint paintScope = PaintPools.acquire(pool);
                Paint paint = paintScope.paint;
                try {
                    paint.setAntiAlias(true);
                    Bitmap noiseBitmap = NoiseTextureCache.getNoiseBitmap(context, noiseFactor);
                    Shader.TileMode mode = Shader.TileMode.REPEAT;
                    paintScope.setShader(new BitmapShader(noiseBitmap, mode, mode));
                    paintScope.setBlendMode(9);
                    GraphicsCanvas canvas = scope.getDrawContext().getCanvas();
                    Point bounds = RectUtils.fromOffsetAndSize(0L, expandedSize);
                    canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paintScope);
                } finally {
                    paint.reset();
                    pool.release(paintScope);
                }
            }
        }
        // Effect items get the same choice between shifting and not shifting as the noise. The
        // original offset and the expanded size are passed to each item.
        if (((negatedOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                && !Offset.isEqual(negatedOffset, 0L)) {
            float dx = Float.intBitsToFloat((int) (negatedOffset >> 32));
            float dy = Float.intBitsToFloat((int) (negatedOffset & 0xffffffffL));
            ((DrawTransform) scope.getDrawContext().transform).translate(dx, dy);
            try {
                for (NodeItem item : (List<NodeItem>) NodeUtils.effects(node)) {
                    NodeDrawing.drawItem(scope, item, node, offsetValue, expandedSize);
                }
            } finally {
                ((DrawTransform) scope.getDrawContext().transform).translate(-dx, -dy);
            }
        } else {
            for (NodeItem item : (List<NodeItem>) NodeUtils.effects(node)) {
                NodeDrawing.drawItem(scope, item, node, offsetValue, expandedSize);
            }
        }
        return unit;
    }

    /**
     * Finds the pair in the layout's lines whose first element is textState, and takes its second
     * element as the segment's start offset in the full text. It then draws boxes for every
     * highlight span. Nothing is drawn when the state has no layout result or no pair matches.
     */
    private Object invokeTextLayoutResult(Object receiver) {
        Unit unit = Unit.INSTANCE;
        long color = this.packedOffset;
        TextState textState = (TextState) this.source;
        TextLayout textLayout = (TextLayout) this.layoutSource;
        String text = (String) this.context;
        Canvas2 scope = (Canvas2) receiver;
        TextLayoutResult layoutResult = textState.paragraph;
        if (layoutResult != null) {
            ParagraphStyle2 paragraphs = layoutResult.multiParagraph;
            Iterator iterator = textLayout.getLines().iterator();
            Object candidate;
            // Linear search. candidate ends as null when the iterator runs out, and the null check
            // below relies on that.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Pair) candidate).first != textState);
            Pair segment = (Pair) candidate;
            if (segment != null) {
                int segmentStart = ((Number) segment.second).intValue();
                for (Pair highlight : (List<Pair>) textLayout.highlights.getValue()) {
                    TextSpan span = (TextSpan) highlight.first;
                    NoteState noteState = (NoteState) highlight.second;
                    // Span ends are made relative to the segment and clamped to [0,
                    // text.length()], e.g. span 10..20 with segment start 12 and text length 5
                    // becomes 0..5.
                    for (Point box : (List<Point>) HighlightBoxes.getBoxes(layoutResult,
                            Geometry.clamp(span.start - segmentStart, 0, text.length()),
                            Geometry.clamp(span.end - segmentStart, 0, text.length()))) {
                        // Ordinal 0 gets a translucent fill, and ordinals 1 and 2 get an
                        // underline. Any other ordinal reports unreachable and returns null
                        // instead of Unit.
                        int ordinal = noteState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                Logger.unreachable();
                                return null;
                            }
                            NoteState open = NoteState.Open;
                            float thickness;
                            if (noteState == open) {
                                // The Open state draws a thicker line at full color. The other
                                // underline state uses 1.5 and 70 percent alpha.
                                thickness = scope.toPx(2);
                            } else {
                                thickness = scope.toPx((float) 1.5);
                            }
                            long lineColor = noteState == open ? color : ColorUtils.withAlpha(color, 0.7F);
                            long bottomLeft = box.bottomLeft();
                            float left = box.left;
                            // The underline follows the line at the box's bottom edge, so a box
                            // that spans lines uses its lowest line.
                            int lineIndex = paragraphs.getLineForVerticalPosition(Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL)));
                            paragraphs.requireLineIndexInRange(lineIndex);
                            ArrayList infoList = paragraphs.paragraphInfoList;
                            // Maps the global line index to its paragraph, converts it to a line
                            // index local to that paragraph's layout, and adds the paragraph's top
                            // to get a baseline in whole-text coordinates.
                            LineRecord info = (LineRecord) infoList.get(TextMeasurer.findParagraphByLineIndex(lineIndex, infoList));
                            ParagraphInfo paragraph = info.paragraph;
                            int localLine = lineIndex - info.startLineIndex;
                            float baseline = paragraph.layout.getLineBaseline(localLine) + info.top;
                            // The underline starts 3 units below the baseline, and its height is
                            // the thickness.
                            float underlineTop = scope.toPx(3) + baseline;
                            // Top-left and size are packed as raw float bits, with x or width in
                            // the high half.
                            Canvas2.drawRect(scope, lineColor,
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(underlineTop) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(box.right - left) << 32
                                    | Float.floatToRawIntBits(thickness) & 0xffffffffL, 0.0F, null, 0, 120);
                        } else {
                            // The fill uses the highlight color at 0.26 alpha.
                            Canvas2.drawRect(scope, ColorUtils.withAlpha(color, 0.26F), box.topLeft(), box.size(), 0.0F, null, 0, 120);
                        }
                    }
                }
            }
            return unit;
        }
        return unit;
    }

    /**
     * Called once per paragraph record. It clips the range to the paragraph and writes left, top,
     * right and bottom for each character into positions, starting at cursor.element. It then
     * shifts those boxes down by top.element. Because it then moves cursor forward and adds the
     * paragraph height to top, calls must follow paragraph order for the boxes to land in the
     * right slots at the right height.
     */
    private Object invokeClipState(Object receiver) {
        Unit unit = Unit.INSTANCE;
        long range = this.packedOffset;
        float[] positions = (float[]) this.layoutSource;
        IntRef cursor = (IntRef) this.context;
        ClipState top = (ClipState) this.source;
        LineRecord info = (LineRecord) receiver;
        int startIndex = info.startIndex;
        ParagraphInfo paragraph = info.paragraph;
        int endIndex = info.endIndex;
        // Intersects the range with the paragraph's span by taking the larger start and the
        // smaller end, e.g. range 5..9 over paragraph 7..12 gives 7..9.
        int rangeStart = startIndex > TextRange.getMin(range) ? info.startIndex : TextRange.getMin(range);
        int rangeEnd = endIndex >= TextRange.getMax(range) ? TextRange.getMax(range) : endIndex;
        // Converts the clipped ends to offsets within this paragraph's own text.
        long localRange = TextMeasurer.textRange(info.toLocalIndex(rangeStart), info.toLocalIndex(rangeEnd));
        int arrayStart = cursor.element;
        StaticTextLayout textLayout = paragraph.layout;
        int startOffset = TextRange.getMin(localRange);
        int endOffset = TextRange.getMax(localRange);
        Layout layout = textLayout.layout;
        int length = layout.getText().length();
        // Each check passes its message to Checks.illegalArgument. The local range must be
        // non-empty, lie within the text and fit in positions.
        if (startOffset < 0) {
            Checks.illegalArgument("startOffset must be > 0");
        }
        if (startOffset >= length) {
            Checks.illegalArgument("startOffset must be less than text length");
        }
        if (endOffset <= startOffset) {
            Checks.illegalArgument("endOffset must be greater than startOffset");
        }
        if (endOffset > length) {
            Checks.illegalArgument("endOffset must be smaller or equal to text length");
        }
        // Four floats per character, e.g. 4 characters need 16 free slots from arrayStart.
        int required = (endOffset - startOffset) * 4;
        if (positions.length - arrayStart < required) {
            Checks.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
        }
        int line = layout.getLineForOffset(startOffset);
        // endOffset - 1 is the last character, because endOffset is exclusive and could sit at the
        // start of the next line.
        int lastLine = layout.getLineForOffset(endOffset - 1);
        HorizontalOffsets horizontalOffsets = new HorizontalOffsets(textLayout);
        if (line <= lastLine) {
            while (true) {
                int lineStart = layout.getLineStart(line);
                int lineEnd = textLayout.getLineEnd(line);
                int index = Math.max(startOffset, lineStart);
                int end = Math.min(endOffset, lineEnd);
                float lineTop = textLayout.getLineTop(line);
                float lineBottom = textLayout.getLineBottom(line);
                // Direction 1 is Layout's left-to-right paragraph direction.
                boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                for (; index < end; index++) {
                    boolean rtlChar = layout.isRtlCharAt(index);
                    float right;
                    float left;
                    // For a left-to-right character the offset at index is the left edge, and for
                    // a right-to-left character it is the right edge. The fourth argument is true
                    // exactly when the character's direction matches the paragraph's.
                    if (ltrParagraph && !rtlChar) {
                        left = horizontalOffsets.get(index, false, false, true);
                        right = horizontalOffsets.get(index + 1, true, true, true);
                    } else if (ltrParagraph && rtlChar) {
                        right = horizontalOffsets.get(index, false, false, false);
                        left = horizontalOffsets.get(index + 1, true, true, false);
                    } else if (!ltrParagraph && rtlChar) {
                        right = horizontalOffsets.get(index, false, false, true);
                        left = horizontalOffsets.get(index + 1, true, true, true);
                    } else {
                        left = horizontalOffsets.get(index, false, false, false);
                        right = horizontalOffsets.get(index + 1, true, true, false);
                    }
                    // Top and bottom come from the line, not from the glyph.
                    positions[arrayStart] = left;
                    positions[arrayStart + 1] = lineTop;
                    positions[arrayStart + 2] = right;
                    positions[arrayStart + 3] = lineBottom;
                    arrayStart += 4;
                }
                if (line == lastLine) {
                    break;
                }
                line++;
            }
        }
        // Walks only the slots written by this call, which start at the cursor value held before
        // the loop.
        int firstIndex = cursor.element;
        int limit = TextRange.getLength(localRange) * 4 + firstIndex;
        // Shift the written boxes down by the height of the preceding paragraphs
        for (int position = cursor.element; position < limit; position += 4) {
            int topIndex = position + 1;
            float boxTop = positions[topIndex];
            float offsetY = top.element;
            positions[topIndex] = boxTop + offsetY;
            positions[position + 3] += offsetY;
        }
        // Leaves the cursor just after this paragraph's boxes and adds its height to the running
        // top used for the next paragraph.
        cursor.element = limit;
        float previousTop = top.element;
        top.element = paragraph.getHeight() + previousTop;
        return unit;
    }

    /**
     * Draws the receiver's content first and then the image on top, shifted by the bounds'
     * top-left. The shift is undone in finally.
     */
    private Object invokeDrawScope(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Point bounds = (Point) this.source;
        FlushState imageRef = (FlushState) this.layoutSource;
        long topLeft = this.packedOffset;
        ColorFilter colorFilter = (ColorFilter) this.context;
        DrawScope drawScope = (DrawScope) receiver;
        drawScope.drawContent();
        float left = bounds.left;
        float top = bounds.top;
        CanvasDrawScope canvasScope = drawScope.canvasDrawScope;
        ((DrawTransform) canvasScope.drawContext.transform).translate(left, top);
        try {
            Canvas2.drawImage(drawScope, (ImageBitmap) imageRef.element, topLeft, 0L, 0.0F, colorFilter, 0, 890);
        } finally {
            ((DrawTransform) canvasScope.drawContext.transform).translate(-left, -top);
        }
        return unit;
    }
}
