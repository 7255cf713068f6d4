/*
 * Compose helpers for agent status visuals. drawFace turns GlyphCounts into arc segments, up to
 * two failure angles and an eye value that can be animated by a keyframe transition labelled
 * "blink"; it hands all of these to a ChartDrawer. buildVector turns path strings into a 24 by 24
 * ImageVector. rememberListState builds a PagerController and a SaveTask for an ActionQueue.
 * animateModifier chains a layout modifier and pointer-input modifiers around a StorageSource.
 */
package app.ui2;

import a2.LayoutCompose;
import app.chat.SaveTask;
import app.chat2.UiLocals;
import app.compose.LambdaDispatch;
import app.compose.MultiActionHandler;
import app.compose.PointerInputBlock;
import app.ui.ContentInvoker2;
import app.ui.TextEditorState;
import app.ui.TimeRecorder;
import app.ui.ValueConverter;
import g8.CoroutineScopeHolder;
import l1.Color2;
import l1.ColorCompanion;
import l1.SolidColor;
import n.AnimationSpecs;
import n.InfiniteTransition;
import n.KeyframesSpec;
import n.KeyframesSpecConfig;
import p.BackgroundModifiers;
import q0.Composer;
import q0.ComposerEmpty;
import q0.ComposerEmptyMarker;
import q0.ComposerUtils;
import q0.RecomposeScope;
import q1.ImageVector;
import q1.ImageVectorBuilder;
import q1.PathParser;
import u.LayoutBuilders;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import w.ActionQueue;
import x1.PointerInputModifiers;
import x1.SuspendPointerInputElement;
import y0.ComposableLambda;
import z2.Density;
import e1.FillModifier;
import e1.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndicatorKt {
    /**
     * Created once when the class loads, with a fixed key and LambdaDispatch(24), and then shared
     * by every caller.
     */
    public static final ComposableLambda cachedLambda;

    static {
        ComposableLambda composableLambda = new ComposableLambda(-1375450062, false, new LambdaDispatch(24));
        cachedLambda = composableLambda;
    }

    public static final void drawFace(GlyphCounts glyphCounts, float f, Composer composer, int i) {
        int i2;
        float eyeOpen;
        composer.e0(994582465);
        int i3 = i | (composer.f(glyphCounts) ? 4 : 2) | 0x30;
        // 0x30 always sets bit 4, so (i3 & 19) equals 18 only when bit 1 is set and bit 0 is
        // clear. With i = 0, that happens exactly when composer.f(glyphCounts) returned false,
        // which makes the second argument false.
        if (composer.U(i3 & 1, (i3 & 19) != 18)) {
            // In this branch the parameter f is replaced by 24. That value is the size given to
            // LayoutBuilders.H and also the f later captured by ContentInvoker2.
            f = 24;
            int online = glyphCounts.online;
            int i4 = glyphCounts.dim + online;
            ArrayList arrayList = new ArrayList();
            // With more than six slots (online plus dim), one background arc (flag false) and one
            // proportional online arc (flag true) are used instead of per-slot segments. The start
            // is 180 + 25.714 + 10.337 = 216.05 and the end is 540 - 36.05 = 503.95. With 3 online
            // out of 10, the online arc ends near 216.05 + 287.9 × 3/10 ≈ 302.42.
            if (i4 > 6) {
                float f3 = (float) 2;
                float f4 = 51.42857f / f3;
                float f5 = ((float) 20.673735d) / f3;
                float f6 = f4 + 180.0f + f5;
                float f7 = (540.0f - f4) - f5;
                arrayList.add(new ArcSegment(f6, f7, false));
                if (online > 0) {
                    arrayList.add(new ArcSegment(f6, (f7 - f6) * online / i4 + f6, true));
                }
            } else {
                // For one to six slots, 360 is split into i4 + 1 steps, and the first centre is
                // one step past 180. Each segment is one step wide minus 20.67 of gap, and the
                // first `online` segments are flagged true. For example, i4 = 3 gives a step of
                // 90, centres at 270, 360 and 450, and a first segment from 235.34 to 304.66. Zero
                // slots adds no segments.
                if (i4 > 0) {
                    float f8 = ((float) 360.0d) / (i4 + 1);
                    for (int i5 = 0; i5 < i4; i5++) {
                        float f9 = (i5 + 1) * f8 + 180.0f;
                        float f10 = f8 / 2.0f;
                        float f11 = ((float) 20.673735d) / 2.0f;
                        arrayList.add(new ArcSegment((f9 - f10) + f11, (f9 + f10) - f11, i5 < online));
                    }
                }
            }
            // At most two failure angles, centred on 180 and 18.311 apart: one failure gives 180,
            // and two give about 170.84 and 189.16.
            int iMin = Math.min(glyphCounts.failing, 2);
            ArrayList arrayList2 = new ArrayList(iMin);
            for (int i6 = 0; i6 < iMin; i6++) {
                arrayList2.add(Float.valueOf((((float) 18.311022d) * (((float) i6) - ((iMin - 1) / 2.0f))) + 180.0f));
            }
            long j = AppTheme.currentColors(composer).e;
            long j2 = AppTheme.currentColors(composer).m;
            // When asleep, the count passed on is 0 instead of working, which also skips the
            // keyframe animation below.
            if (glyphCounts.asleep) {
                i2 = 0;
            } else {
                i2 = glyphCounts.working;
            }
            boolean zD = AgentUiKt.animationsDisabled(composer);
            ComposerEmptyMarker composerEmptyMarker = ComposerEmpty.a;
            // The transition runs only with a positive count and animations enabled; otherwise
            // eyeOpen stays at 1.
            if (i2 > 0 && !zD) {
                composer.d0(-1983940058);
                InfiniteTransition blinkSpec = AnimationSpecs.m("blink", composer, 0);
                Object objR = composer.R();
                if (objR == composerEmptyMarker) {
                    objR = new ValueConverter(12);
                    composer.m0(objR);
                }
                Function1 function1 = (Function1) objR;
                KeyframesSpecConfig keyframesConfig = new KeyframesSpecConfig();
                function1.e(keyframesConfig);
                eyeOpen = ((Number)AnimationSpecs.e(blinkSpec, 1.0f, 1.0f, AnimationSpecs.l(new KeyframesSpec(keyframesConfig), 6), "eye", composer, 29112, 0).f.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.d0(-307235619);
                composer.p(false);
                eyeOpen = 1.0f;
            }
            Modifier sized = LayoutBuilders.H(FillModifier.a, f);
            // (i3 & 14) equals 4 only when composer.f(glyphCounts) added 4 and i has neither bit 1
            // nor bit 3 set. When it does, the MultiActionHandler is rebuilt even if composer.R()
            // holds an earlier one.
            boolean zH = (i3 & 14) == 4;
            Object objR2 = composer.R();
            if (zH || objR2 == composerEmptyMarker) {
                objR2 = new MultiActionHandler(29, glyphCounts);
                composer.m0(objR2);
            }
            Modifier e = ColorCompanion.n(sized, (Function1) objR2);
            // The non-short-circuit | makes every composer check run on each pass. Any true result
            // builds a new ChartDrawer from all seven values.
            boolean changed = composer.h(arrayList) | composer.e(j) | composer.h(arrayList2) | composer.e(j2) | zH | composer.d(i2) | composer.c(eyeOpen);
            Object objR3 = composer.R();
            if (changed || objR3 == composerEmptyMarker) {
                objR3 = new ChartDrawer(arrayList, j, arrayList2, j2, glyphCounts, i2, eyeOpen);
                composer.m0(objR3);
            }
            BackgroundModifiers.a(e, (Function1) objR3, composer, 0);
        } else {
            composer.X();
        }
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The captured i is the original argument, not i3.
            recomposeScopeT.d = new ContentInvoker2(glyphCounts, f, i, 1);
        }
    }

    /**
     * Paths from list are added first, then those from list2, each parsed by PathParser.a. The two
     * lists differ only in whether the SolidColor sits in the third or fourth argument slot, and
     * in the final int. Empty lists give a vector with no paths.
     */
    public static final ImageVector buildVector(final String str, List list, List list2) {
        final ImageVectorBuilder builder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ImageVectorBuilder.a(builder, PathParser.a((String) it.next()), null, new SolidColor(Color2.b), 15446);
        }
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ImageVectorBuilder.a(builder, PathParser.a((String) it2.next()), new SolidColor(Color2.b), null, 16374);
        }
        return builder.b();
    }

    public static final PagerController rememberListState(ActionQueue actionQueue, Composer composer) {
        actionQueue.getClass();
        // The int given to PagerController is the Density read from UiLocals.h applied through Q
        // to 12.
        int iQ = ((Density)composer.j(UiLocals.h)).Q(12);
        boolean zFH = composer.f(actionQueue);
        Object objR = composer.R();
        if (zFH || objR == ComposerEmpty.a) {
            objR = new PagerController(actionQueue, iQ);
            composer.m0(objR);
        }
        PagerController pagerController = (PagerController) objR;
        // The SaveTask is built after the controller and depends on it. It is rebuilt when
        // composer.h reports the controller, or composer.f the queue, as true.
        boolean zFH2 = composer.h(pagerController) | composer.f(actionQueue);
        Object objR2 = composer.R();
        if (zFH2 || objR2 == ComposerEmpty.a) {
            objR2 = new SaveTask(pagerController, actionQueue, null, 22);
            composer.m0(objR2);
        }
        ComposerUtils.i(pagerController, composer, (Function2) objR2);
        return pagerController;
    }

    public static final Modifier animateModifier(Modifier modifier, StorageSource storageSource, CoroutineScopeHolder coroutineScopeHolder, Function0 callback, Function1 function1, TextEditorState textEditorState) {
        // The getClass() calls throw NullPointerException early for the four required arguments;
        // function1 and textEditorState are not checked.
        modifier.getClass();
        storageSource.getClass();
        coroutineScopeHolder.getClass();
        callback.getClass();
        // A null textEditorState is passed on as the boolean argument. The element's key array
        // holds exactly the three values its PointerInputBlock captures.
        return PointerInputModifiers.b(LayoutCompose.m(modifier, new TimeRecorder(storageSource, 1)), storageSource, textEditorState == null, new PointerHandler3(textEditorState, storageSource, coroutineScopeHolder, callback)).e(new SuspendPointerInputElement(null, null, new Object[]{storageSource, textEditorState, function1}, new PointerInputBlock(textEditorState, function1, storageSource, 2), 3));
    }
}
