/*
 * Packs many unrelated one-argument callbacks into a single class: the tag fixed at construction
 * picks one branch of invoke, and payload carries whatever that branch works on. Branches cast
 * both payload and the argument to the types they expect, so a tag paired with the wrong payload
 * fails with ClassCastException when invoked. Most branches act for their side effect and return
 * base.Unit.INSTANCE. Others return a computed value: a string, a range, a Boolean, a float, an
 * Offset, a draw result or a disposer. e only forwards to invoke, so both entry points behave the
 * same.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.ui.ActionHandler;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchFunction implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    /**
     * Selects the branch of invoke; tags 0 to 26 have their own cases, and any other value falls
     * to the default filter branch.
     */
    public final int tag;
    /**
     * Meaning depends on tag: an array, pattern, drawable, state holder, observer list, queue or
     * filter, as cast in the matching case.
     */
    public final Object payload;

    public SwitchFunction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            case 0: {
                // Writes the layout result into slot 0 of the payload array, so the caller can
                // read it after the callback runs; getClass makes a null result throw.
                richtext.TextLayoutResult[] results = (richtext.TextLayoutResult[]) this.payload;
                richtext.TextLayoutResult result = (richtext.TextLayoutResult) object;
                result.getClass();
                results[0] = result;
                return base.Unit.INSTANCE;
            }
            case 1: {
                // Removes only the first match of the payload's pattern. With a pattern of "a",
                // "banana" becomes "bnana"; a string with no match comes back unchanged.
                patterns.RegexPattern regex = (patterns.RegexPattern) this.payload;
                String value = (String) object;
                value.getClass();
                String replaced = regex.pattern.matcher(value).replaceFirst("");
                replaced.getClass();
                return replaced;
            }
            case 2: {
                Drawable drawable = (Drawable) this.payload;
                drawing.DrawScope scope = (drawing.DrawScope) object;
                graphics.Canvas canvas = scope.getDrawContext().getCanvas();
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32; each is unpacked and truncated to int. A 120.7 by 48.2
                // scope gives drawable bounds of 0, 0, 120, 48.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                drawable.draw(graphics.CanvasUtils.nativeCanvas(canvas));
                return base.Unit.INSTANCE;
            }
            case 3: {
                contextmenu.Dispatcher dispatcher = (contextmenu.Dispatcher) this.payload;
                menu.MenuScope scope = (menu.MenuScope) object;
                // Passes the menu scope plus the context resolved for the dispatcher, starting
                // from an empty local context, to the dispatcher's callback.
                dispatcher.callback.invoke(scope, node.ContextLookup.resolve(dispatcher, app.chat2.LocalContext.empty));
                return base.Unit.INSTANCE;
            }
            case 4: {
                menu.MenuScope scope = (menu.MenuScope) this.payload;
                ((functions.Function1) object).invoke(scope);
                return base.Unit.INSTANCE;
            }
            case 5: {
                SwitchFunction visitor = (SwitchFunction) this.payload;
                node.Node candidate = (node.Node) object;
                Boolean result;
                // Only nodes of this type carry a target; for them the visitor runs on that target
                // and TRUE is returned. Any other node is logged as an error and yields null
                // rather than a Boolean.
                if (candidate instanceof contextmenu.TextContextMenuDataNode) {
                    visitor.invoke(((contextmenu.TextContextMenuDataNode) candidate).target);
                    result = Boolean.TRUE;
                } else {
                    platform.Logger.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }
                return result;
            }
            case 6:
                // Returns a fresh disposer that wraps the payload with kind 10; cases 25 and 26 do
                // the same with kinds 11 and 13.
                return new layout.EffectDisposer(10, this.payload);
            case 7:
                // Compares by identity so that a collection which contains itself prints "(this
                // Collection)" instead of recursing into its own toString.
                return object == this.payload ? "(this Collection)" : String.valueOf(object);
            case 8: {
                maps.MapRef map = (maps.MapRef) this.payload;
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Builds "key=value" for one entry; either side that is the map itself prints
                // "(this Map)", so a self-containing map does not recurse.
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 9:
                ((textinput.CommandApplier) this.payload).apply((editing.EditCommand) object);
                return base.Unit.INSTANCE;
            case 10: {
                gestures.TapHandler handler = (gestures.TapHandler) this.payload;
                pointer.PointerChange change = (pointer.PointerChange) object;
                long position = change.position;
                selection.SelectionManager manager = (selection.SelectionManager) handler.owner;
                boolean consumed;
                layout.TextLayoutHolder holder;
                // A tap changes the selection only when the manager is active, the field text is
                // not empty and a text layout exists; only then is the pointer change consumed, so
                // an ignored tap stays available to other handlers.
                if (manager.isActive() && manager.getFieldValue().annotatedString.text.length() != 0
                        && (holder = manager.layoutState) != null && holder.getLayout() != null) {
                    handler.select(manager.getFieldValue(), position, false, selection.SelectionAdjustment.DEFAULT);
                    consumed = true;
                } else {
                    consumed = false;
                }
                if (consumed) {
                    change.consume();
                }
                return base.Unit.INSTANCE;
            }
            case 11: {
                // Links without their own styles take the styles held by this function.
                richtext.LinkStyles styles = (richtext.LinkStyles) this.payload;
                richtext.AnnotatedRange range = (richtext.AnnotatedRange) object;
                richtext.AnnotationItem item = (richtext.AnnotationItem) range.item;
                // A UrlLink with no styles is returned at once as a copy holding the stored
                // styles. A ClickableLink with no styles is swapped the same way, and every other
                // range, including links that already have styles, is returned unchanged.
                if (item instanceof richtext.UrlLink) {
                    richtext.UrlLink link = (richtext.UrlLink) item;
                    if (link.styles == null) {
                        return richtext.AnnotatedRange.copy(range, new richtext.UrlLink(link.url, styles, link.listener), 0, 14);
                    }
                }
                if (item instanceof richtext.ClickableLink) {
                    richtext.ClickableLink link = (richtext.ClickableLink) item;
                    if (link.styles == null) {
                        range = richtext.AnnotatedRange.copy(range, new richtext.ClickableLink(link.tag, styles, link.listener), 0, 14);
                    }
                }
                return range;
            }
            case 12:
                ((async.Completion) this.payload).complete(null);
                return base.Unit.INSTANCE;
            case 13: {
                border.BorderState state = (border.BorderState) this.payload;
                cache.CacheScope scope = (cache.CacheScope) object;
                float width = state.width;
                layout.DrawResult result;
                // A border is drawn only when the width in pixels is not negative and the smaller
                // side is above zero; otherwise the else branch at the end of this case draws
                // nothing of the border.
                if (scope.getDensity() * width >= 0.0F && geometry.SizeUtils.minDimension(scope.params.getSize()) > 0.0F) {
                    float strokePx;
                    // A width equal to 0 dp still yields a 1 px line. Otherwise dp are converted
                    // and rounded up: 1 dp at density 2.75 gives ceil(2.75) = 3 px.
                    if (unit.DpValues.areEqual(state.width, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float widthDp = state.width;
                        strokePx = (float) Math.ceil(scope.getDensity() * widthDp);
                    }
                    float minDimension = geometry.SizeUtils.minDimension(scope.params.getSize());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up, so opposite edges
                    // cannot overlap past the middle. For a 100 by 40 box and 3 px: min(3,
                    // ceil(20)) = 3, half stroke 1.5.
                    float strokeWidth = Math.min(strokePx, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // Packs the half stroke as both x and y, high and low 32 bits as with sizes. A
                    // stroke centred half a stroke in from the edge stays inside the box; with the
                    // numbers above the offset is (1.5, 1.5) and the inset size is (97, 37).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - strokeWidth;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    float doubleStroke = strokeWidth * two;
                    boolean fillArea;
                    // When two strokes are wider than the smaller side, the ring would close up,
                    // so the whole shape is filled instead. For 10 by 10 with a 6 px stroke, 12 >
                    // 10 selects fill; for 100 by 40 with 3 px, 6 > 40 is false.
                    if (doubleStroke > geometry.SizeUtils.minDimension(scope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    graphics.Outline outline = state.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                    if (outline instanceof graphics.GenericOutline) {
                        graphics.SolidColor brush = state.brush;
                        graphics.GenericOutline generic = (graphics.GenericOutline) outline;
                        graphics.AndroidPath outlinePath = generic.path;
                        // Fill mode for an arbitrary path skips the bitmap cache and draws the
                        // outline through a handler.
                        if (fillArea) {
                            result = scope.onDrawBehind(new ActionHandler(17, generic, brush));
                        } else {
                            int config;
                            graphics.TintFilter filter;
                            // With a brush, a tint filter is built from its colour at full alpha
                            // and config 1 is requested for the bitmap; without one, there is no
                            // filter and config 0.
                            if (brush != null) {
                                long tint = graphics.Colors.withAlpha(brush.color, 1.0F);
                                filter = new graphics.TintFilter(5, tint);
                                config = 1;
                            } else {
                                filter = null;
                                config = 0;
                            }
                            // (A call with no target stood here; the bounds are read from the outline path.)
                            geometry.Rect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache is created on first use and kept on the border state, so
                            // later draws reuse its path, bitmap, canvas and draw scope.
                            if (state.cache == null) {
                                state.cache = new border.ArcCache();
                            }
                            border.ArcCache arcCache = state.cache;
                            arcCache.getClass();
                            graphics.AndroidPath borderPath = arcCache.borderPath;
                            if (borderPath == null) {
                                borderPath = graphics.Paths.create();
                                arcCache.borderPath = borderPath;
                            }
                            // The cached path is reset before each rebuild so shapes from an
                            // earlier draw do not accumulate.
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                graphics.Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.rectF == null) {
                                borderPath.rectF = new RectF();
                            }
                            RectF rectF = borderPath.rectF;
                            rectF.getClass();
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.internalPath;
                            RectF addedRect = borderPath.rectF;
                            addedRect.getClass();
                            androidPath.addRect(addedRect, Path.Direction.CCW);
                            // Combines the bounding rectangle with the outline path using op mode
                            // 0, writing the result back into the border path.
                            borderPath.op(borderPath, outlinePath, 0);
                            internal.FlushState bitmapRef = new internal.FlushState(0);
                            // Bitmap sides are the bound sides rounded up, packed as width high
                            // and height low. Bounds from 0.5 to 100.2 wide and 0 to 39.6 tall
                            // give 100 by 40.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) bitmapWidth << 32;
                            border.ArcCache drawCache = state.cache;
                            drawCache.getClass();
                            graphics.BitmapImage bitmap = drawCache.imageBitmap;
                            graphics.CanvasImpl bitmapCanvas = drawCache.canvas;
                            graphics.BitmapConfig currentConfig;
                            if (bitmap != null) {
                                int bitmapConfig = bitmap.getConfig();
                                currentConfig = new graphics.BitmapConfig(bitmapConfig);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // An existing bitmap whose config value is 0 is treated as a match
                            // whatever config is requested. Any other existing config matches only
                            // if it equals the requested one, and no existing bitmap never
                            // matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                graphics.BitmapConfig existingConfig;
                                if (bitmap != null) {
                                    int bitmapConfig = bitmap.getConfig();
                                    existingConfig = new graphics.BitmapConfig(bitmapConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap only when it is large enough and has a usable config.
                            reuse: {
                                // The fit test compares bitmapSize against the existing bitmap.
                                if (bitmap != null && bitmapCanvas != null) {
                                    // Reuse requires a bitmap and canvas both present, neither
                                    // needed side larger than the current Android bitmap, and a
                                    // matching config; a smaller need keeps the larger bitmap.
                                    int neededWidth = (int) (bitmapSize >> 32);
                                    Bitmap androidBitmap = bitmap.bitmap;
                                    if (!(neededWidth > androidBitmap.getWidth()) && !((int) (bitmapSize
                                            & 0xffffffffL) > androidBitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                // Otherwise a bitmap of exactly the needed size and config is
                                // created with a canvas for it, and both replace the cached ones.
                                bitmap = graphics.Outline.createImageBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                drawCache.imageBitmap = bitmap;
                                bitmapCanvas = graphics.Outline.createCanvas(bitmap);
                                drawCache.canvas = bitmapCanvas;
                            }
                            drawing.CanvasDrawScope drawScope = drawCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new drawing.CanvasDrawScope();
                                drawCache.drawScope = drawScope;
                            }
                            context.DrawContext drawContext = drawScope.drawContext;
                            drawing.DrawParams params = drawScope.drawParams;
                            long drawSize = conversions.SizeConversions.toSize(bitmapSize);
                            unit.LayoutDirection layoutDirection = scope.params.getLayoutDirection();
                            unit.Density previousDensity = params.density;
                            drawing.DrawScope target = drawScope;
                            unit.LayoutDirection previousDirection = params.layoutDirection;
                            graphics.Canvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            // The cached draw scope is pointed at the bitmap canvas, with the
                            // caller's density, layout direction and the bitmap size; the earlier
                            // values are saved above and put back after drawing so the shared
                            // scope is left as it was found.
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = bitmapCanvas;
                            params.size = drawSize;
                            bitmapCanvas.save();
                            // Covers the whole bitmap area with the default colour first, so
                            // pixels left from an earlier, larger draw into a reused bitmap are
                            // overwritten.
                            drawing.DrawScope.drawRect(target, graphics.Colors.DEFAULT, 0L, drawSize, 0.0F, null, 0, 58);
                            // Shifting by minus the bounds' top-left maps the path bounds onto the
                            // bitmap origin; the finally block below undoes it even if drawing
                            // throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((drawing.DrawTransform) drawContext.transform).translate(translateX, translateY);
                            try {
                                // A stroke is centred on its path, so a width of twice the border
                                // width reaches the border width on each side of the outline.
                                drawing.DrawScope.drawPath(target, generic.path, brush, 0.0F, new drawing.Stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float targetWidth = Float.intBitsToFloat((int) (target.getSize() >> 32));
                                float one = 1;
                                // Scales by (side + 1) / side about the centre: a 100 px wide
                                // target scales by 1.01, growing the filled border path by about
                                // one pixel.
                                float scaleX = (targetWidth + one) / Float.intBitsToFloat((int) (target.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (target.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (target.getSize() & 0xffffffffL));
                                long center = target.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((drawing.DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    drawing.DrawScope.drawPath(target, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    // Restoring the canvas and the saved size in finally keeps the
                                    // scale from leaking into later drawing if the path draw
                                    // throws.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((drawing.DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            // Undoes the save made before drawing, then puts the four saved draw
                            // parameters back.
                            bitmapCanvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // Prepares the filled bitmap for drawing and publishes it through the
                            // holder read by the cached border draw.
                            bitmap.bitmap.prepareToDraw();
                            bitmapRef.value = bitmap;
                            result = scope.onDrawBehind(new render.CachedBorderDraw(bounds, bitmapRef, bitmapSize, filter));
                        }
                    } else if (outline instanceof graphics.RoundedOutline) {
                        graphics.SolidColor brush = state.brush;
                        geometry.RoundRect roundRect = ((graphics.RoundedOutline) outline).roundRect;
                        // A simple round rect uses the top-left radius and the packed offset and
                        // inset size computed above; other round rects are built as a path.
                        if (shapes.RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            drawing.Stroke stroke = new drawing.Stroke(strokeWidth, 0.0F, 0, 0, 30);
                            result = scope.onDrawBehind(new border.RoundedBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                        } else {
                            if (state.cache == null) {
                                state.cache = new border.ArcCache();
                            }
                            border.ArcCache arcCache = state.cache;
                            arcCache.getClass();
                            graphics.AndroidPath borderPath = arcCache.borderPath;
                            if (borderPath == null) {
                                borderPath = graphics.Paths.create();
                                arcCache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            graphics.AndroidPath.addRoundRect(borderPath, roundRect);
                            if (!fillArea) {
                                // Cut out the inner rounded rectangle so only the border ring remains.
                                graphics.AndroidPath innerPath = graphics.Paths.create();
                                // The inner rect is placed relative to the outer one's origin: it
                                // starts at the stroke width and ends one stroke before the far
                                // side. For 100 by 40 with 3 px it spans 3..97 by 3..37, each
                                // corner radius shrunk by the stroke.
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                long topLeftRadius = border.CornerMath.shrink(roundRect.topLeftRadius, strokeWidth);
                                long topRightRadius = border.CornerMath.shrink(roundRect.topRightRadius, strokeWidth);
                                long bottomLeftRadius = border.CornerMath.shrink(roundRect.bottomLeftRadius, strokeWidth);
                                long bottomRightRadius = border.CornerMath.shrink(roundRect.bottomRightRadius, strokeWidth);
                                graphics.AndroidPath.addRoundRect(innerPath, new geometry.RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                // Combines the outer path with the inner one using op mode 0,
                                // writing into the cached border path.
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = scope.onDrawBehind(new ActionHandler(16, borderPath, brush));
                        }
                    } else if (outline instanceof graphics.RectangleOutline) {
                        graphics.SolidColor brush = state.brush;
                        // Fill mode covers the full size from the origin; stroke mode uses the
                        // half-stroke offset and the inset size, for example (1.5, 1.5) and (97,
                        // 37).
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? scope.params.getSize() : insetSize;
                        drawing.DrawStyle style = fillArea ? drawing.Fill.INSTANCE : new drawing.Stroke(strokeWidth, 0.0F, 0, 0, 30);
                        result = scope.onDrawBehind(new OutlineBorderDraw(brush, offset, size, style));
                    } else {
                        // Outline kinds other than these three are reported as unreachable and
                        // leave no draw result.
                        platform.Logger.unreachable();
                        result = null;
                    }
                } else {
                    // Taken when the width is negative or the box has an empty side; the draw
                    // handler built here is created with kind 2.
                    result = scope.onDrawBehind(new richtext.Yield(2));
                }
                return result;
            }
            case 14: {
                internal.NodeMeasuringIntrinsics flag = (internal.NodeMeasuringIntrinsics) this.payload;
                node.Node visited = (node.Node) object;
                boolean found;
                // Once found is true it stays true, and otherwise the visited node's active state
                // decides it. The return value is the negation, so it is true only while no active
                // node has been seen.
                if (!flag.found) {
                    visited.getClass();
                    if (!((scrolling.ModifierNode) visited).isActive) {
                        found = false;
                    } else {
                        found = true;
                    }
                } else {
                    found = true;
                }
                flag.found = found;
                return !found;
            }
            case 15: {
                border.SliderState slider = (border.SliderState) this.payload;
                float delta = (Float) object;
                runtime.MutableFloatState offsetState = slider.offsetState;
                // Adds the carried fraction to the requested change, clamps to 0..max, applies
                // only the rounded part and keeps the rest. Offset 10, delta 2.7, remainder 0.2,
                // max 100: target 12.9, consumed 2.9, offset becomes 13, remainder -0.1, and 2.7
                // is returned. When clamping changed the target, the smaller consumed amount is
                // returned instead.
                float target = offsetState.getFloatValue() + delta + slider.remainder;
                float clamped = ranges.Ranges.coerceIn(target, 0.0F, slider.maxState.getFloatValue());
                boolean inRange = target == clamped;
                float consumed = clamped - offsetState.getFloatValue();
                int rounded = Math.round(consumed);
                offsetState.setFloatValue(offsetState.getFloatValue() + rounded);
                slider.remainder = consumed - rounded;
                return !inRange ? consumed : delta;
            }
            case 16:
                ((runtime.ReadObserver) this.payload).onRead(object);
                return base.Unit.INSTANCE;
            case 17: {
                runtime.Recomposer recomposer = (runtime.Recomposer) this.payload;
                Throwable cause = (Throwable) object;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Runs under the state lock so the state flow, jobs and close cause change
                // together. With an effect job, the state becomes ShuttingDown, the job is
                // cancelled with a cancellation whose cause is the given throwable, the runner job
                // is cleared and a completion handler is added; without one, the cancellation is
                // stored as close cause and the state becomes ShutDown.
                synchronized (recomposer.stateLock) {
                    coroutines.Job effectJob = recomposer.effectJob;
                    if (effectJob != null) {
                        flow.StateFlowImpl stateFlow = recomposer.stateFlow;
                        runtime.RecomposerState shuttingDown = runtime.RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shuttingDown);
                        effectJob.cancel(cancellation);
                        recomposer.runnerJob = null;
                        effectJob.invokeOnCompletion(new ActionHandler(20, recomposer, cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        flow.StateFlowImpl stateFlow = recomposer.stateFlow;
                        runtime.RecomposerState shutDown = runtime.RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shutDown);
                    }
                }
                return base.Unit.INSTANCE;
            }
            case 18: {
                sets.ObjectSet set = (sets.ObjectSet) this.payload;
                // Tracked objects are marked with 4 before insertion; every argument, tracked or
                // not, is then added to the set.
                if (object instanceof tracking.TrackedObject) {
                    ((tracking.TrackedObject) object).markUsed(4);
                }
                set.add(object);
                return base.Unit.INSTANCE;
            }
            case 19: {
                scrolling.ScrollingLogic logic = (scrolling.ScrollingLogic) this.payload;
                geometry.Offset offset = (geometry.Offset) object;
                // Applies the offset's packed value through the scroll logic with its own source
                // and mode, and wraps the applied result as a new Offset.
                long applied = logic.applyDelta(logic.scrollSource, offset.packedValue, logic.scrollMode);
                return new geometry.Offset(applied);
            }
            case 20: {
                fonts.FontResolver resolver = (fonts.FontResolver) this.payload;
                fonts.TypefaceRequest request = (fonts.TypefaceRequest) object;
                fonts.FontWeight weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;
                // Resolves a copy of the request with the first field set to null, keeping weight,
                // style, synthesis and cache key, and returns the value of the result.
                return resolver.resolve(new fonts.TypefaceRequest(null, weight, style, synthesis, cacheKey)).value;
            }
            case 21: {
                editing.EditCommand current = (editing.EditCommand) this.payload;
                editing.EditCommand command = (editing.EditCommand) object;
                // Identity comparison marks the payload's command with " > " and indents the
                // others by three spaces, so a list of lines shows e.g. "   DeleteAllCommand()"
                // next to the current entry.
                String prefix = current == command ? " > " : "   ";
                String description;
                StringBuilder builder;
                int cursor;
                if (command instanceof editing.CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    editing.CommitTextCommand commit = (editing.CommitTextCommand) command;
                    builder.append(commit.annotatedString.text.length());
                    builder.append(", newCursorPosition=");
                    cursor = commit.newCursorPosition;
                    description = helpers.Util.finish(builder, cursor, ')');
                } else if (!(command instanceof editing.SetComposingTextCommand)) {
                    if (command instanceof editing.ComposingRegionCommand) {
                        description = ((editing.ComposingRegionCommand) command).toString();
                    } else if (command instanceof editing.DeleteSurroundingCommand) {
                        description = ((editing.DeleteSurroundingCommand) command).toString();
                    } else if (command instanceof editing.CodePointDeleteCommand) {
                        description = ((editing.CodePointDeleteCommand) command).toString();
                    } else if (command instanceof editing.SelectionCommand) {
                        description = ((editing.SelectionCommand) command).toString();
                    } else if (command instanceof editing.FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof editing.DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Commands of unlisted types fall back to their class's simple name, or a
                        // placeholder when the class has none.
                        String simpleName = internal.Reflection.classOf(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    editing.SetComposingTextCommand composing = (editing.SetComposingTextCommand) command;
                    builder.append(composing.annotatedString.text.length());
                    builder.append(", newCursorPosition=");
                    cursor = composing.newCursorPosition;
                    description = helpers.Util.finish(builder, cursor, ')');
                }
                return prefix.concat(description);
            }
            case 22: {
                vectors.ObjectVector observers = (vectors.ObjectVector) this.payload;
                Object[] content = observers.content;
                int size = observers.size;
                // Visits only the first size slots; the backing array can be longer than the
                // number of observers.
                for (int i = 0; i < size; i++) {
                    ((platform.Observer) content[i]).onChanged();
                }
                return base.Unit.INSTANCE;
            }
            case 23: {
                writer.TreeWriter treeWriter = (writer.TreeWriter) this.payload;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) object;
                element.getClass();
                // Stores the element under the most recently pushed tag.
                treeWriter.putElement((String) collections.ListUtils.last(treeWriter.tags), element);
                return base.Unit.INSTANCE;
            }
            case 24: {
                reorder.ActionQueue queue = (reorder.ActionQueue) this.payload;
                // The incoming amount is negated here and the result is negated again on return,
                // so the caller sees its own sign.
                float delta = -(Float) object;
                // A move the queue cannot make in that direction is refused and reported as zero
                // consumed.
                if (delta < 0.0F && !queue.canMoveBack() || delta > 0.0F && !queue.canMoveForward()) {
                    delta = 0.0F;
                } else {
                    if (!(Math.abs(queue.pendingScroll) <= 0.5F)) {
                        checks.Assertions.report("entered drag with non-zero pending scroll");
                    }
                    queue.dragging = true;
                    // Rounds the accumulated pending scroll to whole steps before shifting the
                    // layout. The anchor must shift by the same steps; if either shift fails, a
                    // remeasure is requested and the scroll is applied to the current layout
                    // instead.
                    if (Math.abs(queue.pendingScroll += delta) > 0.5F) {
                        float pending = queue.pendingScroll;
                        int steps = Math.round(pending);
                        reorder.LayoutInfo shifted = ((reorder.LayoutInfo) queue.currentState.getValue()).shiftBy(steps, !queue.reversed);
                        if (shifted != null) {
                            reorder.LayoutInfo anchor = queue.anchor;
                            if (anchor != null) {
                                reorder.LayoutInfo shiftedAnchor = anchor.shiftBy(steps, true);
                                if (shiftedAnchor != null) {
                                    queue.anchor = shiftedAnchor;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        // Both paths pass the change in pending scroll from before the update to
                        // after it.
                        if (shifted != null) {
                            queue.update(shifted, queue.reversed, true);
                            queue.changeSignal.setValue(base.Unit.INSTANCE);
                            queue.applyScroll(pending - queue.pendingScroll, shifted);
                        } else {
                            node.MeasureHandle remeasure = queue.remeasureHandle;
                            if (remeasure != null) {
                                remeasure.requestMeasure();
                            }
                            queue.applyScroll(pending - queue.pendingScroll, queue.currentLayout());
                        }
                    }
                    // Whatever could not be applied is reported back as unconsumed.
                    if (!(Math.abs(queue.pendingScroll) <= 0.5F)) {
                        // Pending scroll still beyond half a unit is subtracted from the amount
                        // and cleared. With an amount of 2.0 and 0.8 left pending, 1.2 remains and
                        // -1.2 is returned.
                        delta -= queue.pendingScroll;
                        queue.pendingScroll = 0.0F;
                    }
                }
                // Undoes the negation from the start of this case.
                return -delta;
            }
            case 25:
                return new layout.EffectDisposer(11, this.payload);
            case 26:
                return new layout.EffectDisposer(13, this.payload);
            default: {
                filters.Filter filter = (filters.Filter) this.payload;
                // Any tag outside 0 to 26 lands here: a null filter accepts every argument,
                // otherwise the filter decides.
                return filter != null ? filter.accept(object) : true;
            }
        }
    }

    public SwitchFunction(int tag, Object payload, Object extra) {
        this.tag = tag;
        this.payload = payload;
    }
}
