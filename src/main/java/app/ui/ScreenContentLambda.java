/*
 * Holds two three-argument renderers, chosen by which constructor was used. The string constructor
 * sets mode 0, which draws a header with an optional trailing text cell and a chevron. The
 * SoftwareVersion constructor sets mode 1, which draws a version label only when an update
 * applies. first and second are untyped slots whose meaning depends on the mode, so the casts in d
 * must match the constructor used. Each call reads an int flag word as its third argument, may
 * fill its low bits, and then either emits content through the q0.p_2 argument or calls X on it.
 */
package app.ui;

import app.data.SoftwareVersion;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;

public final class ScreenContentLambda implements functions.Function3 {
    public final int switching_field;
    /**
     * Holds the header String in mode 0 and the SoftwareVersion in mode 1. second holds the
     * optional text String in mode 0 and the u7.a_2 callback in mode 1.
     */
    public final Object first;
    public final Object second;
    /**
     * In mode 0, flag1 adds the error StatusIndicator and flag2 picks the accent color over the
     * muted one. In mode 1, flag1 gates the label and flag2 swaps it for a placeholder.
     */
    public final boolean flag1;
    public final boolean flag2;

    public ScreenContentLambda(String str, String str2, boolean z, boolean z2) {
        this.switching_field = 0;
        this.first = str;
        this.second = str2;
        this.flag1 = z;
        this.flag2 = z2;
    }

    public ScreenContentLambda(boolean z, SoftwareVersion softwareVersion, boolean z2, u7.a_2 callback) {
        this.switching_field = 1;
        this.flag1 = z;
        this.first = softwareVersion;
        this.flag2 = z2;
        this.second = callback;
    }

    @Override
    public final Object d(Object first2, Object second2, Object third) {
        switch (this.switching_field) {
            case 0:
                String header = (String) this.first;
                String text = (String) this.second;
                u.v1_2 rowScope = (u.v1_2) first2;
                q0.p_2 composer = (q0.p_2) second2;
                int intValue = (Integer) third;
                // When the bits under mask 6 are clear, 4 or 2 is OR-ed in, depending on
                // composer.f(rowScope). For example, a word of 0 becomes 4 if f returns true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                // Content is emitted unless the bits under mask 19 equal exactly 18. With the word
                // 4 from above, 4 & 19 is 4, which is not 18, so the header is drawn.
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    composer.d0(65160171);
                    composer.p(false);
                    long sizeOf = n3.b_2.c0(15);
                    long j = AppTheme.currentColors(composer).textColor;
                    // The header uses the theme text color and size 15, and its modifier comes
                    // from rowScope.b with 1.0 and true.
                    n0.w_2.b(header, rowScope.b(e1.m_2.a, 1.0F, true), j, sizeOf, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    // A null text skips the whole trailing cell, leaving only the header and the
                    // chevron.
                    if (text != null) {
                        composer.d0(65341212);
                        // The trailing cell gets its own node. The modifier built with 220, and
                        // the policy built from u.i_2.g(6) and the vertical alignment, are applied
                        // between g0 and the closing p(true).
                        e1.p_2 limited = u.c_2.P(e1.m_2.a, 0.0F, 220, 1);
                        e1.g_2 verticalAlignment = e1.c_2.n;
                        u.u1_2 cardMeasurePolicy = u.s1_2.a(u.i_2.g(6), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        y0.h_2 compositionContext = composer.l();
                        e1.p_2 composed = e1.a_2.c(limited, composer);
                        c2.g_2 nodeFactory = c2.h_2.b;
                        composer.g0();
                        // S selects between k with the node factory and p0. Either way, the same
                        // five G, w and C calls follow, in the same order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(cardMeasurePolicy, composer, c2.h_2.f);
                        q0.q_2.G(compositionContext, composer, c2.h_2.e);
                        q0.q_2.w(composer, hashCode, c2.h_2.g);
                        q0.q_2.C(composer, c2.h_2.h);
                        q0.q_2.G(composed, composer, c2.h_2.d);
                        // When flag1 is false, only d0 is called. Both paths therefore reach the
                        // shared p(false) after one d0 each.
                        if (this.flag1) {
                            composer.d0(-1072840097);
                            ScreenKt.StatusIndicator("error", composer, 6);
                        } else {
                            composer.d0(1098171159);
                        }
                        composer.p(false);
                        long sizeOf2 = n3.b_2.c0(14);
                        // j is reused as the text color. The text is size 14, like the header
                        // limited to 2 and 1 in the matching argument slots.
                        if (this.flag2) {
                            composer.d0(-1072837490);
                            j = AppTheme.currentColors(composer).accentColor;
                        } else {
                            composer.d0(-1072837136);
                            j = AppTheme.currentColors(composer).mutedColor;
                        }
                        composer.p(false);
                        n0.w_2.b(text, null, j, sizeOf2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.p(true);
                    } else {
                        composer.d0(61965560);
                    }
                    composer.p(false);
                    // The chevron follows the optional cell in every emitted case, at size 14 with
                    // the theme icon color.
                    AgentUiKt.dividerLine(Icons.chevronRight, 14, AppTheme.currentColors(composer).iconColor, null, composer, 48, 8);
                } else {
                    composer.X();
                }
                return g7.y_2.a;
            // Mode 1: the first argument is the version label string, and the third is again the
            // flag word.
            default:
                SoftwareVersion softwareVersion = (SoftwareVersion) this.first;
                u7.a_2 callback = (u7.a_2) this.second;
                String versionLabel = (String) first2;
                q0.p_2 composer2 = (q0.p_2) second2;
                int intValue2 = (Integer) third;
                // This is the same bit filling as mode 0, but keyed on versionLabel.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(versionLabel) ? 4 : 2;
                }
                if (composer2.U(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Nothing is drawn unless flag1 is set and the version is updatable. If flag2
                    // is also set, ItemUtil.placeholder with 13 is drawn instead of the label.
                    if (!this.flag1 || !softwareVersion.updatable) {
                        composer2.d0(100338457);
                    } else {
                        composer2.d0(104445461);
                        if (this.flag2) {
                            composer2.d0(696106455);
                            ItemUtil.placeholder(13, composer2, 6);
                            composer2.p(false);
                        } else {
                            composer2.d0(104498967);
                            // The callback is passed to p.m_2.j to build the label's modifier. The
                            // flag combines the label's own bits (intValue2 & 14) with 0x186000.
                            n0.w_2.b(versionLabel, p.m_2.j(e1.m_2.a, false, null, callback, 15), AppTheme.currentColors(composer2).subtleColor, n3.b_2.c0(15), r2.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, intValue2 & 14 | 0x186000, 0, 262056);
                            composer2.p(false);
                        }
                    }
                    // Closes the outer d0 from whichever of the two top-level branches ran.
                    composer2.p(false);
                } else {
                    composer2.X();
                }
                return g7.y_2.a;
        }
    }
}
