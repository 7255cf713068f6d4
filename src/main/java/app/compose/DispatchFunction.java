/*
 * Turns one integer kind and two captured objects into many small callbacks, each passed to code
 * that calls e with a single argument. The e method switches on kind, casts primary, secondary and
 * the argument to the types that branch expects, and runs that branch on its own. The branches
 * compare and forward edited values, place layout children, build link styles and clip paths, draw
 * highlights, glows and images, set graphics-layer scale, alpha and blur, register launcher
 * callbacks, delete a whole mention on backspace, label model ids, cache positions, and post
 * messages to web views. No state is shared between kinds beyond the two final captured fields.
 * Most branches return the shared unit value; kinds 7 and 8 return a j3_2, kind 9 returns a
 * position or null, and kind 19 returns a label string.
 */
package app.compose;

import a0.x1_2;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebMessagePort;
import android.webkit.WebView;

import app.chat.ChatViewModel;

import app.data.ModelOption;
import app.data.CoreJson;

import app.ui.Viewport;
import ui.PagePreview;
import app.ui.EditorViewModel;
import app.ui.QuoteHolder;
import app.ui.StateHolder;
import app.ui.DragController;
import app.ui.MentionPatterns;
import app.ui.AnimatedBadge;
import app.ui.TimedCache;
import app.ui.ChatScreensKt;
import app.ui.DispatchTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The kind chosen at construction fixes which branch e runs. The casts happen only inside e, so a
 * kind paired with objects of the wrong types fails with a ClassCastException when called, not
 * when constructed.
 */
public final class DispatchFunction implements u7.l_2 {
    /**
     * Values 0 to 27 pick explicit branches; any other value runs the default branch, which posts
     * a web message.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the kind and both captured values as given; e reads them on every call and never
     * reassigns them.
     */
    public DispatchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fixes kind 3, keeping range as primary and state as secondary, which case 3 reads as the
     * styled range and as the holder of the interaction flags.
     */
    public DispatchFunction(l3_2 linkScope, n2.e_2 range, z1_2 state) {
        this.kind = 3;
        this.primary = range;
        this.secondary = state;
    }

