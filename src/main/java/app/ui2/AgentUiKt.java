package app.ui2;

import android.content.Context;
import android.provider.Settings;

import canvas.StatusMarkPainter;

import app.chat.ChatViewModel;
import app.chat.ComposeLambda;
import app.chat.FlowTask;
import app.chat.PushScreen;

import app.compose.ComposeCaptureLambda;
import app.compose.ComposeWrapper;

import app.data.JobState;
import app.data.Maker;
import app.data.Meter;
import app.data.Person;
import app.data.PersonShown;
import app.data.Quota;
import app.data.QuotaWindow;

import app.ui.ComposeActionWrapper;
import app.ui.ComposeRouteWrapper;
import app.ui.FloatLambda;
import app.ui.IndexedAction;
import app.ui.MediaStep;
import app.ui.ProgressPainter;
import app.ui.ScreenStepInvoker;
import app.ui.StringPairLambda;
import app.ui.StyleApplier;
import app.ui.TimedUpdate;
import app.ui.UiContentLambda;

import fail.still.android.R;
import fail.still.core.StillFailCore;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members and is not instantiated in this code; the static block below builds
 * the tables once, when the class loads.
 */
public abstract class AgentUiKt {
    /**
     * providerLogo reads this as a Map from maker id to drawable resource id: containsKey decides
     * whether a maker's own id can be used, and the value looked up for the chosen id is the logo
     * it draws. The two fallback ids used there, "openai" and "anthropic", must stay keys here,
     * because providerLogo passes the chosen id to h7.x_2.P without a further check.
     */
    public static final Object makerIcons;
    /**
     * Maker ids whose logo providerLogo tints with the theme text colour; an id outside this set
     * is drawn with a null tint. All four ids are also keys of makerIcons.
     */
    public static final Set tintedProviders;
    public static final long softWhite;
    public static final long softGray;
    /**
     * Six colours for the initials avatar. providerAvatar indexes this list with Math.floorMod of
     * the hash of the lower-cased provider id, so the index always falls inside the list whatever
     * its size.
     */
    public static final List avatarPalette;
    /**
     * Avatar images keyed by avatarKey and read by providerAvatar. ConcurrentHashMap.get rejects a
     * null key, which is why providerAvatar only reads it when the key is non-null.
     */
    public static final ConcurrentHashMap loadedImageCache;

    static {
        // Nine (id, drawable) pairs. The id strings are what Maker.id values and the fallback ids
        // in providerLogo are matched against.
        g7.i_2[] makerPairs = new g7.i_2[9];
        makerPairs[0] = new g7.i_2("anthropic", R.drawable.maker_anthropic);
        makerPairs[1] = new g7.i_2("openai", R.drawable.maker_openai);
        makerPairs[2] = new g7.i_2("deepseek", R.drawable.maker_deepseek);
        makerPairs[3] = new g7.i_2("qwen", R.drawable.maker_qwen);
        makerPairs[4] = new g7.i_2("zhipu", R.drawable.maker_zhipu);
        makerPairs[5] = new g7.i_2("gemini", R.drawable.maker_gemini);
        makerPairs[6] = new g7.i_2("kimi", R.drawable.maker_kimi);
        makerPairs[7] = new g7.i_2("minimax", R.drawable.maker_minimax);
        makerPairs[8] = new g7.i_2("xai", R.drawable.maker_xai);
        makerIcons = h7.x_2.R(makerPairs);
        // The four ids; each also appears among the nine pairs above.
        tintedProviders = a.a_2.R(new String[]{"anthropic", "openai", "kimi", "xai"});
        softWhite = l1.z_2.d(4293216333L);
        softGray = l1.z_2.d(4294094878L);
        // The order matters: providerAvatar picks an entry by hash modulo the list size, so
        // reordering, adding or removing a colour changes the colour that every provider id gets.
        l1.s_2[] palette = new l1.s_2[6];
        palette[0] = new l1.s_2(l1.z_2.d(4284185522L));
        palette[1] = new l1.s_2(l1.z_2.d(4281306971L));
        palette[2] = new l1.s_2(l1.z_2.d(4290332447L));
        palette[3] = new l1.s_2(l1.z_2.d(4287261616L));
        palette[4] = new l1.s_2(l1.z_2.d(4282354841L));
        palette[5] = new l1.s_2(l1.z_2.d(4289758255L));
        avatarPalette = s5.a_2.H(palette);
        // Starts empty when the class loads.
        loadedImageCache = new ConcurrentHashMap<>();
    }

