/*
 * Bundles many small one-argument functions behind one class, with variant choosing the body:
 * content descriptions, field getters, drawing routines, an animated content swap, parameter
 * setters and two-pointer math. e forwards to invoke, so both entry points behave alike. Most
 * branches null-check their argument with getClass, which throws NullPointerException on null, and
 * branches run only for side effects return Unit. Variant 11 creates new instances of this class,
 * variants 12 and 13, as its slide offset functions.
 */
package app.ui;

import android.webkit.WebView;

import java.util.List;
import java.util.Map;

import animation.AnimDefaults;
import animation.ContentSwap;
import animation.EnterAnim;
import animation.ExitAnim;
import animation.OffsetMapper;
import animation.SlideSpec;
import animation.TransitionScope;
import animation.TransitionSpec;
import animation.Transitions;
import kotlin.Unit;
import builders.DurationUtils;
import collections.CollectionUtils;
import app.data.ActivityNow;
import data.Labels;
import drawing.Canvas2;
import drawing.DrawArcStyle;
import effects.ColorLayer;
import effects.StyleBuilder;
import functions.Function1;
import geometry.Offset;
import geometry.SizeUtils;
import graphics.Color2;
import graphics.ColorCompanion;
import graphics.Paths;
import graphics.ShapePath;
import kotlinx.serialization.json.JsonObject;
import json.ParamsBuilder;
import kotlin.reflect.KProperty;
import runtime.Context2;
import semantics.Semantics;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import tween.AnimationSpec;
import tween.AnimationSpecs;