    /**
     * Returns unit for most kinds, so callers that expect a value can only rely on kinds 7, 8, 9
     * and 19.
     */
    @Override
    public final Object e(Object arg) {
        kotlin.Unit unit = g7.y_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            // Calls onValueChange only when v7.j_2.a(previousValue, nextValue) is false, so an
            // identical value is not forwarded.
            case 0:
                s2.w_2 previousValue = (s2.w_2) primary;
                u7.l_2 onValueChange = (u7.l_2) secondary;
                s2.w_2 nextValue = (s2.w_2) arg;
                if (!v7.j_2.a(previousValue, nextValue)) {
                    onValueChange.e(nextValue);
                }
                return unit;
            case 1:
                x1_2 selectionState = (x1_2) primary;
                l1.p_2 brush = (l1.p_2) secondary;
                c2.m0_2 highlightScope = (c2.m0_2) arg;
                // highlightScope.a() runs before the check, so it happens whether or not the brush
                // is painted.
                highlightScope.a();
                // The brush is drawn only while the s or t state of selectionState is true.
                if (((Boolean) selectionState.s.getValue()).booleanValue() || ((Boolean) selectionState.t.getValue()).booleanValue()) {
                    n1.e_2.c0(highlightScope, brush, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return unit;
            case 2:
                List placeholders = (List) primary;
                a2_2 measurePolicy = (a2_2) secondary;
                a2.f1_2 placementScope = (a2.f1_2) arg;
                // i0_2.l can return null, in which case nothing is placed.
                ArrayList placeables = i0_2.l(placeholders, measurePolicy.a);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        g7.i_2 pair = (g7.i_2) placeables.get(i);
                        a2.g1_2 placeable = (a2.g1_2) pair.d;
                        u7.a_2 positionProvider = (u7.a_2) pair.e;
                        // A pair with no position provider is placed at the packed offset 0L;
                        // otherwise the provider is asked for its position at placement time.
                        a2.f1_2.l(placementScope, placeable, positionProvider != null ? ((z2.j_2) positionProvider.a()).a : 0L);
                    }
                }
                return unit;
            case 3:
                // Builds the style for a link by layering: the base style, then the focused,
                // hovered and pressed styles, each added only when its flag bit is set.
                n2.e_2 styledRange = (n2.e_2) primary;
                q0.z0_2 interactionFlags = ((z1_2) secondary).b;
                f2 linkHolder = (f2) arg;
                n2.n_2 link = (n2.n_2) styledRange.a;
                n2.n0_2 styles = link.b();
                n2.h0_2 baseStyle = styles != null ? styles.a : null;
                n2.h0_2 focusedStyle = null;
                // Bit 1 of the flags enables the focused style. The base style is merged with it
                // through d, so a link with a base style keeps it even when no flag is set.
                if ((interactionFlags.g() & 1) != 0) {
                    n2.n0_2 focusedStyles = link.b();
                    if (focusedStyles != null) {
                        focusedStyle = focusedStyles.b;
                    }
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.d(focusedStyle);
                }
                n2.h0_2 hoveredStyle = null;
                // Bit 2 selects the hovered style, which is merged on top of whatever the focused
                // step produced.
                if ((interactionFlags.g() & 2) != 0) {
                    n2.n0_2 hoveredStyles = link.b();
                    if (hoveredStyles != null) {
                        hoveredStyle = hoveredStyles.c;
                    }
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.d(hoveredStyle);
                }
                n2.h0_2 pressedStyle = null;
                // Bit 4 selects the pressed style. For example, flags 5 (bits 1 and 4) give
                // base.d(focused), then that result.d(null), then that result.d(pressed). Flags 0
                // with no base style leave pressedStyle null.
                if ((interactionFlags.g() & 4) != 0) {
                    n2.n0_2 pressedStyles = link.b();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.d(pressedStyle);
                }
                v7.p_2 styleRef = new v7.p_2();
                // Replaces linkHolder.b with what linkHolder.a.b returns for a new
                // EditorActionTask built from a fresh v7.p_2, the range and the merged style.
                linkHolder.b = linkHolder.a.b(new EditorActionTask(styleRef, styledRange, pressedStyle, 2));
                return unit;
            case 4:
                l3_2 linkScope = (l3_2) primary;
                n2.e_2 linkRange = (n2.e_2) secondary;
                l1.l0_2 clipScope = (l1.l0_2) arg;
                n2.g_2 scopeText = linkScope.b;
                q0.c1_2 layoutState = linkScope.a;
                n2.m0_2 layout = (n2.m0_2) layoutState.getValue();
                n2.l0_2 layoutInput;
                n2.g_2 layoutText = (layout == null || (layoutInput = layout.a) == null) ? null : layoutInput.a;
                l1.h_2 clipPath = null;
                // A clip is built only when the layout was made from the same text the scope
                // holds, so a layout left over from earlier text is ignored.
                if (v7.j_2.a(scopeText, layoutText)) {
                    n2.m0_2 currentLayout = (n2.m0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        n2.p_2 multiParagraph = currentLayout.b_3;
                        // l3_2.c can return null for the range against this layout, in which case
                        // no clip is set.
                        n2.e_2 clippedRange = l3_2.c(linkRange, currentLayout);
                        if (clippedRange != null) {
                            int end = clippedRange.c;
                            int start = clippedRange.b_3;
                            l1.h_2 rangePath = currentLayout.h(start, end);
                            k1.b_2 startBox = currentLayout.b(start);
                            // The range end is exclusive, so the last character's box is at end -
                            // 1.
                            int last = end - 1;
                            k1.b_2 endBox = currentLayout.b(last);
                            // When multiParagraph.d gives the same result for start and last, the
                            // left edge is the smaller a_3 of the two boxes; otherwise it is 0.
                            float left = multiParagraph.d(start) == multiParagraph.d(last) ? Math.min(endBox.a_3, startBox.a_3) : 0.0f;
                            // Negated offset moves the path so that it starts at the range's top-left corner.
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(startBox.b_3) & 0xffffffffL) ^ 0x8000000080000000L;
                            // Creates the path's matrix on first use and reuses the same instance
                            // afterwards.
                            Matrix matrix = rangePath.d;
                            if (matrix == null) {
                                rangePath.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = rangePath.d;
                            // The high and low 32 bits unpack to the negated left and top. For
                            // example, left 12f and top 40f give a translation of (-12, -40).
                            float translateX = Float.intBitsToFloat((int) (offset >> 32));
                            float translateY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                            matrix2.setTranslate(translateX, translateY);
                            Path path = rangePath.a;
                            Matrix matrix3 = rangePath.d;
                            // Transforms the path in place, so rangePath itself becomes the
                            // shifted clip outline.
                            path.transform(matrix3);
                            clipPath = rangePath;
                        }
                    }
                }
                k3 shape = clipPath != null ? new k3(clipPath) : null;
                // Without a built path the clip scope is left untouched; with one, the shape is
                // set and f(true) is called.
                if (shape != null) {
                    clipScope.u(shape);
                    clipScope.f(true);
                }
                return unit;
            case 5:
                // Pairs in placed carry fixed packed positions. Pairs in positioned carry
                // providers that may be null. Either list may be null and is then skipped, and all
                // placed items are positioned before the positioned ones.
                List placed = (List) primary;
                List positioned = (List) secondary;
                a2.f1_2 layoutScope = (a2.f1_2) arg;
                if (placed != null) {
                    int size = placed.size();
                    for (int i = 0; i < size; i++) {
                        g7.i_2 pair = (g7.i_2) placed.get(i);
                        a2.f1_2.l(layoutScope, (a2.g1_2) pair.d, ((z2.j_2) pair.e).a);
                    }
                }
                if (positioned != null) {
                    int size = positioned.size();
                    for (int i = 0; i < size; i++) {
                        g7.i_2 pair = (g7.i_2) positioned.get(i);
                        a2.g1_2 placeable = (a2.g1_2) pair.d;
                        u7.a_2 positionProvider = (u7.a_2) pair.e;
                        a2.f1_2.l(layoutScope, placeable, positionProvider != null ? ((z2.j_2) positionProvider.a()).a : 0L);
                    }
                }
                return unit;
            case 6:
                kotlin.jvm.functions.Function2 drawBlock = (kotlin.jvm.functions.Function2) primary;
                o1.b_2 graphicsLayer = (o1.b_2) secondary;
                n1.e_2 layerDrawScope = (n1.e_2) arg;
                layerDrawScope.getClass();
                // Hands the scope and the captured graphics layer to the captured two-argument
                // block.
                drawBlock.invoke(layerDrawScope, graphicsLayer);
                return unit;
            case 7:
                d.c_2 launcher = (d.c_2) primary;
                c.f_2 resultCallback = (c.f_2) secondary;
                q0.f0_2 effectScope = (q0.f0_2) arg;
                // Registers the callback on the launcher and returns a j3_2 of kind 1 holding the
                // same pair, as the value handed back for this effect.
                launcher.a(resultCallback);
                return new j3_2(1, launcher, resultCallback);
            case 8:
                d.c_2 intentLauncher = (d.c_2) primary;
                c.i_2 intentCallback = (c.i_2) secondary;
                q0.f0_2 disposableScope = (q0.f0_2) arg;
                // Same pattern as kind 7 with another callback type; the returned j3_2 uses kind
                // 2.
                intentLauncher.a(intentCallback);
                return new j3_2(2, intentLauncher, intentCallback);
            case 9:
                q0.l2_2 rootState = (q0.t0_2) primary;
                a2.t_2 localCoordinates = (a2.t_2) secondary;
                x1.t_2 pointerChange = (x1.t_2) arg;
                q0.m2_2 rootLocal = ui.AppLocals.localRoot;
                // Returns null while rootState has no coordinates yet. Otherwise,
                // localCoordinates.g0 converts the pointer's c position against the root
                // coordinates, and the result is wrapped in a k1.a_2.
                a2.t_2 rootCoordinates = (a2.t_2) rootState.getValue();
                k1.a_2 position = null;
                if (rootCoordinates != null) {
                    long converted = localCoordinates.g0(rootCoordinates, pointerChange.c);
                    position = new k1.a_2(converted);
                }
                return position;
            case 10:
                n.c_2 progressAnimation = (n.c_2) primary;
                z2.c_2 density = (z2.c_2) secondary;
                l1.l0_2 blurLayer = (l1.l0_2) arg;
                // At progress 1 or more nothing is set. Below it, the scale shrinks linearly from
                // 1.04 toward 1.0, and blur is 14 * (1 - progress) converted by density.v.
                float progress = ((Number) progressAnimation.d()).floatValue();
                if (progress < 1.0f) {
                    float remaining = 1 - progress;
                    blurLayer.l(1.04f - (0.04f * progress));
                    blurLayer.m(blurLayer.scaleX);
                    float blur = density.v(14 * remaining);
                    // Blur is applied only above 0.5 and on API 31 or newer, where platform
                    // render-effect blur exists. For example, progress 0.5 gives scale 1.02 and
                    // blur density.v(7).
                    if (blur > 0.5f && Build.VERSION.SDK_INT >= 31) {
                        blurLayer.k(new l1.o_2(blur, blur));
                    }
                    blurLayer.h(1);
                }
                return unit;
            case 11:
                Iterable blobs = (List) primary;
                ArrayList progressStates = (ArrayList) secondary;
                c2.m0_2 glowScope = (c2.m0_2) arg;
                n1.b_2 canvasScope = glowScope.d;
                // The packed canvas size keeps width in the high 32 bits and height in the low
                // ones, and each blob's base size is 70% of the width.
                float blobSize = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) * 0.7f;
                int index = 0;
                for (Object item : blobs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        s5.a_2.U();
                        throw null;
                    }
                    g7.i_2[] stops = new g7.i_2[3];
                    ui.GlowBlob blob = (ui.GlowBlob) item;
                    // Progress states are read by the blob's index, so progressStates must have at
                    // least as many entries as blobs.
                    float blobProgress = ((Number) ((q0.l2_2) progressStates.get(index)).getValue()).floatValue();
                    float one = 1;
                    float targetScale = blob.scale;
                    long color = blob.color;
                    // The size grows from blobSize at progress 0 to scale * blobSize at progress
                    // 1. For example, width 400 gives blobSize 280; with scale 1.5 and progress
                    // 0.5, size is 350 and radius 280.
                    float size = (((targetScale - one) * blobProgress) + one) * blobSize;
                    float baseX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) * blob.x;
                    float half = blobSize / 2;
                    // The centre starts at width * x plus half the base size and drifts by driftX
                    // * blobSize * progress. For example, width 400 and x 0.1 give 40 + 140 before
                    // drift.
                    float centerX = (blob.driftX * blobSize * blobProgress) + (baseX + half);
                    float baseY = (Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) * blob.y) + half;
                    float centerY = (blob.driftY * blobSize * blobProgress) + baseY;
                    // The three radial stops sit at 0, 0.55 and 1, using l1.s_2.b(color, 0.75f),
                    // l1.s_2.b(color, 0.45f) and l1.s_2.f.
                    stops[0] = new g7.i_2(Float.valueOf(0.0f), new l1.s_2(l1.s_2.b(color, 0.75f)));
                    stops[1] = new g7.i_2(Float.valueOf(0.55f), new l1.s_2(l1.s_2.b(color, 0.45f)));
                    stops[2] = new g7.i_2(Float.valueOf(1.0f), new l1.s_2(l1.s_2.f));
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float radius = size * 0.8f;
                    ArrayList colors = new ArrayList<>(3);
                    for (int i = 0; i < 3; i++) {
                        long stopColor = ((l1.s_2) stops[i].e).a;
                        colors.add(new l1.s_2(stopColor));
                    }
                    ArrayList offsets = new ArrayList<>(3);
                    for (int i = 0; i < 3; i++) {
                        offsets.add(Float.valueOf(((Number) stops[i].d).floatValue()));
                    }
                    l1.i0_2 gradient = new l1.i0_2(colors, offsets, center, radius);
                    long circleX = Float.floatToRawIntBits(centerX);
                    // Repacks the same centre for the circle, so the circle and its gradient share
                    // one centre and one radius.
                    long circleCenter = Float.floatToRawIntBits(centerY) & 0xffffffffL | circleX << 32;
                    canvasScope.d.c.b(radius, circleCenter, canvasScope.b(gradient, n1.g_2.b, 1.0f, null, 3, 1));
                    index = nextIndex;
                }
                return unit;
            case 12:
                QuoteHolder quoteHolder = (QuoteHolder) primary;
                AnimatedBadge animatedBadge = (AnimatedBadge) secondary;
                c2.m0_2 quoteScope = (c2.m0_2) arg;
                quoteScope.getClass();
                o1.b_2 quoteLayer = quoteHolder.layer;
                // Draws the quote layer only when this badge is the holder's current one (compared
                // by identity) and a layer exists; otherwise it falls back to quoteScope.a().
                if (quoteHolder.currentBadge() == animatedBadge && quoteLayer != null) {
                    n1.e_2.q(quoteScope, quoteLayer, new drawing.DrawTask(quoteScope, 2));
                } else {
                    quoteScope.a();
                }
                return unit;
            case 13:
                DragController dragController = (DragController) primary;
                z2.c_2 dragDensity = (z2.c_2) secondary;
                l1.l0_2 dragLayer = (l1.l0_2) arg;
                kotlin.Pair scalePair = dragController.computeTransform((theme.ColorScheme) dragDensity);
                // The layer scale comes from the second value of computeTransform's pair, or 1
                // when the pair is null, and is applied equally to x and y.
                float dragScale = scalePair != null ? ((Number) scalePair.getSecond()).floatValue() : 1.0f;
                dragLayer.l(dragScale);
                dragLayer.m(dragScale);
                return unit;
            case 14:
                n.c_2 appearAnimation = (n.c_2) primary;
                q0.l2_2 alphaState = (q0.l2_2) secondary;
                l1.l0_2 appearLayer = (l1.l0_2) arg;
                float appearProgress = ((Number) appearAnimation.d()).floatValue();
                // Alpha is the stored alpha times the animation progress, and the scale runs from
                // 0.5 to 1. For example, alpha 1 and progress 0.6 give alpha 0.6 and scale 0.8.
                appearLayer.b(((Number) alphaState.getValue()).floatValue() * appearProgress);
                appearLayer.l(0.5f + (((Number) appearAnimation.d()).floatValue() * 0.5f));
                appearLayer.m(appearLayer.scaleX);
                // Uses the high 32 bits of r as the width. When it is positive, the first argument
                // to l1.z_2.h is 9 * e.c() divided by that width; otherwise it is 0. The second
                // argument is 0.5.
                appearLayer.x(l1.z_2.h(Float.intBitsToFloat((int) (appearLayer.r >> 32)) > 0.0f ? (9 * appearLayer.e.c()) / Float.intBitsToFloat((int) (appearLayer.r >> 32)) : 0.0f, 0.5f));
                return unit;
            case 15:
                ui.BackgroundImage background = (ui.BackgroundImage) primary;
                AnimatedBadge fadeBadge = (AnimatedBadge) secondary;
                n1.e_2 imageScope = (n1.e_2) arg;
                imageScope.getClass();
                // The image's alpha follows the badge's progress, or 1 when no badge is given.
                n1.e_2.j(imageScope, background.image, 0L, 0L, fadeBadge != null ? fadeBadge.getProgress() : 1.0f, null, 0, 118);
                return unit;
            case 16:
                DragController tracker = (DragController) primary;
                q0.t0_2 coordinatesState = (q0.t0_2) secondary;
                a2.t_2 placedCoordinates = (a2.t_2) arg;
                // Gives the new coordinates to the tracker before publishing them in the state, so
                // readers of the state see a tracker already updated.
                tracker.setRoot((layout.ItemRef) placedCoordinates);
                coordinatesState.setValue(placedCoordinates);
                return unit;
            case 17:
                EditorViewModel editorViewModel = (EditorViewModel) primary;
                u7.a_2 onTextChanged = (u7.a_2) secondary;
                s2.w_2 editedValue = (s2.w_2) arg;
                long editedSelection = editedValue.b_3;
                n2.g_2 editedText = editedValue.a;
                // Rebuilds the current editor value from the view model, so the incoming edit is
                // compared with what is stored, not with the edit's own history.
                textinput.ThemeSpec held = (textinput.ThemeSpec) editorViewModel.contentState.getValue(); s2.w_2 currentValue = new s2.w_2(held.selection, 0, held.getText());
                long currentSelection = currentValue.b_3;
                n2.g_2 currentText = currentValue.a;
                int cursor = (int) (currentSelection >> 32);
                // A single backspace right after a mention removes the whole mention.
                Integer mentionStart = null;
                // The whole mention is deleted only when every check holds. Both selections pass
                // n2.p0_2.c. The text is one character shorter and the cursor is past 0. The
                // edited cursor sits one before the old one, and the edited text equals q0 applied
                // over [cursor - 1, cursor).
                if (n2.p0_2.c(currentSelection)) {
                    String currentString = currentText.e;
                    if (editedText.e.length() == currentString.length() - 1 && cursor > 0 && n2.p0_2.c(editedSelection)) {
                        int previous = cursor - 1;
                        if (((int) (editedSelection >> 32)) == previous && v7.j_2.a(editedText.e, d8.o_2.q0(currentString, previous, cursor).toString())) {
                            kotlin.text.Regex mentionRegex = MentionPatterns.MENTION_PATTERN;
                            // Matches a mention at the very end of the text before the cursor:
                            // "@[", 1 to 120 characters that are neither "]" nor a newline, then
                            // "]".
                            Pattern pattern = Pattern.compile("@\\[[^\\]\\n]{1,120}\\]$");
                            String beforeCursor = currentString.substring(0, cursor);
                            Matcher matcher = pattern.matcher(beforeCursor);
                            d8.k_2 match = s5.a_2.j(matcher, 0, beforeCursor);
                            a8.b_2 matchRange;
                            if (match != null && (matchRange = match.b()) != null) {
                                mentionStart = matchRange.d;
                            }
                        }
                    }
                }
                // For example, with "hi @[team]" and the cursor at 10, the match starts at 3, so
                // the text becomes "hi " and the cursor collapses at 3.
                if (mentionStart != null) {
                    String remaining = d8.o_2.q0(currentText.e, mentionStart, cursor).toString();
                    int intValue = mentionStart.intValue();
                    editedValue = new s2.w_2(n2.g0_2.b(intValue, intValue), 4, remaining);
                }
                // The stored value is replaced on every edit, including ordinary ones that skip
                // the mention branch.
                editorViewModel.contentState.setValue(new textinput.ThemeSpec(editedValue.b_3, 0, editedValue.a.e));
                // Compares the incoming edit's text, not the mention-trimmed one, with the stored
                // text. A selection-only change therefore does not call onTextChanged.
                if (!v7.j_2.a(editedText.e, currentText.e)) {
                    onTextChanged.a();
                }
                return unit;
            case 18:
                ModelOption modelOption = (ModelOption) primary;
                q0.t0_2 selectionHolder = (q0.t0_2) secondary;
                int selectedIndex = (Integer) arg;
                // The argument is a position in modelOption.ids; an index outside the list makes
                // List.get throw.
                selectionHolder.setValue((String) modelOption.ids.get(selectedIndex));
                return unit;
            case 19:
                model.ChatSettings settings = (model.ChatSettings) primary;
                ArrayList models = (ArrayList) secondary;
                String modelId = (String) arg;
                String label;
                // A null id gives a null label. The selected model's id prefers customModelName.
                // Any other id prefers the name from findModel. Each falls back to the id itself
                // when the preferred name is null.
                if (modelId != null) {
                    if (modelId.equals(settings.selectedModel.name)) {
                        label = settings.customModelName;
                        if (label != null) {
                            return label;
                        }
                    } else {
                        ModelOption found = ChatScreensKt.findModel(modelId, models);
                        if (found != null) {
                            label = found.name;
                            if (label != null) {
                                return label;
                            }
                        }
                    }
                    label = modelId;
                } else {
                    label = null;
                }
                return label;
            case 20:
                TimedCache timedCache = (TimedCache) primary;
                String key = (String) secondary;
                a2.t_2 itemCoordinates = (a2.t_2) arg;
                itemCoordinates.getClass();
                HashMap positions = timedCache.positions;
                a2.t_2 parentCoordinates = itemCoordinates.m();
                // Stores, under the key, the low 32 bits of the parent's g0 result for the item at
                // offset 0L. Without a parent it stores 0, and a repeated key replaces the earlier
                // entry.
                positions.put(key, Float.valueOf(Float.intBitsToFloat((int) ((parentCoordinates != null ? parentCoordinates.g0(itemCoordinates, 0L) : 0L) & 0xffffffffL))));
                return unit;
            case 21:
                ChatViewModel chatViewModel = (ChatViewModel) primary;
                app.data.ChatItem message = (app.data.ChatItem) secondary;
                k1.a_2 tapOffset = (k1.a_2) arg;
                String content = message.station;
                kotlinx.serialization.json.Json json = CoreJson.json;
                String messageId = message.id;
                // The pushed route carries the message's station text and a Session2 built from
                // the message id.
                app.data.Session2 reference = new app.data.Session2(messageId);
                chatViewModel.pushRoute(new app.chat.ChatRoute(content, reference));
                return unit;
            case 22:
                ChatViewModel viewModel = (ChatViewModel) primary;
                String target = (String) secondary;
                String input = (String) arg;
                app.ui.StringArgLambda station = new app.ui.StringArgLambda(input, 14);
                // Wraps the input in a StringArgLambda of kind 14 and starts a SaveTask for the
                // target on the view model's scope through g8.x_2.s.
                g8.x_2.s(viewModel.scope, null, new app.chat.SaveTask(viewModel, target, station, null, 12), 3);
                return unit;
            case 23:
                View webView = (WebView) primary;
                web.WebBridge webBridge = (web.WebBridge) secondary;
                kotlinx.serialization.json.JsonElement bridgeMessage = (kotlinx.serialization.json.JsonElement) arg;
                // View.post queues the bridge task on the view's UI thread, where WebView calls
                // must run, instead of running it on the calling thread.
                webView.post(new bridge.PostTask(3, webBridge, bridgeMessage));
                return unit;
            case 24:
                ChatViewModel documentViewModel = (ChatViewModel) primary;
                Context context = (Context) secondary;
                Uri uri = (Uri) arg;
                String documentUri = uri.toString();
                // Passes the URI as a string plus a DispatchTask holding the context and the
                // original Uri.
                ChatViewModel.attachDocument(documentViewModel, documentUri, new DispatchTask(0, context, uri), 2);
                return unit;
            case 25:
                StateHolder stateHolder = (StateHolder) primary;
                u7.l_2 onSelect = (u7.l_2) secondary;
                Viewport viewport = (Viewport) arg;
                // Hides the holder before forwarding the chosen viewport, so onSelect already sees
                // it hidden.
                stateHolder.visible.setValue(Boolean.FALSE);
                onSelect.e(viewport);
                return unit;
            case 26:
                u7.a_2 onDismiss = (u7.a_2) primary;
                j1.l_2 focusRequester = (j1.l_2) secondary;
                ((a0.u1_2) arg).getClass();
                // Runs the dismiss callback before j1.l_2.a is applied to the focus requester.
                onDismiss.a();
                j1.l_2.a(focusRequester);
                return unit;
            case 27:
                u7.a_2 onFocusLost = (u7.a_2) primary;
                q0.t0_2 focusedState = (q0.t0_2) secondary;
                j1.y_2 focusState = (j1.y_2) arg;
                focusState.getClass();
                // Gaining focus sets the flag. Losing it calls onFocusLost only if the flag was
                // set, so repeated unfocused events after the first do nothing.
                if (focusState.a()) {
                    focusedState.setValue(Boolean.TRUE);
                } else if (((Boolean) focusedState.getValue()).booleanValue()) {
                    focusedState.setValue(Boolean.FALSE);
                    onFocusLost.a();
                }
                return unit;
            default:
                PagePreview pagePreview = (PagePreview) primary;
                WebMessagePort webMessagePort = (WebMessagePort) secondary;
                kotlinx.serialization.json.JsonObject portMessage = (kotlinx.serialization.json.JsonObject) arg;
                portMessage.getClass();
                // Queues a PortTask with the port, the preview and the message on the preview's
                // WebView thread rather than calling it directly.
                pagePreview.webView.post(new web.PortTask(webMessagePort, pagePreview, portMessage, 1));
                return unit;
        }
    }
}