    /**
     * Passes R.drawable.slack with a size-by-size modifier on e1.m_2.a to p.m_2.b. It shows the
     * bit layout used throughout the class: each parameter owns a three-bit slot above bit 0 (the
     * first at 0xe, the second at 0x70, the third at 0x380, and so on). Within a slot, 2 and 4
     * record a false or a true result of the argument check.
     */
    public static final void slackLogo(float size, q0.p_2 composer, int changed) {
        composer.e0(-1830352582);
        int dirty;
        // A two-bit field of 0 in changed means the caller left size unchecked, so size is checked
        // here: 4 when composer.c(size) returns true, 2 when it returns false, ORed onto the
        // caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits are exactly 2, that is, bit 0 is
        // clear and size's check gave 2. For example, changed 0 with c(size) false gives dirty 2
        // and (2 & 3) == 2, so the argument is false; with c(size) true, dirty is 4 and the
        // argument is true.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            p.m_2.b(s5.a_2.M(R.drawable.slack, composer), null, u.c_2.H(e1.m_2.a, size), null, null, 0.0F, null,
                    composer, 56, 120);
        } else {
            composer.X();
        }
        // The object set on the scope keeps size and the caller's original changed, not dirty, so
        // the bits it carries are the caller's and not the ones computed here.
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(size, changed);
        }
    }

    /**
     * Lays out the brand mark above an optional message, in a centred column spaced 16, padded 24
     * and set on the background colour. The mark sits in a box whose layer block,
     * SplashLayerBlock, receives reducedMotion, the value labelled "lift" and liftPx. This lets
     * the block take account of the system setting for animations.
     */
    public static final void splashScreen(String message, boolean visible, q0.p_2 composer, int changed) {
        composer.e0(-917115521);
        // Both parameters are always checked here and ORed onto the caller's bits: message into
        // 0xe (4 or 2) and visible into 0x70 (32 or 16).
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.g(visible) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of both slots. 18 is 2 + 16, which means both checks
        // returned false and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            boolean reducedMotion = isReducedMotion(composer);
            n.c0_2 lift = n.d_2.e(n.d_2.m("splash", composer, 0), 0.0F, 1.0F,
                    n.d_2.l(n.d_2.o(900, 2, n.w_2.a), 4), "lift", composer, 29112, 0);
            Object remembered = composer.R();
            q0.e_2 empty = q0.l_2.a;
            // messageShown is made from visible only on the pass where R returns the q0.l_2.a
            // marker. After that, a new visible reaches it only through TimedUpdate, which
            // receives both of them.
            if (remembered == empty) {
                remembered = q0.q_2.y(visible);
                composer.m0(remembered);
            }
            q0.l2_2 messageShown = (q0.t0_2) remembered;
            // This is 1 when visible's slot holds 32, meaning its check returned true on this
            // pass. In that case a new TimedUpdate is made with the current visible.
            int visibleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.R();
            if (visibleChanged != 0 || effect == empty) {
                effect = new TimedUpdate(visible, messageShown, null, 1);
                composer.m0(effect);
            }
            q0.q_2.i(visible, composer, (u7.p_2) effect);
            e1.p_2 screenModifier = u.c_2.A(p.m_2.e(u.c_2.e, AppTheme.currentColors(composer).background, l1.z_2.b), 24);
            e1.f_2 centerHorizontally = e1.c_2.q;
            u.o0_2 arrangementStart = u.i_2.a;
            u.v_2 columnPolicy = u.u_2.a(u.i_2.i(16, e1.c_2.n), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(screenModifier, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            c2.f_2 setCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, compositeKey, setCompositeKey);
            c2.e_2 applyChildren = c2.h_2.h;
            q0.q_2.C(composer, applyChildren);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            // This is the result of passing 5 to v on the z2.c_2 value read from
            // composer.j(d2.i1_2.h). A new SplashLayerBlock is made when the check on
            // reducedMotion, on lift or on this number returns true.
            float liftPx = ((z2.c_2) composer.j(d2.i1_2.h)).v(5);
            boolean layerInvalid = composer.g(reducedMotion) | composer.f(lift) | composer.c(liftPx);
            Object layerBlock = composer.R();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new SplashLayerBlock(reducedMotion, liftPx, lift);
                composer.m0(layerBlock);
            }
            u7.l_2 layer = (u7.l_2) layerBlock;
            e1.m_2 base = e1.m_2.a;
            e1.p_2 markModifier = l1.z_2.n(base, layer);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int markKey = Long.hashCode(composer.T);
            y0.h_2 markLocalMap = composer.l();
            e1.p_2 markMaterialized = e1.a_2.c(markModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            q0.q_2.G(markLocalMap, composer, setLocalMap);
            b.m_2.s(markKey, composer, setCompositeKey, composer, applyChildren);
            q0.q_2.G(markMaterialized, composer, setModifier);
            // The mark is fixed at 56, and changed 6 fills brandMark's low bits so that its own
            // test does not depend on anything checked here.
            brandMark(56, composer, 6);
            composer.p(true);
            // A null message emits nothing below the mark. Each branch opens its own d0 group with
            // a distinct key, and both are matched by the single p(false) after the if, so each
            // branch must keep exactly one d0.
            if (message != null) {
                composer.d0(1244582683);
                long textColor = AppTheme.currentColors(composer).mutedText;
                long fontSize = n3.b_2.c0(13);
                // The text is emitted whenever message is non-null; messageShown only switches the
                // value passed to i1.g_2.a between 1 and 0. The text therefore stays in the column
                // either way, and the column's size does not change when messageShown flips.
                n0.w_2.b(message, i1.g_2.a(base, ((Boolean) messageShown.getValue()).booleanValue() ? 1.0F : 0.0F),
                        textColor, fontSize, null, null, 0L, null, new y2.k_2(3), 0L, 0, false, 0, 0, null, composer,
                        dirty & 0xe | 0x6000, 0, 261096);
            } else {
                composer.d0(1216066713);
            }
            // p(false) matches the message's d0 group, and the following p(true) matches the
            // column node opened at the top; the mark's box was already matched above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // TextLabelLambda takes changed, message and visible in that order, which differs from
            // splashScreen's own parameter order.
            scope.d = new TextLabelLambda(changed, message, visible);
        }
    }

    /**
     * Returns redColor when the check of level against "red" holds, amberColor when the check
     * against "amber" holds, and okColor for every other level.
     */
    public static final long statusColor(StillFailColors colors, String level) {
        if (v7.j_2.a(level, "red")) {
            return colors.redColor;
        }
        if (v7.j_2.a(level, "amber")) {
            return colors.amberColor;
        }
        return colors.okColor;
    }

    /**
     * Returns true when the system's animator_duration_scale reads exactly 0.0; 1.0 is used when
     * the setting cannot be read. Settings.Global.getFloat is called only on the pass where R
     * returns the q0.l_2.a marker, and that Boolean is handed to m0. On other passes the value R
     * returns is cast back to Boolean and returned.
     */
    public static final boolean isReducedMotion(q0.p_2 composer) {
        Context context = (Context) composer.j(d2.l0_2.b);
        Object remembered = composer.R();
        if (remembered == q0.l_2.a) {
            // Animations count as reduced when the system animator scale is switched off.
            remembered = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.m0(remembered);
        }
        return (Boolean) remembered;
    }

    /**
     * Draws a status mark 12 wide for a job state in the given colour. Done draws nothing at all.
     * Running draws a mark turned by an animated angle, unless reduced motion is on. Every other
     * state draws the mark at angle 0.
     */
    public static final void statusIndicator(JobState state, long color, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.e0(850250443);
        int dirty;
        if ((changed & 6) == 0) {
            // The state is checked through its ordinal, so state must be non-null here or
            // ordinal() throws.
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // modifier is the third slot: 256 or 128 unless the caller already filled 0x180.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        q0.l1_2 scope;
        StatusMarkRestart restart;
        // 0x93 takes bit 0 and the low bits of the three slots. 146 is 2 + 16 + 128, which means
        // all three checks returned false and bit 0 is clear.
        if (composer.U(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Done leaves before any group or node is emitted, setting StatusMarkRestart with a
            // last argument of 0. Every other path reaches the end and uses 1.
            if (state == JobState.Done) {
                scope = composer.t();
                if (scope != null) {
                    restart = new StatusMarkRestart(state, color, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean spinning;
            // Only Running can spin. With reduced motion on, its angle stays 0, the same as for
            // the other states.
            if (state == JobState.Running) {
                composer.d0(1046895739);
                spinning = !isReducedMotion(composer);
                composer.p(false);
            } else {
                composer.d0(-1905969222);
                composer.p(false);
                spinning = false;
            }
            float angle;
            if (spinning) {
                composer.d0(1046902224);
                // This is the value labelled "turn", running between 0 and 360, with 1200 passed
                // to n.d_2.o. The painter receives its current float on each pass.
                angle = ((Number) n.d_2.e(n.d_2.m("agent-mark", composer, 0), 0.0F, 360.0F,
                        n.d_2.l(n.d_2.o(1200, 2, n.w_2.b), 6), "turn", composer, 29112, 0).f.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.d0(-1905758605);
                composer.p(false);
                angle = 0.0F;
            }
            e1.p_2 sized = u.c_2.H(modifier, 12);
            // A colour slot of 32 and a state slot of 4 are the true results of those checks. The
            // angle is checked directly with composer.c because it changes from pass to pass while
            // spinning.
            boolean invalid = (dirty2 & 0x70) == 32 | (dirty2 & 0xe) == 4 | composer.c(angle);
            Object drawBlock = composer.R();
            if (invalid || drawBlock == q0.l_2.a) {
                drawBlock = new StatusMarkPainter(color, state, angle);
                composer.m0(drawBlock);
            }
            p.m_2.a(sized, (u7.l_2) drawBlock, composer, 0);
        } else {
            composer.X();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new StatusMarkRestart(state, color, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows a round avatar for a provider. It uses the picture read back for avatarKey when there
     * is one, and otherwise the upper-cased first character of the name, drawn in white on a
     * palette colour chosen by the provider id. q0.q_2.A receives the cache entry for the key (or
     * null), the key itself, and a FlowTask built from the key and the StillFailCore of the
     * ChatViewModel read through PushScreen.theme. The l1.e_2 read back from it decides between
     * the picture and the initial.
     */
    public static final void providerAvatar(String providerId, String providerName, float size, e1.p_2 modifier,
            String avatarKey, q0.p_2 composer, int changed, int defaults) {
        composer.e0(-648583496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(providerId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(providerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // The modifier's slot is forced to 0xc00. Its 0x400 bit then always matches the pattern
        // value in the test below, so the modifier alone never makes that test differ.
        int dirty2 = dirty | 0xc00;
        int keyDefault = defaults & 0x10;
        String key;
        // Bit 0x10 of defaults marks avatarKey as defaulted. Both the modifier and key slots are
        // then forced (0x6c00), and the key becomes null in the drawing branch, so
        // loadedImageCache is not consulted.
        if (keyDefault != 0) {
            dirty2 = dirty | 0x6c00;
            key = avatarKey;
        } else if ((changed & 0x6000) == 0) {
            key = avatarKey;
            dirty2 |= composer.f(avatarKey) ? 16384 : 8192;
        } else {
            key = avatarKey;
        }
        e1.p_2 usedModifier;
        if (composer.U(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (keyDefault != 0) {
                key = null;
            }
            // keyBits shifts the key's slot (0xe000) down to bits 1 to 3, and keyFlags keeps those
            // three bits.
            int keyBits = dirty2 >> 12;
            int keyFlags = keyBits & 0xe;
            StillFailCore core = ((ChatViewModel) composer.j(PushScreen.theme)).core;
            l1.e_2 cached = key != null ? (l1.e_2) loadedImageCache.get(key) : null;
            // The key counts as changed when its two-bit field is 0 and composer.f(key) returns
            // true, or when the field reads 4. For example, keyFlags 0 gives 0 ^ 6 = 6 > 4, so f
            // is called. keyFlags 4 gives 2, which is not above 4, but (keyBits & 6) == 4 holds.
            // keyFlags 2 gives 4, and neither condition holds. A true check of core by composer.h
            // also makes a new FlowTask.
            boolean invalid = ((keyFlags ^ 6) > 4 && composer.f(key) || (keyBits & 6) == 4) | composer.h(core);
            Object loader = composer.R();
            if (invalid || loader == q0.l_2.a) {
                loader = new FlowTask(key, core, null);
                composer.m0(loader);
            }
            // keyFlags << 3 & 0x70 moves the key's slot bits into the second slot of q0.q_2.A,
            // which matches the key's position there.
            l1.e_2 image = (l1.e_2) q0.q_2.A(cached, key, (u7.p_2) loader, composer, keyFlags << 3 & 0x70).getValue();
            e1.m_2 base = e1.m_2.a;
            e1.p_2 clipped = i1.g_2.b(u.c_2.H(base, size), z.e_2.a);
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT gives "OpenAI" and "openai" the same colour, and keeps
            // locale-specific case rules, such as the Turkish dotless i, out of the result.
            String lowerId = providerId.toLowerCase(locale);
            int hash = lowerId.hashCode();
            List palette = avatarPalette;
            // The background colour is picked from the palette by the provider id, so it stays stable.
            e1.p_2 background = p.m_2.e(clipped, ((l1.s_2) palette.get(Math.floorMod(hash, palette.size()))).a,
                    l1.z_2.b);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(background, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            if (image != null) {
                composer.d0(1518978041);
                // dirty2 & 0x70 passes providerName's slot along as the image description's slot.
                p.m_2.c(image, providerName, u.c_2.e, a2.g_2.a, composer, dirty2 & 0x70 | 0x6180);
                composer.p(false);
            } else {
                composer.d0(-156203586);
                // The initial is the first character of B0's result, upper-cased with Locale.ROOT.
                // For example, a result of "kimi" shows "K", and an empty result shows "?".
                String trimmed = d8.o_2.B0(providerName).toString();
                Character first;
                if (trimmed.length() == 0) {
                    first = null;
                } else {
                    first = trimmed.charAt(0);
                }
                String initial;
                if (first != null) {
                    String letter = String.valueOf(first.charValue());
                    initial = letter.toUpperCase(locale);
                } else {
                    initial = "?";
                }
                long white = l1.s_2.c;
                r2.k_2 weight = r2.k_2.h;
                // The letter's size is half the avatar size and is used for both the text size and
                // the line height; size 40 gives 20.
                float fontSize = 0.5F * size;
                n0.w_2.b(initial, null, white, n3.b_2.h0(4294967296L, fontSize), weight, null, 0L, null, null,
                        n3.b_2.h0(4294967296L, fontSize), 0, false, 0, 0, null, composer, 1573248, 0, 260010);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = base;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StrokeLambda(providerId, providerName, size, usedModifier, key, changed, defaults, 1);
        }
    }

    /**
     * Draws a ring of the given size for a job state through ProgressArcDrawer, which receives the
     * colour, stroke width, state and theme colours. size only shapes the modifier, so a change of
     * size alone is not part of the condition for making a new drawer.
     */
    public static final void statusRing(JobState state, float size, float strokeWidth, long color, e1.p_2 modifier,
            q0.p_2 composer, int changed) {
        composer.e0(145632985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(strokeWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and all five slots. 9362 is 2 in each slot, meaning every check
        // returned false.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            e1.p_2 sized = u.c_2.H(modifier, size);
            // A stroke slot of 256, a colour slot of 2048 and a state slot of 4 are the true
            // results of those checks; the theme colours are checked directly with composer.f.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.f(colors);
            Object drawBlock = composer.R();
            if (invalid || drawBlock == q0.l_2.a) {
                ProgressArcDrawer ring = new ProgressArcDrawer(color, strokeWidth, state, colors);
                composer.m0(ring);
                drawBlock = ring;
            }
            p.m_2.a(sized, (u7.l_2) drawBlock, composer, 0);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArcContent(state, size, strokeWidth, color, modifier, changed);
        }
    }

    /**
     * Lays out content in a column inside a full-width card on the surface colour, padded 16 by 14
     * and with 12 as the side margin. The card is clickable only when a click action is present.
     * The modifier's slot is forced to 6 and is not checked.
     */
    public static final void clickableCard(e1.p_2 modifier, u7.a_2 onClick, y0.d_2 content, q0.p_2 composer,
            int changed, int defaults) {
        composer.e0(912282930);
        int dirty = changed | 6;
        // Bit 2 of defaults marks onClick as defaulted. Its slot is then forced along with the
        // modifier's (0x36), and the click becomes null in the drawing branch, so the card is left
        // without p.m_2.j.
        int clickDefault = defaults & 2;
        int dirty2;
        u7.a_2 click;
        if (clickDefault != 0) {
            dirty2 = changed | 0x36;
            click = onClick;
        } else {
            click = onClick;
            dirty2 = dirty | (composer.h(onClick) ? 32 : 16);
        }
        e1.p_2 usedModifier;
        // 0x93 also takes the content slot (0x380). That slot is never filled here, so only the
        // caller's bits decide it.
        if (composer.U(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (clickDefault != 0) {
                click = null;
            }
            float margin = 12;
            e1.m_2 base = e1.m_2.a;
            e1.p_2 card = p.m_2.e(i1.g_2.b(u.c_2.E(u.c_2.C(base, margin, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7).e(u.c_2.c),
                    z.e_2.a(20)), AppTheme.currentColors(composer).surface, l1.z_2.b);
            e1.p_2 padded = u.c_2.B(click != null ? p.m_2.j(card, false, null, click, 15) : card, 16, 14);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // content is invoked with u.w_2.a as its first argument and flags 54.
            content.d(u.w_2.a, composer, 54);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper(usedModifier, click, content, changed, defaults, 8);
        }
    }

    /**
     * Draws one meter: a box 20 wide holding the ring from ProgressPainter and, inside the same
     * box, a row with 7 at the sides and spacing 4 that holds an optional label and the percent
     * text, both at 11. The percent text takes the level's colour only for warning levels; every
     * other level prints it muted, while the ring still uses okColor.
     */
    public static final void percentRow(long percent, String level, String label, q0.p_2 composer, int changed,
            int defaults) {
        composer.e0(349954006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        // Bit 8 of defaults forces the fourth slot to 0xc00. Otherwise the constant false is
        // checked with composer.g, so this slot does not follow any parameter.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            long levelColor = statusColor(colors, level);
            // This is 1 when level checks as "amber" or "red", and 0 otherwise. It decides only
            // the colour of the percent text.
            int warning = !v7.j_2.a(level, "amber") && !v7.j_2.a(level, "red") ? 0 : 1;
            float ringSize = 20;
            e1.m_2 base = e1.m_2.a;
            e1.p_2 ringModifier = u.c_2.q(base, ringSize);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(ringModifier, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            c2.f_2 setCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, compositeKey, setCompositeKey);
            c2.e_2 applyChildren = c2.h_2.h;
            q0.q_2.C(composer, applyChildren);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            e1.p_2 fill = u.s_2.a.a();
            // A new painter is made when the fourth slot reads 2048, the theme colours check true,
            // percent's slot reads 4, or levelColor checks true. The level and label slots are not
            // part of this condition; level affects it only through levelColor.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(colors) | (dirty & 0xe) == 4 | composer.e(levelColor);
            Object drawBlock = composer.R();
            if (invalid || drawBlock == q0.l_2.a) {
                // The painter is built before levelColor may be replaced by mutedText below, so
                // the ring keeps the level's colour. For example, percent 42 with level "ok" draws
                // the ring in okColor and "42%" in mutedText; with "amber", both use amberColor.
                ProgressPainter painter = new ProgressPainter(false, colors, percent, levelColor);
                composer.m0(painter);
                drawBlock = painter;
            }
            p.m_2.a(fill, (u7.l_2) drawBlock, composer, 0);
            e1.p_2 rowModifier = u.c_2.C(base, 7, 0.0F, 2);
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(4), e1.c_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            y0.h_2 rowLocalMap = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
            q0.q_2.G(rowLocalMap, composer, setLocalMap);
            b.m_2.s(rowKey, composer, setCompositeKey, composer, applyChildren);
            q0.q_2.G(rowMaterialized, composer, setModifier);
            long fontSize = n3.b_2.c0(11);
            // A null label emits nothing. Both branches open their own d0 group and share the
            // p(false) after the if.
            if (label != null) {
                composer.d0(-670578179);
                a2.j_2 firstBaseline = a2.c_2.a;
                u.g2_2 labelAlign = new u.g2_2(firstBaseline);
                r2.k_2 labelWeight = r2.k_2.h;
                // dirty >> 6 & 0xe moves label's slot (0x380) down into the text call's first
                // slot.
                n0.w_2.b(label, labelAlign, AppTheme.currentColors(composer).mutedText, fontSize, labelWeight, null, 0L,
                        null, null, fontSize, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x180000, 0, 260008);
            } else {
                composer.d0(-686932074);
            }
            composer.p(false);
            // Plain string concatenation of the long, so 7 gives "7%". Nothing clamps the value,
            // so numbers outside 0 to 100 print as they are.
            String percentText = percent + "%";
            a2.j_2 baseline = a2.c_2.a;
            u.g2_2 percentAlign = new u.g2_2(baseline);
            r2.k_2 percentWeight = r2.k_2.h;
            if (warning != 0) {
                composer.d0(-852907344);
            } else {
                composer.d0(-852906959);
                levelColor = AppTheme.currentColors(composer).mutedText;
            }
            composer.p(false);
            n0.w_2.b(percentText, percentAlign, levelColor, fontSize, percentWeight, null, 0L, null, null, fontSize, 0,
                    false, 0, 0, null, composer, 1572864, 0, 260008);
            // The first p(true) matches the row node, and the second matches the ring box that
            // holds it.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledRenderer(percent, level, label, changed, defaults);
        }
    }

    /**
     * Passes an icon, a modifier sized square to size, and a tint to n0.g_2.b; the icon-named
     * methods near the end all forward here. Bit 4 of defaults takes the tint from the theme text
     * colour, and bit 8 replaces the modifier with e1.m_2.a.
     */
    public static final void dividerLine(q1.f_2 icon, float size, long tint, e1.p_2 modifier, q0.p_2 composer,
            int changed, int defaults) {
        composer.e0(-159352375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted tint is not checked: its slot gets 128 without a call to composer.e.
            dirty |= (defaults & 4) == 0 && composer.e(tint) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Z();
            // When bit 0 of changed is set and composer.D() returns false, only the tint's slot
            // bits are cleared. Otherwise the defaulted tint and modifier take their default
            // values. Either way, a defaulted tint leaves its slot at 0 for the call below.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    tint = AppTheme.currentColors(composer).text;
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    modifier = e1.m_2.a;
                }
            }
            composer.q();
            // The flags keep the icon's slot, put 0x30 in the second slot, and move the tint's
            // slot up from 0x380 to 0x1c00.
            n0.g_2.b(icon, u.c_2.H(modifier, size), tint, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00);
        } else {
            composer.X();
        }
        e1.p_2 usedModifier = modifier;
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImagePainterContent(icon, size, tint, usedModifier, changed, defaults);
        }
    }

    /**
     * Shows darkRes when the theme's dark flag is set and lightRes otherwise, at the given size.
     * Only the two resource ids are checked; size's slot (0x380) comes from the caller alone.
     */
    public static final void themedImage(int lightRes, int darkRes, float size, q0.p_2 composer, int changed) {
        composer.e0(126281583);
        int dirty = (composer.d(lightRes) ? 4 : 2) | changed | (composer.d(darkRes) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            p.m_2.b(s5.a_2.M(AppTheme.currentColors(composer).dark ? darkRes : lightRes, composer), null,
                    u.c_2.N(e1.m_2.a, size), null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconContent(lightRes, darkRes, size, changed);
        }
    }

    /**
     * Lays out a muted label at 13, when it is non-empty, above a value at 32 in the text colour,
     * inside a column padded 16 at the sides. Here changed comes first, ahead of label and value.
     */
    public static final void labeledValue(int changed, String label, String value, q0.p_2 composer) {
        composer.e0(-556820048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        if (composer.U(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            float horizontal = 16;
            e1.p_2 padded = u.c_2.E(e1.m_2.a, horizontal, 0.0F, horizontal, 6, 2);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // An empty label skips the label text entirely, so the value is the column's only
            // child.
            if (label.length() > 0) {
                composer.d0(292593774);
                long labelSize = n3.b_2.c0(13);
                n0.w_2.b(label, null, AppTheme.currentColors(composer).mutedText, labelSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.d0(267244764);
            }
            composer.p(false);
            long valueSize = n3.b_2.c0(32);
            r2.k_2 weight = r2.k_2.i;
            // dirty >> 3 & 0xe moves value's slot into the text call's first slot.
            n0.w_2.b(value, null, AppTheme.currentColors(composer).text, valueSize, weight, null, n3.b_2.b0(-0.6), null,
                    null, 0L, 0, false, 0, 0, null, composer, dirty2 >> 3 & 0xe | 0x186000, 0, 261802);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringPairLambda(label, value, changed, 5, (byte) 0);
        }
    }

    /**
     * Builds the same card as clickableCard, but with 16 passed to z.e_2.a instead of 20 and with
     * no click handling. content is invoked with u.w_2.a and 54. The modifier's slot is forced to
     * 6 and is not checked.
     */
    public static final void sectionCard(e1.p_2 modifier, y0.d_2 content, q0.p_2 composer, int changed) {
        composer.e0(-1654912964);
        int dirty = changed | 6;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            e1.m_2 base = e1.m_2.a;
            e1.p_2 card = p.m_2.e(i1.g_2.b(u.c_2.E(u.c_2.C(base, 12, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7).e(u.c_2.c),
                    z.e_2.a(16)), AppTheme.currentColors(composer).surface, l1.z_2.b);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(card, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            content.d(u.w_2.a, composer, 54);
            composer.p(true);
            modifier = base;
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, content, changed, 0);
        }
    }

    /**
     * A full-width row, clickable when a click action is present, padded 16 by 12, with its
     * children spaced 12 and centred vertically; content is invoked as the row's children. Bit 1
     * of defaults makes the click null in the drawing branch.
     */
    public static final void actionRow(functions.Callback onClick, u7.q_2 content, q0.p_2 composer, int changed, int defaults) {
        composer.e0(1689812033);
        int clickDefault = defaults & 1;
        int dirty;
        if (clickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        functions.Callback click;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            e1.p_2 fillWidth = u.c_2.c;
            e1.p_2 clickable = click != null ? p.m_2.j(fillWidth, false, null, click, 15) : fillWidth;
            float spacing = 12;
            e1.p_2 padded = u.c_2.B(clickable, 16, spacing);
            e1.g_2 centerVertically = e1.c_2.n;
            u.g_2 arrangement = u.i_2.g(spacing);
            // rowFlags moves content's slot (0x70) up to 0x1c00 and adds 0x1b0, and the content
            // call shifts it back down, so content receives its own slot bits in 0x70 plus 6. For
            // example, a content slot of 32 gives rowFlags 0x800 | 0x1b0, and (rowFlags >> 6 &
            // 0x70) | 6 is 38.
            int rowFlags = dirty << 6 & 0x1c00 | 0x1b0;
            u.u1_2 rowPolicy = u.s1_2.a(arrangement, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            content.d(u.w1_2.a, composer, rowFlags >> 6 & 0x70 | 6);
            composer.p(true);
        } else {
            composer.X();
            click = onClick;
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenStepInvoker(click, content, changed, defaults, 2);
        }
    }

    /**
     * Shows title as muted text at 14, padded 32, in a box that fills the space on the background
     * colour; statusMessage and AgentLabel forward here.
     */
    public static final void sectionTitle(String title, q0.p_2 composer, int changed) {
        composer.e0(-755529708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            e1.p_2 background = u.c_2.A(p.m_2.e(u.c_2.e, AppTheme.currentColors(composer).background, l1.z_2.b), 32);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(background, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            n0.w_2.b(title, null, AppTheme.currentColors(composer).mutedText, n3.b_2.c0(14), null, null, 0L, null,
                    new y2.k_2(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 261098);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionWrapper(changed, 5, title);
        }
    }

    /**
     * Draws the maker logo at the given size. It uses the maker's own id when makerIcons has it,
     * otherwise "openai" for agent "codex" and "anthropic" for any other agent. The image gets the
     * maker's name as its description, or null without a maker. It is tinted with the theme text
     * colour only when the chosen id is in tintedProviders.
     */
    public static final void providerLogo(Maker maker, String agentId, float size, e1.p_2 modifier, q0.p_2 composer,
            int changed) {
        composer.e0(666742914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(maker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(agentId) ? 32 : 16;
        }
        // The modifier's slot is forced to 0xc00 and is not checked; maker, agentId and size are
        // checked.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.c(size) ? 256 : 128) : dirty) | 0xc00;
        e1.p_2 usedModifier;
        if (composer.U(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object icons = makerIcons;
            String makerId;
            // Use the maker's own icon when one exists, else fall back by agent.
            resolve: {
                if (maker != null) {
                    makerId = maker.id;
                    if (makerId != null) {
                        if (!((Map) icons).containsKey(makerId)) {
                            // An id that is not a key of makerIcons is treated like a missing id,
                            // so the agent fallback applies. For example, a maker whose id is not
                            // in the table shows the "openai" logo with agent "codex" and the
                            // "anthropic" logo with any other agent.
                            makerId = null;
                        }
                        if (makerId != null) {
                            break resolve;
                        }
                    }
                }
                if (v7.j_2.a(agentId, "codex")) {
                    makerId = "openai";
                } else {
                    makerId = "anthropic";
                }
            }
            // Both fallback ids are keys of makerIcons, so the id reaching this lookup is always
            // one of its keys.
            p1.b_2 painter = s5.a_2.M(((Number) h7.x_2.P((Map) icons, makerId)).intValue(), composer);
            String description = maker != null ? maker.name : null;
            e1.m_2 base = e1.m_2.a;
            e1.p_2 sized = u.c_2.H(base, size);
            l1.l_2 tint;
            if (tintedProviders.contains(makerId)) {
                composer.d0(789824045);
                long textColor = AppTheme.currentColors(composer).text;
                tint = new l1.l_2(5, textColor);
                composer.p(false);
            } else {
                composer.d0(-1285241733);
                composer.p(false);
                tint = null;
            }
            p.m_2.b(painter, description, sized, null, null, 0.0F, tint, composer, 8, 56);
            usedModifier = base;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatTextFieldLambda(maker, agentId, size, usedModifier, changed);
        }
    }

    /**
     * Shows R.drawable.stillfail_mark_dark when the theme's dark flag is set and
     * R.drawable.stillfail_mark otherwise, at the given size. No argument is checked: changed is
     * used directly, so only the caller's bits decide the test.
     */
    public static final void brandMark(float size, q0.p_2 composer, int changed) {
        composer.e0(-2083825626);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            p.m_2.b(s5.a_2.M(AppTheme.currentColors(composer).dark ? R.drawable.stillfail_mark_dark
                    : R.drawable.stillfail_mark, composer), null, u.c_2.H(e1.m_2.a, size), null, null, 0.0F, null,
                    composer, 56, 120);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatLambda(size, changed, 1);
        }
    }

    /**
     * Emits a row, spaced 4 and centred vertically, with one percentRow per meter carrying its
     * percent, level and label. Each call passes defaults 8, so percentRow does not check its
     * fourth slot. Only the list is checked here; the modifier's slot comes from the caller.
     */
    public static final void meterList(List meters, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.e0(-771016746);
        int dirty = (composer.h(meters) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(4), e1.c_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(modifier, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.d0(-1758895088);
            // An empty list still emits the row, just without children; the meters appear in list
            // order.
            for (Meter meter : (List<Meter>) meters) {
                percentRow(meter.percent, meter.level, meter.label, composer, 0, 8);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 29, meters, modifier);
        }
    }

    /**
     * Draws an agent tile: a rounded square on the surface colour with a 1-wide outline, holding
     * the maker logo, plus either a status mark or a status ring in the bottom-end corner. A size
     * under 30 counts as compact, which changes the tile's corner, the logo's share of the size,
     * and the ring's size and stroke.
     */
    public static final void providerCard(Maker maker, String agentId, float size, JobState state, long ringColor,
            boolean showMark, q0.p_2 composer, int changed, int defaults) {
        e1.h_2 bottomEnd = e1.c_2.l;
        composer.e0(-1654237472);
        // The state is checked through its ordinal, with -1 standing for null. ringColor's check
        // is skipped when bit 0x10 of defaults marks it as defaulted. size's slot is never filled
        // here.
        int dirty = changed | (composer.f(maker) ? 4 : 2) | (composer.f(agentId) ? 32 : 16)
                | (composer.d(state == null ? -1 : state.ordinal()) ? 2048 : 1024)
                | ((defaults & 0x10) == 0 && composer.e(ringColor) ? 16384 : 8192);
        int markDefault = defaults & 0x20;
        if (markDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showMark) ? 131072 : 65536;
        }
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    // A defaulted ringColor takes the theme background colour, and a defaulted
                    // showMark becomes false. This follows the same split on bit 0 and
                    // composer.D() as dividerLine.
                    ringColor = AppTheme.currentColors(composer).background;
                    dirty &= ~0xe000;
                }
                if (markDefault != 0) {
                    showMark = false;
                }
            }
            composer.q();
            int compact;
            // For example, size 24 is compact: the corner is 6, the logo is 0.6 × 24 = 14.4, and
            // the ring is 11 with a stroke of 1.5. Size 40 gives a corner of 11, a logo of 22.4,
            // and a ring of 15 with a stroke of 2.
            if (z2.f_2.a(size, 30) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            e1.m_2 base = e1.m_2.a;
            e1.p_2 outer = u.c_2.H(base, size);
            a2.p0_2 outerPolicy = u.o_2.d(e1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(outer, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(outerPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            c2.f_2 setCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, compositeKey, setCompositeKey);
            c2.e_2 applyChildren = c2.h_2.h;
            q0.q_2.C(composer, applyChildren);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            // The fill and the 1-wide outline in the theme outline colour use the same z.e_2.a
            // shape, 6 when compact and 11 otherwise.
            e1.p_2 tile = p.m_2.g(p.m_2.e(i1.g_2.b(u.c_2.H(base, size), z.e_2.a(compact != 0 ? (float) 6 : 11)),
                    AppTheme.currentColors(composer).surface, l1.z_2.b), 1, AppTheme.currentColors(composer).outline,
                    z.e_2.a(compact != 0 ? (float) 6 : 11));
            a2.p0_2 tilePolicy = u.o_2.d(e1.c_2.h, false);
            int tileKey = Long.hashCode(composer.T);
            y0.h_2 tileLocalMap = composer.l();
            e1.p_2 tileMaterialized = e1.a_2.c(tile, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(tilePolicy, composer, setMeasurePolicy);
            q0.q_2.G(tileLocalMap, composer, setLocalMap);
            b.m_2.s(tileKey, composer, setCompositeKey, composer, applyChildren);
            q0.q_2.G(tileMaterialized, composer, setModifier);
            int compactRingSize = 11;
            // dirty & 0x7e passes the maker and agentId slots unchanged, since they sit in the
            // same positions in providerLogo; size's slot stays 0, so providerLogo checks the
            // scaled size itself.
            providerLogo(maker, agentId, (compact != 0 ? 0.6F : 0.56F) * size, null, composer, dirty & 0x7e);
            composer.p(true);
            u.s_2 boxScope = u.s_2.a;
            // With showMark, statusIndicator is called for any non-null state, and it draws
            // nothing for Done. Without showMark, the ring is drawn only for a non-null state
            // other than Done. A null state shows neither.
            if (showMark) {
                composer.d0(-1896200676);
                if (state != null) {
                    composer.d0(1878495535);
                    e1.p_2 aligned = boxScope.b(bottomEnd);
                    float offset = 3;
                    // dirty >> 9 & 0x7e moves state's slot from 0x1c00 and ringColor's slot from
                    // 0xe000 down into statusIndicator's first two slots. The modifier's slot
                    // stays 0, so statusIndicator checks it.
                    statusIndicator(state, ringColor, u.c_2.x(aligned, offset, offset), composer, dirty >> 9 & 0x7e);
                } else {
                    composer.d0(-1904220376);
                }
                composer.p(false);
                composer.p(false);
            } else {
                if (state != null && state != JobState.Done) {
                    composer.d0(-1896031726);
                    float ringSize = compact == 0 ? 15 : compactRingSize;
                    float stroke = compact != 0 ? (float) 1.5 : 2;
                    e1.p_2 aligned = boxScope.b(bottomEnd);
                    float offset = 3;
                    // state's slot moves into the first slot as above, and ringColor's slot shifts
                    // by 3 from 0xe000 to 0x1c00, statusRing's colour slot. The size, stroke and
                    // modifier slots stay 0, so statusRing checks them itself.
                    statusRing(state, ringSize, stroke, ringColor, u.c_2.x(aligned, offset, offset), composer,
                            dirty >> 9 & 0xe | dirty >> 3 & 0x1c00);
                } else {
                    composer.d0(-1904220376);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextWrapper(maker, agentId, size, state, ringColor, showMark, changed, defaults);
        }
    }

    /**
     * A clickable row with a shape of 8 and vertical padding of 4, holding a chevronLeft icon at
     * 22 and the title at 17, both in the accent colour. expandableSection puts it in its leading
     * slot with onBack as the click.
     */
    public static final void sectionRow(String title, u7.a_2 onClick, q0.p_2 composer, int changed) {
        composer.e0(1884428214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        if (composer.U(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            z.d_2 shape = z.e_2.a(8);
            float vertical = 4;
            e1.p_2 padded = u.c_2.E(p.m_2.j(i1.g_2.b(e1.m_2.a, shape), false, null, onClick, 15), 0.0F, vertical, 6,
                    vertical, 1);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // Changed 48 fills dividerLine's size slot, and defaults 8 replaces its modifier; the
            // accent tint is passed explicitly, not defaulted.
            dividerLine(Icons.chevronLeft, 22, AppTheme.currentColors(composer).accent, null, composer, 48, 8);
            long fontSize = n3.b_2.c0(17);
            n0.w_2.b(title, null, AppTheme.currentColors(composer).accent, fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty2 & 0xe | 0x6000, 0, 262122);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaStep(title, onClick, changed, 1);
        }
    }

    /**
     * Builds a full-width bar on the background colour, padded by u.o0_2.e(composer).f. It holds
     * sectionRow with title and onBack in a leading slot 32 wide; a centre column with 84 at the
     * sides, holding subtitle at 16 and, when present, the actions row; and a trailing slot 32
     * wide when trailing is present. Defaulted actions (bit 8) and trailing (bit 0x10) become
     * null, and their parts are not emitted.
     */
    public static final void expandableSection(String title, u7.a_2 onBack, String subtitle, u7.q_2 actions,
            u7.p_2 trailing, q0.p_2 composer, int changed, int defaults) {
        composer.e0(-1304420886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        u7.q_2 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsContent = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsContent = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }
        int trailingDefault = defaults & 0x10;
        u7.p_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (actionsDefault != 0) {
                actionsContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            u.d0_2 fillWidth = u.c_2.c;
            e1.p_2 background = p.m_2.e(fillWidth, AppTheme.currentColors(composer).background, l1.z_2.b);
            WeakHashMap insetsCache = u.f2.v;
            e1.p_2 insetPadded = u.c_2.Q(background, u.o0_2.e(composer).f);
            u.d_2 vertical = u.i_2.c;
            u.v_2 columnPolicy = u.u_2.a(vertical, e1.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(insetPadded, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            c2.f_2 setCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, compositeKey, setCompositeKey);
            c2.e_2 applyChildren = c2.h_2.h;
            q0.q_2.C(composer, applyChildren);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            float barPaddingVertical = 10;
            e1.p_2 barPadding = u.c_2.D(fillWidth, barPaddingVertical, 6, 16, barPaddingVertical);
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 barPolicy = u.o_2.d(topStart, false);
            int barKey = Long.hashCode(composer.T);
            y0.h_2 barLocalMap = composer.l();
            e1.p_2 barMaterialized = e1.a_2.c(barPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(barPolicy, composer, setMeasurePolicy);
            q0.q_2.G(barLocalMap, composer, setLocalMap);
            b.m_2.s(barKey, composer, setCompositeKey, composer, applyChildren);
            q0.q_2.G(barMaterialized, composer, setModifier);
            u.s_2 boxScope = u.s_2.a;
            e1.p_2 leading = boxScope.b(topStart);
            float slotSize = 32;
            e1.p_2 leadingSized = u.c_2.q(leading, slotSize);
            a2.p0_2 leadingPolicy = u.o_2.d(e1.c_2.g, false);
            int leadingKey = Long.hashCode(composer.T);
            y0.h_2 leadingLocalMap = composer.l();
            e1.p_2 leadingMaterialized = e1.a_2.c(leadingSized, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(leadingPolicy, composer, setMeasurePolicy);
            q0.q_2.G(leadingLocalMap, composer, setLocalMap);
            b.m_2.s(leadingKey, composer, setCompositeKey, composer, applyChildren);
            q0.q_2.G(leadingMaterialized, composer, setModifier);
            // dirty & 0x7e passes the title and onBack slots, which sectionRow takes in the same
            // positions.
            sectionRow(title, onBack, composer, dirty & 0x7e);
            composer.p(true);
            e1.p_2 centerModifier = u.c_2.C(boxScope.b(e1.c_2.e), 84, 0.0F, 2);
            u.v_2 centerPolicy = u.u_2.a(vertical, e1.c_2.q, composer, 48);
            int centerKey = Long.hashCode(composer.T);
            y0.h_2 centerLocalMap = composer.l();
            e1.p_2 centerMaterialized = e1.a_2.c(centerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(centerPolicy, composer, setMeasurePolicy);
            q0.q_2.G(centerLocalMap, composer, setLocalMap);
            b.m_2.s(centerKey, composer, setCompositeKey, composer, applyChildren);
            q0.q_2.G(centerMaterialized, composer, setModifier);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 subtitleSized = u.c_2.q(base, 30);
            a2.p0_2 subtitlePolicy = u.o_2.d(e1.c_2.h, false);
            int subtitleKey = Long.hashCode(composer.T);
            y0.h_2 subtitleLocalMap = composer.l();
            e1.p_2 subtitleMaterialized = e1.a_2.c(subtitleSized, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(subtitlePolicy, composer, setMeasurePolicy);
            q0.q_2.G(subtitleLocalMap, composer, setLocalMap);
            b.m_2.s(subtitleKey, composer, setCompositeKey, composer, applyChildren);
            q0.q_2.G(subtitleMaterialized, composer, setModifier);
            long fontSize = n3.b_2.c0(16);
            r2.k_2 weight = r2.k_2.h;
            n0.w_2.b(subtitle, null, AppTheme.currentColors(composer).text, fontSize, weight, null, 0L, null,
                    new y2.k_2(3), 0L, 2, false, 1, 0, null, composer, dirty >> 6 & 0xe | 0x186000, 24960, 240554);
            composer.p(true);
            u.c_2.e(u.c_2.q(base, 2), composer);
            if (actionsContent != null) {
                composer.d0(1708436914);
                e1.p_2 lifted = u.c_2.y(base, 0.0F, -4, 1);
                e1.g_2 centerVertically = e1.c_2.n;
                u.g_2 arrangement = u.i_2.g(5);
                // actions' slot (0x1c00) is shifted by 6 into 0x70 for the content call, as in
                // actionRow, and the call adds 6.
                int rowFlags = dirty & 0x1c00 | 0x1b6;
                u.u1_2 rowPolicy = u.s1_2.a(arrangement, centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                y0.h_2 rowLocalMap = composer.l();
                e1.p_2 rowMaterialized = e1.a_2.c(lifted, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                q0.q_2.G(rowLocalMap, composer, setLocalMap);
                b.m_2.s(rowKey, composer, setCompositeKey, composer, applyChildren);
                q0.q_2.G(rowMaterialized, composer, setModifier);
                actionsContent.d(u.w1_2.a, composer, rowFlags >> 6 & 0x70 | 6);
                composer.p(true);
            } else {
                composer.d0(1683673990);
            }
            composer.p(false);
            composer.p(true);
            if (trailingContent != null) {
                composer.d0(-1291087376);
                e1.p_2 trailingSized = u.c_2.q(boxScope.b(e1.c_2.f), slotSize);
                a2.p0_2 trailingPolicy = u.o_2.d(e1.c_2.i, false);
                int trailingKey = Long.hashCode(composer.T);
                y0.h_2 trailingLocalMap = composer.l();
                e1.p_2 trailingMaterialized = e1.a_2.c(trailingSized, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                q0.q_2.G(trailingPolicy, composer, setMeasurePolicy);
                q0.q_2.G(trailingLocalMap, composer, setLocalMap);
                b.m_2.s(trailingKey, composer, setCompositeKey, composer, applyChildren);
                q0.q_2.G(trailingMaterialized, composer, setModifier);
                // dirty >> 12 & 0xe moves trailing's slot (0xe000) into the first slot of its
                // invoke.
                trailingContent.invoke(composer, dirty >> 12 & 0xe);
                composer.p(true);
            } else {
                composer.d0(-1393960036);
            }
            composer.p(false);
            // These two p(true) calls match the bar's box and the outer column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRouteWrapper(title, onBack, subtitle, actionsContent, trailingContent, changed,
                    defaults);
        }
    }

    /**
     * Emits a clickable box 34 wide holding the icon at iconSize, which becomes 18 when bit 4 of
     * defaults marks it as defaulted.
     */
    public static final void iconBadge(q1.f_2 icon, u7.a_2 onClick, float iconSize, q0.p_2 composer, int changed,
            int defaults) {
        composer.e0(-716387472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(iconSize) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Only a defaulted iconSize is replaced; an explicit value, including 0, is passed on
            // as it is.
            iconSize = sizeDefault != 0 ? 18 : iconSize;
            float badgeSize = 34;
            e1.p_2 badge = p.m_2.j(i1.g_2.b(u.c_2.H(e1.m_2.a, badgeSize), z.e_2.a), false, null, onClick, 15);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(badge, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // The flags keep the icon's slot and move iconSize's slot from 0x380 to 0x70,
            // dividerLine's size slot. Defaults 12 sets both the tint bit and the modifier bit, so
            // on the path that applies defaults, the 0L passed here is replaced by the theme text
            // colour.
            dividerLine(icon, iconSize, 0L, null, composer, dirty & 0xe | dirty >> 3 & 0x70, 12);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderThunk(icon, onClick, iconSize, changed, defaults, 1);
        }
    }

    /**
     * Lays out the people in a row. Each avatar sits in a circle of size + 3 filled with ringColor
     * and is shifted left by 5 per index. ringColor defaults (bit 4) to the theme background. Only
     * the list and ringColor are checked; size's slot stays as the caller set it.
     */
    public static final void avatarStack(List people, float size, long ringColor, q0.p_2 composer, int changed,
            int defaults) {
        composer.e0(-1498400853);
        int dirty = changed | (composer.h(people) ? 4 : 2);
        int colorFlag;
        if ((defaults & 4) == 0 && composer.e(ringColor)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int dirty2 = dirty | colorFlag;
        if (composer.U(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
            } else if ((defaults & 4) != 0) {
                ringColor = AppTheme.currentColors(composer).background;
            }
            composer.q();
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.a, e1.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.m_2 base = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(base, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.d0(34414921);
            Iterator iterator = people.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE. s5.a_2.U() is
                // called then, and throw null raises a NullPointerException if that call returns.
                if (index < 0) {
                    s5.a_2.U();
                    throw null;
                }
                Person person = (Person) item;
                // Each avatar overlaps the previous one and sits below it.
                e1.p_2 ringed = p.m_2.e(i1.g_2.b(u.c_2.H(u.c_2.y(base, index * -5, 0.0F, 2).e(new e1.t_2(-(float) index)),
                        size + 3), z.e_2.a), ringColor, l1.z_2.b);
                a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
                int itemKey = Long.hashCode(composer.T);
                y0.h_2 itemLocalMap = composer.l();
                e1.p_2 itemMaterialized = e1.a_2.c(ringed, composer);
                c2.g_2 itemConstructor = c2.h_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.p0();
                }
                q0.q_2.G(boxPolicy, composer, c2.h_2.f);
                q0.q_2.G(itemLocalMap, composer, c2.h_2.e);
                q0.q_2.w(composer, itemKey, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(itemMaterialized, composer, c2.h_2.d);
                String personId = person.id;
                PersonShown shown = person.shown;
                // Changed 384 (0x180) fills providerAvatar's size slot, and defaults 8 leaves its
                // bit 0x10 clear, so the person's picture key is used.
                providerAvatar(personId, shown.name, size, null, shown.picture, composer, 384, 8);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawCallback(people, size, ringColor, changed, defaults);
        }
    }

    /**
     * Shows a runtime's logo. For backend "opencode-go" it draws a ComposeCaptureLambda in the
     * text colour. Otherwise it calls providerLogo with an "anthropic" maker for agent "claude" or
     * backend "anthropic-api", and an "openai" maker for everything else. agentId.equals is called
     * on the second path, so agentId must be non-null there.
     */
    public static final void providerRow(String agentId, String backendId, float size, q0.p_2 composer, int changed) {
        composer.e0(1373507351);
        int dirty = (composer.f(agentId) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(backendId) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The "opencode-go" path emits its drawing and returns early, with a last
            // LabeledTextContent argument of 0; the other paths end with 1.
            if (v7.j_2.a(backendId, "opencode-go")) {
                composer.d0(4182947);
                long textColor = AppTheme.currentColors(composer).text;
                e1.p_2 sized = u.c_2.H(e1.m_2.a, size);
                boolean colorChanged = composer.e(textColor);
                Object drawBlock = composer.R();
                if (colorChanged || drawBlock == q0.l_2.a) {
                    drawBlock = new ComposeCaptureLambda(6, textColor);
                    composer.m0(drawBlock);
                }
                p.m_2.a(sized, (u7.l_2) drawBlock, composer, 0);
                composer.p(false);
                q0.l1_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new LabeledTextContent(agentId, backendId, size, changed, 0);
                    return;
                }
                return;
            }
            composer.d0(-14574037);
            composer.p(false);
            // For example, ("claude", anything) and ("codex", "anthropic-api") both get the
            // "anthropic" maker, while ("codex", "local") gets "openai". A new Maker is made on
            // each pass, and its slot is left 0, so providerLogo checks it. dirty << 3 & 0x70
            // moves agentId's slot into providerLogo's second slot, and 0x180 fills the size slot.
            providerLogo(!agentId.equals("claude") && !v7.j_2.a(backendId, "anthropic-api")
                    ? new Maker("openai", "OpenAI")
                    : new Maker("anthropic", "Anthropic"), agentId, size, null, composer, dirty << 3 & 0x70 | 0x180);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextContent(agentId, backendId, size, changed, 1);
        }
    }

    /**
     * Shows one percentRow per quota window in a row spaced 4, using each window's left, level and
     * mark. The windows come from quota only when its state checks as "ok". A null quota, any
     * other state, or a null list gives h7.t_2.d; when that list is empty, nothing is drawn, and
     * the method returns with a last ActionRenderer argument of 1.
     */
    public static final void quotaList(Quota quota, q0.p_2 composer, int changed) {
        composer.e0(-1333917034);
        // The second slot is forced to 0x30, so only quota's check and bit 0 can change the test
        // below.
        int dirty = (composer.h(quota) ? 4 : 2) | changed | 0x30;
        q0.l1_2 scope;
        ActionRenderer restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            List windows;
            if (quota != null) {
                Quota okQuota;
                if (v7.j_2.a(quota.state, "ok")) {
                    okQuota = quota;
                } else {
                    okQuota = null;
                }
                if (okQuota != null) {
                    windows = okQuota.windows;
                } else {
                    windows = null;
                }
            } else {
                windows = null;
            }
            if (windows == null) {
                windows = h7.t_2.d;
            }
            if (windows.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ActionRenderer(quota, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // With a single window, its mark is dropped: null is passed as the label, and
            // percentRow shows only the percent.
            int single = windows.size() == 1 ? 1 : 0;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(4), e1.c_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.d0(-1540192505);
            for (QuotaWindow window : (List<QuotaWindow>) windows) {
                // Changed 3072 (0xc00) fills percentRow's fourth slot, so percentRow does not
                // check it.
                percentRow(window.left, window.level, single != 0 ? null : window.mark, composer, 3072, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ActionRenderer(quota, changed, 2);
        scope.d = restart;
    }

    /**
     * Derives the windows in the same way as quotaList. When there are any, it passes them with
     * the theme colours to UiContentLambda inside u.c_2.b, with arrangements spaced 36 and 12 and
     * the given modifier. An empty result draws nothing and sets IconSwitchWrapper with a last
     * argument of 0.
     */
    public static final void quotaSection(Quota quota, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.e0(1225523205);
        int dirty = (composer.h(quota) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        q0.l1_2 scope;
        IconSwitchWrapper restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            List windows = null;
            if (quota != null) {
                Quota okQuota;
                if (v7.j_2.a(quota.state, "ok")) {
                    okQuota = quota;
                } else {
                    okQuota = null;
                }
                if (okQuota != null) {
                    windows = okQuota.windows;
                }
            }
            if (windows == null) {
                windows = h7.t_2.d;
            }
            if (windows.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new IconSwitchWrapper(quota, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            StillFailColors colors = AppTheme.currentColors(composer);
            // dirty >> 3 & 0xe moves the modifier's slot into the first slot, the modifier being
            // u.c_2.b's first argument.
            u.c_2.b(modifier, u.i_2.g(36), u.i_2.g(12), null, 0, 0,
                    y0.i_2.c(-1540894528, new UiContentLambda(20, windows, colors), composer), composer,
                    dirty >> 3 & 0xe | 0x1801b0, 56);
        } else {
            composer.X();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new IconSwitchWrapper(quota, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a ring through ProgressSweep, which receives the theme colours, score, level and
     * remaining = 100 - score, and prints the score over it when the score is below 100. On this
     * path the size argument is replaced by 20, and size's slot is forced to 0x180.
     */
    public static final void scoreRing(long score, String level, float size, q0.p_2 composer, int changed) {
        composer.e0(1905573914);
        int dirty = changed | (composer.e(score) ? 4 : 2) | (composer.f(level) ? 32 : 16) | 0x180;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            size = 20;
            StillFailColors colors = AppTheme.currentColors(composer);
            // For example, score 73 gives remaining 27 and the text "73", while score 100 gives 0
            // and no text. Nothing clamps the score, so 120 gives -20.
            long remaining = 100 - score;
            e1.p_2 sized = u.c_2.H(e1.m_2.a, size);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(sized, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            u.d0_2 fill = u.c_2.e;
            // A level slot of 32, a score slot of 4, a true check of the theme colours, or a true
            // check of remaining makes a new ProgressSweep.
            boolean invalid = (dirty & 0x70) == 32 | (composer.f(colors) | (dirty & 0xe) == 4) | composer.e(remaining);
            Object drawBlock = composer.R();
            if (invalid || drawBlock == q0.l_2.a) {
                ProgressSweep ring = new ProgressSweep(colors, score, level, remaining);
                composer.m0(ring);
                drawBlock = ring;
            }
            p.m_2.a(fill, (u7.l_2) drawBlock, composer, 6);
            if (score < 100L) {
                composer.d0(-230453126);
                String scoreText = String.valueOf(score);
                // 0.42 × 20 = 8.4, used for both the text size and the line height.
                float fontSize = 0.42F * size;
                long textSize = n3.b_2.h0(4294967296L, fontSize);
                long lineHeight = n3.b_2.h0(4294967296L, fontSize);
                r2.k_2 weight = r2.k_2.h;
                n0.w_2.b(scoreText, null, AppTheme.currentColors(composer).text, textSize, weight, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260010);
            } else {
                composer.d0(-242860318);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(score, level, size, changed);
        }
    }

    /**
     * Forwards to quotaList, passing only quota's slot bits (dirty & 0xe), and sets its own
     * ActionRenderer with a last argument of 0; the values 1 and 2 of that argument are set inside
     * quotaList.
     */
    public static final void quotaPanel(Quota quota, q0.p_2 composer, int changed) {
        composer.e0(-851497386);
        int dirty = (composer.h(quota) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            quotaList(quota, composer, dirty & 0xe);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRenderer(quota, changed, 0);
        }
    }

    /**
     * A full-width row: the title at 15, a spacer with weight 1, and optional muted trailing text
     * at 13. inset is passed first to u.c_2.D, ahead of 14, 20 and 6, and defaults to 20. A
     * defaulted trailing (bit 2) becomes null; noticeText and DayHeader forward here.
     */
    public static final void titledRow(String title, String trailing, float inset, q0.p_2 composer, int changed,
            int defaults) {
        composer.e0(1501242607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trailingDefault = defaults & 2;
        int dirty2;
        String trailingText;
        if (trailingDefault != 0) {
            dirty2 = dirty | 0x30;
            trailingText = trailing;
        } else {
            trailingText = trailing;
            dirty2 = dirty | (composer.f(trailing) ? 32 : 16);
        }
        int insetDefault = defaults & 4;
        if (insetDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.c(inset) ? 256 : 128;
        }
        if (composer.U(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (trailingDefault != 0) {
                trailingText = null;
            }
            if (insetDefault != 0) {
                inset = 20;
            }
            e1.p_2 padded = u.c_2.D(u.c_2.c, inset, 14, 20, 6);
            e1.g_2 alignment = e1.c_2.o;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            long fontSize = n3.b_2.c0(15);
            r2.k_2 weight = r2.k_2.h;
            n0.w_2.b(title, null, AppTheme.currentColors(composer).text, fontSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty2 & 0xe | 0x6000 | 0x180000, 0, 262058);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The spacer with weight 1 takes the width the title leaves over, which pushes the
            // trailing text to the end of the row.
            u.c_2.e(new u.e1_2(1.0F, true), composer);
            if (trailingText != null) {
                composer.d0(1052524382);
                long trailingSize = n3.b_2.c0(13);
                n0.w_2.b(trailingText, null, AppTheme.currentColors(composer).mutedText, trailingSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, dirty2 >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.d0(1026558255);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderThunk(title, trailingText, inset, changed, defaults, 0);
        }
    }

    /**
     * Draws segmented tabs: a track of the given height, rounded by segmentHPadding and padded
     * inside by segmentVPadding, with an indicator behind the selected segment and one clickable
     * text per item. AnimateValueCoroutine receives the selected segment's left and width, both
     * animated values, and motionReduced. The defaults are modifier e1.m_2.a, height 30, selected
     * false, segmentHPadding 10 and segmentVPadding 2.
     */
    public static final void segmentedBar(List items, int selectedIndex, u7.l_2 onClick, e1.p_2 modifier, float height,
            boolean selected, float segmentHPadding, float segmentVPadding, boolean reducedMotion, q0.p_2 composer,
            int changed, int defaults) {
        e1.p_2 center = u.c_2.d;
        Float zero = 0.0F;
        composer.e0(1884841827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        e1.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        int hPaddingDefault = defaults & 0x40;
        if (hPaddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(segmentHPadding) ? 1048576 : 524288;
        }
        int vPaddingDefault = defaults & 0x80;
        if (vPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(segmentVPadding) ? 8388608 : 4194304;
        }
        // reducedMotion's slot is forced to 0x6000000 and never checked; the drawing reads
        // isReducedMotion instead.
        int dirty2 = dirty | 0x6000000;
        // 0x2492493 covers bit 0 and all nine slots, and 38347922 (0x2492492) is 2 in each slot.
        if (composer.U(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            e1.p_2 base = e1.m_2.a;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (heightDefault != 0) {
                height = 30;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            segmentHPadding = hPaddingDefault != 0 ? 10 : segmentHPadding;
            if (vPaddingDefault != 0) {
                segmentVPadding = 2;
            }
            boolean itemsChanged = composer.f(items);
            Object remembered = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (itemsChanged || remembered == empty) {
                // One (left, width) pair per segment, filled in as the segments are placed.
                int count = items.size();
                g7.i_2[] bounds = new g7.i_2[count];
                for (int slot = 0; slot < count; slot++) {
                    bounds[slot] = new g7.i_2(zero, zero);
                }
                c1.v_2 boundsList = new c1.v_2();
                remembered = boundsList;
                boundsList.addAll(h7.k_2.m0(bounds));
                composer.m0(remembered);
            }
            c1.v_2 segmentBounds = (c1.v_2) remembered;
            Object offsetRemembered = composer.R();
            if (offsetRemembered == empty) {
                offsetRemembered = n.d_2.a(0.0F);
                composer.m0(offsetRemembered);
            }
            n.c_2 indicatorOffset = (n.c_2) offsetRemembered;
            Object widthRemembered = composer.R();
            if (widthRemembered == empty) {
                widthRemembered = n.d_2.a(0.0F);
                composer.m0(widthRemembered);
            }
            n.c_2 indicatorWidth = (n.c_2) widthRemembered;
            boolean motionReduced = isReducedMotion(composer);
            // An out-of-range selectedIndex, including -1, yields a (0, 0) pair, so the width
            // handed to the animation is 0. For example, three items with selectedIndex 3 give
            // left 0 and width 0.
            g7.i_2 selectedBounds = (g7.i_2) (selectedIndex >= 0 && selectedIndex < segmentBounds.size()
                    ? segmentBounds.get(selectedIndex)
                    : new g7.i_2(zero, zero));
            float left = ((Number) selectedBounds.d).floatValue();
            float width = ((Number) selectedBounds.e).floatValue();
            boolean animationInvalid = composer.c(width) | composer.h(indicatorWidth) | composer.g(motionReduced)
                    | composer.h(indicatorOffset) | composer.c(left);
            Object animation = composer.R();
            n.c_2 widthAnimation;
            if (!animationInvalid && animation != empty) {
                widthAnimation = indicatorWidth;
            } else {
                widthAnimation = indicatorWidth;
                animation = new AnimateValueCoroutine(width, widthAnimation, motionReduced, indicatorOffset, left, null);
                composer.m0(animation);
            }
            q0.q_2.h(left, width, (u7.p_2) animation, composer);
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            z.d_2 indicatorShape = z.e_2.a(((z2.f_2) a.a_2.u(new z2.f_2(segmentHPadding - segmentVPadding),
                    new z2.f_2(0))).d);
            composer.d0(-1143166778);
            // The track's corners use segmentHPadding, so a larger horizontal padding also rounds
            // the track more.
            e1.p_2 track = i1.g_2.b(u.c_2.q(usedModifier, height), z.e_2.a(segmentHPadding));
            composer.d0(-1396146285);
            e1.p_2 trackBackground = p.m_2.e(track, l1.s_2.b(AppTheme.currentColors(composer).text, 0.06F), l1.z_2.b);
            composer.p(false);
            composer.p(false);
            e1.p_2 trackPadded = u.c_2.A(trackBackground, segmentVPadding);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(trackPadded, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            c2.f_2 setCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, compositeKey, setCompositeKey);
            c2.e_2 applyChildren = c2.h_2.h;
            q0.q_2.C(composer, applyChildren);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            // The indicator is emitted only while widthAnimation.d() is above 0. Each branch has
            // its own d0, matched by the p(false) after the if.
            if (((Number) widthAnimation.d()).floatValue() > 0.0F) {
                composer.d0(-160192477);
                composer.d0(-160188520);
                boolean offsetChanged = composer.h(indicatorOffset);
                Object offsetBlock = composer.R();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new StyleApplier(indicatorOffset, 6);
                    composer.m0(offsetBlock);
                }
                e1.p_2 indicator = u.c_2.N(u.c_2.w(base, (u7.l_2) offsetBlock),
                        density.C0(((Number) widthAnimation.d()).floatValue())).e(center);
                composer.d0(669841333);
                // In a dark theme the indicator fill is a fixed colour, and otherwise l1.s_2.c.
                // Its 0.5 border uses the theme outline colour and the same shape as the fill.
                e1.p_2 indicatorStyled = p.m_2.g(p.m_2.e(indicator,
                        AppTheme.currentColors(composer).dark ? l1.z_2.d(4282006336L) : l1.s_2.c, indicatorShape),
                        (float) 0.5, AppTheme.currentColors(composer).outline, indicatorShape);
                composer.p(false);
                composer.p(false);
                u.o_2.a(indicatorStyled, composer, 0);
            } else {
                composer.d0(-691965223);
            }
            composer.p(false);
            // With selected, the row also takes u.c_2.c, and each segment gets a weight of 1, so
            // the segments share the width equally; without it, each segment keeps its own width.
            e1.p_2 rowModifier = selected ? center.e(u.c_2.c) : center;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.a, e1.c_2.m, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            y0.h_2 rowLocalMap = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
            q0.q_2.G(rowLocalMap, composer, setLocalMap);
            b.m_2.s(rowKey, composer, setCompositeKey, composer, applyChildren);
            q0.q_2.G(rowMaterialized, composer, setModifier);
            composer.d0(5804060);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    s5.a_2.U();
                    throw null;
                }
                String label = (String) item;
                e1.p_2 weighted;
                if (selected) {
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    weighted = new u.e1_2(1.0F, true);
                } else {
                    weighted = base;
                }
                e1.p_2 centered = weighted.e(center);
                // The position block holds the bounds list and the segment's index, and a new one
                // is made when either check returns true.
                boolean boundsChanged = composer.f(segmentBounds) | composer.d(index);
                Object positionBlock = composer.R();
                if (boundsChanged || positionBlock == empty) {
                    positionBlock = new c1.t_2(segmentBounds, index);
                    composer.m0(positionBlock);
                }
                e1.p_2 measured = a2.y_2.l(centered, (u7.l_2) positionBlock);
                Object sourceRemembered = composer.R();
                if (sourceRemembered == empty) {
                    sourceRemembered = new s.i_2();
                    composer.m0(sourceRemembered);
                }
                s.i_2 interactionSource = (s.i_2) sourceRemembered;
                // IndexedAction holds the index, the constant 1 and onClick. A new one is made
                // when onClick's slot reads 256 or the index check returns true.
                boolean clickChanged = (dirty2 & 0x380) == 256 | composer.d(index);
                Object clickBlock = composer.R();
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new IndexedAction(index, 1, onClick);
                    composer.m0(clickBlock);
                }
                // Segments are padded 12 at the sides with selected and 10 without, and their text
                // is 14 and 13 respectively.
                e1.p_2 clickable = u.c_2.C(p.m_2.i(measured, interactionSource, (u7.a_2) clickBlock),
                        selected ? (float) 12 : 10, 0.0F, 2);
                a2.p0_2 itemPolicy = u.o_2.d(e1.c_2.h, false);
                int itemKey = Long.hashCode(composer.T);
                y0.h_2 itemLocalMap = composer.l();
                e1.p_2 itemMaterialized = e1.a_2.c(clickable, composer);
                c2.g_2 itemConstructor = c2.h_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.p0();
                }
                q0.q_2.G(itemPolicy, composer, c2.h_2.f);
                q0.q_2.G(itemLocalMap, composer, c2.h_2.e);
                q0.q_2.w(composer, itemKey, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(itemMaterialized, composer, c2.h_2.d);
                long fontSize = n3.b_2.c0(selected ? 14 : 13);
                long textColor;
                // The segment at selectedIndex uses the text colour and the others use mutedText,
                // so an out-of-range selectedIndex leaves them all muted.
                if (index == selectedIndex) {
                    composer.d0(-228527140);
                    textColor = AppTheme.currentColors(composer).text;
                } else {
                    composer.d0(-228526786);
                    textColor = AppTheme.currentColors(composer).mutedText;
                }
                composer.p(false);
                n0.w_2.b(label, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 24576, 245674);
                composer.p(true);
                index = nextIndex;
            }
            b.m_2.y(composer, false, true, true);
            reducedMotion = true;
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatLayoutLambda(items, selectedIndex, onClick, usedModifier, height, selected,
                    segmentHPadding, segmentVPadding, reducedMotion, changed, defaults);
        }
    }

    // ---- The names the screens call; most are the composables above under another name (their
    // restart lambdas call them by these names). Parameters keep their positions, so the changed
    // and default bits pass through as they are.

    /** An icon at a square size (see dividerLine). */
    public static final void Icon(q1.f_2 icon, float size, long tint, e1.p_2 modifier, q0.p_2 composer, int changed,
            int defaults) {
        dividerLine(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static final void icon(q1.f_2 icon, float size, long tint, e1.p_2 modifier, q0.p_2 composer, int changed,
            int defaults) {
        // Same forwarding as Icon: dividerLine with every argument in place.
        dividerLine(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static final void appIcon(q1.f_2 icon, float size, long tint, e1.p_2 modifier, q0.p_2 composer,
            int changed, int defaults) {
        dividerLine(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static final void drawIcon(q1.f_2 icon, float size, long tint, e1.p_2 modifier, q0.p_2 composer,
            int changed, int defaults) {
        dividerLine(icon, size, tint, modifier, composer, changed, defaults);
    }

    /** The circular tap target around an icon (see iconBadge). */
    public static final void IconButton(q1.f_2 icon, u7.a_2 onClick, float iconSize, q0.p_2 composer, int changed,
            int defaults) {
        iconBadge(icon, onClick, iconSize, composer, changed, defaults);
    }

    /** A surface card; a defaulted (bit 1) or null click leaves it not clickable. */
    public static final void card(u7.a_2 onClick, y0.d_2 content, q0.p_2 composer, int changed, int defaults) {
        // clickableCard takes the modifier first, so each flag moves up one parameter. The card's
        // content is a row's (RowScope), laid in the card's column; the row is a remembered composable
        // lambda, which the card's restart (ComposeWrapper 8) takes.
        y0.d_2 row = y0.i_2.c(content.hashCode(),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> content.invoke(u.w1_2.a, c, flags), composer);
        // For example, defaults 1 (onClick defaulted) becomes 3, and clickableCard's bit 2 then
        // makes the click null; bit 1, which marks clickableCard's modifier, is not read there.
        clickableCard(null, onClick, row, composer, changed << 3, defaults << 1 | 1);
    }

    /** The surface card (see clickableCard), the name its restart (ComposeWrapper 8) and 设置's account card call. */
    public static final void toolbarButton(modifiers.Modifier modifier, functions.Callback onClick, y0.d_2 content,
            q0.p_2 composer, int changed, int defaults) {
        // The modifier is passed through e1.p_2.of, and changed and defaults pass unchanged, since
        // the parameter positions match.
        clickableCard(e1.p_2.of(modifier), (u7.a_2) onClick, content, composer, changed, defaults);
    }

    /** A full-width tappable row of a menu or a sheet (see actionRow). */
    public static final void MenuItem(u7.a_2 onClick, u7.q_2 content, q0.p_2 composer, int changed, int defaults) {
        actionRow(onClick, content, composer, changed, defaults);
    }

    public static final void SettingsRow(u7.a_2 onClick, u7.q_2 content, q0.p_2 composer, int changed,
            int defaults) {
        actionRow(onClick, content, composer, changed, defaults);
    }

    /** A section heading with optional trailing text (see titledRow). */
    public static final void noticeText(String text, String detail, float inset, q0.p_2 composer, int changed,
            int defaults) {
        titledRow(text, detail, inset, composer, changed, defaults);
    }

    public static final void DayHeader(String label, String trailing, float inset, q0.p_2 composer, int changed,
            int defaults) {
        titledRow(label, trailing, inset, composer, changed, defaults);
    }

    /** Centred muted text filling the space: a status or loading message (see sectionTitle). */
    public static final void statusMessage(String message, q0.p_2 composer, int changed) {
        sectionTitle(message, composer, changed);
    }

    public static final void AgentLabel(String label, q0.p_2 composer, int changed) {
        sectionTitle(label, composer, changed);
    }

    /** The light or dark drawable of the theme (see themedImage). */
    public static final void Illustration(int lightRes, int darkRes, float size, q0.p_2 composer, int changed) {
        themedImage(lightRes, darkRes, size, composer, changed);
    }

    public static final void themedIcon(int lightRes, int darkRes, float size, q0.p_2 composer, int changed) {
        themedImage(lightRes, darkRes, size, composer, changed);
    }

    public static final boolean reduceMotion(q0.p_2 composer) {
        return isReducedMotion(composer);
    }

    public static final boolean animationsDisabled(q0.p_2 composer) {
        return isReducedMotion(composer);
    }

    public static final long levelColor(StillFailColors colors, String level) {
        return statusColor(colors, level);
    }

    public static final long colorFor(StillFailColors colors, String level) {
        return statusColor(colors, level);
    }

    public static final void SlackLogo(float size, q0.p_2 composer, int changed) {
        slackLogo(size, composer, changed);
    }

    public static final void stillFailMark(float size, q0.p_2 composer, int changed) {
        brandMark(size, composer, changed);
    }

    /** The maker logo of an agent runtime (see providerLogo). */
    public static final void AgentGlyph(Maker maker, String agentId, float size, e1.p_2 modifier, q0.p_2 composer,
            int changed) {
        providerLogo(maker, agentId, size, modifier, composer, changed);
    }

    /** A person's avatar (see providerAvatar). */
    public static final void avatar(String id, String name, float size, e1.p_2 modifier, String avatarKey,
            q0.p_2 composer, int changed, int defaults) {
        providerAvatar(id, name, size, modifier, avatarKey, composer, changed, defaults);
    }

    /** An agent's avatar with its state badge (see providerCard); a badge that is no job state shows none. */
    public static final void agentAvatar(Maker maker, String agentId, float size, Object badge, long ringColor,
            boolean showMark, q0.p_2 composer, int changed, int defaults) {
        // For example, a String or null badge gives a null state, so providerCard draws neither
        // mark nor ring.
        JobState state = badge instanceof JobState ? (JobState) badge : null;
        providerCard(maker, agentId, size, state, ringColor, showMark, composer, changed, defaults);
    }

    /** The logo of an agent runtime by its id (see providerRow). */
    public static final void agentAvatar(String runtime, String backendId, float size, q0.p_2 composer, int changed) {
        providerRow(runtime, backendId, size, composer, changed);
    }

    /** An agent's avatar: its maker's logo when the avatar is a maker, otherwise the logo of its kind. */
    public static final void agentAvatar(Object avatar, String agentKind, float size, e1.p_2 modifier,
            q0.p_2 composer, int changed) {
        // A non-Maker avatar, such as a String, is passed as null, so providerLogo falls back on
        // agentKind.
        providerLogo(avatar instanceof Maker ? (Maker) avatar : null, agentKind, size, modifier, composer, changed);
    }

    /** A row of overlapping avatars (see avatarStack). */
    public static final void modelList(List people, float size, long ringColor, q0.p_2 composer, int changed,
            int defaults) {
        avatarStack(people, size, ringColor, composer, changed, defaults);
    }

    /** The quota meters (see meterList). */
    public static final void usageList(List meters, e1.p_2 modifier, q0.p_2 composer, int changed) {
        meterList(meters, modifier, composer, changed);
    }

    /** The score ring with its level colour (see scoreRing). */
    public static final void ProgressRing(long score, String level, float size, q0.p_2 composer, int changed) {
        scoreRing(score, level, size, composer, changed);
    }

    /** The job state ring (see statusRing). */
    public static final void StatusArc(JobState state, float size, float strokeWidth, long color,
            androidx.compose.ui.Modifier modifier, q0.p_2 composer, int changed) {
        // The cast to e1.p_2 throws ClassCastException unless the modifier passed is of that type.
        statusRing(state, size, strokeWidth, color, (e1.p_2) modifier, composer, changed);
    }

    /** Segmented tabs (see segmentedBar). */
    public static final void SegmentedTabs(List items, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, float height, boolean selected, float segmentHPadding,
            float segmentVPadding, boolean reducedMotion, q0.p_2 composer, int changed, int defaults) {
        // A null onSelect, or one already of type u7.l_2, is passed as it is; any other Function1
        // is wrapped in a method reference to its invoke.
        u7.l_2 onClick = onSelect == null || onSelect instanceof u7.l_2 ? (u7.l_2) onSelect : onSelect::invoke;
        segmentedBar(items, selectedIndex, onClick, (e1.p_2) modifier, height, selected, segmentHPadding,
                segmentVPadding, reducedMotion, composer, changed, defaults);
    }

    /** A warning mark in the warn colour, as a row's trailing icon. */
    public static final void WarningIcon(float size, q0.p_2 composer, int changed) {
        composer.e0(-1930473254);
        // Only size is checked, and only when the caller left its slot at 0.
        int dirty = (changed & 6) == 0 ? changed | (composer.c(size) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 moves size's slot into dividerLine's second slot. Defaults 8
            // replaces the modifier, and the tint is the theme's warn colour.
            dividerLine(Icons.info, size, AppTheme.currentColors(composer).warn, null, composer, dirty << 3 & 0x70, 8);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                // The restart calls WarningIcon again with the captured size and with changed | 1
                // passed through q0.q_2.J.
                WarningIcon(size, (q0.p_2) c, q0.q_2.J(changed | 1));
                return g7.y_2.a;
            };
        }
    }

    /**
     * Three small muted dots in a row of the given height: the loading mark of lists and chats.
     * Nothing is animated; the dots stand still.
     */
    public static final void indicator(float size, q0.p_2 composer, int changed) {
        composer.e0(1262934113);
        int dirty = (changed & 6) == 0 ? changed | (composer.c(size) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // For example, size 16 gives dots 4 wide spaced 2, so the three dots take 3 × 4 + 2 ×
            // 2 = 16 across.
            float dot = size / 4;
            long color = AppTheme.currentColors(composer).muted;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(dot / 2), e1.c_2.n, composer, 48);
            // startLayout opens the row, and the p(true) after the loop matches it.
            startLayout(rowPolicy, u.c_2.q(e1.m_2.a, size), composer);
            for (int i = 0; i < 3; i++) {
                u.o_2.a(p.m_2.e(u.c_2.H(e1.m_2.a, dot), color, z.e_2.a), composer, 0);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                indicator(size, (q0.p_2) c, q0.q_2.J(changed | 1));
                return g7.y_2.a;
            };
        }
    }

    /** A station's tags as small chips in a row; an empty or null list draws nothing. */
    public static final void tagRow(List tags, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.e0(-802251347);
        int dirty = changed | (composer.h(tags) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // A null list and an empty list both take the d0 branch with no layout. The p(false)
            // after the if matches whichever d0 ran, and the non-empty branch first matches its
            // startLayout with p(true).
            if (tags != null && !tags.isEmpty()) {
                composer.d0(-802250112);
                StillFailColors colors = AppTheme.currentColors(composer);
                u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(6), e1.c_2.n, composer, 48);
                startLayout(rowPolicy, modifier, composer);
                for (Object tag : tags) {
                    // Each tag becomes text through String.valueOf, so a null tag shows "null".
                    // Each chip uses colors.chip with a shape of 6, padding of 8 by 2, and muted
                    // text at 12.
                    e1.p_2 chip = u.c_2.B(p.m_2.e(e1.m_2.a, colors.chip, z.e_2.a(6)), 8, 2);
                    n0.w_2.b(String.valueOf(tag), chip, colors.muted, n3.b_2.c0(12), null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, composer, 0x6000, 0, 262120);
                }
                composer.p(true);
            } else {
                composer.d0(-802249009);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                tagRow(tags, modifier, (q0.p_2) c, q0.q_2.J(changed | 1));
                return g7.y_2.a;
            };
        }
    }

    /** A panel's title row with a close button at the end. */
    public static final void panelHeader(String title, u7.a_2 onClose, q0.p_2 composer, int changed) {
        composer.e0(-1560127981);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(8), e1.c_2.n, composer, 48);
            startLayout(rowPolicy, u.c_2.E(u.c_2.c, 16, 8, 8, 8, 0), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The title's weight of 1 takes the width left beside the close button.
            n0.w_2.b(title, new u.e1_2(1.0F, true), AppTheme.currentColors(composer).text, n3.b_2.c0(16), r2.k_2.h,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000, 0, 262104);
            // dirty & 0x70 keeps onClose in iconBadge's second slot, and 0x180 fills its iconSize
            // slot for the explicit 18.
            iconBadge(Icons.close, onClose, 18, composer, dirty & 0x70 | 0x180, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                panelHeader(title, onClose, (q0.p_2) c, q0.q_2.J(changed | 1));
                return g7.y_2.a;
            };
        }
    }

    /** Opens a layout node with the measure policy and modifier; the caller closes it with p(true). */
    private static void startLayout(Object measurePolicy, e1.p_2 modifier, q0.p_2 composer) {
        // The hash and the locals describe the parent position, so they are read before g0.
        int compositeKey = Long.hashCode(composer.T);
        y0.h_2 localMap = composer.l();
        e1.p_2 materialized = e1.a_2.c(modifier, composer);
        c2.g_2 constructor = c2.h_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        // These are the same five calls, in the same order, as the inline layout blocks above;
        // q0.q_2.w receives the key that was read before g0.
        q0.q_2.G(measurePolicy, composer, c2.h_2.f);
        q0.q_2.G(localMap, composer, c2.h_2.e);
        q0.q_2.w(composer, compositeKey, c2.h_2.g);
        q0.q_2.C(composer, c2.h_2.h);
        q0.q_2.G(materialized, composer, c2.h_2.d);
    }

    /** A callback of any Function0 spelling as the action type the composables take. */
    private static u7.a_2 asAction(functions.Callback callback) {
        if (callback == null || callback instanceof u7.a_2) {
            return (u7.a_2) callback;
        }
        return callback::invoke;
    }
}
