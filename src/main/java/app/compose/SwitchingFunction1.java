/*
 * Packs five untyped slots and an int kind into one single-argument function. Its e method casts
 * the slots and its argument to the types the chosen kind needs and runs one of six behaviours.
 * Kind 0 draws a text cursor line onto a draw scope, kind 1 registers a result key with a registry
 * and delivers results already waiting for it, kind 2 builds a WebView inside a FrameLayout, and
 * kind 3 applies a picked avatar to settings. Kind 4 copies text-field state into a target object,
 * and any other kind pulls the next value from a handler, merges it into shared holders and
 * reports whether one was available. The second constructor fixes kind 4; with any other slot
 * order, e fails with a ClassCastException when it runs.
 */
package app.compose;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ui2.StateBridge;
import app.ui.PagePreview;
import app.ui.PreviewWebViewClient;
import app.ui.AvatarSpec;
import app.ui.SettingsState;
import app.ui.ProviderSwitch;
import app.ui.ViewState;
import app.ui.MarksAction;
import app.ui.ViewStateListener;
import app.ui.ViewStateObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** One-argument lambda whose behaviour is chosen by {@link #kind}. */
public final class SwitchingFunction1 implements u7.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The caller picks the kind and must fill each slot with the type that kind's case casts it
     * to; a mismatch only surfaces when e runs.
     */
    public SwitchingFunction1(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Constructor for kind 4. The first parameter is stored in third and the second in first,
     * matching the casts in case 4.
     */
    public SwitchingFunction1(final s2.w_2 third, final j0.b_2 first, final s2.k_2 second, final SelectionController fourth, final u7.l_2 fifth) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object e(final Object p0) {
        final int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                final j0.h_2 cursorState = (j0.h_2) this.first;
                final s2.p_2 mapping = (s2.p_2) this.second;
                final s2.w_2 fieldValue = (s2.w_2) this.third;
                final OutlineResolver resolver = (OutlineResolver) this.fourth;
                final l1.q0_2 brush = (l1.q0_2) this.fifth;
                final c2.m0_2 drawScope = (c2.m0_2) p0;
                drawScope.a();
                final n1.b_2 drawState = drawScope.d;
                // When alpha is zero, all drawing is skipped and the method still returns
                // g7.y_2.a.
                final float alpha = cursorState.c.g();
                if (alpha != 0.0f) {
                    final long selection = fieldValue.b_3;
                    final int rangeMarker = n2.p0_2.c;
                    // The selection is a packed long whose upper 32 bits are mapped through
                    // mapping.r; for example, (5L << 32) | 9 yields 5 before mapping.
                    final int offset = mapping.r((int) (selection >> 32));
                    final CursorContext cursorContext = resolver.layoutResult();
                    k1.b_2 rect;
                    // Without a layout result, the rectangle is all zeros, so x becomes half the
                    // width after the adjustment below.
                    if (cursorContext != null) {
                        rect = cursorContext.textLayout.c(offset);
                    }
                    else {
                        rect = new k1.b_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is rounded down to whole pixels and kept at least 1: 2.7 becomes 2
                    // and 0.4 becomes 1. Because it is whole, the parity test below is well
                    // defined.
                    float width = (float) Math.floor(drawScope.v(CursorMetrics.width));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float x = rect.a_3;
                    final float half = width / 2;
                    x += half;
                    // The upper 32 bits of drawState.d() hold the float used as the right bound.
                    final float floatBits = Float.intBitsToFloat((int) (drawState.d() >> 32));
                    final float maxX = floatBits - half;
                    // x is clamped into [half, bound - half] so the whole stroke stays inside. The
                    // lower clamp runs last, so if the bound is narrower than the width, x ends at
                    // half. Example: width 2, bound 100 and rect.a_3 = 99.5 give x = 100.5, which
                    // is clamped to 99.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < half) {
                        x = half;
                    }
                    // Snap the line to the pixel grid: odd widths sit on pixel centres.
                    float lineX;
                    // With width 3 and x = 10.7 the line lands at 10.5; with width 2 and x = 10.7
                    // it lands at 11.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(x) + 0.5f;
                    }
                    else {
                        lineX = (float) Math.rint(x);
                    }
                    // Each endpoint packs lineX into the upper 32 bits and rect.b_3 or rect.d into
                    // the lower 32. The mask stops a negative low int from sign-extending over the
                    // x bits, and both points share lineX.
                    final long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.b_3) & 0xffffffffL;
                    final long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.d) & 0xffffffffL;
                    final l1.r_2 canvas = drawState.d.c;
                    l1.f_2 paintHandle = drawState.g;
                    // The paint handle is created once, configured with l(1) and cached in
                    // drawState.g, so later calls with the same drawState reuse it.
                    if (paintHandle == null) {
                        paintHandle = l1.z_2.g();
                        paintHandle.l(1);
                        drawState.g = paintHandle;
                    }
                    final Paint paint = paintHandle.a;
                    // After brush applies alpha and the size, each following property is written
                    // only when its current value differs, so a reused handle is not reset
                    // needlessly.
                    brush.a(alpha, drawState.d(), paintHandle);
                    if (!v7.j_2.a(paintHandle.d, null)) {
                        paintHandle.f(null);
                    }
                    if (paintHandle.b != 3) {
                        paintHandle.d(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        paintHandle.k(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHandle.a() != 0) {
                        paintHandle.i(0);
                    }
                    if (paintHandle.b() != 0) {
                        paintHandle.j(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHandle.g(1);
                    }
                    canvas.o(start, end, paintHandle);
                }
                return g7.y_2.a;
            }
            case 1: {
                final c.a_2 resultHolder = (c.a_2) this.first;
                final b.n_2 registry = (b.n_2) this.second;
                final String key = (String) this.third;
                final s5.a_2 contract = (s5.a_2) this.fourth;
                final q0.t0_2 callbackState = (q0.t0_2) this.fifth;
                final q0.f0_2 effectScope = (q0.f0_2) p0;
                // callback is entry.e. Its value is read at each delivery below, so whatever
                // function it holds at that moment receives the result.
                final b.z_2 entry = new b.z_2(3, callbackState);
                final q0.l2_2 callback = (q0.t0_2) entry.e;
                final Bundle pendingResults = registry.g;
                final Map codeToKey = registry.a;
                final LinkedHashMap parsedResults = registry.f;
                final LinkedHashMap keyToCode = registry.b_3;
                // keyToCode and codeToKey mirror each other: a code is assigned once per key, and
                // both directions are written together.
                if ((Integer) keyToCode.get(key) == null) {
                    // Take the first generated request code that is not in use yet.
                    final ProviderSwitch seed = new ProviderSwitch(8);
                    final c8.e_2 sequence = new c8.e_2(seed, new MultiActionHandler(7, seed), 1);
                    final Iterator iterator = new c8.a_2(sequence).iterator();
                    Number number;
                    do {
                        // If the sequence runs out before a free code is found, a2.z_2.x is called
                        // with the message and e returns null, skipping the registration below.
                        if (!iterator.hasNext()) {
                            a2.z_2.x("Sequence contains no element matching the predicate.");
                            return result;
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    final int code = number.intValue();
                    codeToKey.put(code, key);
                    keyToCode.put(key, code);
                }
                // The registration replaces any previous one for the key and is stored before any
                // waiting result is delivered.
                registry.e.put(key, new f.b_2(entry, contract));
                // A parsed result waiting for this key is removed before delivery, so it reaches
                // the callback at most once.
                if (parsedResults.containsKey(key)) {
                    final Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((u7.l_2) callback.getValue()).e(parsed);
                }
                // From API 34 the Bundle lookup goes through d3.p_2.a. Below that, getParcelable
                // is used, and a value that is not an f.a_2 is treated as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = d3.p_2.a(key, pendingResults);
                }
                else {
                    final Class<f.a_2> resultClass = f.a_2.class;
                    final Parcelable parcelable = pendingResults.getParcelable(key);
                    if (resultClass.isInstance(parcelable)) {
                        result = parcelable;
                    }
                }
                // A raw pending result is removed from the Bundle, converted by contract.N from
                // its e field and result code d, and then delivered.
                final f.a_2 pending = (f.a_2) result;
                if (pending != null) {
                    pendingResults.remove(key);
                    final int resultCode = pending.d;
                    final Object output = contract.N(pending.e, resultCode);
                    ((u7.l_2) callback.getValue()).e(output);
                }
                // The returned ScopedCallback wraps resultHolder, whose a field now holds an f.c_2
                // built from this registry, key and contract.
                resultHolder.a = new f.c_2(registry, key, contract);
                result = new ScopedCallback(1, resultHolder);
                return result;
            }
            case 2: {
                final PagePreview preview = (PagePreview) this.first;
                final a5.e_2 visualizer = (a5.e_2) this.second;
                final ViewState viewState = (ViewState) this.third;
                final u7.l_2 onEvent = (u7.l_2) this.fourth;
                final app.chat.ChatViewModel scope = (app.chat.ChatViewModel) this.fifth;
                final Context context = (Context) p0;
                final WebView webView = new WebView(context);
                // JavaScript and DOM storage are enabled for the page; -1 as an ARGB colour is
                // opaque white.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setBackgroundColor(-1);
                // preview is always exposed to page scripts. The visualizer bridge is added only
                // when a visualizer is present, so page scripts may find it missing.
                webView.addJavascriptInterface(preview, "StillFailPreviewNative");
                if (visualizer != null) {
                    webView.addJavascriptInterface(new StateBridge(new DispatchFunction(23, webView, visualizer)), "StillFailViz");
                }
                webView.setWebViewClient(new PreviewWebViewClient(preview, new ViewStateListener(viewState, 0), new ViewStateObserver(viewState, 0),
                        new MarksAction(viewState, onEvent, 0), new DispatchFunction(24, scope, context)));
                webView.loadUrl("https://preview.app.example/");
                // preview keeps a reference to the WebView it is bound to.
                preview.webView = webView;
                final ViewGroup container = new FrameLayout(context);
                container.setClipChildren(true);
                // The values -1, -1 are MATCH_PARENT in both directions. The container, not the
                // WebView, is returned.
                container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                return container;
            }
            case 3: {
                final SettingsState settingsState = (SettingsState) this.first;
                final u7.p_2 onSelect = (u7.p_2) this.second;
                final q0.t0_2 selectedState = (q0.t0_2) this.third;
                final q0.t0_2 pendingState = (q0.t0_2) this.fourth;
                final q0.l2_2 useCurrentState = (q0.t0_2) this.fifth;
                final AvatarSpec settingsItem = (AvatarSpec) p0;
                // The picked avatar is set and the picked photo cleared before the colour is
                // chosen.
                selectedState.setValue(settingsItem);
                pendingState.setValue(null);
                String s;
                // When the flag is set (a colour was typed), it stays; else the avatar's background
                // is taken. The colour is both stored and passed to onSelect.
                if ((Boolean) useCurrentState.getValue()) {
                    s = settingsState.getUrl();
                }
                else {
                    s = settingsItem.background;
                }
                settingsState.url.setValue(s);
                onSelect.invoke(settingsItem, s);
                return g7.y_2.a;
            }
            case 4: {
                final s2.w_2 value = (s2.w_2) this.third;
                final j0.b_2 nodeHolder = (j0.b_2) this.first;
                final s2.k_2 options = (s2.k_2) this.second;
                final SelectionController selectionController = (SelectionController) this.fourth;
                final u7.l_2 function1 = (u7.l_2) this.fifth;
                final j0.s_2 target = (j0.s_2) p0;
                // nodeHolder.a may be null. In that case target.e, target.f and target.g are all
                // set to null, while the four plain fields are still copied.
                final app.work.LegacyAdaptingTextInputNode node = (app.work.LegacyAdaptingTextInputNode) nodeHolder.a;
                target.h = value;
                target.i = options;
                target.c = selectionController;
                target.d = function1;
                target.e = ((node != null) ? node.legacyTextFieldState : null);
                target.f = ((node != null) ? node.textFieldSelectionManager : null);
                d2.n2_2 inputNode = null;
                if (node != null) {
                    // c2.m_2.h is called with d2.i1_2.s only when a node is present, and its
                    // result is cast to d2.n2_2.
                    inputNode = (d2.n2_2) c2.m_2.h(node, d2.i1_2.s);
                }
                target.g = inputNode;
                return g7.y_2.a;
            }
            default: {
                final i4.a_2 handler = (i4.a_2) this.first;
                final v7.t_2 latest = (v7.t_2) this.second;
                final v7.q_2 converted = (v7.q_2) this.third;
                final r.i2_2 converter = (r.i2_2) this.fourth;
                final v7.p_2 finished = (v7.p_2) this.fifth;
                // The argument must be a Float; any other boxed type fails at this cast.
                final float floatValue = (Float) p0;
                // When the handler yields no next value, no holder is updated and false is
                // returned.
                final r.c1_2 next = i4.a_2.g((i8.c_2) handler.f);
                if (next != null) {
                    handler.h(next);
                    // latest.d becomes the merge of its previous value with next. converted.d is
                    // then derived from merged.a through converter.e and converter.i, and
                    // finished.d is the negation of r.b1_2.a applied to converted.d minus the
                    // argument.
                    final r.c1_2 merged = ((r.c1_2) latest.d).a(next);
                    latest.d = merged;
                    converted.d = converter.i(converter.e(merged.a));
                    finished.d = !r.b1_2.a(converted.d - floatValue);
                }
                // Returns a Boolean that is true exactly when a value was taken and the shared
                // holders were updated.
                return next != null;
            }
        }
    }
}