public final class ValueSelector implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int variant;

    public ValueSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0, 9, 14, 20, 21, 22 and 24 each set a fixed content description on the
            // receiver.
            case 0:
                SemanticsReceiver navigate = (SemanticsReceiver)obj;
                navigate.getClass();
                Semantics.setDescription(navigate, "\u5199\u597d\u4e86");
                return unit;
            // Variants 1 and 3 both return the slot session's start, and 2 and 4 both return the
            // slot index.
            case 1:
                PreviewSlot previewSlot = (PreviewSlot)obj;
                previewSlot.getClass();
                return previewSlot.session.start;
            case 2:
                PreviewSlot it = (PreviewSlot)obj;
                it.getClass();
                return it.index;
            case 3:
                PreviewSlot previewSlot2 = (PreviewSlot)obj;
                previewSlot2.getClass();
                return previewSlot2.session.start;
            case 4:
                PreviewSlot indexSlot = (PreviewSlot)obj;
                indexSlot.getClass();
                return indexSlot.index;
            case 5:
                Context2 effectScope = (Context2)obj;
                effectScope.getClass();
                return new StateResetter();
            case 6:
                Canvas2 drawScope = (Canvas2)obj;
                drawScope.getClass();
                // Triangle pointing right, filling the draw area
                ShapePath path = Paths.create();
                path.androidPath.moveTo(0.0f, 0.0f);
                // getSize packs width as float bits in the high 32 bits and height in the low 32
                // bits; the tip sits at full width and half height. Example: a 20 by 30 area gives
                // points (0,0), (20,15), (0,30).
                path.lineTo(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)), Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) / 2);
                path.lineTo(0.0f, Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)));
                path.androidPath.close();
                Canvas2.drawPath(drawScope, path, Color2.contrastColor, null, 60);
                return unit;
            case 7:
                String text = (String)obj;
                text.getClass();
                // True only for strings beginning exactly with "act:"; the match is
                // case-sensitive.
                return Boolean.valueOf(text.startsWith("act:"));
            case 8:
                Identifiable identifiable = (Identifiable)obj;
                identifiable.getClass();
                return identifiable.getId();
            case 9:
                SemanticsReceiver navigate2 = (SemanticsReceiver)obj;
                navigate2.getClass();
                Semantics.setDescription(navigate2, "\u8df3\u5230\u6700\u65b0");
                return unit;
            case 10:
                ActivityNow activityNow = (ActivityNow)obj;
                activityNow.getClass();
                return activityNow.key;
            case 11:
                TransitionScope transitionScope = (TransitionScope)obj;
                transitionScope.getClass();
                // Enter and exit each combine a base transition with a slide whose offset comes
                // from variant 12 on enter and variant 13 on exit, and every tween is built with
                // the same arguments, 240 and 6.
                EnterAnim slideAnim = Transitions.enter(AnimationSpecs.tween(240, 6, null), 2);
                AnimationSpec enterTween = AnimationSpecs.tween(240, 6, null);
                ValueSelector getSlotKey = new ValueSelector(12);
                OffsetMapper slideOffset = new OffsetMapper(getSlotKey, 1);
                slideAnim = slideAnim.combine(new EnterAnim(new TransitionSpec(null, new SlideSpec(enterTween, slideOffset), null, null, null, 125)));
                ExitAnim offsetAnim = Transitions.exit(AnimationSpecs.tween(240, 6, null), 2);
                AnimationSpec exitTween = AnimationSpecs.tween(240, 6, null);
                ValueSelector getSlotKey2 = new ValueSelector(13);
                OffsetMapper exitOffset = new OffsetMapper(getSlotKey2, 3);
                offsetAnim = offsetAnim.combine(new ExitAnim(new TransitionSpec(null, new SlideSpec(exitTween, exitOffset), null, null, null, 125)));
                int defaultFlags = AnimDefaults.flags;
                return new ContentSwap(slideAnim, offsetAnim);
            case 12:
                Integer value = (Integer)obj;
                // Integer division truncates toward zero. Example: 400 gives 100 and 7 gives 1.
                return Integer.valueOf(value.intValue() / 4);
            case 13:
                Integer negated = (Integer)obj;
                // Negation happens before division and the result truncates toward zero. Example:
                // 400 gives -100 and 7 gives -1.
                return Integer.valueOf(-negated.intValue() / 4);
            case 14:
                SemanticsReceiver navigate3 = (SemanticsReceiver)obj;
                navigate3.getClass();
                Semantics.setDescription(navigate3, "\u53d1\u9001");
                return unit;
            case 15:
                String key = (String)obj;
                key.getClass();
                // Unknown keys fall back to the key itself, so a non-null key never yields null.
                String label = (String)((Map)Labels.byKey).get(key);
                if (label == null) {
                    label = key;
                }
                return label;
            case 16:
                StyleBuilder style = (StyleBuilder)obj;
                style.getClass();
                style.setColor(Color2.baseColor);
                // Adds one colour layer at alpha 0.62 over the base colour and sets size 24 before
                // apply.
                style.setLayers(CollectionUtils.listOfOne(new ColorLayer(Color2.withAlpha(ColorCompanion.fromLong(4279374356L), 0.62f))));
                style.setSize(24);
                style.apply();
                return unit;
            case 17:
                WebView webView = (WebView)obj;
                webView.getClass();
                // Destroys the WebView passed in, so it can't be used afterward.
                webView.destroy();
                return unit;
            case 18:
                // Variants 18 and 26 both put open set to true into the params.
                ParamsBuilder openParams = (ParamsBuilder)obj;
                Boolean valueOf = Boolean.TRUE;
                DurationUtils.putBoolean(openParams, "open", valueOf);
                return unit;
            case 19:
                SemanticsReceiver navigate4 = (SemanticsReceiver)obj;
                navigate4.getClass();
                KProperty[] values = Semantics.properties;
                // Marks the receiver with the flag property, using Unit as its value.
                navigate4.set(SemanticsKeys.flagProperty, unit);
                return unit;
            case 20:
                SemanticsReceiver navigate5 = (SemanticsReceiver)obj;
                navigate5.getClass();
                Semantics.setDescription(navigate5, "\u8bbe\u7f6e");
                return unit;
            case 21:
                SemanticsReceiver navigate6 = (SemanticsReceiver)obj;
                navigate6.getClass();
                Semantics.setDescription(navigate6, "\u6709\u9080\u8bf7");
                return unit;
            case 22:
                SemanticsReceiver navigate7 = (SemanticsReceiver)obj;
                navigate7.getClass();
                Semantics.setDescription(navigate7, "\u65b0\u5efa\u5bf9\u8bdd");
                return unit;
            case 23:
                Canvas2 drawScope2 = (Canvas2)obj;
                drawScope2.getClass();
                // The radius is half the smaller side minus toPx(0.75), half of the toPx(1.5)
                // stroke width, so the ring stays inside the bounds. Example: for a 48 px area
                // where toPx doubles values, radius is 24 - 1.5 = 22.5 px with a 3 px stroke.
                Canvas2.drawCircle(drawScope2, Color2.withAlpha(Color2.contrastColor, 0.5f), (SizeUtils.minDimension(drawScope2.getSize()) / 2) - drawScope2.toPx(0.75f), 0L, new DrawArcStyle(drawScope2.toPx(1.5f), 0.0f, 0, 0, 30), 108);
                return unit;
            case 24:
                SemanticsReceiver navigate8 = (SemanticsReceiver)obj;
                navigate8.getClass();
                Semantics.setDescription(navigate8, "\u989c\u8272");
                return unit;
            case 25:
                ParamsBuilder profileParams = (ParamsBuilder)obj;
                profileParams.getClass();
                DurationUtils.putString(profileParams, "profile", null);
                return unit;
            case 26:
                ParamsBuilder openParams2 = (ParamsBuilder)obj;
                Boolean valueOf2 = Boolean.TRUE;
                DurationUtils.putBoolean(openParams2, "open", valueOf2);
                return unit;
            case 27:
                List points = (List)obj;
                points.getClass();
                // Midpoint of the first two offsets, found by adding the packed values and
                // dividing by 2. Example: (0,0) and (10,20) give (5,10); a list with fewer than
                // two entries throws IndexOutOfBoundsException.
                return new Offset(Offset.divide(Offset.add(((Offset)points.get(0)).packed, ((Offset)points.get(1)).packed), 2.0f));
            case 28:
                List pointers = (List)obj;
                pointers.getClass();
                // Euclidean distance between the first two pointers, taking x from the high 32
                // bits and y from the low. Example: (0,0) and (3,4) give 5.
                float distance = (float)Math.hypot(Float.intBitsToFloat((int)(((Offset)pointers.get(0)).packed >> 32)) - Float.intBitsToFloat((int)(((Offset)pointers.get(1)).packed >> 32)), Float.intBitsToFloat((int)(((Offset)pointers.get(0)).packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(((Offset)pointers.get(1)).packed & 0xFFFFFFFFL)));
                // Distances under 1 are raised to 1, so coinciding points still give a result of
                // at least 1.
                return distance < 1.0f ? 1.0f : distance;
            default:
                ((JsonObject)obj).getClass();
                return unit;
        }
    }
}
