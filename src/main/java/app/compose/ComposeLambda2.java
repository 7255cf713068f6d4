/*
 * Holds twenty-two numbered three-argument bodies plus a default in one Function3 class. d()
 * switches on caseIndex and casts its three Object arguments to the types that body expects, so
 * each index must be paired with matching arguments or a ClassCastException follows. Most bodies
 * take a scope or content value, a composer and an Integer of flag bits. They widen the flags,
 * pass them to composer.U, and then either emit text, icons or rows or call composer.X. Case 0
 * returns a wrapped modifier and case 3 returns the result of scope.k0; every other case returns
 * g7.y_2.a.
 */
package app.compose;

import app.ui.ChatScreenKt;
import app.ui.ChatScreensKt;
import app.ui.ListActions;
import app.ui.WorkspaceScreens;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;
import fail.still.android.R;

public final class ComposeLambda2 implements functions.Function3 {
   // Selects which of the merged composable lambda bodies below runs.
   public final int caseIndex;

   public ComposeLambda2(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object d(Object o, Object o1, Object o2) {
      // Any caseIndex outside 0 to 21, negatives included, runs the default body.
      switch (this.caseIndex) {
         case 0: {
            e1.p_2 modifier = (e1.p_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            ((Integer)o2).intValue();
            composer.d0(-2126899193);
            // The field a of the value read through composer.j(l0.y0_2.a) becomes the color
            // captured by the draw lambda.
            long color = ((l0.x0_2)composer.j(l0.y0_2.a)).a;
            boolean colorChanged = composer.e(color);
            Object cached = composer.R();
            // A new ComposeCaptureLambda is built and stored with m0 only when e(color) reports
            // true or the slot read by R() still holds q0.l_2.a. Otherwise the stored lambda is
            // reused, so repeated calls with an unchanged color keep one instance.
            if (colorChanged || cached == q0.l_2.a) {
               cached = new ComposeCaptureLambda(0, color);
               composer.m0(cached);
            }

            u7.l_2 drawBlock = (u7.l_2)cached;
            e1.p_2 result = modifier.e(i1.g_2.e(e1.m_2.a, drawBlock));
            // Matches the d0 call that opens this case and must run before the return.
            composer.p(false);
            return result;
         }
         case 1: {
            u7.p_2 content = (u7.p_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            // The flags are widened from a probe of content only when the bits under mask 6 are
            // clear: 4 if composer.h reports true, else 2. For example, changed 0 with h false
            // gives 2, and 2 & 19 is 2, not 18, so U's second argument is true.
            if ((changed & 6) == 0) {
               int flag;
               if (composer.h(content)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            // The second argument is false only when the bits under mask 19 equal exactly 18. For
            // changed 18 that holds, and the 6-probe was skipped because 18 & 6 is 2, so X() runs
            // instead of content.
            if (composer.U(changed & 1, (changed & 19) != 18)) {
               // Only the bits under mask 14 are forwarded: changed 6 passes 6, and changed 17
               // passes 0.
               content.invoke(composer, changed & 14);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         // Same body as case 1.
         case 2: {
            u7.p_2 content = (u7.p_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            if ((changed & 6) == 0) {
               int flag;
               if (composer.h(content)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            if (composer.U(changed & 1, (changed & 19) != 18)) {
               content.invoke(composer, changed & 14);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 3: {
            a2.r0_2 scope = (a2.r0_2)o;
            a2.o0_2 measurable = (a2.o0_2)o1;
            z2.a_2 constraints = (z2.a_2)o2;
            // getClass() is called only for its NullPointerException on a null argument; the
            // result is discarded.
            scope.getClass();
            measurable.getClass();
            // The measurable is measured once, with constraints built by z2.a_2.a from
            // constraints.a, 0, Integer.MAX_VALUE, 0, 0 and 12.
            a2.g1_2 placeable = measurable.e(z2.a_2.a(constraints.a, 0, Integer.MAX_VALUE, 0, 0, 12));
            LayoutCallback placement = new LayoutCallback(placeable, 1);
            // The placeable travels inside a LayoutCallback built with the int 1 and is handed to
            // scope.k0 with 0, 0 and h7.u_2.d.
            return scope.k0(0, 0, h7.u_2.d, placement);
         }
         case 4: {
            u.w_2 scope = (u.w_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            // Emits nothing. Without a probe step the flags are tested under mask 17, so only
            // values with bit 16 set and bit 1 clear, such as 16 or 18, make the second argument
            // false and reach X().
            if (!composer.U(changed & 1, (changed & 17) != 16)) {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 5: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if ((changed & 6) == 0) {
               int flag;
               // Probes scope with f rather than h, but widens the flags exactly as case 1 does.
               if (composer.f(scope)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            if (composer.U(changed & 1, (changed & 19) != 18)) {
               AgentUiKt.slackLogo(16, composer, 6);
               long fontSize = n3.b_2.c0(14);
               long textColor = AppTheme.currentColors(composer).primaryText;
               // Each text call here that passes a modifier in its second slot ends with 262120.
               // Those passing null end with 262122, except in cases 13 and 21.
               n0.w_2.b("\u5728 Slack \u4e2d\u6253\u5f00", scope.b(e1.m_2.a, 1.0F, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
               AgentUiKt.dividerLine(Icons.chevronRight, 14, AppTheme.currentColors(composer).borderColor, null, composer, 48, 8);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 6: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if ((changed & 6) == 0) {
               int flag;
               if (composer.f(scope)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            if (composer.U(changed & 1, (changed & 19) != 18)) {
               AgentUiKt.dividerLine(Icons.archive, 16, AppTheme.currentColors(composer).primaryText, null, composer, 48, 8);
               long fontSize = n3.b_2.c0(14);
               long textColor = AppTheme.currentColors(composer).primaryText;
               n0.w_2.b("\u5f52\u6863\u5bf9\u8bdd", scope.b(e1.m_2.a, 1.0F, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         // Same empty body as case 4, but with a u.v1_2 scope.
         case 7: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (!composer.U(changed & 1, (changed & 17) != 16)) {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 8: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(15);
               n0.w_2.b("station \u79bb\u7ebf\uff0c\u8bfb\u4e0d\u5230\u5b83\u7684\u8fde\u63a5", null, AppTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 9: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if ((changed & 6) == 0) {
               int flag;
               if (composer.f(scope)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            if (composer.U(changed & 1, (changed & 19) != 18)) {
               AgentUiKt.slackLogo(16, composer, 6);
               // The weight modifier from scope.b is materialized for the inner node built below,
               // not given to either text.
               e1.p_2 weighted = scope.b(e1.m_2.a, 1.0F, true);
               u.v_2 measurePolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
               // The setup runs in a fixed order. The key hash, locals and materialized modifier
               // are captured, then g0() runs, then k(factory) or p0(), then the five q0.q_2 calls
               // keyed by c2.h_2 fields. Both texts come after that and before p(true); the
               // chevron follows p(true).
               int keyHash = Long.hashCode(composer.T);
               y0.h_2 locals = composer.l();
               e1.p_2 materialized = e1.a_2.c(weighted, composer);
               c2.i_2.a.getClass();
               c2.g_2 factory = c2.h_2.b;
               composer.g0();
               // Exactly one of k(factory) and p0() runs per call, chosen by composer.S.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               q0.q_2.G(measurePolicy, composer, c2.h_2.f);
               q0.q_2.G(locals, composer, c2.h_2.e);
               q0.q_2.w(composer, keyHash, c2.h_2.g);
               q0.q_2.C(composer, c2.h_2.h);
               q0.q_2.G(materialized, composer, c2.h_2.d);
               long titleSize = n3.b_2.c0(15);
               n0.w_2.b("\u540d\u5b57\u3001\u5934\u50cf\u548c\u6743\u9650", null, AppTheme.currentColors(composer).primaryText, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               long subtitleSize = n3.b_2.c0(13);
               n0.w_2.b("\u6539\u597d\u540e\u76f4\u63a5\u5199\u8fdb Slack \u91cc\u7684\u8fd9\u4e2a app", null, AppTheme.currentColors(composer).secondaryText, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               composer.p(true);
               AgentUiKt.dividerLine(Icons.chevronRight, 14, AppTheme.currentColors(composer).borderColor, null, composer, 48, 8);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 10: {
            w.d_2 scope = (w.d_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               // The notice string goes to ListActions.notice with 0 and the constant 48.
               ListActions.notice("\u53ea\u663e\u793a\u524d 2000 \u884c\uff0c\u5b8c\u6574\u5185\u5bb9\u8bf7\u4e0b\u8f7d\u3002", 0, composer, 48);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 11: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(13);
               n0.w_2.b("\u6536\u5230\u6765\u81ea ", null, AppTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               // The prefix text, SubtitleText and the suffix text are emitted in this order, and
               // both texts use size 13.
               ChatScreensKt.SubtitleText("app.example", composer, 6);
               long suffixSize = n3.b_2.c0(13);
               n0.w_2.b(" \u7684\u63d0\u9192", null, AppTheme.currentColors(composer).secondaryText, suffixSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 12: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(15);
               n0.w_2.b("\uff0b \u767b\u5f55\u53e6\u4e00\u4e2a Google \u8d26\u53f7", null, AppTheme.currentColors(composer).linkColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 13: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(11);
               // Unlike its siblings, this call passes 1 where they pass 0, and it ends with 24576
               // and 245738 instead of 0 and 262122.
               n0.w_2.b("\u6240\u6709\u4f1a\u8bdd\u5171\u7528\uff0c\u7531 agent \u81ea\u5df1\u7ef4\u62a4", null, AppTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245738);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 14: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(15);
               n0.w_2.b("\u8fd9\u53f0\u673a\u5668\u8fd8\u6ca1\u6709 Profile", null, AppTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 15: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(15);
               n0.w_2.b("\u8fd8\u6ca1\u6709\u8fde\u63a5\u4f7f\u7528\u8fd9\u4e2a Profile\u3002", null, AppTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 16: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(15);
               n0.w_2.b("\u7f16\u8f91\u53d8\u91cf", null, AppTheme.currentColors(composer).linkColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 17: {
            String message = (String)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            message.getClass();
            // Probes the message string itself. message.getClass() above has already thrown if it
            // was null.
            if ((changed & 6) == 0) {
               int flag;
               if (composer.f(message)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            if (composer.U(changed & 1, (changed & 19) != 18)) {
               e1.g_2 verticalAlignment = e1.c_2.n;
               // The policy is built by u.s1_2.a from u.i_2.g(8) and e1.c_2.n with flags 54.
               // Unlike case 9, the materialized modifier here is the bare e1.m_2.a.
               u.u1_2 measurePolicy = u.s1_2.a(u.i_2.g(8), verticalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               y0.h_2 locals = composer.l();
               e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
               c2.i_2.a.getClass();
               c2.g_2 factory = c2.h_2.b;
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               q0.q_2.G(measurePolicy, composer, c2.h_2.f);
               q0.q_2.G(locals, composer, c2.h_2.e);
               q0.q_2.w(composer, keyHash, c2.h_2.g);
               q0.q_2.C(composer, c2.h_2.h);
               q0.q_2.G(materialized, composer, c2.h_2.d);
               // The loading dots and the message text both fall between the setup and p(true).
               ChatScreenKt.renderLoadingDots(12, composer, 6);
               long fontSize = n3.b_2.c0(13);
               // The low flag bits come from changed & 14 instead of a constant. With changed 4
               // this gives 4 | 24576 = 24580, while the fixed calls pass 24582, which is 24576 |
               // 6.
               n0.w_2.b(message, null, AppTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 14 | 24576, 0, 262122);
               composer.p(true);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 18: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(15);
               // Cases 18 and 19 differ only in their string; both use dangerColor at size 15.
               n0.w_2.b("\u9000\u51fa\u8fd9\u4e2a workspace", null, AppTheme.currentColors(composer).dangerColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 19: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(15);
               n0.w_2.b("\u5220\u9664 workspace", null, AppTheme.currentColors(composer).dangerColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 20: {
            u.v1_2 scope = (u.v1_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               long fontSize = n3.b_2.c0(11);
               // Uses the same string as the title in case 9, but at size 11 with secondaryText.
               n0.w_2.b("\u540d\u5b57\u3001\u5934\u50cf\u548c\u6743\u9650", null, AppTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         case 21: {
            u.w_2 scope = (u.w_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               // u.c_2.c is materialized as the node's modifier. The policy comes from u.u_2.a
               // with u.i_2.g(4), e1.c_2.q and flags 54, and then the setup follows the same order
               // as in case 9.
               u.d0_2 fillModifier = u.c_2.c;
               e1.f_2 horizontalAlignment = e1.c_2.q;
               u.v_2 measurePolicy = u.u_2.a(u.i_2.g(4), horizontalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               y0.h_2 locals = composer.l();
               e1.p_2 materialized = e1.a_2.c(fillModifier, composer);
               c2.i_2.a.getClass();
               c2.g_2 factory = c2.h_2.b;
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               q0.q_2.G(measurePolicy, composer, c2.h_2.f);
               q0.q_2.G(locals, composer, c2.h_2.e);
               q0.q_2.w(composer, keyHash, c2.h_2.g);
               q0.q_2.C(composer, c2.h_2.h);
               q0.q_2.G(materialized, composer, c2.h_2.d);
               // The icon, the text and the retry button are emitted in that order before p(true).
               // themedIcon receives two drawable ids plus 220.
               AgentUiKt.themedIcon(R.drawable.illus_station_offline, R.drawable.illus_station_offline_dark, 220, composer, 384);
               long fontSize = n3.b_2.c0(13);
               // Besides the null modifier, this call passes new y2.k_2(3) and ends with 261098,
               // which is 1024 below the 262122 of the plain calls.
               n0.w_2.b("\u79bb\u7ebf\uff1a\u5728\u8fd9\u53f0\u673a\u5668\u4e0a\u6253\u5f00 app.example \u5c31\u4f1a\u91cd\u65b0\u8fde\u4e0a", null, AppTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, new y2.k_2(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261098);
               // The retry button's modifier comes from u.c_2.E applied to e1.m_2.a with 6 and the
               // mask 13.
               WorkspaceScreens.renderRetryButton(u.c_2.E(e1.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13), composer, 6, 0);
               composer.p(true);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
         default: {
            q.c_2 state = (q.c_2)o;
            q0.p_2 composer = (q0.p_2)o1;
            int changed = (Integer)o2;
            // Probes state with f and widens the flags the same way the scope cases do.
            if ((changed & 6) == 0) {
               int flag;
               if (composer.f(state)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            if (composer.U(changed & 1, (changed & 19) != 18)) {
               // The modifier chain is built inside out. It starts with u.c_2.C on e1.m_2.a with
               // q.e_2.l, then applies .e(u.c_2.c), then u.c_2.q with q.e_2.k, then p.m_2.e with
               // state.c and l1.z_2.b. The result goes to u.o_2.a with flags 0.
               u.o_2.a(p.m_2.e(u.c_2.q(u.c_2.C(e1.m_2.a, 0.0F, q.e_2.l, 1).e(u.c_2.c), q.e_2.k), state.c, l1.z_2.b), composer, 0);
            } else {
               composer.X();
            }

            return g7.y_2.a;
         }
      }
   }
}
