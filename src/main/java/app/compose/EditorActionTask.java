/*
 * Packs many unrelated one-argument callbacks into a single class. Each instance holds up to three
 * captured objects and an integer variant. e(Object) switches on the variant, casts the captured
 * objects and the argument to the types that branch expects, and runs that branch. The branches
 * cover text-field value syncing and highlight drawing, keyboard editing commands with two-chain
 * undo and redo, JSON body building, layer and popup drawing, media seeking, scroll consumption
 * checks, and building text selection menus. Nothing checks types before the casts, so a caller
 * must pair each variant with the argument order its branch reads; a mismatch fails with
 * ClassCastException. The larger branches are moved into private helpers that read the same three
 * fields.
 */
package app.compose;

import a0.g3_2;
import app.compose.m0_2;
import app.compose.p1_2;
import app.compose.p2_2;
import app.compose.p3_2;
import app.compose.p_2;
import a0.u1_2;
import a0.x1_2;
import app.compose.z_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.textclassifier.TextClassification;

import app.chat.ChatViewModel;
import app.data.Account;
import app.data.ChatThread;
import app.data.MadeSlackApp;
import app.ui.ActionHandler;
import app.ui.ActionTarget;
import app.compose.ActionTask;
import app.ui.TextEditorState;
import app.ui.AnnotationRenderer;
import app.ui.Bounds;
import app.ui.ChatActions;
import app.ui.ChatMarker2;
import app.ui.ConnectCoroutine;
import app.ui.Corner;
import app.ui.DrawTool;
import app.ui.EditorViewModel;
import app.ui.InputState;
import app.ui.ItemState;
import app.ui.KeyValuePair;
import app.ui.PayloadBundle;
import app.ui.PopupPlacement;
import app.ui.ProfileCheck;
import app.ui.QuoteHolder;
import app.ui.SelectedItemHolder;
import app.ui.Viewport;
import app.ui.Caches;
import app.ui.SizedLayer;
import app.ui.SlackActionCoroutine;
import app.ui.TimedValue;
import app.ui.UiLocals;
import app.ui.VideoSurfaceListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class EditorActionTask implements u7.l_2 {
    /**
     * Picks the branch in e. Values 0 to 26 have their own cases. Any other value, including the
     * 27 set by the scroll constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Captured values whose meaning depends entirely on variant; each branch casts first, second
     * and third to the types it needs, and some branches read them in a different order than the
     * names suggest.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Its third parameter goes into second and its second parameter into third, so the state
     * holder always ends up in second, where variants 0, 14, 16, 19, 21 and 22 read it.
     */
    public EditorActionTask(Object first, Object third, q0.t0_2 mutableState, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = mutableState;
    }

    public EditorActionTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The boolean only tells this overload apart from the four-object one, and its value is not
     * stored. The second and first fields are filled in the reverse of the parameter names' order.
     */
    public EditorActionTask(Object second, Object first, Object third, int variant, boolean swapped) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The byte only tells this overload apart. The first parameter lands in second, the second in
     * third, and the last object in first.
     */
    public EditorActionTask(Object second, Object third, Object first, int variant, byte tag) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes variant to 27, so e runs its default branch. The branch reads first as the scroll
     * state, second as the job to cancel and third as the scroll scope.
     */
    public EditorActionTask(r.i_2 scrollState, r.u2_2 scrollable, g8.x0_2 job, r.g2_2 scrollScope) {
        this.variant = 27;
        this.first = scrollState;
        this.second = job;
        this.third = scrollScope;
    }

    @Override
    public final Object e(Object input) {
        switch (this.variant) {
            case 0: {
                // Receives a new field value, stores it whole, then mirrors its text into a
                // separate string state. The callback fires only when the text differs from the
                // string stored before this call, so a change that leaves the text alone does not
                // notify.
                u7.Function1 function1 = (u7.Function1) this.first;
                q0.t0_2 mutableState = (q0.t0_2) this.second;
                q0.t0_2 mutableState2 = (q0.t0_2) this.third;
                s2.w_2 fieldValue = (s2.w_2) input;
                mutableState.setValue(fieldValue);
                // The comparison must run before mutableState2 is overwritten two lines below;
                // done afterwards, it would always see equal strings and never call function1.
                boolean sameText = v7.j_2.a((String) mutableState2.getValue(), fieldValue.a.e);
                n2.g_2 text = fieldValue.a;
                mutableState2.setValue(text.e);
                if (!sameText) {
                    function1.e(text.e);
                }
                return g7.Unit.a;
            }
            case 1: {
                x1_2 textFieldState = (x1_2) this.first;
                s2.w_2 fieldValue = (s2.w_2) this.second;
                s2.p_2 offsetMapping = (s2.p_2) this.third;
                n1.e_2 drawScope = (n1.e_2) input;
                // Nothing is drawn while d() returns no layout proxy, so this draw pass is a no-op
                // until the field has been laid out.
                g3_2 layoutProxy = textFieldState.d();
                if (layoutProxy != null) {
                    l1.r_2 canvas = drawScope.D().f();
                    long selectionRange = ((n2.p0_2) textFieldState.A.getValue()).a;
                    long deletionRange = ((n2.p0_2) textFieldState.B.getValue()).a;
                    n2.m0_2 layoutResult = layoutProxy.a;
                    n2.l0_2 layoutInput = layoutResult.a;
                    n2.p_2 paragraph = layoutResult.b_3;
                    l1.f_2 highlightPaint = textFieldState.y;
                    long selectionColor = textFieldState.z;
                    // At most one highlight is drawn. It uses the first of these packed ranges for
                    // which n2.p0_2.c is false: A's range, then B's range, then the field value's
                    // own range b_3. Each range's ends are mapped through offsetMapping.r, and
                    // nothing is painted when the mapped start and end are equal.
                    if (!n2.p0_2.c(selectionRange)) {
                        highlightPaint.e(selectionColor);
                        int start = offsetMapping.r(n2.p0_2.f(selectionRange));
                        int end = offsetMapping.r(n2.p0_2.e(selectionRange));
                        if (start != end) {
                            canvas.u(layoutResult.h(start, end), highlightPaint);
                        }
                    } else if (!n2.p0_2.c(deletionRange)) {
                        // For B's range the colour comes from the text style; the value 16L is
                        // treated as having no colour and is replaced by l1.s_2.b before the alpha
                        // is scaled.
                        long textColor = layoutInput.b_3.b();
                        l1.s_2 color = new l1.s_2(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = l1.s_2.b;
                        }
                        // Pending deletions are highlighted in the text color at 20% alpha.
                        highlightPaint.e(l1.s_2.b(baseColor, l1.s_2.d(baseColor) * 0.2F));
                        int start = offsetMapping.r(n2.p0_2.f(deletionRange));
                        int end = offsetMapping.r(n2.p0_2.e(deletionRange));
                        if (start != end) {
                            canvas.u(layoutResult.h(start, end), highlightPaint);
                        }
                    } else if (!n2.p0_2.c(fieldValue.b_3)) {
                        highlightPaint.e(selectionColor);
                        long range = fieldValue.b_3;
                        int start = offsetMapping.r(n2.p0_2.f(range));
                        int end = offsetMapping.r(n2.p0_2.e(range));
                        if (start != end) {
                            canvas.u(layoutResult.h(start, end), highlightPaint);
                        }
                    }
                    // size packs the int width in the high 32 bits and the int height in the low
                    // 32 bits. Clipping applies when the width is below paragraph.d, the height is
                    // below paragraph.e, or paragraph.c is set, but never when layoutInput.f
                    // equals 3.
                    long size = layoutResult.c;
                    boolean clip = ((int) (size >> 32) < paragraph.d || paragraph.c
                            || (int) (size & 0xffffffffL) < paragraph.e) && layoutInput.f != 3;
                    if (clip) {
                        // The int width and height are widened to floats and their bits repacked
                        // into one long, height in the low half, to give the clip rectangle's far
                        // corner with the origin as its near corner. For example, a width of 300
                        // and a height of 40 become 300.0F and 40.0F.
                        long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                        k1.b_2 clipRect = s5.a_2.e(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        // This p call pairs with the n call in the finally block. Both are guarded
                        // by the same clip flag, so they balance even when painting throws.
                        canvas.p();
                        l1.r_2.c(canvas, clipRect);
                    }
                    n2.h0_2 style = layoutInput.b_3.a;
                    y2.l_2 styleDecoration = style.m;
                    y2.o_2 foreground = style.a;
                    // Missing decoration, shadow and draw style fall back to shared defaults, so
                    // the paint calls below never receive null for them.
                    y2.l_2 decoration = styleDecoration == null ? y2.l_2.b : styleDecoration;
                    l1.n0_2 styleShadow = style.n;
                    l1.n0_2 shadow = styleShadow == null ? l1.n0_2.d : styleShadow;
                    n1.d_2 styleDrawStyle = style.o;
                    n1.d_2 drawStyle = styleDrawStyle == null ? n1.g_2.b : styleDrawStyle;
                    try {
                        // A foreground with a brush paints through n2.p_2.j with foreground.c(),
                        // or 1.0F when foreground is the unspecified instance. Without a brush,
                        // n2.p_2.i paints a solid colour from foreground.a(), or l1.s_2.b when
                        // unspecified.
                        l1.p_2 brush = foreground.b();
                        y2.n_2 unspecified = y2.n_2.a;
                        if (brush != null) {
                            n2.p_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0F, shadow,
                                    decoration, drawStyle);
                        } else {
                            long foregroundColor;
                            if (foreground != unspecified) {
                                foregroundColor = foreground.a();
                            } else {
                                foregroundColor = l1.s_2.b;
                            }
                            n2.p_2.i(paragraph, canvas, foregroundColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.n();
                        }
                    }
                }
                return g7.Unit.a;
            }
            case 2: {
                // Maps one annotated range in a sequence, and previousMatched carries a flag
                // between calls. When the previous range equalled target and this one holds an
                // n2.h0_2 with the same start and end as target, its item is swapped for
                // replacementStyle. For example, with ranges T then S where T equals target and S
                // has target's bounds, the call on T sets the flag and the call on S replaces S's
                // item.
                v7.p_2 previousMatched = (v7.p_2) this.first;
                n2.e_2 target = (n2.e_2) this.second;
                n2.h0_2 replacementStyle = (n2.h0_2) this.third;
                n2.e_2 range = (n2.e_2) input;
                n2.e_2 result;
                if (previousMatched.d) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b_3;
                    if (item instanceof n2.h0_2 && start == target.b_3 && end == target.c) {
                        // A null replacementStyle still replaces the item: a fresh n2.h0_2 built
                        // with default arguments is used rather than keeping the old style.
                        result = new n2.e_2(start, end,
                                replacementStyle == null
                                        ? new n2.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                                null, null, 65535)
                                        : replacementStyle);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is updated only after the decision, so it describes the current range
                // and affects only the next call.
                previousMatched.d = target.equals(range);
                return result;
            }
            case 3: {
                q1.c0_2 editProcessor = (q1.c0_2) this.second;
                u7.Function1 function12 = (u7.Function1) this.first;
                v7.t_2 sessionRef = (v7.t_2) this.third;
                // Runs the list of edit commands through editProcessor.g. If sessionRef currently
                // holds a session, the resulting value goes to it first, then to function12. With
                // no session the callback still runs.
                List list = (List) input;
                s2.b0_2 session = (s2.b0_2) sessionRef.d;
                s2.w_2 newValue = editProcessor.g(list);
                if (session != null) {
                    session.a(null, newValue);
                }
                function12.e(newValue);
                return g7.Unit.a;
            }
            case 4: {
                // Runs one keyboard command, chosen by the ordinal of command, against the editing
                // state. Most cases return Unit. An ordinal outside 0 to 48 calls a2.z_2.t and
                // returns null.
                p1_2 command = (p1_2) this.first;
                p2_2 keyInput = (p2_2) this.second;
                v7.p_2 consumed = (v7.p_2) this.third;
                l0.i0_2 state = (l0.i0_2) input;
                switch (command.ordinal()) {
                    // Cases 0 and 1 mirror each other and do nothing on empty text. If n2.p0_2.c
                    // holds for state.f they call i or m. Otherwise both ends go to one end of the
                    // range chosen by state.f(): case 0 takes the start when f() is true and the
                    // end when false, and case 1 does the reverse.
                    case 0: {
                        // Many movement cases start by clearing e.a. The layout-based cases 10,
                        // 11, 13, 14 and 29 to 32, the delegating cases 4 to 7 and 37 to 40, and
                        // cases 27 and 28 do not.
                        state.e.a = null;
                        if (state.g.e.length() > 0) {
                            if (n2.p0_2.c(state.f)) {
                                state.i();
                                break;
                            }
                            boolean ltr = state.f();
                            long range = state.f;
                            if (ltr) {
                                int start = n2.p0_2.f(range);
                                state.q(start, start);
                                break;
                            }
                            int end = n2.p0_2.e(range);
                            state.q(end, end);
                        }
                        break;
                    }
                    case 1: {
                        state.e.a = null;
                        if (state.g.e.length() > 0) {
                            if (n2.p0_2.c(state.f)) {
                                state.m();
                                break;
                            }
                            boolean ltr = state.f();
                            long range = state.f;
                            if (ltr) {
                                int end = n2.p0_2.e(range);
                                state.q(end, end);
                                break;
                            }
                            int start = n2.p0_2.f(range);
                            state.q(start, start);
                        }
                        break;
                    }
                    // Cases 2 and 3 choose between the offsets from d() and e() using f(): case 2
                    // uses d() when f() is true, and case 3 uses e(). When the chosen call returns
                    // null the state is left as it is.
                    case 2: {
                        l0.w0_2 history = state.e;
                        history.a = null;
                        String text = state.g.e;
                        if (text.length() > 0) {
                            if (state.f()) {
                                history.a = null;
                                if (text.length() > 0) {
                                    Number offset = state.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        state.q(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            history.a = null;
                            if (text.length() > 0) {
                                Number offset = state.e();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    state.q(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        l0.w0_2 history = state.e;
                        history.a = null;
                        String text = state.g.e;
                        if (text.length() > 0) {
                            if (state.f()) {
                                history.a = null;
                                if (text.length() > 0) {
                                    Number offset = state.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        state.q(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            history.a = null;
                            if (text.length() > 0) {
                                Number offset = state.d();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    state.q(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 delegate straight to j, l, o and n. Cases 8 and 9 choose
                    // between o and n by f(): 8 calls o when f() is true, and 9 calls n.
                    case 4:
                        state.j();
                        break;
                    case 5:
                        state.l();
                        break;
                    case 6:
                        state.o();
                        break;
                    case 7:
                        state.n();
                        break;
                    case 8:
                        state.e.a = null;
                        if (state.g.e.length() > 0) {
                            if (state.f()) {
                                state.o();
                                break;
                            }
                            state.n();
                        }
                        break;
                    case 9:
                        state.e.a = null;
                        if (state.g.e.length() > 0) {
                            if (state.f()) {
                                state.n();
                                break;
                            }
                            state.o();
                        }
                        break;
                    // Cases 10 and 11 pass the layout c to g with direction -1 or 1, and cases 13
                    // and 14 pass the proxy i to h. Each moves both ends to the returned offset
                    // and does nothing while its source is null or the text is empty.
                    case 10: {
                        if (state.g.e.length() > 0) {
                            n2.m0_2 layout = state.c;
                            if (layout != null) {
                                int offset = state.g(layout, -1);
                                state.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (state.g.e.length() > 0) {
                            n2.m0_2 layout = state.c;
                            if (layout != null) {
                                int offset = state.g(layout, 1);
                                state.q(offset, offset);
                            }
                        }
                        break;
                    }
                    // Ordinals 12 and 48 are accepted and return Unit without touching the state.
                    case 12:
                    case 48:
                        break;
                    case 13: {
                        if (state.g.e.length() > 0) {
                            g3_2 proxy = state.i;
                            if (proxy != null) {
                                int offset = state.h(proxy, -1);
                                state.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (state.g.e.length() > 0) {
                            g3_2 proxy = state.i;
                            if (proxy != null) {
                                int offset = state.h(proxy, 1);
                                state.q(offset, offset);
                            }
                        }
                        break;
                    }
                    // Cases 15 and 16 put both ends at 0 or at the text length; with empty text
                    // nothing moves. For example, the text "hello" gives q(5, 5) for case 16.
                    case 15:
                        state.e.a = null;
                        if (state.g.e.length() > 0) {
                            state.q(0, 0);
                        }
                        break;
                    case 16: {
                        state.e.a = null;
                        n2.g_2 text = state.g;
                        if (text.e.length() > 0) {
                            int length = text.e.length();
                            state.q(length, length);
                        }
                        break;
                    }
                    // Cases 17 to 19 act on keyInput.b and leave the editing state alone.
                    case 17:
                        keyInput.b.d(false);
                        break;
                    case 18:
                        keyInput.b.p();
                        break;
                    case 19:
                        keyInput.b.f();
                        break;
                    // Cases 20 to 25 ask state.a for an edit list using p_2 codes 2 to 7 in order.
                    // They submit it through keyInput.a only when a non-null list comes back.
                    case 20: {
                        List list = state.a(new p_2(2));
                        if (list != null) {
                            keyInput.a(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = state.a(new p_2(3));
                        if (list != null) {
                            keyInput.a(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = state.a(new p_2(4));
                        if (list != null) {
                            keyInput.a(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = state.a(new p_2(5));
                        if (list != null) {
                            keyInput.a(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = state.a(new p_2(6));
                        if (list != null) {
                            keyInput.a(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = state.a(new p_2(7));
                        if (list != null) {
                            keyInput.a(list);
                        }
                        break;
                    }
                    // Case 26 spans the whole text with q(0, length), for example q(0, 5) for
                    // "hello", and skips empty text.
                    case 26: {
                        state.e.a = null;
                        n2.g_2 text = state.g;
                        if (text.e.length() > 0) {
                            state.q(0, text.e.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 each run an earlier command's logic and then call state.p. 27
                    // and 28 call i and m; 29 to 32 match 10, 11, 13 and 14; 33 and 34 match 15
                    // and 16; 35 matches 3 and 36 matches 2; 37 to 40 match 4 to 7; and 41 and 42
                    // match 8 and 9. Unlike the earlier cases, p runs even on empty text or when
                    // no offset is found.
                    case 27:
                        state.i();
                        state.p();
                        break;
                    case 28:
                        state.m();
                        state.p();
                        break;
                    case 29: {
                        if (state.g.e.length() > 0) {
                            n2.m0_2 layout = state.c;
                            if (layout != null) {
                                int offset = state.g(layout, -1);
                                state.q(offset, offset);
                            }
                        }
                        state.p();
                        break;
                    }
                    case 30: {
                        if (state.g.e.length() > 0) {
                            n2.m0_2 layout = state.c;
                            if (layout != null) {
                                int offset = state.g(layout, 1);
                                state.q(offset, offset);
                            }
                        }
                        state.p();
                        break;
                    }
                    case 31: {
                        if (state.g.e.length() > 0) {
                            g3_2 proxy = state.i;
                            if (proxy != null) {
                                int offset = state.h(proxy, -1);
                                state.q(offset, offset);
                            }
                        }
                        state.p();
                        break;
                    }
                    case 32: {
                        if (state.g.e.length() > 0) {
                            g3_2 proxy = state.i;
                            if (proxy != null) {
                                int offset = state.h(proxy, 1);
                                state.q(offset, offset);
                            }
                        }
                        state.p();
                        break;
                    }
                    case 33:
                        state.e.a = null;
                        if (state.g.e.length() > 0) {
                            state.q(0, 0);
                        }
                        state.p();
                        break;
                    case 34: {
                        state.e.a = null;
                        n2.g_2 text = state.g;
                        if (text.e.length() > 0) {
                            int length = text.e.length();
                            state.q(length, length);
                        }
                        state.p();
                        break;
                    }
                    case 35: {
                        l0.w0_2 history = state.e;
                        history.a = null;
                        String text = state.g.e;
                        if (text.length() > 0) {
                            if (state.f()) {
                                history.a = null;
                                if (text.length() > 0) {
                                    Number offset = state.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        state.q(intValue, intValue);
                                    }
                                }
                            } else {
                                history.a = null;
                                if (text.length() > 0) {
                                    Number offset = state.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        state.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        state.p();
                        break;
                    }
                    case 36: {
                        l0.w0_2 history = state.e;
                        history.a = null;
                        String text = state.g.e;
                        if (text.length() > 0) {
                            if (state.f()) {
                                history.a = null;
                                if (text.length() > 0) {
                                    Number offset = state.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        state.q(intValue, intValue);
                                    }
                                }
                            } else {
                                history.a = null;
                                if (text.length() > 0) {
                                    Number offset = state.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        state.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        state.p();
                        break;
                    }
                    case 37:
                        state.j();
                        state.p();
                        break;
                    case 38:
                        state.l();
                        state.p();
                        break;
                    case 39:
                        state.o();
                        state.p();
                        break;
                    case 40:
                        state.n();
                        state.p();
                        break;
                    case 41:
                        state.e.a = null;
                        if (state.g.e.length() > 0) {
                            if (state.f()) {
                                state.o();
                            } else {
                                state.n();
                            }
                        }
                        state.p();
                        break;
                    case 42:
                        state.e.a = null;
                        if (state.g.e.length() > 0) {
                            if (state.f()) {
                                state.n();
                            } else {
                                state.o();
                            }
                        }
                        state.p();
                        break;
                    // Uses the low 32 bits of the packed range f as both ends. For example, a
                    // range with 2 in the high half and 7 in the low half yields q(7, 7).
                    case 43: {
                        state.e.a = null;
                        if (state.g.e.length() > 0) {
                            long range = state.f;
                            int zeroRange = n2.p0_2.c;
                            int end = (int) (range & 0xffffffffL);
                            state.q(end, end);
                        }
                        break;
                    }
                    // When keyInput.e is false, a newline is committed through keyInput.a as a
                    // one-element edit list. Otherwise the result of calling b with keyInput.l on
                    // the nested x state's e.r is written to consumed.d.
                    case 44: {
                        if (!keyInput.e) {
                            keyInput.a(s5.a_2.G(new s2.a_2("\n", 1)));
                            break;
                        }
                        m0_2 legacyState = keyInput.a.x;
                        int imeAction = keyInput.l;
                        consumed.d = legacyState.e.r.b(imeAction);
                        break;
                    }
                    // Case 45 commits a tab the same way when e is false. Otherwise it sets
                    // consumed.d to false.
                    case 45:
                        if (!keyInput.e) {
                            keyInput.a(s5.a_2.G(new s2.a_2("\t", 1)));
                            break;
                        }
                        consumed.d = false;
                        break;
                    // First passes a snapshot of the current value, text and range to the
                    // history's a method. It then steps back one entry: the top entry moves onto
                    // the b chain, c drops by its text length, and the entry below becomes current
                    // and is sent to keyInput.k. For example, with "ab" under "abc" and c at 5,
                    // the result is "ab" current, c at 2, and "abc" at the head of b. With fewer
                    // than two entries nothing is restored.
                    case 46: {
                        p3_2 editHistory = keyInput.h;
                        if (editHistory != null) {
                            editHistory.a(s2.w_2.a(state.h, state.g, state.f, 4));
                        }
                        p3_2 editHistory2 = keyInput.h;
                        if (editHistory2 != null) {
                            j0.l_2 undoEntry = editHistory2.a;
                            j0.l_2 previousEntry;
                            s2.w_2 restored;
                            if (undoEntry != null && (previousEntry = (j0.l_2) undoEntry.e) != null) {
                                editHistory2.a = previousEntry;
                                editHistory2.c -= ((s2.w_2) undoEntry.f).a.e.length();
                                s2.w_2 undone = (s2.w_2) undoEntry.f;
                                j0.l_2 redoStack = editHistory2.b;
                                editHistory2.b = new j0.l_2(1, redoStack, undone);
                                restored = (s2.w_2) previousEntry.f;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.e(restored);
                            }
                        }
                        break;
                    }
                    // Reverses one step of case 46. The head of b is popped, pushed onto the a
                    // chain, its text length is added back to c, and the same value is sent to
                    // keyInput.k. Unlike case 46, no snapshot is pushed first, and an empty b
                    // chain does nothing.
                    case 47: {
                        p3_2 editHistory = keyInput.h;
                        if (editHistory != null) {
                            j0.l_2 redoEntry = editHistory.b;
                            s2.w_2 restored;
                            if (redoEntry != null) {
                                editHistory.b = (j0.l_2) redoEntry.e;
                                s2.w_2 redone = (s2.w_2) redoEntry.f;
                                j0.l_2 undoStack = editHistory.a;
                                editHistory.a = new j0.l_2(1, undoStack, redone);
                                int storedLength = editHistory.c;
                                editHistory.c = redone.a.e.length() + storedLength;
                                restored = (s2.w_2) redoEntry.f;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.e(restored);
                            }
                        }
                        break;
                    }
                    default:
                        a2.z_2.t();
                        return null;
                }
                return g7.Unit.a;
            }
            case 5: {
                // Removes key from registry.d, stores entry under key in registry.e, and returns a
                // b1.d_2 built from registry, key and entry with tag 0. A key already present in e
                // instead goes to h7.s_2.h with a message about repeated use, and the branch
                // returns null.
                b1.e_2 registry = (b1.e_2) this.first;
                Object key = this.second;
                b1.j_2 entry = (b1.j_2) this.third;
                q0.f0_2 disposableScope = (q0.f0_2) input;
                k.k0_2 entries = registry.e;
                if (!entries.b(key)) {
                    registry.d.remove(key);
                    entries.m(key, entry);
                    return new b1.d_2(registry, key, entry, 0);
                }
                h7.s_2.h("Key ", key, " was used multiple times ");
                return null;
            }
            case 6: {
                // Builds an observer that shares a fresh v7.t_2 holder with the callback and adds
                // it through the owner's g() registry. The returned b1.d_2 carries owner, observer
                // and holder with tag 1, so all three stay reachable from the result.
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.second;
                c4.d_2 d_2 = (c4.d_2) this.third;
                u7.Function1 function13 = (u7.Function1) this.first;
                q0.f0_2 disposableScope = (q0.f0_2) input;
                v7.t_2 observerRef = new v7.t_2(0);
                c4.b_2 observer = new c4.b_2(d_2, observerRef, function13);
                lifecycleOwner.g().a(observer);
                return new b1.d_2(lifecycleOwner, observer, observerRef, 1);
            }
            case 7: {
                // Fills the received JSON builder with workspace and role strings and an emails
                // array holding one JSON primitive per address, in list order.
                String workspace = (String) this.first;
                String role = (String) this.second;
                Iterable iterable = (List) this.third;
                u8.a0_2 builder = (u8.a0_2) input;
                n3.b_2.o0(builder, "workspace", workspace);
                n3.b_2.o0(builder, "role", role);
                ArrayList arrayList = new ArrayList<>();
                // The third field must be a list of strings; an empty list produces an empty
                // emails array rather than omitting the key.
                for (String address : (Iterable<String>) iterable) {
                    kotlinx.serialization.json.JsonPrimitive element = u8.n_2.c(address);
                    arrayList.add(element);
                }
                builder.b("emails", new kotlinx.serialization.json.JsonArray(arrayList));
                return g7.Unit.a;
            }
            case 8: {
                // runtime is written only when non-null. access is always written, as an object
                // holding kind and, when non-null, key.
                String runtime = (String) this.first;
                String kind = (String) this.second;
                String key = (String) this.third;
                u8.a0_2 builder = (u8.a0_2) input;
                if (runtime != null) {
                    n3.b_2.o0(builder, "runtime", runtime);
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                b.m_2.i(kind, linkedHashMap, "kind");
                if (key != null) {
                    b.m_2.i(key, linkedHashMap, "key");
                }
                builder.b("access", new kotlinx.serialization.json.JsonObject(linkedHashMap));
                return g7.Unit.a;
            }
            case 9: {
                // Drives a layer from progress, and at 1.0 or above the layer is left untouched.
                // Below that, when the captured coordinates pass N() and a start rectangle is
                // cached under key, the layer is translated and scaled so that it starts over the
                // cached rectangle and reaches its own place as progress approaches 1.
                u7.Function0 progress = (u7.Function0) this.first;
                a2.t_2[] coordinatesHolder = (a2.t_2[]) this.second;
                String key = (String) this.third;
                l1.l0_2 layer = (l1.l0_2) input;
                float floatValue = ((Number) progress.a()).floatValue();
                if (!(floatValue >= 1.0F)) {
                    a2.t_2 coordinates = coordinatesHolder[0];
                    if (coordinates != null) {
                        if (!coordinates.N()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            // Publishes key into Caches.defaultState, writing only when the value
                            // differs, so an unchanged key causes no state write on each frame.
                            q0.c1_2 activeKey = Caches.defaultState;
                            if (!v7.j_2.a((String) activeKey.getValue(), key)) {
                                activeKey.setValue(key);
                            }
                            k1.b_2 startBounds = (k1.b_2) Caches.cache.get(key);
                            // With no cached rectangle, the layer only gets b called with the
                            // current progress.
                            if (startBounds == null) {
                                layer.b(floatValue);
                                return g7.Unit.a;
                            }
                            float left = startBounds.a_3;
                            float startWidth = startBounds.c - left;
                            int width = (int) (coordinates.Y() >> 32);
                            // startScale is the cached width divided by the current width, with
                            // the current width floored at 1 so it never divides by zero. For
                            // example, a cached width of 50 and a current width of 200 give 0.25.
                            // At progress 0.5 the scale is 0.625 and each translation is half of
                            // the start offset.
                            float startScale = startWidth / (width >= 1 ? width : 1);
                            long position = coordinates.b0(0L);
                            float remaining = 1.0F - floatValue;
                            // Animate from the shared start bounds towards the final layout.
                            layer.x(l1.z_2.h(0.0F, 0.0F));
                            layer.A((left - Float.intBitsToFloat((int) (position >> 32))) * remaining);
                            layer.F((startBounds.b_3 - Float.intBitsToFloat((int) (position & 0xffffffffL))) * remaining);
                            float scale = (1.0F - startScale) * floatValue + startScale;
                            layer.l(scale);
                            layer.m(scale);
                            return g7.Unit.a;
                        }
                    }
                    // When the coordinates are missing or fail N(), b is called with 0 instead of
                    // the progress.
                    layer.b(0.0F);
                }
                return g7.Unit.a;
            }
            case 10: {
                // Clips content drawing to the full width and a height taken from the anchor. That
                // height is placement.containerHeight minus the anchor's y position relative to
                // the current coordinates. When either coordinate set is missing or fails N(), the
                // full drawing height is used instead.
                QuoteHolder quoteHolder = (QuoteHolder) this.first;
                q0.l2_2 coordinatesState = (q0.t0_2) this.second;
                PopupPlacement placement = (PopupPlacement) this.third;
                c2.m0_2 contentScope = (c2.m0_2) input;
                a2.t_2 coordinates = (a2.t_2) coordinatesState.getValue();
                a2.t_2 anchor = quoteHolder.coordinates;
                Number relativeY;
                if (anchor != null) {
                    if (!anchor.N()) {
                        anchor = null;
                    }
                    if (anchor != null && coordinates != null) {
                        if (!coordinates.N()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            relativeY = Float.intBitsToFloat((int) (anchor.g0(coordinates, 0L) & 0xffffffffL));
                        } else {
                            relativeY = null;
                        }
                    } else {
                        relativeY = null;
                    }
                } else {
                    relativeY = null;
                }
                float clipHeight;
                if (relativeY != null) {
                    float floatValue = relativeY.floatValue();
                    clipHeight = placement.containerHeight - floatValue;
                } else {
                    clipHeight = Float.intBitsToFloat((int) (contentScope.d.d() & 0xffffffffL));
                }
                n1.b_2 drawScope = contentScope.d;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                a5.e_2 drawContext = drawScope.e;
                long size = drawContext.j();
                // The f().p() call pairs with b.m_2.u(drawContext, size) in finally, the same call
                // drawSelection uses on its error path, so a throwing content draw still runs it.
                drawContext.f().p();
                try {
                    ((a5.e_2) ((n1.c_2) drawContext.e).e).f().k(0.0F, 0.0F, width, clipHeight, 1);
                    contentScope.a();
                } finally {
                    b.m_2.u(drawContext, size);
                }
                return g7.Unit.a;
            }
            case 11: {
                // Builds and returns a JSON object holding station, the thread id (null when there
                // is no thread) and session. end is added only for a non-null input.
                String station = (String) this.first;
                ChatThread chatThread = (ChatThread) this.second;
                String session = (String) this.third;
                Boolean end = (Boolean) input;
                u8.a0_2 builder = new u8.a0_2();
                n3.b_2.o0(builder, "station", station);
                n3.b_2.n0(builder, "thread", chatThread != null ? Long.valueOf(chatThread.id) : null);
                n3.b_2.o0(builder, "session", session);
                if (end != null) {
                    n3.b_2.m0(builder, "end", end);
                }
                return builder.a();
            }
            case 12: {
                // Stores the measured coordinates in placement. It sets offset from insets of
                // density.v(14) and density.v(8) plus half the difference of two converted
                // heights. For example, if outerHeight is 46 and lineHeight is 30, the extra
                // vertical offset is 8.
                z2.c_2 density = (z2.c_2) this.first;
                PopupPlacement placement = (PopupPlacement) this.second;
                QuoteHolder quoteHolder = (QuoteHolder) this.third;
                a2.t_2 coordinates = (a2.t_2) input;
                float horizontalInset = density.v(14);
                float verticalInset = density.v(8);
                long horizontalBits = Float.floatToRawIntBits(horizontalInset);
                int verticalBits = Float.floatToRawIntBits(verticalInset);
                float outerHeight = density.f0(n3.b_2.c0(23));
                float lineHeight = density.f0(n3.b_2.c0(15));
                q0.m2_2 local = UiLocals.value;
                placement.coordinates = coordinates;
                placement.offset = k1.a_2.f(horizontalBits << 32 | verticalBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits((outerHeight - lineHeight) / 2) & 0xffffffffL);
                placement.lineHeight = lineHeight;
                // anchorY is computed only while it is null, so once set, later layout passes
                // leave it unchanged.
                if (placement.anchorY == null) {
                    a2.t_2 anchor = quoteHolder.coordinates;
                    if (anchor != null) {
                        if (!anchor.N()) {
                            anchor = null;
                        }
                        if (anchor != null) {
                            // anchorY is placement.position's y minus the y of the anchor's
                            // position relative to coordinates after adding offset.
                            placement.anchorY = Float.intBitsToFloat((int) (placement.position & 0xffffffffL))
                                    - Float.intBitsToFloat(
                                            (int) (k1.a_2.f(anchor.g0(coordinates, 0L), placement.offset) & 0xffffffffL));
                        }
                    }
                }
                return g7.Unit.a;
            }
            case 13: {
                // Hands the captured view models and name, with the received bundle, to
                // addAttachment together with the chat view model's scope.
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                EditorViewModel editorViewModel = (EditorViewModel) this.second;
                String name = (String) this.third;
                PayloadBundle payloadBundle = (PayloadBundle) input;
                app.ui.ScreenKt.addAttachment(chatViewModel, editorViewModel, name, payloadBundle, chatViewModel.scope);
                return g7.Unit.a;
            }
            case 14: {
                // Stores the chosen string in second and sets third and first to null; first is
                // one of the cleared holders, not the target.
                q0.t0_2 selectedState = (q0.t0_2) this.second;
                q0.t0_2 clearedState = (q0.t0_2) this.third;
                q0.t0_2 clearedState2 = (q0.t0_2) this.first;
                String value = (String) input;
                selectedState.setValue(value);
                clearedState.setValue(null);
                clearedState2.setValue(null);
                return g7.Unit.a;
            }
            case 15: {
                // appToken is always written. An app with an install id writes install alone.
                // Otherwise, including when madeSlackApp is null, it writes botToken, plus appId
                // when the appId state is non-null.
                app.ui.Dialogs inputState = (app.ui.Dialogs) this.first;
                MadeSlackApp madeSlackApp = (MadeSlackApp) this.third;
                q0.l2_2 appIdState = (q0.t0_2) this.second;
                u8.a0_2 builder = (u8.a0_2) input;
                n3.b_2.o0(builder, "appToken", inputState.appToken());
                String installId = madeSlackApp != null ? madeSlackApp.install : null;
                if (installId != null) {
                    n3.b_2.o0(builder, "install", installId);
                } else {
                    n3.b_2.o0(builder, "botToken", inputState.botToken());
                    String appId = (String) appIdState.getValue();
                    if (appId != null) {
                        n3.b_2.o0(builder, "appId", appId);
                    }
                }
                return g7.Unit.a;
            }
            case 16: {
                // A non-negative input selects the third field's pair and a negative input the
                // first field's. A null choice leaves the state untouched. For example, input 0
                // picks keyValuePair2 and input -1 picks keyValuePair.
                KeyValuePair keyValuePair = (KeyValuePair) this.first;
                KeyValuePair keyValuePair2 = (KeyValuePair) this.third;
                q0.t0_2 mutableState = (q0.t0_2) this.second;
                if (((Integer) input).intValue() >= 0) {
                    keyValuePair = keyValuePair2;
                }
                if (keyValuePair != null) {
                    mutableState.setValue(keyValuePair);
                }
                return g7.Unit.a;
            }
            // Variants 17, 20 and 23 to 26 delegate to the private methods below, which read the
            // same three fields.
            case 17:
                return drawSelection(input);
            case 18: {
                // Passes a new ConnectCoroutine, holding the view model, name and received
                // callback, to g8.x_2.s together with the captured scope.
                g8.v_2 scope = (g8.v_2) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                String name = (String) this.third;
                u7.Function1 callback = (u7.Function1) input;
                g8.x_2.s(scope, null, new ConnectCoroutine(chatViewModel, name, null, callback), 3);
                return g7.Unit.a;
            }
            case 19: {
                // Calls onSubmit with the path state's value: unchanged when d8.v_2.W accepts it
                // with "/", otherwise combined with "/" through b.m_2.l. Afterwards j1.l_2.a is
                // called on the focus manager.
                u7.Function1 onSubmit = (u7.Function1) this.first;
                j1.l_2 focusManager = (j1.l_2) this.third;
                q0.l2_2 pathState = (q0.t0_2) this.second;
                u1_2 submitScope = (u1_2) input;
                onSubmit.e(d8.v_2.W((String) pathState.getValue(), "/") ? (String) pathState.getValue()
                        : b.m_2.l("/", (String) pathState.getValue()));
                j1.l_2.a(focusManager);
                return g7.Unit.a;
            }
            case 20:
                return persistRange(input);
            case 21: {
                // Seeks only once the prepared flag is true. The input is divided by 1000 before
                // seekTo, which takes milliseconds, and the same quotient goes to positionState.
                // For example, 2500000 seeks to 2500.
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                q0.l2_2 preparedState = (q0.t0_2) this.second;
                q0.a1_2 positionState = (q0.a1_2) this.third;
                long longValue = (Long) input;
                if ((Boolean) preparedState.getValue()) {
                    long position = longValue / 1000;
                    mediaPlayer.seekTo((int) position);
                    positionState.h(position);
                }
                return g7.Unit.a;
            }
            case 22: {
                // Creates a TextureView for the given context, attaches a listener tied to the
                // player and the surface state, records the view in viewState, and returns it.
                q0.t0_2 viewState = (q0.t0_2) this.second;
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                q0.t0_2 surfaceState = (q0.t0_2) this.third;
                Context context = (Context) input;
                TextureView textureView = new TextureView(context);
                textureView.setSurfaceTextureListener(new VideoSurfaceListener(mediaPlayer, surfaceState));
                viewState.setValue(textureView);
                return textureView;
            }
            case 23:
                return performAction(input);
            case 24:
                return addClassificationActions(input);
            case 25:
                return scrollToCursor(input);
            case 26:
                return addEditMenuItems(input);
            default: {
                // Scrolls by the received delta through the scroll scope and cancels job when less
                // than the full amount was consumed. The sign is flipped when scrollState.t_3 is
                // false and flipped back on the result, so the comparison uses the caller's
                // direction. For example, a delta of 10 with 6 consumed gives 6 < 10 and cancels.
                r.i_2 scrollState = (r.i_2) this.first;
                g8.x0_2 job = (g8.x0_2) this.second;
                r.g2_2 scrollScope = (r.g2_2) this.third;
                float floatValue = (Float) input;
                float direction = 1.0F;
                if (!scrollState.t_3) {
                    direction = -1.0F;
                }
                float delta = direction * floatValue;
                r.i2_2 scrollAxis = scrollState.s;
                long offset = scrollAxis.e(scrollAxis.h(delta));
                r.i2_2 scrollAxis2 = scrollScope.a;
                float consumed = scrollAxis.g(scrollAxis.e(scrollAxis2.c(scrollAxis2.k, offset, 1))) * direction;
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    // A Throwable's cause can be set only once, so initCause(null) fixes the cause
                    // as null before the exception is handed to the job.
                    cancellationException.initCause(null);
                    job.a(cancellationException);
                }
                return g7.Unit.a;
            }
        }
    }

    /**
     * Draws the image scaled into its current bounds. While editing, it then draws the annotation
     * shapes, the selection frame and the handles on top, in image coordinates. T receives 0 when
     * the zoom scale exceeds 2 and 2 otherwise.
     */
    private Object drawSelection(Object input) {
        app.ui2.StorageSource zoomState = (app.ui2.StorageSource) this.first;
        l1.e_2 image = (l1.e_2) this.second;
        TextEditorState editor = (TextEditorState) this.third;
        n1.e_2 drawScope = (n1.e_2) input;
        k1.b_2 imageBounds = zoomState.position();
        // Nothing is drawn when position() returns no bounds or no image was captured.
        if (imageBounds != null) {
            float top = imageBounds.b_3;
            float left = imageBounds.a_3;
            if (image != null) {
                a5.e_2 drawContext = drawScope.D();
                long size = drawContext.j();
                drawContext.f().p();
                try {
                    n1.c_2 transform = (n1.c_2) drawContext.e;
                    transform.B(left, top);
                    // Scales the image's pixel size to the bounds size. For example, bounds 400
                    // wide over a 200-pixel image give a factor of 2.
                    transform.y((imageBounds.c - left) / image.a.getWidth(), (imageBounds.d - top) / image.a.getHeight(),
                            0L);
                    n1.e_2.T(drawScope, image, 0L, 0L, 0.0F, null, zoomState.getScale() > 2.0F ? 0 : 2, 510);
                } catch (Throwable th) {
                    b.m_2.u(drawContext, size);
                    throw th;
                }
                drawContext.f().n();
                drawContext.w(size);
                if (editor.isEditing()) {
                    Canvas canvas = l1.b_2.a(drawScope.D().f());
                    canvas.save();
                    canvas.translate(left, top);
                    // The overlay canvas is translated to the bounds origin and scaled by the
                    // zoom, so sizes below are divided by scale to keep them constant on screen.
                    canvas.scale(zoomState.getScale(), zoomState.getScale());
                    ProfileCheck profileCheck = (ProfileCheck) editor.overlayState.getValue();
                    // When the overlay state holds a SelectedItemHolder, its item is combined with
                    // the primary list through h7.l_2.v0; otherwise only the primary list is
                    // drawn.
                    Iterable shapes = profileCheck instanceof SelectedItemHolder
                            ? h7.l_2.v0(editor.getItems().primary, ((SelectedItemHolder) profileCheck).item)
                            : editor.getItems().primary;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : shapes) {
                        app.ui.Annotation2 timedValue = (app.ui.Annotation2) next;
                        ItemState editing = editor.getCurrent();
                        if (editing != null) {
                            int id = timedValue.index;
                            Integer editingId = editing.badgeCount;
                            // The shape being edited is drawn separately.
                            if (editingId != null && id == editingId.intValue()) {
                                continue;
                            }
                        }
                        arrayList.add(next);
                    }
                    AnnotationRenderer.drawShapes(canvas, arrayList);
                    float scale = zoomState.getScale();
                    float density = editor.fontScale;
                    app.ui.Annotation2 selected = editor.findSelected();
                    // The frame and handles appear only with a selected annotation while the tool
                    // is DrawTool.Select.
                    if (selected != null && editor.getShape() == DrawTool.Select) {
                        // padding and stroke widths are screen sizes multiplied by fontScale and
                        // divided by the zoom. For example, density 2 and scale 4 give padding 3
                        // and a frame stroke width of 0.5 in image units.
                        float padding = 6.0F * density / scale;
                        Paint paint = new Paint(1);
                        Paint.Style style = Paint.Style.STROKE;
                        paint.setStyle(style);
                        paint.setColor(-1);
                        // White at 217 out of 255 alpha.
                        paint.setAlpha(217);
                        paint.setStrokeWidth(density / scale);
                        // SizedLayer selections skip the dashed rectangle but still get handles.
                        if (!(selected instanceof SizedLayer)) {
                            Bounds bounds = AnnotationRenderer.getBounds(selected);
                            paint.setPathEffect(
                                    new DashPathEffect(new float[]{4 * density / scale, 3 * density / scale}, 0.0F));
                            float x = bounds.x;
                            float y = bounds.y;
                            canvas.drawRect(x - padding, y - padding, x + bounds.width + padding,
                                    y + bounds.height + padding, paint);
                        }
                        Paint fillPaint = new Paint(1);
                        fillPaint.setColor(-1);
                        Paint strokePaint = new Paint(1);
                        strokePaint.setStyle(style);
                        strokePaint.setColor(l1.z_2.x(AnnotationRenderer.handleColor));
                        strokePaint.setStrokeWidth(1.5F * density / scale);
                        for (g7.Pair handle : (List<g7.Pair>) AnnotationRenderer.getHandles(selected)) {
                            ChatMarker2 marker = (ChatMarker2) handle.d;
                            long position = ((k1.a_2) handle.e).a_3;
                            if (marker instanceof Corner) {
                                // Corner handles sit on the padded selection frame.
                                float handleX = Float.intBitsToFloat((int) (position >> 32));
                                Corner corner = (Corner) marker;
                                // A cornerX of 1 moves the handle right by padding, and any other
                                // value moves it left; the same rule applies to cornerY
                                // vertically.
                                float cornerX = (corner.cornerX == 1 ? 1 : -1) * padding + handleX;
                                float handleY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                                float cornerY = (corner.cornerY == 1 ? 1 : -1) * padding + handleY;
                                position = (long) Float.floatToRawIntBits(cornerX) << 32
                                        | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                            }
                            // Each handle is drawn twice at the same centre with radius 6 screen
                            // units: once filled white, then stroked in handleColor.
                            int xBits = (int) (position >> 32);
                            float centerX = Float.intBitsToFloat(xBits);
                            int yBits = (int) (position & 0xffffffffL);
                            float centerY = Float.intBitsToFloat(yBits);
                            float radius = 6 * density / scale;
                            canvas.drawCircle(centerX, centerY, radius, fillPaint);
                            canvas.drawCircle(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), radius, strokePaint);
                        }
                    }
                    canvas.restore();
                }
            }
        }
        return g7.Unit.a;
    }

    /**
     * Passes width and the optional height through a.a_2.x with bounds 240 and 3840 and stores the
     * new Viewport in the state. It then saves the parts to prefs under key, combined by h7.l_2.q0
     * with a NUL separator. A null input stores null and saves h7.t_2.d combined the same way.
     */
    private Object persistRange(Object input) {
        ChatViewModel chatViewModel = (ChatViewModel) this.first;
        String key = (String) this.third;
        q0.t0_2 mutableState = (q0.t0_2) this.second;
        Viewport selection = (Viewport) input;
        Viewport selection2;
        if (selection != null) {
            int primary = a.a_2.x(selection.width, 240, 3840);
            Integer secondary = selection.height;
            Integer clampedSecondary = secondary != null ? Integer.valueOf(a.a_2.x(secondary.intValue(), 240, 3840))
                    : null;
            selection2 = new Viewport(primary, clampedSecondary);
        } else {
            selection2 = null;
        }
        mutableState.setValue(selection2);
        Iterable parts;
        if (selection2 == null) {
            parts = h7.t_2.d;
        } else {
            String primaryText = String.valueOf(selection2.width);
            Integer secondary = selection2.height;
            parts = s5.a_2.I(new String[]{primaryText, secondary != null ? secondary.toString() : null});
        }
        chatViewModel.prefs.edit().putString(key, h7.l_2.q0(parts, "\0", null, null, null, 62)).apply();
        return g7.Unit.a;
    }

    /**
     * Runs the named action for the target through ChatActions.runAction, passing a
     * SlackActionCoroutine built from the view model, account and name.
     */
    private Object performAction(Object input) {
        ChatViewModel chatViewModel = (ChatViewModel) this.first;
        ActionTarget actionTarget = (ActionTarget) this.second;
        Account account = (Account) this.third;
        String name = (String) input;
        ChatActions.runAction(chatViewModel, actionTarget, name,
                new SlackActionCoroutine(chatViewModel, account, name, null, 7));
        return g7.Unit.a;
    }

    /**
     * Turns the components into menu entries in list order. A d0.d_2 gets a label, an icon only
     * when item.c is non-zero, and ActionTask 20. A d0.h_2 is built from a TextClassification and
     * is skipped when there is no Context. A d0.f_2 adds q.b_2.b directly.
     */
    private Object addClassificationActions(Object input) {
        d0.c_2 menuData = (d0.c_2) this.first;
        Context context = (Context) this.second;
        d0.g_2 menuSession = (d0.g_2) this.third;
        q.d_2 menuScope = (q.d_2) input;
        Object components = menuData.a;
        int size = ((Collection) components).size();
        for (int i = 0; i < size; i++) {
            d0.b_2 component = (d0.b_2) ((List) components).get(i);
            y0.d_2 leadingIcon = null;
            if (component instanceof d0.d_2) {
                d0.d_2 item = (d0.d_2) component;
                e7.e2 label = new e7.e2(1, item);
                if (item.c != 0) {
                    leadingIcon = new y0.d_2(-1930700965, true, new f0.j_2(0, item));
                }
                q.d_2.b(menuScope, label, leadingIcon, new ActionTask(20, item, menuSession), 6);
            } else if (component instanceof d0.h_2) {
                d0.h_2 classified = (d0.h_2) component;
                if (context != null) {
                    int actionIndex = classified.c;
                    TextClassification textClassification = classified.b_3;
                    // A negative index makes the classification itself the entry, run through
                    // ActionTask 21 with its icon when present. A non-negative index selects one
                    // RemoteAction, whose icon shows for index 0 or when shouldShowIcon is true.
                    if (actionIndex < 0) {
                        e7.e2 label = new e7.e2(2, textClassification);
                        Drawable icon = textClassification.getIcon();
                        if (icon != null) {
                            leadingIcon = new y0.d_2(-1123224187, true, new f0.j_2(1, icon));
                        }
                        q.d_2.b(menuScope, label, leadingIcon, new ActionTask(21, context, textClassification), 6);
                    } else {
                        RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                        boolean primaryAction = actionIndex == 0;
                        e7.e2 label = new e7.e2(3, remoteAction);
                        if (primaryAction || remoteAction.shouldShowIcon()) {
                            leadingIcon = new y0.d_2(-1261173016, true, new f0.j_2(2, remoteAction));
                        }
                        q.d_2.b(menuScope, label, leadingIcon, new z_2(16, remoteAction), 6);
                    }
                }
            } else if (component instanceof d0.f_2) {
                menuScope.a.add(q.b_2.b);
            }
        }
        return g7.Unit.a;
    }

    /**
     * Handles a pointer change. The change position is forwarded to selectionManager.e only when
     * fieldManager.k() is true, the text is non-empty and the field state has a layout. Only then
     * is change.a() called and consumed.d set to true.
     */
    private Object scrollToCursor(Object input) {
        c6.p_2 selectionManager = (c6.p_2) this.first;
        h7.s_2 adjustment = (h7.s_2) this.second;
        v7.p_2 consumed = (v7.p_2) this.third;
        x1.t_2 change = (x1.t_2) input;
        long position = change.c;
        l0.r0_2 fieldManager = (l0.r0_2) selectionManager.d;
        x1_2 fieldState;
        boolean handled;
        if (fieldManager.k() && fieldManager.n().a.e.length() != 0 && (fieldState = fieldManager.d) != null
                && fieldState.d() != null) {
            selectionManager.e(fieldManager.n(), position, false, adjustment);
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            change.a();
            consumed.d = true;
        }
        return g7.Unit.a;
    }

    /**
     * Adds cut, copy, paste, select all and autofill entries between two separators, each only
     * when its own condition holds; every handler is built whether or not its entry is added.
     */
    private Object addEditMenuItems(Object input) {
        l0.r0_2 fieldManager = (l0.r0_2) this.first;
        g8.v_2 scope = (g8.v_2) this.second;
        Context context = (Context) this.third;
        c0.a_2 menuBuilder = (c0.a_2) input;
        k.g0_2 items = menuBuilder.a;
        d0.f_2 separator = d0.f_2.b;
        items.a(separator);
        boolean collapsed = n2.p0_2.c(fieldManager.n().b_3);
        // Cut needs n2.p0_2.c to be false for the selection, j() true, f not an s2.q_2, and a
        // non-null h. Copy below checks the same things except j().
        boolean canCut = !collapsed && fieldManager.j() && !(fieldManager.f instanceof s2.q_2)
                && fieldManager.h != null;
        l0.l0_2 cutAction = new l0.l0_2(fieldManager, null, 1);
        ActionTask cutTask = new ActionTask(scope, cutAction);
        Resources resources = context.getResources();
        ActionHandler cutHandler = new ActionHandler(9, cutTask, null);
        if (canCut) {
            String string = resources.getString(android.R.string.cut);
            items.a(new d0.d_2(d0.e_2.a, string, android.R.attr.actionModeCutDrawable, cutHandler));
        }
        boolean canCopy = !n2.p0_2.c(fieldManager.n().b_3) && !(fieldManager.f instanceof s2.q_2)
                && fieldManager.h != null;
        l0.l0_2 copyAction = new l0.l0_2(fieldManager, null, 2);
        ActionTask copyTask = new ActionTask(scope, copyAction);
        Resources resources1 = context.getResources();
        ActionHandler copyHandler = new ActionHandler(9, copyTask, null);
        if (canCopy) {
            String string = resources1.getString(android.R.string.copy);
            items.a(new d0.d_2(d0.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyHandler));
        }
        // Paste depends on j(), the x state being true and a non-null h, and ignores the
        // selection.
        boolean canPaste = fieldManager.j() && ((Boolean) fieldManager.x.getValue()).booleanValue()
                && fieldManager.h != null;
        l0.l0_2 pasteAction = new l0.l0_2(fieldManager, null, 3);
        ActionTask pasteTask = new ActionTask(scope, pasteAction);
        Resources resources2 = context.getResources();
        ActionHandler pasteHandler = new ActionHandler(9, pasteTask, null);
        if (canPaste) {
            String string = resources2.getString(android.R.string.paste);
            items.a(new d0.d_2(d0.e_2.c, string, android.R.attr.actionModePasteDrawable, pasteHandler));
        }
        // Select all is offered unless d of the selection already equals the text length. For
        // example, with 5 characters and d at 5 it is hidden.
        boolean canSelectAll = n2.p0_2.d(fieldManager.n().b_3) != fieldManager.n().a.e.length();
        l0.v0_2 selectAllCloser = new l0.v0_2(fieldManager, 0);
        l0.v0_2 selectAllAction = new l0.v0_2(fieldManager, 1);
        Resources resources3 = context.getResources();
        ActionHandler selectAllHandler = new ActionHandler(9, selectAllAction, selectAllCloser);
        if (canSelectAll) {
            String string = resources3.getString(android.R.string.selectAll);
            items.a(new d0.d_2(d0.e_2.d, string, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
        }
        // Autofill needs j() and requires n2.p0_2.c to be true, the opposite selection test from
        // cut and copy. It is added with 0 as its icon.
        boolean canAutofill = fieldManager.j() && n2.p0_2.c(fieldManager.n().b_3);
        l0.v0_2 autofillAction = new l0.v0_2(fieldManager, 2);
        Resources resources4 = context.getResources();
        ActionHandler autofillHandler = new ActionHandler(9, autofillAction, null);
        if (canAutofill) {
            String string = resources4.getString(android.R.string.autofill);
            items.a(new d0.d_2(d0.e_2.e, string, 0, autofillHandler));
        }
        // The same separator instance closes the group as opened it.
        items.a(separator);
        return g7.Unit.a;
    }
}
